/*
 * Edits a scheduled call or, when the action extra is "2", updates its status. onCreate loads
 * spinner options through CallScheduleSpinnerViewModel and the call's details through
 * CallViewListViewModel, each watched by a CallScheduleObserver with its own index. Extras supply
 * the call id, action and back target, while the lead id comes from prefs under "lead_id".
 * fetchLeadContact sends a request carrying the logged id and token headers and hands the reply to
 * a TypedDelegate. onPause and navigateBackToHome write or clear the "flag", "backcomming" and
 * "CallPrevious" entries.
 */
package com.crm.openhomepropertyllc.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.y_2;
import androidx.databinding.DataBindingUtil;

import app.callschedule.CallScheduleClickListener;
import app.callschedule.CallScheduleObserver;
import app.callschedule.DatePickerListener;
import app.callschedule.TimePickerClickListener;
import app.databinding.LeadFormBinding;
import app.viewmodel.CallScheduleSpinnerViewModel;
import app.viewmodel.CallViewListViewModel;

import compat.TypedDelegate;

import com.crm.openhomepropertyllc.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Calendar;
import java.util.List;

import network.ApiCall;
import network.ApiRequest;

/**
 * Edit Call Shedule Activity
 */
public class EditCallShedule extends AppCompatActivity {
    public LeadFormBinding binding;
    public final Calendar calendar = Calendar.getInstance();
    public long lastClickTime = 0;
    /**
     * Of the string fields, this class sets only callId, action, backTarget and leadId; the
     * observers and listeners that receive this activity fill in the rest.
     */
    public String callTypeLabel = "", callKindLabel = "", callStatusLabel = "";
    public String leadCode = "";
    public String callKindId = "", callTypeId = "";
    public String callStatus = "", callOutcome = "";
    public String leadId = "", callDate = "", callTime = "";
    public String subject = "  ";
    public String phoneNo = "";
    public String comment = "";
    public String callId = "", action = "", backTarget = "";
    public boolean viewPageCallSchedule = false;
    public boolean fromViewLeadPage = false;
    public CallScheduleSpinnerViewModel viewModel;
    public CallViewListViewModel leadViewModel;
    /**
     * Raw lists not assigned in this class; they are read and written through the activity
     * reference held by its observers and listeners.
     */
    public List leadList, callKindList, scheduleList, callStatusList, callTypeList;
    public y_2 prefs;
    public String leadLabel = "";
    public static final int NO_VALUE = 0;

    /**
     * Called when the activity is created. Initialise variables and start API request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(EditCallShedule.this, R.layout.activity_edit_call_shedule);
        // prefs must be set here because onPause reads it unconditionally.
        prefs = new y_2(26);
        viewModel = new ViewModelProvider(this).get(CallScheduleSpinnerViewModel.class);
        viewModel.loadCallScheduleSpinnList(this);
        viewModel.liveData.observe(this, new CallScheduleObserver(this, 1));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // use bundle now
            if (!TextUtils.isEmpty(extras.getString("call_id"))) {
                callId = extras.getString("call_id");
            }
            if (!TextUtils.isEmpty(extras.getString("action"))) {
                action = extras.getString("action");
            }
            if (!TextUtils.isEmpty(extras.getString("back"))) {
                backTarget = extras.getString("back");
            }
            Log.e("ACTION", action);
            // The lead id is taken from prefs, not from the extras, and only when extras exist.
            if (!TextUtils.isEmpty(prefs.A(getApplicationContext(), "lead_id"))) {
                leadId = prefs.A(getApplicationContext(), "lead_id");
            }
            // Missing extras give false for both flags.
            viewPageCallSchedule = extras.getBoolean("view_page_call_schedule", false);
            fromViewLeadPage = extras.getBoolean("from_view_lead_page");

            // action stays "" unless the extra was set, so without it the screen takes the edit
            // branch.
            if (action.equals("2")) {


                binding.tvValue.setText("Call Status Update");
                // Nothing earlier in onCreate sets callOutcome, so at this point the label text
                // decides; when neither matches "Requested call Back" the arrow is hidden.
                if (callOutcome.equalsIgnoreCase("Requested call Back") || binding.tvLabelTwo.getText().toString().equalsIgnoreCase("Requested call Back")) {

                } else {
                    binding.imgArrow.setVisibility(View.INVISIBLE);
                }
                binding.btnSubmit.setText("Submit");
            } else {
                binding.imgArrow.setVisibility(View.VISIBLE);
                binding.tvValue.setText("Edit Schedule");
            }
            // Details are requested only when extras exist; without them the form stays unfilled.
            loadCallSchedule(callId);

        }
        // The integer selects the action inside each listener; both listener classes get this
        // activity.
        binding.imgArrow.setOnClickListener(new CallScheduleClickListener(this, 0));
        binding.tvFooterThree.setOnClickListener(new CallScheduleClickListener(this, 1));
        binding.tvFooterFour.setOnClickListener(new CallScheduleClickListener(this, 2));
        binding.btnSubmit.setOnClickListener(new CallScheduleClickListener(this, 3));
        binding.layoutSectionOne.setOnClickListener(new TimePickerClickListener(this, 0));
        binding.layoutSectionTwo.setOnClickListener(new TimePickerClickListener(this, 1));

    }


    public void fetchLeadContact(String leadId) {
        System.out.println("Logged id-->" + prefs.A(this, "LoggedID"));
        System.out.println("lead_id-->" + leadId);

        ApiRequest request = new ApiRequest("http://crm.example:592/api/CallSchedule/LeadContact?");
        request.addHeader("Id", prefs.A(this, "LoggedID"));
        request.addHeader("Token", prefs.A(this, "Token"));
        request.addParam("lead_id", leadId);
        request.tag = "test";
        // The reply goes to TypedDelegate code 27, bound to this activity.
        request.method = 2;
        ApiCall apiCall = new ApiCall(request);
        apiCall.execute(new TypedDelegate(27, EditCallShedule.this));
    }

    /**
     * Load call schedule data
     */
    public void loadCallSchedule(String id) {
        // ViewModelProvider returns the same instance for this activity on repeated calls, and
        // each call adds one more observer.
        leadViewModel = new ViewModelProvider(this).get(CallViewListViewModel.class);
        leadViewModel.loadCallViewList(this, id);
        leadViewModel.liveData.observe(this, new CallScheduleObserver(EditCallShedule.this, 0));

    }

    /**
     * Date picker
     */
    public void showDatePicker(AppCompatTextView selectedTextView) {
        // Value 2 distinguishes this screen's use of DatePickerListener from CreateMeeting's 1.
        DatePickerDialog.OnDateSetListener date = new DatePickerListener(this, selectedTextView, 2);
        DatePickerDialog datePickerDialog = (new DatePickerDialog(EditCallShedule.this, date,
                this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH),
                this.calendar.get(Calendar.DAY_OF_MONTH)));
        datePickerDialog.show();
    }

    /**
     * Back
     */
    @Override
    public void onBackPressed() {
        Intent intent;
        // From the lead view page it returns there with the lead id; otherwise it opens
        // MainActivity in a new, cleared task with homefragcall set, so earlier activities are
        // dropped.
        if (fromViewLeadPage) {
            intent = new Intent(this, ViewpageleadHomeLLc.class);
            intent.putExtra("lead_id", leadId);
            intent.putExtra("from_view_lead_page", true);
        } else {
            intent = new Intent(getApplicationContext(),
                    MainActivity.class);
            intent.putExtra("homefragcall", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        }
        startActivity(intent);
        finish();

    }

    /**
     * On destroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;

    }

    /**
     * On paused
     */
    @Override
    public void onPause() {
        super.onPause();
        // The value read for "iscomefromcallback" must not be null, since equals is called on it
        // directly. The three entries are written only in status-update mode.
        if ((action.equals("2")) && !prefs.A(EditCallShedule.this, "iscomefromcallback").equals("1")) {
            prefs.H(EditCallShedule.this, "flag", "1");
            prefs.H(EditCallShedule.this, "backcomming", "0");
            prefs.H(EditCallShedule.this, "CallPrevious", callId);

        }
    }


    /**
     * If the screen came from a callback, the three entries are reset to empty and normal back
     * handling runs. Otherwise MainActivity opens with homefragcall but without the task-clearing
     * flags that onBackPressed uses.
     */
    public static void navigateBackToHome(EditCallShedule editCallShedule) {
        if (editCallShedule.prefs.A(editCallShedule, "iscomefromcallback").equals("1")) {
            editCallShedule.prefs.H(editCallShedule, "flag", "");
            editCallShedule.prefs.H(editCallShedule, "backcomming", "");
            editCallShedule.prefs.H(editCallShedule, "CallPrevious", "");
            // onBackPressed also finishes, so both branches end this screen.
            editCallShedule.onBackPressed();
        } else {
            Intent intent = new Intent(editCallShedule.getApplicationContext(),
                    MainActivity.class);
            intent.putExtra("homefragcall", true);
            editCallShedule.startActivity(intent);
            editCallShedule.finish();
        }


    }
}
