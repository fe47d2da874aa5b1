/*
 * Screen for creating or editing a meeting. onCreate binds the layout and requests the meeting
 * master and lead list through the Retrofit interface, using the logged id and token. It hands the
 * response to an ApiCallback that feeds the NoticeViewModel, whose liveData a
 * CreateMeetingObserver watches. Intent extras choose between edit mode, which prefills date, time
 * and description, and create mode. Click listeners receive this activity, so they share its
 * public fields such as calendar, lastClickTime and leadId, and onItemSelected maps a chosen label
 * back to a lead id through meetingMasters.
 */
package com.crm.openhomepropertyllc.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.y_2;
import androidx.databinding.DataBindingUtil;


import network.ApiClient;

import app.adapters.MultiTypeAdapter;
import app.callschedule.CreateMeetingClickListener;
import app.callschedule.CreateMeetingObserver;
import app.callschedule.DatePickerListener;
import app.databinding.CardFormBinding;
import app.leads.ApiCallback;
import app.viewmodel.ContactViewModel;
import app.viewmodel.InvoiceViewModel;
import app.viewmodel.MeetingListViewModel;
import app.viewmodel.NoticeViewModel;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;
import com.crm.openhomepropertyllc.models.MeetingMaster;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;

public class CreateMeeting extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    public CardFormBinding binding;
    public NoticeViewModel viewModel;
    /**
     * Raw list that onItemSelected casts to List<MeetingMaster>; nothing in this class assigns it,
     * so a selection before it is filled throws NullPointerException.
     */
    public List meetingMasters;
    public ArrayList meetingLeads;
    /**
     * The date picker reads its initial year, month and day from this calendar.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Uptime in milliseconds of the last accepted date-picker click, compared against the current
     * uptime in showDatePicker.
     */
    public long lastClickTime = 0;
    public Dialog dialog;
    public String pickedDate = "";
    /**
     * Set from the intent in edit mode and replaced by onItemSelected when a lead name matches.
     */
    public String leadId = "";
    public boolean isMeetingEdit = false;
    public String meetingId = "";
    public String meetingDate = "";
    public String meetingTime = "";
    public String meetingDescription = "";
    public MultiTypeAdapter meetingCallback;
    public InvoiceViewModel meetingRequest;
    public MeetingListViewModel meetingSpinner;
    public ContactViewModel leadAdapter;
    public boolean fromMeetingFragment = false;
    public static final int NO_VALUE = 0;


    public CreateMeeting() {
    }

    /**
     * Shows a date picker for the given label, ignoring clicks within a second of the previous one.
     */
    public static void showDatePicker(CreateMeeting meeting, AppCompatTextView textLabel) {
        // Example: a tap 600 ms after the last accepted click gives 600 < 1000 and returns without
        // updating lastClickTime, so the one-second window counts from the last accepted click,
        // not the last tap.
        if (SystemClock.elapsedRealtime() - meeting.lastClickTime < 1000) return;
        meeting.lastClickTime = SystemClock.elapsedRealtime();
        // The third argument is 1 here and 2 in EditCallShedule, so one listener class serves both
        // screens with a distinguishing value.
        DatePickerDialog.OnDateSetListener date = new DatePickerListener(meeting, textLabel, 1);
        // Calendar.MONTH is zero-based, which is the same form DatePickerDialog takes.
        DatePickerDialog datePickerDialog = new DatePickerDialog(meeting, date,
                meeting.calendar.get(Calendar.YEAR), meeting.calendar.get(Calendar.MONTH),
                meeting.calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();

    }

    /**
     * Called when the activity is created initialize variables and start api call
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_meeting);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(NoticeViewModel.class);
        GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
        y_2 preferences = viewModel.helper;
        Log.w("VmMeetingList", "Tenant Id  " + preferences.A(this, "LoggedID"));
        // Tenant id and token both come from the view model's helper, under the keys "LoggedID"
        // and "Token".
        Call meetingMasterLeadList = apiInterface.getMeetingMasterLeadList(preferences.A(this, "LoggedID"), preferences.A(this, "Token"));
        Log.w("VmMeetingList", "Meeting  Master Api Url : " + meetingMasterLeadList.request().url());
        // The call runs asynchronously. Registering the observer after enqueue still works because
        // LiveData hands its latest value to a newly active observer.
        meetingMasterLeadList.enqueue(new ApiCallback(17, this, viewModel));
        viewModel.liveData.observe(this, new CreateMeetingObserver(this, 0));
        new ArrayList<>();
        /* an R8-renamed class of unknown role, built and dropped: left out
        new i0_2();
        */
        new y_2(26);
        if (getIntent() != null) {
            // Both flags default to false when the extras are absent.
            isMeetingEdit = getIntent().getBooleanExtra("IS_MEETING_EDIT", false);
            fromMeetingFragment = getIntent().getBooleanExtra("from_meeting_frag", false);
            if (isMeetingEdit) {
                binding.errorText.setText("EDIT MEETING");
                meetingId = getIntent().getStringExtra("MEETING_ID");
                meetingDate = getIntent().getStringExtra("MEETING_DATE");
                meetingTime = getIntent().getStringExtra("MEETING_TIME");
                leadId = getIntent().getStringExtra("lead_id");
                // Edit mode requires a LEAD_NAME extra: if it is missing this throws
                // NullPointerException and the screen fails to open, and the name itself is not
                // kept.
                Objects.requireNonNull(getIntent().getStringExtra("LEAD_NAME"));
                meetingDescription = getIntent().getStringExtra("DESCRIPTION");
                binding.labelText.setText(meetingDate);
                binding.hintText.setText(meetingTime);
                // The description goes into the EditText inside inputLayout, so the user edits the
                // existing text.
                binding.inputLayout.getEditText().setText(meetingDescription);
            } else {
                binding.errorText.setText("CREATE MEETING");
            }
        }
        // The integer picks the action inside CreateMeetingClickListener; each instance keeps this
        // activity to reach its fields.
        binding.containerLayout.setOnClickListener(new CreateMeetingClickListener(this, 0));
        binding.secondCard.setOnClickListener(new CreateMeetingClickListener(this, 1));
        binding.valueText.setOnClickListener(new CreateMeetingClickListener(this, 3));
        binding.firstCard.setOnClickListener(new CreateMeetingClickListener(this, 2));
        binding.labelText.setOnClickListener(new CreateMeetingClickListener(this, 4));
        binding.hintText.setOnClickListener(new CreateMeetingClickListener(this, 5));
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity, passing on fromMeetingFragment from the launching
        // intent, and finishes this screen so it is not left on the stack.
        Intent intent = new Intent(CreateMeeting.this, MainActivity.class);
        intent.putExtra("from_meeting_frag", fromMeetingFragment);
        startActivity(intent);
        finish();
    }

    /**
     * Dismiss dialog when activity is destroyed
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // Releases the views; no callback may touch binding after this.
        binding = null;
    }

    /**
     * Stores the id of the lead whose name was selected.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Compares each master's lead name with the selected item's text, ignoring case, and takes
        // the first match; selecting "smith" matches a lead "Smith". With no match, leadId keeps
        // its previous value.
        for (MeetingMaster master : (List<MeetingMaster>) meetingMasters) {
            if (master.lead.equalsIgnoreCase(parent.getItemAtPosition(position).toString())) {
                leadId = master.id;
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
