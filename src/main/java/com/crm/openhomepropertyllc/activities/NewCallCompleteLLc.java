/*
 * Screen for recording a completed call and scheduling the next one. onCreate starts loading
 * spinner data through CallScheduleSpinnerViewModel, observes its LiveData with a UiObserver and
 * reads the launch extras. It then prefills the current date and time and hands every click to
 * indexed CallCompleteClickListener and CallCompleteClearListener instances. Those listeners hold
 * this activity, and the pickers opened by showDatePicker and showTimePicker write their result
 * through listener objects rather than here. The hardware back key is consumed.
 */
package com.crm.openhomepropertyllc.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.y_2;
import androidx.databinding.DataBindingUtil;

import app.viewmodel.CallScheduleSpinnerViewModel;

import com.crm.openhomepropertyllc.R;

import androidx.lifecycle.ViewModelProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.observers.UiObserver;

import app.callschedule.CallCompleteClearListener;
import app.callschedule.CallCompleteClickListener;
import app.callschedule.DatePickerListener;
import app.callschedule.TimeTextUpdater;

import app.databinding.NewCallBaseBinding;

public class NewCallCompleteLLc extends AppCompatActivity {

    public NewCallBaseBinding binding;

    public static final int defaultCode = 0;

    public y_2 preferenceStore;
    /**
     * Created at construction; the date picker opens on this calendar's year, month and day
     * fields.
     */
    public final Calendar calendar = Calendar.getInstance();

    public String callType = "";
    public String callNote = "";
    public String callOutcome = "", pendingDate = "";
    public String leadId = "";
    public String leadName;

    public List typeList, callTypeList, callStatusList, leadsList;

    public Bundle extras;
    public boolean isFromViewLead = false;

    public CallScheduleSpinnerViewModel newcallbind;
    /**
     * Elapsed-realtime milliseconds of the last opened time picker, for the one-second guard.
     */
    public long lastClickTime = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_call_complete_llc);
        preferenceStore = new y_2(26);

        newcallbind = new ViewModelProvider(NewCallCompleteLLc.this).get(CallScheduleSpinnerViewModel.class);
        newcallbind.loadCallScheduleSpinnList(this);

        UiObserver observer = new UiObserver(5, NewCallCompleteLLc.this);

        newcallbind.liveData.observe(NewCallCompleteLLc.this, observer);

        extras = getIntent().getExtras();
        if (extras != null) {
            // May be null when "newcall" is missing; the isEmpty check below covers that case.
            callType = extras.getString("newcall");
            isFromViewLead = extras.getBoolean("from_view_lead_page");
            // Only the presence of the "lead_id" extra is tested. The id kept is the value
            // preferenceStore.A gives for the same key, not the extra itself.
            if (!TextUtils.isEmpty(extras.getString("lead_id"))) {
                leadId = preferenceStore.A(getApplicationContext(), "lead_id");
            }
            // A newcall value of "1" hides the call type and result spinners and shows fixed
            // "Completed Call" and "Out Bound" labels with their images. Any other value leaves
            // the spinners in place.
            if (!TextUtils.isEmpty(callType) && callType.equals("1")) {
                binding.callTypeSpinner.setVisibility(View.GONE);
                binding.logoTypeImage.setVisibility(View.VISIBLE);
                binding.typeDefText.setVisibility(View.VISIBLE);

                binding.typeDefText.setText("Completed Call");
                binding.callTypeText.setVisibility(View.VISIBLE);
                binding.callTypeText.setText("Out Bound");

                binding.resultSpinner.setVisibility(View.GONE);
                binding.logoImage.setVisibility(View.VISIBLE);
            }
        }

        // Locale.US keeps month names and the AM/PM marker in English whatever the device locale.
        // At 21:05 the time text reads "09:05 PM".
        String dateStr = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date());
        String timeStr = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());

        binding.newDateText.setText(dateStr);
        binding.newTimeText.setText(timeStr);

        // Indexes 0 and 1 go with the date and time texts, 2 with the callback image and 3 with
        // the schedule button. The clear listeners use 0 and 1 for the two reschedule layouts.
        binding.newDateText.setOnClickListener(new CallCompleteClickListener(NewCallCompleteLLc.this, 0));
        binding.newTimeText.setOnClickListener(new CallCompleteClickListener(NewCallCompleteLLc.this, 1));
        binding.callbackImage.setOnClickListener(new CallCompleteClickListener(NewCallCompleteLLc.this, 2));
        binding.scheduleButton.setOnClickListener(new CallCompleteClickListener(NewCallCompleteLLc.this, 3));

        binding.rescheduleDateLayout.setOnClickListener(new CallCompleteClearListener(NewCallCompleteLLc.this, 0));
        binding.rescheduleTimeLayout.setOnClickListener(new CallCompleteClearListener(NewCallCompleteLLc.this, 1));
    }

    public final void showDatePicker(AppCompatTextView textView) {
        // Opens on the calendar field's year, month and day. The chosen date is handled by
        // DatePickerListener, which gets the target view and the index 3.
        DatePickerDialog datePickerDialog = new DatePickerDialog(NewCallCompleteLLc.this, new DatePickerListener(NewCallCompleteLLc.this, textView, 3), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    public final void showTimePicker(AppCompatTextView textView) {
        // Taps within 1000 ms of the last opened picker are ignored, so a double tap opens only
        // one dialog.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // Starts at the current hour and minute in 12-hour mode; TimeTextUpdater writes the choice
        // into textView.
        TimePickerDialog timePickerDialog = new TimePickerDialog(NewCallCompleteLLc.this, new TimeTextUpdater(textView), hour, minute, false);

        timePickerDialog.show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it doesn't finish the activity; every other key
        // keeps the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
