/*
 * Shows one meeting, fetched by the meeting ID carried in the launching intent. onCreate inflates
 * the layout, builds the two adapters and gives each button a ViewMeetingClickListener or
 * MeetingViewClickListener, whose integer selects the action. onResume then enqueues the
 * meeting-view request through ApiCallback into the SettingsViewModel and observes that model's
 * liveData with a ViewMeetingDataObserver. onPause hands the displayed date text to prefs, and
 * both back-key handlers go through navigateBack, which picks the return screen from the launch
 * flags.
 */
package com.crm.openhomepropertyllc.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.widget.y_2;
import androidx.databinding.DataBindingUtil;

import app.viewmodel.OwnerViewModel;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.TenantViewModel;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import retrofit2.Call;

import network.ApiClient;

import app.callschedule.ViewMeetingClickListener;
import app.callschedule.ViewMeetingDataObserver;
import app.callschedule.MeetingViewClickListener;

import app.adapters.MultiTypeAdapter;
import app.adapters.MeetingDetailAdapter;

import app.databinding.MeetingBaseBinding;

import app.leads.ApiCallback;

public class ViewMeetingActivity extends AppCompatActivity {

    /**
     * Fallback passed to getIntExtra when the intent carries no MEETING_LIST_ITEM_POSITION.
     */
    public static final int DEFAULT_VALUE = 0;
    public String meetingId = "";
    public String selectedDate = "";
    public String meetingTitle = "";
    public String leadId = "";
    public String meetingNotes = "";
    public String meetingLocation = "";
    public String meetingName = "";
    /**
     * Read from the intent in onResume; when true, navigateBack returns to the lead page instead
     * of MainActivity.
     */
    public boolean fromViewLeadPage = false;
    public boolean fromMeetingFrag = false;
    public MeetingBaseBinding binding;
    public List meetingList, dayOfMonthList;
    public y_2 prefs;
    public MultiTypeAdapter meetingAdapter;
    public OwnerViewModel meetingHelper;
    public SettingsViewModel meetingViewModel;
    public TenantViewModel listHelper;
    public MeetingDetailAdapter dayAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_meeting);
        prefs = new y_2(26);
        meetingAdapter = new MultiTypeAdapter(this, meetingList,2);
        dayAdapter = new MeetingDetailAdapter(this, dayOfMonthList,meetingId);

        // The integer passed with this activity selects what the listener does: indexes 0 to 2 go
        // to ViewMeetingClickListener and 0 to 3 to MeetingViewClickListener.
        binding.backLayout.setOnClickListener(new ViewMeetingClickListener(this, 0));
        binding.deleteButton.setOnClickListener(new MeetingViewClickListener(this, 0));
        binding.editButton.setOnClickListener(new MeetingViewClickListener(this, 1));
        binding.cardAddMeeting.setOnClickListener(new ViewMeetingClickListener(this, 1));
        binding.cardReschedule.setOnClickListener(new ViewMeetingClickListener(this, 2));
        binding.cardCloseMeeting.setOnClickListener(new MeetingViewClickListener(this, 2));
        binding.cardCancel.setOnClickListener(new MeetingViewClickListener(this, 3));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs on every pause, so the date shown when the user leaves is passed to prefs.H under
        // MEETING_SELECTED_DATE. The binding is still set here because only onDestroy clears it.
        prefs.H(this, "MEETING_SELECTED_DATE",
                binding.meetingDateText.getText().toString());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the reference to the inflated views, so nothing may use binding after this point.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The fetch runs on every resume, not only the first, so coming back to the screen reloads
        // the meeting. Nothing is requested when MEETING_ID is missing or empty.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("MEETING_ID"))) {
            meetingId = getIntent().getStringExtra("MEETING_ID");
            getIntent().getIntExtra("MEETING_LIST_ITEM_POSITION", DEFAULT_VALUE);
            getIntent().getParcelableArrayListExtra("MEETING LIST");
            getIntent().getStringArrayListExtra("dayofMonths");

            // A missing or empty lead_id keeps the previous leadId, which starts as "".
            if (!TextUtils.isEmpty(getIntent().getStringExtra("lead_id"))) {
                leadId = getIntent().getStringExtra("lead_id");
            }

            fromViewLeadPage = getIntent().getBooleanExtra("from_view_lead_page", false);
            fromMeetingFrag = getIntent().getBooleanExtra("from_meeting_frag", false);

            if (!TextUtils.isEmpty(meetingId)) {
                String id = meetingId;
                binding.setLifecycleOwner(this);
                ViewModelProvider viewModelFactory = new ViewModelProvider(this);
                meetingViewModel = viewModelFactory.get(SettingsViewModel.class);
                // getMeetingView receives the values helper.A returns for LoggedID and Token plus
                // the meeting ID. The call is logged and then enqueued asynchronously, so the
                // response arrives later through the ApiCallback.
                GetApiInterface apiService = ApiClient.getClient().create(GetApiInterface.class);
                y_2 helper = meetingViewModel.helper;
                Log.w("VmMeetingList", "Tenant Id  " + helper.A(this, "LoggedID"));
                Call call = apiService.getMeetingView(helper.A(this, "LoggedID"), helper.A(this, "Token"), id);
                Log.w("VmMeetingList", "Meeting View Api Url : " + call.request().url());
                // 22 is handed to ApiCallback together with meetingViewModel, which owns the
                // liveData observed below.
                call.enqueue(new ApiCallback(22, this, meetingViewModel));
                ViewMeetingDataObserver observer1 = new ViewMeetingDataObserver(this, 0);
                // onResume can run many times, so earlier observers for this owner are removed
                // first; this leaves one ViewMeetingDataObserver attached instead of one per
                // resume.
                meetingViewModel.liveData.removeObservers(this);
                meetingViewModel.liveData.observe(this, observer1);
            }
        }
    }

    /**
     * With from_view_lead_page set, this opens ViewpageleadHomeLLc with the stored lead ID;
     * otherwise it opens MainActivity with from_meeting_frag true. In both cases finish then
     * closes this screen.
     */
    public final void navigateBack() {
        Intent intent;
        if (fromViewLeadPage) {
            intent = new Intent(ViewMeetingActivity.this, ViewpageleadHomeLLc.class);
            intent.putExtra("lead_id", leadId);
        } else {
            intent = new Intent(ViewMeetingActivity.this, MainActivity.class);
            intent.putExtra("from_meeting_frag", true);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        navigateBack();
    }

    /**
     * The back key is consumed and true is returned, so the default back handling does not also
     * run; every other key goes to the superclass.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            navigateBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
