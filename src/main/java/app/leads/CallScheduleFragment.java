package app.leads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.j_2;
import androidx.appcompat.widget.r2_2;
import androidx.appcompat.widget.y_2;
import androidx.fragment.app.z_2;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.adapters.MultiTypeAdapter;
import app.databinding.ContentListBinding;
import app.databinding.FormActionsBinding;
import app.ui.TitleHost;
import app.viewmodel.CallScheduleListViewModel;
import app.viewmodel.CallScheduleSpinnerViewModel;

public class CallScheduleFragment extends z_2 implements TitleHost {
    public String filterMonth;
    public TitleHost host;
    public ContentListBinding binding;
    public FormActionsBinding sheetBinding;
    public CallScheduleListViewModel callListViewModel;
    public CallScheduleSpinnerViewModel callTypesViewModel;
    public y_2 prefs;
    public z4.g_2 dialog;
    public String extraParam1;
    public String extraParam2;
    public List callTypeList;
    public List statusList;
    public List typeList;
    public List leadsList;
    public String leadId;
    public String leadSearch;
    public String statusId;
    public String searchText;
    public String statusSearch;
    public String selectedDate;
    public String callTypeValue;
    public String dateFilter;
    public String typeSearch;
    public String typeValue;
    public MultiTypeAdapter filterAdapter;
    public final Calendar calendar;

    public ArrayList unitList;

    public ArrayList tempUnits;

    public ArrayList pendingLeads;
    public ArrayList filteredUnits;

    public ArrayList pendingUnits;

    public CallScheduleFragment() {
        this.unitList = new ArrayList();
        this.tempUnits = new ArrayList();
        this.filteredUnits = new ArrayList();
        this.calendar = Calendar.getInstance();
        this.searchText = "";
        this.leadSearch = "";
        this.statusSearch = "";
        this.typeSearch = "";
        this.dateFilter = "";
    }

    public static CallScheduleFragment newInstance(String filterMonth) {
        CallScheduleFragment fragment = new CallScheduleFragment();
        Bundle args = new Bundle();
        args.putString("param1", "");
        args.putString("param2", "");
        args.putString("filtermonth", filterMonth);
        fragment.U(args);
        return fragment;
    }

    @Override
    public void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        if (this.l != null) {
            this.l.getString("param1");
            this.l.getString("param2");
            this.filterMonth = this.l.getString("filtermonth");
        }
    }

    @Override
    public View B(LayoutInflater lf, ViewGroup vc) {
        binding = (ContentListBinding) androidx.databinding.b_2.b(LayoutInflater.from(this.n()),
                R.layout.fragment_call_shedule_home_l_lc, vc);
        this.Q().getWindow().setSoftInputMode(32);
        prefs = new y_2(26);
        binding.closeButton.setOnClickListener(new CallScheduleClickListener(this, 0));
        binding.addButton.setOnClickListener(new CallScheduleClickListener(this, 1));
        binding.searchInput.addTextChangedListener(new r2_2(3, this));

        /**
         * call type api
         */
        callTypesViewModel = (CallScheduleSpinnerViewModel) new e.c_2(this).r(CallScheduleSpinnerViewModel.class);
        callTypesViewModel.loadCallScheduleSpinnList(this.l());

        callTypesViewModel.liveData.d(this.r(), new CallScheduleObserver(this, 1));

        binding.progressBar.setVisibility(View.VISIBLE);

        /**
         * call list api
         */
        this.callListViewModel = (CallScheduleListViewModel) new e.c_2(this).r(CallScheduleListViewModel.class);
        this.callListViewModel.loadCallScheduleList(this.l(), "", "", "", "", "", "0");

        this.callListViewModel.liveData.d(this.r(), new CallScheduleObserver(this, 0));

        this.prefs.H(this.n(), "date", "");
        this.prefs.H(this.n(), "type_id", "");
        this.prefs.H(this.n(), "callType_id", "");
        this.prefs.H(this.n(), "lead_id", "");
        this.prefs.H(this.n(), "status_is", "");
        this.prefs.H(this.n(), "filterindex", "");
        this.prefs.H(this.n(), "default", "");

        return binding.j;
    }

    @Override
    public void E() {
        I = true;
        binding = null;
    }

    @Override
    public void I() {
        I = true;
        if (prefs.A(this.n(), "iscomefromcallback").equals("1")) {
            System.out.println("enter preference value ");
            prefs.H(n(), "flag", "");
            prefs.H(n(), "backcomming", "");
            prefs.H(n(), "CallPrevious", "");
        }
    }

    @Override
    public void M() {
        try {
            ((MainActivity) this.l()).selectTab(2);
            ((MainActivity) this.l()).showBottomNav();
            ((MainActivity) this.l()).setTitleText("CALL SCHEDULE");
            ((MainActivity) this.l()).setAvatarImage(this.q().getDrawable(R.drawable.icvn_call_schedule_title, this.n().getTheme()));

        } catch (Resources.NotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public void reloadFilteredCalls() {
        binding.progressBar.setVisibility(View.VISIBLE);

        // Mark list as "just filtered"
        prefs.H(n(), "default", "1");

        // Re-bind ViewModel and fetch updated data
        callListViewModel = (CallScheduleListViewModel) new e.c_2(this).r(CallScheduleListViewModel.class);

        callListViewModel.loadCallScheduleList(
                l(),
                prefs.A(n(), "date"),
                prefs.A(n(), "type_id"),
                prefs.A(n(), "callType_id"),
                prefs.A(n(), "lead_id"),
                prefs.A(n(), "status_is"),
                "0"
        );

        callListViewModel.liveData.d(r(), new CallScheduleObserver(this, 2));
    }


    public void setListVisible(List list) {
        if (list != null && list.size() > 0) {
            new Handler().postDelayed(new j_2(this, 8, list), 700L);
            binding.messageText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.messageText.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }


    }


    @Override
    public void setTitleText(String title) {
    }

    @Override
    public void setAvatarImage(Drawable drawable) {
        host.setAvatarImage(drawable);
    }

    @Override
    public void z(Context context) {
        super.z(context);

        try {
            ((TitleHost) context).setTitleText("Call Schedule");
            host = (TitleHost) this.l();
            host.setAvatarImage(q().getDrawable(R.drawable.icvn_call_schedule_title, this.l().getTheme()));
        } catch (Exception e) {
            System.out.println("exception   " + e);
        }

    }
}
