/*
 * Form screen for scheduling a call. onCreate loads the spinner choices through
 * CallScheduleSpinnerViewModel, observes them with a UiObserver, and wires the two date fields,
 * the add image and the schedule button to CallScheduleClickListener instances. It then fills the
 * lead from the launch extras. When a lead name other than "1" is given, loadLeadContact asks the
 * LeadContact endpoint for that lead. Back navigation returns either to the lead page or to
 * MainActivity, depending on how the screen was opened.
 */
package com.crm.openhomepropertyllc.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.y_2;
import androidx.databinding.DataBindingUtil;

import com.crm.openhomepropertyllc.R;

import app.viewmodel.CallScheduleSpinnerViewModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import app.ui.observers.UiObserver;

import app.callschedule.CallScheduleClickListener;

import app.databinding.CallFormBinding;

import license.info.DelegatingHelper;

public class AddCallShesuleList extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public final Calendar calendar = Calendar.getInstance(); // Initialize calendar
    public List leadList, callKindList, callTypeList, callStatusList;

    public CallScheduleSpinnerViewModel viewModel;
    public CallFormBinding binding;
    /**
     * These start empty so that reads made before the form is filled see "" rather than null.
     */
    public String callLeadId = "", callKindId = "", callKind = "", callTypeId = "", callStatusId = "", pickedLeadId = "",
            followUpTime = "", scheduledTime = "", subject = "", phoneNo = "", comment = "", leadName = "", leadId = "";

    public long startTime = 0;

    public String selectedDate = "";

    public boolean fromViewLeadPage = false;


    public y_2 sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CallFormBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_call_shesule_list);
        sessionManager = new y_2(26);

        // Initialize ViewModel
        ViewModelProvider factory = new ViewModelProvider(this);
        viewModel = (CallScheduleSpinnerViewModel) factory.get(CallScheduleSpinnerViewModel.class);
        // The load starts before the observer is attached, which still works because LiveData
        // hands its latest value to an observer added later.
        viewModel.loadCallScheduleSpinnList(this);

        // Set up the observer for LiveData
        viewModel.liveData.observe(this, new UiObserver(1, this));


        // Indexes 0 to 3 tell the shared listener class which view was clicked.
        binding.fromDateText.setOnClickListener(new CallScheduleClickListener(this, 0));
        binding.toDateText.setOnClickListener(new CallScheduleClickListener(this, 1));
        binding.addCallImage.setOnClickListener(new CallScheduleClickListener(this, 2));
        binding.scheduleButton.setOnClickListener(new CallScheduleClickListener(this, 3));


        // Retrieve the data from the intent extras
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each extra is copied only when non-empty, so a missing or empty value keeps the ""
            // default.
            if (!TextUtils.isEmpty(extras.getString("Lead_name"))) {
                leadName = extras.getString("Lead_name");
            }
            if (!TextUtils.isEmpty(extras.getString("Lead_id"))) {
                leadId = extras.getString("Lead_id");
            }
            if (!TextUtils.isEmpty(extras.getString("phone_no"))) {
                phoneNo = extras.getString("phone_no");
            }

            fromViewLeadPage = extras.getBoolean("from_view_lead_page");

            // A Lead_name of "1" switches to picking the lead from the spinner. Any other value,
            // including an absent one left as "", shows the name as text and loads the contact for
            // leadId, even when leadId is empty.
            if (Objects.equals(leadName, "1")) {
                binding.reminderSpinner.setEnabled(true);
                binding.reminderSpinner.setVisibility(View.VISIBLE);
                binding.leadNameText.setVisibility(View.GONE);

            } else {
                // Display the data in the spinner and text view
                binding.reminderSpinner.setEnabled(false);
                binding.reminderSpinner.setVisibility(View.GONE);
                binding.leadNameText.setVisibility(View.VISIBLE);
                binding.leadNameText.setText(leadName);
                loadLeadContact(leadId);
            }

            // This runs after the branch above and so overrides it: the spinner is hidden and the
            // passed phone number is shown, even when Lead_name was "1".
            if (fromViewLeadPage) {
                binding.reminderSpinner.setVisibility(View.GONE);
                binding.phoneText.setText(phoneNo);
                binding.leadNameText.setVisibility(View.VISIBLE);
                binding.leadNameText.setText(leadName);
            }

        }
    }


    /**
     * Builds a request to the LeadContact endpoint from the stored login id and token and the
     * given lead id, then passes it to ApiCall with a DelegatingHelper bound to this activity.
     */
    public final void loadLeadContact(String leadID) {
        System.out.println("Logged id-->" + sessionManager.A(this, "LoggedID"));
        System.out.println("lead_id-->" + leadID);

        network.ApiRequest request = new network.ApiRequest("http://crm.example:592/api/CallSchedule/LeadContact?");
        request.a("Id", sessionManager.A(this, "LoggedID"));
        request.a("Token", sessionManager.A(this, "Token"));
        request.b("lead_id", leadID);

        request.c = "test";
        request.a = 2;

        new network.ApiCall(request).b(new DelegatingHelper(24, this));

    }


    @Override
    public void onBackPressed() {

        Intent intent;
        // When opened from a lead page, back returns to that lead by passing leadId as "lead_id";
        // otherwise MainActivity opens with the homefragcall extra set.
        if (fromViewLeadPage){
            intent = new Intent(AddCallShesuleList.this, ViewpageleadHomeLLc.class);
            intent.putExtra("lead_id",leadId);
        }else {
            intent = new Intent(AddCallShesuleList.this, MainActivity.class);
            intent.putExtra("homefragcall", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
        startActivity(intent);
        // Finishing keeps this form from staying beneath the screen just started.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        sessionManager.K(this, "isLeadCallflag");
    }


}
