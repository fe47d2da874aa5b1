/*
 * Shows the user's meetings with a calendar and a search box. newInstance packs arguments that
 * onCreate unpacks, and onCreateView builds the binding, listeners and an adapter. onViewCreated
 * then sets up the host activity and calls loadMeetings, which queues a Retrofit request through
 * an activity-scoped ReportViewModel and observes its liveData with a UiObserver.
 * showTodayMeetings narrows the meetings list to entries dated today and shows either that list or
 * an empty message.
 */
package app.leads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.adapters.MeetingListAdapter;
import app.ui.TitleHost;
import app.common.ButtonClickListener;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.AbstractCalendarBinding;
import network.ApiClient;
import app.ui.observers.UiObserver;
import app.viewmodel.ReportViewModel;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.extensions.CalendarViewPager;
import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.models.Meeting;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class MeetingListFragment extends androidx.fragment.app.Fragment implements TitleHost {
    public ArrayList dayOfMonths;
     public String extraValue;
    public static final int DEFAULT_CODE = 0;
    public AbstractCalendarBinding binding;
    /**
     * Created empty in onCreateView and handed to the first adapter; showTodayMeetings reads
     * Meeting elements from it.
     */
    public List meetings;
    /**
     * showTodayMeetings replaces it with a new adapter when today has meetings, so the instance
     * created in onCreateView is not necessarily the one bound to the list.
     */
    public MeetingListAdapter adapter;
    public List filteredMeetings;
    public TitleHost iconCallback;
    public ReportViewModel viewModel;
    /**
     * Read from the MEETING_SELECTED_DATE_FLIPPER argument, the same key under which
     * DashNavListener broadcasts the dashboard's selected date.
     */
    public String selectedDate;
    public ArrayList pendingMeetings;

    public MeetingListFragment() {
        // Required empty public constructor
        Calendar.getInstance();
        new ArrayList();
        new ArrayList();

    }

    /**
     * Reset to 0, together with selectedIndex, in onViewCreated each time the view is rebuilt.
     */
    public int pageIndex = 0;

    public int selectedIndex = 0;
    public String searchQuery = "";
    /**
     * Stores three arguments, two of which onCreate reads; since the constructor takes none, a
     * fragment made without this factory leaves extraValue and selectedDate unset.
     */
    public static MeetingListFragment newInstance(ArrayList param1, String param2,
                                                  String meetingDate) {
        MeetingListFragment fragment = new MeetingListFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("dayofMonths", param1);
        args.putString("param2", param2);
        args.putString("MEETING_SELECTED_DATE_FLIPPER", meetingDate);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        // Without arguments, extraValue and selectedDate stay null.
        if (arguments != null) {
            this.extraValue = arguments.getString("param2");

            selectedDate = getArguments().getString("MEETING_SELECTED_DATE_FLIPPER");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Takes its context from container, so container must be non-null here.
        binding = (AbstractCalendarBinding) androidx.databinding.DataBindingUtil.b(LayoutInflater.from(container.getContext())
                ,R.layout.fragment_meeting_list,container);
        new androidx.appcompat.widget.y_2(26);
        this.meetings = new ArrayList();
        this.dayOfMonths = new ArrayList();
        // Day taps go to FragmentCallbacks with code 1, which is given this fragment.
        this.binding.calendarView.setOnDayClickListener(new FragmentCallbacks(1,this));
        CalendarView calendarView = this.binding.calendarView;
        // Moves the calendar to the page for today's month.
        calendarView.showCurrentMonthPage();
        /* inlined CalendarView.showCurrentMonthPage() internals (pager fields), done by the call above
        CalendarViewPager viewPager = (CalendarViewPager) calendarView.a(R.id.calendarViewPager);
        int currentItem = viewPager.getCurrentItem();
        Calendar today = Calendar.getInstance();
        Preconditions.checkExpressionNotNull(today,"this");
                com.bumptech.glide.c_2.C(today);

       Calendar pageDate = calendarView.getCurrentPageDate();
       Preconditions.checkParameterNotNull(pageDate,"endCalendar");
         // Months between today and the page shown, used to move the pager back
         int monthOffset = (pageDate.get(Calendar.YEAR) - today.get(Calendar.YEAR)) * 12
                + (pageDate.get(Calendar.MONTH) - today.get(Calendar.MONTH));

         // Pager index for today's month. For example, currentItem 10 with an offset of 3 gives 7.
         monthOffset = currentItem - monthOffset;
        CalendarViewPager pager = (CalendarViewPager) calendarView.a(R.id.calendarViewPager);
        pager.A = false;

        pager.u(monthOffset, 0, true, false);
        */

        getActivity();
        // Wraps the shared meetings list; showTodayMeetings later binds a separate adapter to
        // eventList.
        this.adapter = new MeetingListAdapter((List) this.meetings);
        // Search text changes and the add button are routed to shared listener classes by code,
        // each given this fragment.
        this.binding.searchInput.addTextChangedListener(new SearchTextWatcher(5, this));

        this.binding.addButton.setOnClickListener(new ButtonClickListener(8,this));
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
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A missing drawable is rethrown unchecked; a host that is not a MainActivity fails with
        // ClassCastException, which this catch does not handle.
        try {
            ((MainActivity) getActivity()).selectTab(2);
            ((MainActivity) getActivity()).showBottomNav();
            ((MainActivity) getActivity()).setTitleText("MEETING LIST");
            ((MainActivity) getActivity()).setAvatarImage(getResources().getDrawable(R.drawable.icvn_meeting,getContext().getTheme()));
        } catch (Resources.NotFoundException re) {
            throw new RuntimeException(re);
        }
        this.pageIndex = 0;
        this.selectedIndex = 0;
        // The request is asynchronous, so notifyDataSetChanged runs before any results arrive.
        loadMeetings();
        adapter.notifyDataSetChanged();
    }

     public final void loadMeetings() {
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        this.binding.setLifecycleOwner(this);
        // Scoped to the activity, so this ReportViewModel and its liveData outlive this fragment's
        // view and can be shared with other fragments of the same activity.
        ReportViewModel reportViewModel = (ReportViewModel) new ViewModelProvider(getActivity()).get(ReportViewModel.class);
        this.viewModel = reportViewModel;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        GetApiInterface api = ApiClient.getClient().create(GetApiInterface.class);
        androidx.appcompat.widget.y_2 prefs = reportViewModel.helper;
        Log.w("VmMeetingList", "Tenant Id  " + prefs.A(activity, "LoggedID"));
        // The stored LoggedID and Token values are read from prefs and passed as the two request
        // arguments; the URL is logged before the call is queued.
        Call meetingList = api.getMeetingList(prefs.A(activity, "LoggedID"), prefs.A(activity, "Token"));
        Log.w("VmMeetingList", "Meeting List List Api Url : " + meetingList.request().url());
        // enqueue runs the request asynchronously and hands the response to ApiCallback along with
        // the activity and the ViewModel; the observer is registered right after, tied to the view
        // lifecycle.
        meetingList.enqueue(new ApiCallback(16, activity, reportViewModel));
                this.viewModel.liveData.observe(getViewLifecycleOwner(), new UiObserver(12,this));

    }

    /**
     * Keeps only meetings whose getMeetingDate string exactly equals today formatted as "dd MMM
     * yyyy" in the US locale, that is a two-digit day, English short month and four-digit year; a
     * date stored in any other format never matches.
     */
    public final void showTodayMeetings() {
        List todayMeetings = (List) (new ArrayList());
        Date now = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                String todayDate = dateFormat.format(now);
        ArrayList day = (ArrayList) (new ArrayList());
        Calendar today = Calendar.getInstance();
                today.getFirstDayOfWeek();
                day.add(today);
        Iterator iterator = this.meetings.iterator();

        // The inner do-while skips meetings that do not match, the outer loop adds each match, and
        // the method returns from inside once the iterator runs out.
        while(true) {
            Meeting meeting;
            String meetingDate;
            do {
                if (!iterator.hasNext()) {
                    // With at least one match, a fresh adapter holding only today's meetings is
                    // bound and the list shown; otherwise the list is hidden and the empty message
                    // shown.
                    if (todayMeetings.size() > 0) {
                        this.adapter = new MeetingListAdapter();
                        this.binding.eventList.setVisibility(View.VISIBLE);
                        this.adapter.items = todayMeetings;
                        this.adapter.notifyDataSetChanged();
                        this.binding.emptyMessage.setVisibility(View.GONE);
                        this.binding.setEventAdapter(this.adapter);
                    } else {
                        this.binding.emptyMessage.setVisibility(View.VISIBLE);
                        this.binding.eventList.setVisibility(View.GONE);
                    }

                    return;
                }
              meeting = (Meeting) iterator.next();
              // getMeetingDate must be non-null, because equals is called on it.
              meetingDate = meeting.getMeetingDate();
            } while(!meetingDate.equals(todayDate));

           todayMeetings.add(meeting);
        }
    }


    @Override
    public final void setTitleText(String title) {

    }

    @Override
    public final void setAvatarImage(Drawable icon) {
        // Forwards the icon to the host captured in onAttach.
        iconCallback.setAvatarImage(icon);

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is expected to implement TitleHost; a failed cast or missing resource
        // is printed and attachment continues, so iconCallback may stay unset.
        try {
            ((TitleHost) getActivity()).setTitleText("MEETING LIST" );
            iconCallback = (TitleHost) getActivity();
            iconCallback.setAvatarImage(getResources().getDrawable(R.drawable.icvn_meeting,getActivity().getTheme()));

        } catch (Exception e) {
            System .out.println( "exception   " + e);
        }
    }




}
