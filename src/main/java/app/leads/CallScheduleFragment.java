/*
 * Shows the call-schedule list and holds the state that its listeners and observers share.
 * onCreateView wires the filter-sheet and add buttons and the search watcher, starts the
 * spinner-data and list loads with observers of kinds 1 and 0, and passes empty strings to prefs.H
 * for every filter key. The filter sheet in CallScheduleClickListener fills the filter fields,
 * writes them under those keys and calls reloadFilteredCalls. That method requests the list again
 * from the same keys and swaps in a kind-2 observer. setListVisible switches between the empty
 * message and the list.
 */
package app.leads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.y_2;
import androidx.fragment.app.Fragment;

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

public class CallScheduleFragment extends Fragment implements TitleHost {
    public static final int INITIAL_INDEX = 0;
    public String filterMonth;
    public TitleHost host;
    public ContentListBinding binding;
    public FormActionsBinding sheetBinding;
    public CallScheduleListViewModel callListViewModel;
    public CallScheduleSpinnerViewModel callTypesViewModel;
    public y_2 prefs;
    public com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public String extraParam1;
    public String extraParam2;
    /**
     * CallFilterSelectListener indexes these raw lists by spinner position and casts their items:
     * callTypeList must hold CallTypeList, leadsList LeadsList, typeList TypeListcall and
     * statusList CallStatusList, or those casts fail.
     */
    public List callTypeList;
    public List statusList;
    public List typeList;
    public List leadsList;
    /**
     * leadId, statusId, callTypeValue and typeValue start as null and stay so until a spinner
     * selection; the apply branch treats null the same as "".
     */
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
    /**
     * Holds the kind-2 observer attached by the latest reloadFilteredCalls so that the next call
     * can detach it.
     */
    public MultiTypeAdapter filterAdapter;
    public CallScheduleObserver filterObserver;
    /**
     * Created once per fragment; the filter sheet's date picker reads its year, month and day as
     * the starting date.
     */
    public final Calendar calendar;

    public ArrayList unitList;

    public ArrayList tempUnits;

    public ArrayList pendingLeads;
    public ArrayList filteredUnits;

    public ArrayList pendingUnits;

    /**
     * The search strings and dateFilter start as "", not null, so the apply check sees them as
     * empty from the start.
     */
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

    /**
     * param1 and param2 are always empty here, and onCreate reads and discards them; only
     * filtermonth is kept, in filterMonth.
     */
    public static CallScheduleFragment newInstance(String filterMonth) {
        CallScheduleFragment fragment = new CallScheduleFragment();
        Bundle args = new Bundle();
        args.putString("param1", "");
        args.putString("param2", "");
        args.putString("filtermonth", filterMonth);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
            this.filterMonth = getArguments().getString("filtermonth");
        }
    }

    @Override
    public View onCreateView(LayoutInflater lf, ViewGroup vc, Bundle savedInstanceState) {
        binding = (ContentListBinding) androidx.databinding.DataBindingUtil.b(LayoutInflater.from(this.getContext()),
                R.layout.fragment_call_shedule_home_l_lc, vc);
        this.requireActivity().getWindow().setSoftInputMode(32);
        prefs = new y_2(26);
        binding.closeButton.setOnClickListener(new CallScheduleClickListener(this, 0));
        binding.addButton.setOnClickListener(new CallScheduleClickListener(this, 1));
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(3, this));

        /**
         * call type api
         */
        callTypesViewModel = (CallScheduleSpinnerViewModel) new androidx.lifecycle.ViewModelProvider(this).get(CallScheduleSpinnerViewModel.class);
        // ViewModelProvider(this) scopes the view models to this fragment, so a later get with the
        // same class returns the same instance; that is why reloadFilteredCalls can detach
        // filterObserver from the liveData it gets.
        callTypesViewModel.loadCallScheduleSpinnList(this.getActivity());

        callTypesViewModel.liveData.observe(this.getViewLifecycleOwner(), new CallScheduleObserver(this, 1));

        binding.progressBar.setVisibility(View.VISIBLE);

        /**
         * call list api
         */
        this.callListViewModel = (CallScheduleListViewModel) new androidx.lifecycle.ViewModelProvider(this).get(CallScheduleListViewModel.class);
        // The first request passes "" for date, type, call type, lead and status and "0" as the
        // last argument, the same last argument reloadFilteredCalls sends.
        this.callListViewModel.loadCallScheduleList(this.getActivity(), "", "", "", "", "", "0");

        this.callListViewModel.liveData.observe(this.getViewLifecycleOwner(), new CallScheduleObserver(this, 0));

        // Empty strings go to prefs.H for the five filter keys and for filterindex and default
        // each time the view is created; reloadFilteredCalls later passes "1" under default.
        this.prefs.H(this.getContext(), "date", "");
        this.prefs.H(this.getContext(), "type_id", "");
        this.prefs.H(this.getContext(), "callType_id", "");
        this.prefs.H(this.getContext(), "lead_id", "");
        this.prefs.H(this.getContext(), "status_is", "");
        this.prefs.H(this.getContext(), "filterindex", "");
        this.prefs.H(this.getContext(), "default", "");

        return binding.j;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Observers registered with getViewLifecycleOwner() are removed when the view is
        // destroyed, so they stop receiving values before this null can be seen.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the exact value "1" under iscomefromcallback leads to empty strings being passed
        // for the flag, backcomming and CallPrevious keys.
        if (prefs.A(this.getContext(), "iscomefromcallback").equals("1")) {
            System.out.println("enter preference value ");
            prefs.H(getContext(), "flag", "");
            prefs.H(getContext(), "backcomming", "");
            prefs.H(getContext(), "CallPrevious", "");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The casts require a MainActivity host; only a missing drawable resource is caught, and
        // it is rethrown unchecked.
        try {
            ((MainActivity) this.getActivity()).selectTab(2);
            ((MainActivity) this.getActivity()).showBottomNav();
            ((MainActivity) this.getActivity()).setTitleText("CALL SCHEDULE");
            ((MainActivity) this.getActivity()).setAvatarImage(this.getResources().getDrawable(R.drawable.icvn_call_schedule_title, this.getContext().getTheme()));

        } catch (Resources.NotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public void reloadFilteredCalls() {
        binding.progressBar.setVisibility(View.VISIBLE);

        // Mark list as "just filtered"
        prefs.H(getContext(), "default", "1");

        // Re-bind ViewModel and fetch updated data
        callListViewModel = (CallScheduleListViewModel) new androidx.lifecycle.ViewModelProvider(this).get(CallScheduleListViewModel.class);

        // The five arguments come from prefs.A in the order date, type, call type, lead, status,
        // using the keys the filter sheet's apply branch passed to prefs.H just before this call.
        callListViewModel.loadCallScheduleList(
                getActivity(),
                prefs.A(getContext(), "date"),
                prefs.A(getContext(), "type_id"),
                prefs.A(getContext(), "callType_id"),
                prefs.A(getContext(), "lead_id"),
                prefs.A(getContext(), "status_is"),
                "0"
        );

        // The observer of an earlier filter or reset goes, so that each page is loaded once.
        if (filterObserver != null) {
            callListViewModel.liveData.removeObserver(filterObserver);
        }
        // The new observer is attached only after the old one is detached, so at most one observer
        // added by this method listens at a time.
        filterObserver = new CallScheduleObserver(this, 2);
        callListViewModel.liveData.observe(getViewLifecycleOwner(), filterObserver);
    }


    public void setListVisible(List list) {
        if (list != null && list.size() > 0) {
            // For a non-empty list the visibility switches at once, while DelayedListDisplay with
            // kind 8 gets the list 700 ms later through a Handler on the calling thread's looper.
            // A null or empty list shows messageText and hides the recycler view.
            new Handler().postDelayed(new DelayedListDisplay(this, 8, list), 700L);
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

    /**
     * Forwards to host, which onAttach sets; if onAttach failed before assigning it, host is null
     * here.
     */
    @Override
    public void setAvatarImage(Drawable drawable) {
        host.setAvatarImage(drawable);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Any failure here, including a context that is not a TitleHost, is only printed, which
        // can leave host unset.
        try {
            ((TitleHost) context).setTitleText("Call Schedule");
            host = (TitleHost) this.getActivity();
            host.setAvatarImage(getResources().getDrawable(R.drawable.icvn_call_schedule_title, this.getActivity().getTheme()));
        } catch (Exception e) {
            System.out.println("exception   " + e);
        }

    }
}
