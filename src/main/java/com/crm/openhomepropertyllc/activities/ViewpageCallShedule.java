/*
 * Shows one scheduled call with its notes and actions. onCreate reads call and lead IDs from the
 * intent, falling back to prefs for the lead; it may also mark a notification read, wires six
 * action buttons through CallScheduleClickListener2 and attaches an EnquiryListAdapter over items
 * to the binding. Every onResume reloads the call through CallViewListViewModel. callStatus ties
 * makeCall, onRestart and onBackPressed together: it becomes 1 after a permitted dial, so on
 * return the edit screen opens unless iscomefromcallback reads "1", in which case onResume resets
 * it to 0.
 */
package com.crm.openhomepropertyllc.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.y_2;
import androidx.databinding.DataBindingUtil;

import app.viewmodel.CallViewListViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.NotificationReadVm;


import com.crm.openhomepropertyllc.R;

import app.common.ButtonClickListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.callschedule.CallScheduleClickListener2;
import app.callschedule.CallScheduleObserver2;

import app.adapters.EnquiryListAdapter;

import androidx.core.app.ActivityCompat;

import app.databinding.AbstractActionItemBinding;
import app.databinding.BaseCallDetailBinding;
import app.databinding.CallDetailBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ViewpageCallShedule extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public final Calendar calendar = Calendar.getInstance();
    public BaseCallDetailBinding binding;
    /**
     * 0 until makeCall starts a call, then 1; onResume sets it back to 0 when prefs.A returns "1"
     * for iscomefromcallback.
     */
    public int callStatus = 0;
    public String savedLeadId = "", callId = "", leadId = "", clientName = "", clientEmail = "",
            clientCompany = "", clientNotes = "", phoneNumber = "";
    /**
     * Created empty in onCreate and passed to both notes adapters, so the same list backs each of
     * them.
     */
    public List items;

    public long startTime = 0;
    public boolean fromViewLeadPage = false, fromHomeCall = false, fromFirebasePush = false,
            fromNotificationActivity = false;
    public AbstractActionItemBinding callAdapter;
    public CallViewListViewModel viewModel;
    public y_2 prefs;
    public BottomSheetDialog adapter;
    public String callType = "";

    public ViewpageCallShedule() {
        /* an R8-merged helper (expansion collection kind) built and dropped: left out
        new s_2(2);
        */
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viewpage_call_shedule);
        prefs = new y_2(26);
        // The value prefs.u returns for fireBasePush decides below whether the push branch runs.
        fromFirebasePush = prefs.u(this, "fireBasePush");
        items = new ArrayList<>();

        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            fromNotificationActivity = bundle.getBoolean("from_notification_activity");
            // A non-empty call_id is kept in callId and also passed to prefs.H; onResume falls
            // back to prefs.A under the same key when callId is empty.
            if (!TextUtils.isEmpty(bundle.getString("call_id"))) {
                callId = bundle.getString("call_id");
                Log.e("call_id", callId);
                prefs.H(getApplicationContext(), "call_id", callId);
            }
            // The intent's lead_id wins; otherwise the value prefs.A returns for lead_id is used.
            // Either way it is passed back to prefs.H, and if both are empty leadId stays "".
            if (!TextUtils.isEmpty(bundle.getString("lead_id"))) {
                leadId = bundle.getString("lead_id");
                prefs.H(getApplicationContext(), "lead_id", leadId);
            } else if (!TextUtils.isEmpty(prefs.A(getApplicationContext(), "lead_id"))) {
                leadId = prefs.A(getApplicationContext(), "lead_id");
                prefs.H(getApplicationContext(), "lead_id", leadId);
            }
            fromViewLeadPage = bundle.getBoolean("from_view_lead_page");
            bundle.getBoolean("from_call_schedule_frag");
            bundle.getBoolean("isScheduleCall");
        }
        // At most one notification path runs, and a push launch takes precedence.
        // The list row that opened this screen names the notification to mark read.
        if (fromFirebasePush) {
            NotificationViewModel viewModel1 = new ViewModelProvider(this).get(NotificationViewModel.class);
            viewModel1.loadNotifications(this, "1");
            CallScheduleObserver2 observer = new CallScheduleObserver2(this, 2);
            viewModel1.liveData.observe(this, observer);
        } else if (fromNotificationActivity) {
            // Reached only when the launch was not a push.
            loadNotificationStatus(getIntent().getStringExtra("notificationId"));
        }
        binding.callback.setOnClickListener(new CallScheduleClickListener2(this, 0));
        binding.editcall.setOnClickListener(new CallScheduleClickListener2(this, 1));
        binding.btnCompleted.setOnClickListener(new CallScheduleClickListener2(this, 2));
        binding.deletecall.setOnClickListener(new CallScheduleClickListener2(this, 3));
        binding.calldial.setOnClickListener(new CallScheduleClickListener2(this, 4));
        binding.reschedulecall.setOnClickListener(new CallScheduleClickListener2(this, 5));
        // Attach the call notes adapter to the binding and request a rebind
        EnquiryListAdapter notesAdapter = new EnquiryListAdapter(4, items);
        // The adapter field is written directly, so bit 2 of mDirtyFlags is set under the
        // binding's own lock to mark it changed before x and J are called.
        CallDetailBinding callDetailBinding = (CallDetailBinding) binding;
        callDetailBinding.mCallNotesAdapter = notesAdapter;
        synchronized (callDetailBinding) {
            callDetailBinding.mDirtyFlags |= 2L;
        }
        callDetailBinding.x();
        callDetailBinding.J();
        binding.btSubmitNote.setOnClickListener(new ButtonClickListener(5, this));
        // Repeats the same steps with a new adapter over the same items list, so the binding ends
        // up holding refreshedAdapter.
        List list = items;
        EnquiryListAdapter refreshedAdapter = new EnquiryListAdapter(4, list);
        CallDetailBinding refreshedBinding = (CallDetailBinding) binding;
        refreshedBinding.mCallNotesAdapter = refreshedAdapter;
        synchronized (refreshedBinding) {
            refreshedBinding.mDirtyFlags |= 2L;
        }
        refreshedBinding.x();
        refreshedBinding.J();
    }

    /**
     * Called from onResume with callId or the stored fallback. Old observers are removed first so
     * that repeated resumes keep a single CallScheduleObserver2 (index 1) on liveData.
     */
    public final void loadCallDetails(String callId) {
        ViewModelProvider viewModelFactory = new ViewModelProvider(this);
        viewModel = viewModelFactory.get(CallViewListViewModel.class);
        viewModel.loadCallViewList(this, callId);
        CallScheduleObserver2 observer = new CallScheduleObserver2(this, 1);
        viewModel.liveData.removeObservers(this);
        viewModel.liveData.observe(this, observer);
    }

    /**
     * The binding's lifecycle owner is set before observing, and the observer with index 0
     * receives the read-status result.
     */
    public final void loadNotificationStatus(String notificationId) {
        System.out.println("noti-status link working");
        binding.setLifecycleOwner(this);
        ViewModelProvider viewModelFactory = new ViewModelProvider(this);
        NotificationReadVm notificationReadVm = viewModelFactory.get(NotificationReadVm.class);
        notificationReadVm.loadStatus(this, notificationId);
        CallScheduleObserver2 observer = new CallScheduleObserver2(ViewpageCallShedule.this, 0);
        notificationReadVm.liveData.observe(this, observer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Runs when the stopped screen comes back. With callStatus 1 and iscomefromcallback not
     * reading "1", it opens EditCallShedule with action "2", the call ID and back "1". onResume
     * runs after this, so the check here sees callStatus before any reset.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        if (callStatus == 1 && !prefs.A(this, "iscomefromcallback").equals("1"))
            startActivity(new Intent(ViewpageCallShedule.this, EditCallShedule.class)
                    .putExtra("action", "2")
                    .putExtra("call_id", callId)
                    .putExtra("back", "1"));
    }

    @Override
    public final void onResume() {
        super.onResume();
        String id;
        // A return flagged "1" clears callStatus, which lets onBackPressed fall through to
        // MainActivity.
        if (prefs.A(this, "iscomefromcallback").equals("1"))
            callStatus = 0;
        if (!TextUtils.isEmpty(callId))
            id = callId;
        else
            id = prefs.A(getApplicationContext(), "call_id");
        // Reloads the details on every resume, including the first one after onCreate.
        loadCallDetails(id);
    }

    /**
     * Dials only when CALL_PHONE is already granted; otherwise this method does nothing and
     * requests nothing. Spaces are stripped, so "555 0100" becomes tel:5550100. After dialing,
     * callStatus becomes 1 and "" is passed to prefs.H for iscomefromcallback, so the check in
     * onRestart no longer sees "1".
     */
    public final void makeCall() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber.replace(" ", "")));
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent);
            callStatus = 1;
            prefs.H(this, "iscomefromcallback", "");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with a first result of granted retries makeCall; a denial or an
        // empty result does nothing.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makeCall();
            }
        }
    }

    /**
     * fromHomeCall without the lead-page flag opens MainActivity with homefragcall. The lead-page
     * flag opens ViewpageleadHomeLLc with savedLeadId. Otherwise MainActivity opens only while
     * callStatus is 0, so with callStatus 1 and neither flag no screen is started. finish runs in
     * every case.
     */
    @Override
    public final void onBackPressed() {
        Intent intent;
        if (fromHomeCall && !fromViewLeadPage) {
            intent = new Intent(ViewpageCallShedule.this, MainActivity.class);
            intent.putExtra("homefragcall", true);
            startActivity(intent);
        } else if (fromViewLeadPage) {
            Log.e("ViewpageCallShedule", ": leadID " + savedLeadId);
            Log.e("ViewpageCallShedule", ": isCameFromViewLeadPage " + fromViewLeadPage);
            intent = new Intent(ViewpageCallShedule.this, ViewpageleadHomeLLc.class);
            intent.putExtra("lead_id", savedLeadId);
            intent.putExtra("from_view_lead_page", fromViewLeadPage);
            startActivity(intent);
        } else if (callStatus == 0) {
            intent = new Intent(ViewpageCallShedule.this, MainActivity.class);
            intent.putExtra("homefragcall", true);
            startActivity(intent);
        }
        finish();
    }
}
