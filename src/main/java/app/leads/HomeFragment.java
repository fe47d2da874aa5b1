/*
 * Hosts the home dashboard: it inflates the layout, attaches a DashNavListener to each tappable
 * view, records today's date on each resume and starts loading dashboard data through
 * DashboardListViewModel, whose liveData is observed by a UiObserver. Its public fields are state
 * shared with the listener and the observer, such as meetings, todayIndex and selectedMeetingDate.
 */
package app.leads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.TitleHost;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.MainScreenBindingBase;
import app.viewmodel.DashboardListViewModel;
import app.ui.observers.UiObserver;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.models.DashWeeklyMeetingSchedule;

import java.util.Date;
import java.util.List;

public class HomeFragment extends androidx.fragment.app.Fragment implements TitleHost {

    /**
     * Weekly schedule entries indexed by flipper page; this class never fills it, and
     * showDayMeetingCount does nothing while it is null or empty.
     */
    public List meetings;
    /**
     * Flipper page index of the current weekday, which DashNavListener compares against to pick
     * the highlight style.
     */
    public int todayIndex;
    public DashboardListViewModel viewModel;


  public static final int DEFAULT_CODE = 0;
    public String dayOfMonth = "";
    /**
     * Set in onResume to "dd MMM yyyy" text and sent in the lead and call broadcasts.
     */
    public String currentDate = "";
    public String year = "";
    public String placeholder = "";
    public String selectedMeetingDate="";
    /**
     * Valid only between onCreateView and onDestroyView; onDestroyView nulls it so the destroyed
     * view hierarchy is not held.
     */
    public MainScreenBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String mParam1 = arguments.getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState){
        binding = (MainScreenBindingBase) androidx.databinding.DataBindingUtil.b(LayoutInflater.from(getContext()), R.layout.fragment_homeopen_l_lc,container);


        // Each listener's code selects its branch in DashNavListener.onClick.
        binding.imageRight.setOnClickListener(new DashNavListener(this,0));

        binding.imageLeft.setOnClickListener(new DashNavListener(this,1));

        binding.saveButton.setOnClickListener(new DashNavListener(this,2));

        binding.backButton.setOnClickListener(new DashNavListener(this,3));

        binding.section3.setOnClickListener(new DashNavListener(this,4));

        binding.section4.setOnClickListener(new DashNavListener(this,5));
        binding.section2.setOnClickListener(new DashNavListener(this,6));
        binding.header.setOnClickListener(new DashNavListener(this,7));
        binding.section1.setOnClickListener(new DashNavListener(this,8));


        return binding.j;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

         // Recomputed on every resume, so the date stays current when the fragment returns to the
         // foreground; DateFormat.format returns a CharSequence, hence the cast.
         currentDate = (String) DateFormat.format("dd MMM yyyy", new Date().getTime());
        System.out.println("today day"+currentDate);
    }



    /**
     * Casting to MainActivity ties this fragment to that host; it selects the first tab, shows the
     * bottom navigation and switches which app bar is visible before data loads.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        ((MainActivity) getActivity()).selectTab(0);
        ((MainActivity) getActivity()).showBottomNav();
        ((MainActivity) getActivity()).binding.appBarMain2.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).binding.appBar.setVisibility(View.GONE);
        ((MainActivity) getActivity()).binding.appBarMain.setVisibility(View.GONE);

        // The ViewModel is scoped to this fragment, and observing with getViewLifecycleOwner stops
        // updates when the view is destroyed, which is also when binding is nulled.
        viewModel = (DashboardListViewModel) new ViewModelProvider(this).get(DashboardListViewModel.class);
        viewModel.loadDashboardList(getActivity());
        viewModel.liveData.observe(getViewLifecycleOwner(), new UiObserver(11,this));



    }


    /**
     * Puts the count string of the schedule entry at the given page index into labelOne; the entry
     * is read directly by index, so the list needs an entry for every page that can be shown.
     */
    public final void showDayMeetingCount(int position) {
        if (this.meetings != null && meetings.size() > 0) {
            DashWeeklyMeetingSchedule daysMeetingList = (DashWeeklyMeetingSchedule) this.meetings.get(position);
            String meetingCount = daysMeetingList.count;
            this.binding.labelOne.setText(meetingCount);
        }
    }


    @Override
    public final void setTitleText(String title) {

    }

    @Override
    public final void setAvatarImage(Drawable icon) {

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host context is expected to implement TitleHost; if the cast fails, the exception is
        // printed and attachment continues.
        try {
            ((TitleHost) context ).setTitleText("" );
        } catch (Exception e) {
            System .out.println( "exception   " + e);
        }
    }
}
