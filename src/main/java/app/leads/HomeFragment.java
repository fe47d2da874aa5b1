package app.leads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks.TitleHost;
import app.common.ViewModelFactory;
import app.databinding.MainScreenBindingBase;
import app.viewmodel.DashboardListViewModel;
import app.ui.observers.UiObserver;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.models.DashWeeklyMeetingSchedule;

import java.util.Date;
import java.util.List;

/**
 * Dashboard screen. Its public fields are read and written directly by DashNavListener.
 */
public class HomeFragment extends androidx.fragment.app.z_2 implements TitleHost {

    /**
     * Raw list of DashWeeklyMeetingSchedule, read both by flipper index and by day name. It stays
     * null until something outside this class assigns it.
     */
    public List meetings;
    /**
     * Flipper child index of today, compared with getDisplayedChild().
     */
    public int todayIndex;
    public DashboardListViewModel viewModel;


  public static final int DEFAULT_CODE = 0;
    /**
     * These three fields are joined with spaces to form the meeting date sent for today.
     */
    public String dayOfMonth = "";
    public String currentDate = "";
    public String year = "";
    public String placeholder = "";
    public String selectedMeetingDate="";
    public MainScreenBindingBase binding;

    @Override
    public final void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        BaseBundle arguments = this.l;
        if (arguments != null) {
            String mParam1 = arguments.getString("param1");
            String mParam2 = this.l.getString("param2");
        }
    }

    @Override
    public final View B(LayoutInflater inflater,
                             ViewGroup container){
        // binding is only non-null between B() and E(). The listeners below must not fire outside
        // that window.
        binding = (MainScreenBindingBase) androidx.databinding.b_2.b(LayoutInflater.from(n()), R.layout.fragment_homeopen_l_lc,container);


        // Codes must match the switch in DashNavListener. leadsCard's 8 has no case of its own and
        // falls to default.
        binding.nextDayButton.setOnClickListener(new DashNavListener(this,0));

        binding.previousDayButton.setOnClickListener(new DashNavListener(this,1));

        binding.saveButton.setOnClickListener(new DashNavListener(this,2));

        binding.backButton.setOnClickListener(new DashNavListener(this,3));

        binding.todayLeadsCard.setOnClickListener(new DashNavListener(this,4));

        binding.meetingsCard.setOnClickListener(new DashNavListener(this,5));
        binding.callsCard.setOnClickListener(new DashNavListener(this,6));
        binding.clientsCard.setOnClickListener(new DashNavListener(this,7));
        binding.leadsCard.setOnClickListener(new DashNavListener(this,8));


        return binding.j;
    }

    @Override
    public final void E() {
        I = true;
        // Dropping binding releases the view tree. Any later access through it throws
        // NullPointerException.
        binding = null;
    }

    @Override
    public final void I() {
        I = true;

         // Refreshed on every I(), using the device locale for the month abbreviation, for example
         // "05 Mar 2024".
         currentDate = (String) DateFormat.format("dd MMM yyyy", new Date().getTime());
        System.out.println("today day"+currentDate);
    }



    @Override
    public final void M() {

        ((MainActivity) l()).selectTab(0);
        ((MainActivity) l()).showBottomNav();
        ((MainActivity) l()).binding.homeHeader.setVisibility(View.VISIBLE);
        ((MainActivity) l()).binding.pageHeader.setVisibility(View.GONE);
        ((MainActivity) l()).binding.detailHeader.setVisibility(View.GONE);

        // Loading starts every time M() runs. Results come back through UiObserver with code 11.
        viewModel = (DashboardListViewModel) new ViewModelFactory(this).get(DashboardListViewModel.class);
        viewModel.loadDashboardList(l());
        viewModel.liveData.d(r(), new UiObserver(11,this));



    }


    /**
     * position is a flipper index. It is only guarded against a null or empty list, so it must be
     * below meetings.size().
     */
    public final void showDayMeetingCount(int position) {
        if (this.meetings != null && meetings.size() > 0) {
            DashWeeklyMeetingSchedule daysMeetingList = (DashWeeklyMeetingSchedule) this.meetings.get(position);
            String meetingCount = daysMeetingList.count;
            this.binding.labelOne.setText(meetingCount);
        }
    }


    @Override
    public final void setTitle(String title) {

    }

    @Override
    public final void setIcon(Drawable icon) {

    }

    @Override
    public final void z(Context context) {
        super .z(context);
        // Clears the host's title. A host that is not a TitleHost throws ClassCastException, which
        // is printed and ignored.
        try {
            ((TitleHost) context ).setTitle("" );
        } catch (Exception e) {
            System .out.println( "exception   " + e);
        }
    }
}
