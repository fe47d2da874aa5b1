/*
 * Form for rescheduling a meeting. onCreate fills meetingSpinner from the meeting_rch_array
 * resource and reads the meeting id, old date and old time from the launch intent. It routes back,
 * date, time, cancel and submit clicks to RescheduleClickListener instances indexed 0 to 4. The
 * activity is itself the spinner's selection listener and keeps the chosen slot as a 1-based
 * string.
 */
package com.crm.openhomepropertyllc.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.viewmodel.MeetingListViewModel;
import app.viewmodel.PaymentViewModel;

import com.crm.openhomepropertyllc.R;

import java.util.Calendar;

import app.callschedule.RescheduleClickListener;

import app.databinding.MeetingFormBaseBinding;

public class RescheduleMeeting extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    public MeetingFormBaseBinding binding;

    public static final int defaultCode = 0;

    public final Calendar calendar = Calendar.getInstance();
    public long lastClickTime = 0;
    public String meetingId = "";
    /**
     * Each stays "" unless the matching extra, or for the slot a spinner selection, sets it.
     */
    public String oldDate = "", oldTime = "", selectedMeetingSlot = "";

    public PaymentViewModel spinnerBinding;

    public boolean isFromViewLead = false;

    public MeetingListViewModel dateHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reschedule_meeting);

        // simple_spinner_item is used for the closed spinner and simple_spinner_dropdown_item for
        // the open list.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.meeting_rch_array, android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.meetingSpinner.setAdapter(adapter);
        binding.meetingSpinner.setOnItemSelectedListener(this);

        if (getIntent() != null) {
            // An extra replaces the default only when it is non-empty, so a missing or empty extra
            // leaves the field as "".
            if (!TextUtils.isEmpty(getIntent().getStringExtra("MEETING_ID"))) {
                meetingId = getIntent().getStringExtra("MEETING_ID");
            }
            if (!TextUtils.isEmpty(getIntent().getStringExtra("OLD_DATE"))) {
                oldDate = getIntent().getStringExtra("OLD_DATE");
            }
            if (!TextUtils.isEmpty(getIntent().getStringExtra("OLD_TIME"))) {
                oldTime = getIntent().getStringExtra("OLD_TIME");
            }
            if (!TextUtils.isEmpty(getIntent().getStringExtra("lead_id"))) {
                getIntent().getStringExtra("lead_id");
            }
            // False when the "from_view_lead_page" extra is absent.
            isFromViewLead = getIntent().getBooleanExtra("from_view_lead_page", false);
        }

        binding.backLayout.setOnClickListener(new RescheduleClickListener(RescheduleMeeting.this, 0));
        binding.dateText.setOnClickListener(new RescheduleClickListener(RescheduleMeeting.this, 1));
        binding.timeText.setOnClickListener(new RescheduleClickListener(RescheduleMeeting.this, 2));
        binding.cancelCard.setOnClickListener(new RescheduleClickListener(RescheduleMeeting.this, 3));
        binding.submitCard.setOnClickListener(new RescheduleClickListener(RescheduleMeeting.this, 4));
    }

    @Override
    public final void onBackPressed() {
        RescheduleMeeting.super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Converts the 0-based position into a 1-based slot string: the first entry gives "1" and
        // the third gives "3".
        int j = position + 1;
        selectedMeetingSlot = String.valueOf(j);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }
}
