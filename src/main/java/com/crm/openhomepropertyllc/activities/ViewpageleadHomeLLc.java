/*
 * Shows one lead's detail page. onCreate takes the lead id from the launching intent, or from the
 * stored "lead_id" value when the intent has none. It then starts loads for the lead detail,
 * spinner lists, team leads and, when the stored push flag is set, notifications. Each result is
 * observed through a ViewLeadObserver built with this activity and an integer code, so one
 * observer class serves all the loads. Click listeners, a tap listener on the notes list and a
 * search watcher are also built with this activity and a code. The public fields are the state
 * these helpers share with the activity. onRestart can hand the lead over to NewCallCompleteLLc.
 */
package com.crm.openhomepropertyllc.activities;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.y_2;
import app.leads.SearchTextWatcher;
import androidx.databinding.DataBindingUtil;


import app.viewmodel.LeadViewListViewModel;
import app.viewmodel.SpinnerResponseCallback;
import app.viewmodel.SpinnerListViewModel;
import app.viewmodel.TeamLeadViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.NotificationReadVm;
import app.viewmodel.ViewLeadsSpinnerViewModel;
import app.viewmodel.TimeLineFilterVm;

import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;
import com.crm.openhomepropertyllc.models.CallDetailsList;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import network.ApiFormRequest;
import network.ApiCall;

import retrofit2.Call;

import network.ApiClient;

import app.callschedule.ViewLeadObserver;
import app.callschedule.ScheduleStatusObserver;
import app.callschedule.LeadPageClickListener;
import app.callschedule.DatePickerCallback;
import app.callschedule.LeadCallbackHandler;
import app.callschedule.ScheduleResultCallback;

import app.adapters.MixedListAdapter;
import app.adapters.EnquiryListAdapter;
import app.adapters.LeadAdapter;

import app.databinding.MeetingScheduleBinding;
import app.databinding.PropertyListBinding;
import app.databinding.LeadDetailBinding;
import app.databinding.RatingFormBinding;
import app.databinding.SpinnerDialogBaseBinding;

import app.ui.observers.RecyclerTapListener;

import app.leads.ApiCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ViewpageleadHomeLLc extends AppCompatActivity {
    /**
     * The public, raw-typed lists and view models can be reached by the listener, observer and
     * callback classes that are built with this activity from other packages.
     */
    public ArrayList dateList, filterList, remarkList, leadItems, ownerList;
    public List clientList, sourceItems;
    public List statusList;
    public List inquiryList;

    public List spinList;
    public List sourceList;
    public List<com.crm.openhomepropertyllc.models.LeadEnquiryList> teamList;
    public List channelList;
    public List<CallDetailsList> typeList;
    public List rateList;

    public ArrayList leadList;
    public EnquiryListAdapter leadAdapter, dateAdapter;
    public MixedListAdapter statusAdapter;
    public LeadViewListViewModel leadDetailViewModel;
    public ScheduleResultCallback leadReloadObserver;
    public LeadDetailBinding binding;
    public ViewLeadsSpinnerViewModel leadViewModel;
    public SpinnerListViewModel spinViewModel;
    public TeamLeadViewModel inquiryViewModel;
    public TimeLineFilterVm filterViewModel;
    public final Calendar calendar = Calendar.getInstance();
    public PopupWindow popupWindow;
    public y_2 prefs;
    public int pageNumber = 0;
    public ArrayList<String> sortList;
    public ArrayList<String> statusFilters;
    public MeetingScheduleBinding teamViewModel;
    public PropertyListBinding callViewModel;
    public SpinnerDialogBaseBinding dateViewModel;
    public BottomSheetDialog clientViewModel, ownerViewModel, sourceViewModel, channelViewModel;
    public RatingFormBinding remarkViewModel;
    /**
     * These strings start empty rather than null, so equals and isEmpty checks on them cannot
     * throw before they are assigned.
     */
    public String searchText = "", leadId = "", fromDate = "", toDate = "", inquiry = "", status = "", source = "", team = "";
    public String channel = "", owner = "", remark = "", callId = "", leadName = "", clientName = "";
    public AppCompatTextView fromDateText, toDateText;
    public final ExpansionLayoutCollection fromPicker = new ExpansionLayoutCollection(), toPicker = new ExpansionLayoutCollection(), sortPicker = new ExpansionLayoutCollection();
    public String currentLeadId = "";
    public String inquiryText = "";
    public String phoneNo = "";
    /**
     * Holds "0" until something sets it to "1"; onRestart acts only on the exact string "1".
     */
    public String callFlag = "0";
    public static final int DEFAULT_POSITION = 0;
    public long lastClickTime = 0;

    public String todayDate = "";

    /**
     * fromNotification decides what onBackPressed does. fireBasePushFlag is read from prefs in
     * onCreate and chooses between loading notifications and marking one as read.
     */
    public boolean fromNotification = false, fireBasePushFlag = false, loadingFlag = false;
    public String filterStatus = "";
    public String notificationId = "";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any listener below is attached to its views; onDestroy
        // sets it back to null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viewpagelead_home_llc);

        leadList = new ArrayList<>();
        leadItems = new ArrayList<>();
        new ArrayList<>();
        prefs = new y_2(26);
        // Read before the extras are handled, because the branch further down relies on it.
        fireBasePushFlag = prefs.getBoolean(ViewpageleadHomeLLc.this, "fireBasePush");

        Date date = new Date();
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        // The "dd MMM yyyy" pattern with Locale.US always gives English month abbreviations,
        // whatever the device locale; formatMonthYear parses the same pattern.
        todayDate = dateFormat.format(date);


        // Get the intent and check for data
        Bundle extras = getIntent().getExtras();
        // Without extras, leadId stays "", no detail load starts, and fromNotification stays
        // false.
        if (extras != null) {
            fromNotification = extras.getBoolean("from_notification_activity");
            // Retrieve the lead list and int position from the extras
            ArrayList leadList = extras.getParcelableArrayList("leadList");
            int position = extras.getInt("leadPosition");
            // Retrieve the adapterObj (Parcelable) from the extras
            LeadAdapter adapterObj = extras.getParcelable("adapterObj");

            // Handle lead_id
            if (!TextUtils.isEmpty(extras.getString("lead_id"))) {
                leadId = extras.getString("lead_id");
                loadLeadDetail(leadId);
            } else if (!TextUtils.isEmpty(prefs.getString(getApplicationContext(), "lead_id"))) {
                leadId = prefs.getString(getApplicationContext(), "lead_id");
                loadLeadDetail(leadId);
            }
            // Handle notificationId
            if (!TextUtils.isEmpty(extras.getString("notificationId"))) {
                // notificationId is used only by the openNotificationStatus branch below, when the
                // push flag is off.
                notificationId = extras.getString("notificationId");
            }
            System.out.println("lead in view ----> " + leadId);
        }


        // With the push flag set, the notification list loads (argument "1") and the notification
        // is not marked read here. Without the flag, a launch from the notification screen marks
        // notificationId as read.
        if (fireBasePushFlag) {
            NotificationViewModel notificationVM = new ViewModelProvider(ViewpageleadHomeLLc.this).get(NotificationViewModel.class);
            notificationVM.loadNotifications(ViewpageleadHomeLLc.this, "1");
            notificationVM.liveData.observe(this, new ViewLeadObserver(this, 0));

        } else {
            if (fromNotification) {
                openNotificationStatus(notificationId);
            }
        }


        new ArrayList<>();
        filterList = new ArrayList<>();
        sortList = new ArrayList<>();
        statusFilters = new ArrayList<>();

        // Observer codes in use: 0 notifications, 1 team leads, 2 lead detail, 3 spin list, 4
        // view-leads spinner and, in fetchFilterTimeLine, 5 filter time line.
        leadViewModel = new ViewModelProvider(this).get(ViewLeadsSpinnerViewModel.class);
        leadViewModel.loadViewLeadsSpinList(this);
        leadViewModel.liveData.observe(this, new ViewLeadObserver(this, 4));

        spinList = new ArrayList<>();
        ownerList = new ArrayList<>();
        remarkList = new ArrayList<>();


        SpinnerListViewModel lead_Model = new ViewModelProvider(this).get(SpinnerListViewModel.class);
        spinViewModel = lead_Model;
        // The spin list request is built here from the view model's stored login id and token
        // instead of through a view-model method. SpinnerResponseCallback receives the view model
        // and this activity, and the observer added next watches that view model's liveData.
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        y_2 sessionPrefs = lead_Model.helper;
        Log.w("VmViewLeadsSpinList", "Tenant Id  " + sessionPrefs.getString(this, "LoggedID"));
        Call spinListCall = apiInterface.getSpinList(sessionPrefs.getString(this, "LoggedID"), sessionPrefs.getString(this, "Token"));
        Log.w("VmViewLeadsSpinList", "SpinList Api Url : " + spinListCall.request().url());
        spinListCall.enqueue(new SpinnerResponseCallback(lead_Model, this, 0));
        spinViewModel.liveData.observe(this, new ViewLeadObserver(this, 3));

        //TEAM LEAD Api call
        inquiryViewModel = new ViewModelProvider(this).get(TeamLeadViewModel.class);
        inquiryViewModel.loadTeamLead(this);
        inquiryViewModel.liveData.observe(this, new ViewLeadObserver(this, 1));

        //clear the value when this activity call
        prefs.putString(this, "isLeadCallflag", "");
        // leadItems and leadList are the instances created at the top of onCreate, so these
        // adapters are handed the same lists the fields point to.
        statusAdapter = new MixedListAdapter(3, leadItems);
        /* R8-renamed helpers built and dropped (an unknown one and an expansion collection): left out
        new ListLayoutHelper();
        new PickerState(2);
        */
        leadAdapter = new EnquiryListAdapter(2, leadList);

        // Each container gets its own LeadPageClickListener code, from 0 to 6.
        binding.contactContainer.setOnClickListener(new LeadPageClickListener(this, 0));
        binding.statusContainer.setOnClickListener(new LeadPageClickListener(this, 1));
        binding.sectionContainer.setOnClickListener(new LeadPageClickListener(this, 2));
        binding.headerContainer.setOnClickListener(new LeadPageClickListener(this, 3));
        binding.infoContainer.setOnClickListener(new LeadPageClickListener(this, 4));
        binding.filterButton.setOnClickListener(new LeadPageClickListener(this, 5));
        binding.loadingContainer.setOnClickListener(new LeadPageClickListener(this, 6));


        // Taps on note rows reach a LeadCallbackHandler, the same handler type that receives the
        // result of updateLeadStatus.
        binding.notesList.addOnItemTouchListener(new RecyclerTapListener(this, new LeadCallbackHandler(this)));


        binding.searchInput.addTextChangedListener(new SearchTextWatcher(1, this));

    }


    /**
     * Sets the lifecycle owner so LiveData used in the layout's bindings can update. It then asks
     * NotificationReadVm to mark the given notification read. ScheduleStatusObserver code 0 is not
     * given the activity.
     */
    public final void openNotificationStatus(String notificationId) {
        System.out.println("noti-status link working");
        binding.setLifecycleOwner(ViewpageleadHomeLLc.this);
        NotificationReadVm notificationVM = new ViewModelProvider(ViewpageleadHomeLLc.this).get(NotificationReadVm.class);
        notificationVM.markNotificationRead(ViewpageleadHomeLLc.this, notificationId);
        notificationVM.liveData.observe(this, new ScheduleStatusObserver(0));

    }

    // Loads the lead detail and observes the result
    public final void loadLeadDetail(String leadId) {
        // ViewModelProvider returns the same view model instance on every call within this
        // activity. Each call adds one more observer to the same liveData and nothing here removes
        // it.
        leadDetailViewModel = new ViewModelProvider(this).get(LeadViewListViewModel.class);
        leadDetailViewModel.loadLeadViewList(this, leadId);
        leadDetailViewModel.liveData.observe(this, new ViewLeadObserver(this, 2));
    }

    // Loads the lead detail again and observes it with the schedule result callback
    public static void observeLeadDetail(ViewpageleadHomeLLc activity, String leadId) {
        // This is the same LeadViewListViewModel that loadLeadDetail uses, so the new load and the
        // kept ViewLeadObserver share one liveData.
        activity.leadDetailViewModel = new ViewModelProvider(activity).get(LeadViewListViewModel.class);
        activity.leadDetailViewModel.loadLeadViewList(activity, leadId);
        // Only the observer of the previous reload goes; loadLeadDetail's observer stays.
        if (activity.leadReloadObserver != null) {
            activity.leadDetailViewModel.liveData.removeObserver(activity.leadReloadObserver);
        }
        // The new observer keeps the leadId it was built with, and the field stores it so the next
        // reload can remove exactly this instance.
        activity.leadReloadObserver = new ScheduleResultCallback(activity, 1, leadId);
        activity.leadDetailViewModel.liveData.observe(activity, activity.leadReloadObserver);
    }


    // Requests the filtered time line and observes the result
    public static void fetchFilterTimeLine(ViewpageleadHomeLLc activity, String fromDate, String toDate, String status) {
        TimeLineFilterVm filterVm = new ViewModelProvider(activity).get(TimeLineFilterVm.class);
        activity.filterViewModel = filterVm;
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        y_2 sessionPrefs = filterVm.prefs;
        Log.w("VmFilterTimeLineList", "Tenant Id  " + sessionPrefs.getString(activity, "LoggedID"));
        // Arguments go in the order login id, token, fromDate, toDate, status; they are passed as
        // given, so empty strings are sent as they are.
        Call filterTimeLine = apiInterface.getFilterTimeLine(sessionPrefs.getString(activity, "LoggedID"), sessionPrefs.getString(activity, "Token"), fromDate, toDate, status);
        Log.w("VmFilterTimeLineList", "FilterTimeLineApi Url : " + filterTimeLine.request().url());
        filterTimeLine.enqueue(new ApiCallback(25, activity, filterVm));
        // removeObservers drops every observer that this activity owns on the filter liveData.
        // Repeated filtering therefore leaves a single code-5 observer instead of piling them up.
        activity.filterViewModel.liveData.removeObservers(activity);
        activity.filterViewModel.liveData.observe(activity, new ViewLeadObserver(activity, 5));
    }

    // Updates the lead status to 2 with the given date
    public final void updateLeadStatus(String date, String lead_id) {
        System.out.println("Logged id-->" + prefs.getString(this, "LoggedID"));
        System.out.println("date-->" + date);
        System.out.println("status_ig-->" + "2");
        System.out.println("remark-->" + "");
        System.out.println("lead_id-->" + lead_id);

        String url = "http://crm-api.example:592/api/Lead/UpdateStatus?";
        ApiFormRequest apiFormRequest = new ApiFormRequest(url);
        // Login id and token go as request headers here, whereas the Retrofit calls above pass
        // them as call arguments.
        apiFormRequest.addHeader("Id", prefs.getString(this, "LoggedID"));
        apiFormRequest.addHeader("Token", prefs.getString(this, "Token"));
        HashMap bodyParams = apiFormRequest.bodyParameters;
        bodyParams.put("STATUS_ID", "2");
        bodyParams.put("DATE", date);
        bodyParams.put("REMARKS", "");
        // The lead id is sent as a query parameter, while status, date and remarks travel in the
        // form body.
        apiFormRequest.addQueryParameter("lead_id", lead_id);
        apiFormRequest.tag = "test";
        apiFormRequest.priority = 2;
        ApiCall mApiCall = new ApiCall(apiFormRequest);
        // The response goes to a LeadCallbackHandler for this activity.
        mApiCall.execute(new LeadCallbackHandler(this));
    }

    /**
     * Turns a "dd MMM yyyy" string into "MMM yyyy", dropping the day. Null, empty or unparseable
     * input returns "", and parse errors are only printed. SimpleDateFormat is lenient by default,
     * so an out-of-range day rolls over into the next month instead of failing.
     */
    public final String formatMonthYear(String inputDate) {
        DateFormat outputFormat = new SimpleDateFormat("MMM yyyy", Locale.US);
        DateFormat inputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        Date date = null;
        if (!TextUtils.isEmpty(inputDate)) {
            try {
                date = inputFormat.parse(inputDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date == null ? "" : outputFormat.format(date).trim();

    }

    /**
     * The initial date comes from the calendar field, which is set when the activity is created
     * and is not refreshed in this class. Calendar months are zero-based, as DatePickerDialog
     * expects, so they are passed without adjustment. Code 1 marks the from-date picker.
     */
    public final void showFromDatePicker(AppCompatTextView fromDate) {
        // Create the DatePickerDialog instance
        DatePickerCallback dateSetListener = new DatePickerCallback(this, fromDate, 1);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateSetListener,
                calendar.get(Calendar.YEAR),  // Initial year
                calendar.get(Calendar.MONTH),  // Initial month
                calendar.get(Calendar.DAY_OF_MONTH) // Initial day
        );

        // Show the DatePickerDialog
        datePickerDialog.show();
    }

    /**
     * Same as showFromDatePicker, but the callback gets code 0 for the to-date field.
     */
    public final void showToDatePicker(AppCompatTextView toDate) {
        // Create the DatePickerDialog instance
        DatePickerCallback dateSetListener = new DatePickerCallback(this, toDate, 0);
        // Create the DatePickerDialog instance
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateSetListener,
                calendar.get(Calendar.YEAR),  // Initial year
                calendar.get(Calendar.MONTH),  // Initial month
                calendar.get(Calendar.DAY_OF_MONTH) // Initial day
        );
// Show the DatePickerDialog
        datePickerDialog.show();
    }

    @Override
    public final void onBackPressed() {
        // A launch from a notification just finishes this activity. Otherwise MainActivity is
        // started with "from_view_lead_page" set to true, and this activity finishes.
        if (fromNotification) {
            finish();
            fromNotification = false;
        } else {
            Intent intent = new Intent(ViewpageleadHomeLLc.this, MainActivity.class);
            intent.putExtra("from_view_lead_page", true);
            startActivity(intent);
            finish();
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the view binding; any code that reaches binding after this point sees null.
        binding = null;
    }


    @Override
    public final void onPause() {
        super.onPause();
        // popupWindow may never have been assigned, so it is checked for null, and it is dismissed
        // only while it is showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Acts when callFlag is "1" and the stored "iscommingfromnewcall" marker is not "1". It
        // marks the lead call flag and opens the call-completion screen for currentLeadId, then
        // finishes this activity.
        if (callFlag.equals("1")) {
            if (!prefs.getString(this, "iscommingfromnewcall").equals("1")) {
                prefs.putString(this, "isLeadCallflag", "1");
                Log.w("DateAndTime", "onRestart:lead/client name " + clientName);
                Log.w("DateAndTime", "onRestart:lead/INQUIRY " + inquiryText);
                Log.w("DateAndTime", "onRestart:contact no " + binding.emailText.getText().toString());
                Log.w("DateAndTime", "onRestart:LEAD_ID no " + currentLeadId);
                Log.w("DateAndTime", "onRestart:Call Id " + prefs.getString(this, "isCallIdFromViewLead"));
                // LEAD_NAME is taken from addressText and phone_no from emailText, so both views
                // must already hold the lead's name and number.
                startActivity(new Intent(ViewpageleadHomeLLc.this, NewCallCompleteLLc.class).putExtra("back", "1").putExtra("newcall", "1").putExtra("lead_id", currentLeadId).putExtra("from_view_lead_page", "from_view_lead_page").putExtra("LEAD_NAME", binding.addressText.getText().toString()).putExtra("phone_no", binding.emailText.getText().toString()).putExtra("INQUIRY", inquiryText));
                finish();
            }
        }


    }

    @Override
    public final void onResume() {
        super.onResume();

    }


}
