/*
 * Handles changes delivered through androidx Observer for the call detail screen; the kind number
 * given at construction decides what the observed object is. Kind 0 toasts a meeting status
 * message, and kind 1 copies call details onto the activity and its data binding, switches action
 * buttons by call type and shows the call notes. Any other kind requests the notification status
 * for the newest notification. All state lives in the activity passed in, which supplies the
 * binding, prefs and fields written here.
 */
package app.callschedule;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;
import com.crm.openhomepropertyllc.models.CallDetail;
import com.crm.openhomepropertyllc.models.DataNotifications;
import com.crm.openhomepropertyllc.models.MeetingStatus;
import com.crm.openhomepropertyllc.models.NotificationsPojo;
import com.crm.openhomepropertyllc.models.Notus;
import com.crm.openhomepropertyllc.models.ViewCallsheduleModel;

import app.adapters.EnquiryListAdapter;
import app.databinding.CallDetailBinding;
import network.ApiCall;
import network.ApiRequest;

import java.util.List;

public final class CallScheduleObserver2 implements Observer {
    /**
     * Decides how onChanged casts its argument: 0 is MeetingStatus, 1 is ViewCallsheduleModel, and
     * any other value is NotificationsPojo. An observer given the wrong kind throws
     * ClassCastException on the first non-null value.
     */
    public final int kind;
    public final ViewpageCallShedule activity;

    public CallScheduleObserver2(ViewpageCallShedule viewpageCallShedule, int i) {
        this.kind = i;
        this.activity = viewpageCallShedule;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                MeetingStatus meetingStatus = (MeetingStatus) obj;
                ViewpageCallShedule viewpageCallShedule = activity;
                viewpageCallShedule.getClass();
                // A null status or a null message shows nothing.
                if (meetingStatus != null) {
                    String str = meetingStatus.message;
                    if (str != null) {
                        Toast.makeText(viewpageCallShedule, str, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ViewpageCallShedule viewpageCallShedule2 = activity;
                ViewCallsheduleModel viewCallsheduleModel = (ViewCallsheduleModel) obj;
                viewpageCallShedule2.getClass();
                // An empty detail list returns before the notes are handled, so the notes list is
                // neither shown nor hidden in that case; getData and its detail list must not be
                // null.
                if (viewCallsheduleModel == null || viewCallsheduleModel.getData().getCallDetails().size() <= 0) {
                    return;
                }
                // Details are processed in list order, so with several details the fields and
                // button states left by the last one remain.
                for (CallDetail callDetail : viewCallsheduleModel.getData().getCallDetails()) {
                    // Empty date or time values leave the activity's clientName and clientEmail as
                    // they were.
                    if (!TextUtils.isEmpty(callDetail.getScheduledDate())) {
                        viewpageCallShedule2.clientName = callDetail.getScheduledDate();
                    }
                    if (!TextUtils.isEmpty(callDetail.getScheduledTime())) {
                        viewpageCallShedule2.clientEmail = callDetail.getScheduledTime();
                    }
                    if (!TextUtils.isEmpty(callDetail.type)) {
                        String str2 = callDetail.type;
                        viewpageCallShedule2.callType = str2;
                        // Schedule Call and Completed Call each set their own icon and button
                        // visibility; any other type still updates callType but changes no
                        // buttons.
                        if (str2.equals("Schedule Call")) {
                            viewpageCallShedule2.binding.viewcalllogo.setBackgroundDrawable(viewpageCallShedule2.getResources().getDrawable(R.drawable.icvn_callcalender, viewpageCallShedule2.getTheme()));
                            viewpageCallShedule2.binding.editcall.setVisibility(View.GONE);
                            viewpageCallShedule2.binding.deletecall.setVisibility(View.VISIBLE);
                            viewpageCallShedule2.binding.calldial.setVisibility(View.VISIBLE);
                            viewpageCallShedule2.binding.callstatus.setVisibility(View.GONE);
                            viewpageCallShedule2.binding.reschedulecall.setVisibility(View.VISIBLE);
                        }
                        if (callDetail.type.equals("Completed Call")) {
                            viewpageCallShedule2.binding.viewcalllogo.setBackgroundDrawable(viewpageCallShedule2.getResources().getDrawable(R.drawable.calllogo2, viewpageCallShedule2.getTheme()));
                            viewpageCallShedule2.binding.complete.setVisibility(View.GONE);
                            viewpageCallShedule2.binding.deletecall.setVisibility(View.GONE);
                            viewpageCallShedule2.binding.calldial.setVisibility(View.GONE);
                            viewpageCallShedule2.binding.reschedulecall.setVisibility(View.GONE);
                            // A completed call whose status equals "Requested call back", in any
                            // letter case, hides the edit button; any other status, or none, shows
                            // it.
                            if (!TextUtils.isEmpty(callDetail.callStatus) && callDetail.callStatus.equalsIgnoreCase("Requested call back")) {
                                viewpageCallShedule2.binding.editcall.setVisibility(View.GONE);
                            } else {
                                viewpageCallShedule2.binding.editcall.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // leadId is read from the activity, not from the detail, so this contact
                    // request is sent once for each detail in the list whenever that field is set.
                    if (!TextUtils.isEmpty(viewpageCallShedule2.leadId)) {
                        Log.e("lead id--->>>>", viewpageCallShedule2.leadId);
                        viewpageCallShedule2.savedLeadId = viewpageCallShedule2.leadId;
                        viewpageCallShedule2.prefs.putString(viewpageCallShedule2.getApplicationContext(), "lead_id", viewpageCallShedule2.leadId);
                        String str3 = viewpageCallShedule2.leadId;
                        System.out.println("Logged id-->" + viewpageCallShedule2.prefs.getString(viewpageCallShedule2, "LoggedID"));
                        System.out.println("lead_id-->" + str3);
                        ApiRequest apiRequest = new ApiRequest("http://crm.example:592/api/CallSchedule/LeadContact?");
                        apiRequest.addHeader("Id", viewpageCallShedule2.prefs.getString(viewpageCallShedule2, "LoggedID"));
                        apiRequest.addHeader("Token", viewpageCallShedule2.prefs.getString(viewpageCallShedule2, "Token"));
                        apiRequest.addParam("lead_id", str3);
                        apiRequest.tag = "test";
                        apiRequest.method = 2;
                        new ApiCall(apiRequest).execute(new AppCallbacks(0, viewpageCallShedule2));
                    }
                    // The lead and client name are shown joined by "::" only when both are
                    // non-empty.
                    if (!TextUtils.isEmpty(callDetail.lead) && !TextUtils.isEmpty(callDetail.clientName)) {
                        viewpageCallShedule2.binding.qnrname.setText(callDetail.lead + "::" + callDetail.clientName);
                    }
                    // Hand the call detail to the binding and mark it dirty so it rebinds
                    CallDetailBinding callDetailBinding = (CallDetailBinding) viewpageCallShedule2.binding;
                    callDetailBinding.mCallDetail = callDetail;
                    // Bit 1 marks the call detail as changed; setting it under the binding's lock
                    // and then calling requestRebind and executeBindings applies the new detail at
                    // once rather than on a later frame.
                    synchronized (callDetailBinding) {
                        callDetailBinding.mDirtyFlags |= 1;
                    }
                    callDetailBinding.requestRebind();
                    callDetailBinding.executeBindings();
                }
                // With no notes the list is hidden; otherwise the notes are stored in items and
                // wrapped in a fresh adapter each time.
                if (viewCallsheduleModel.getData().getCallNotes().size() <= 0) {
                    viewpageCallShedule2.binding.rclnotes.setVisibility(View.GONE);
                    return;
                }
                viewpageCallShedule2.items = viewCallsheduleModel.getData().getCallNotes();
                viewpageCallShedule2.binding.rclnotes.setVisibility(View.VISIBLE);
                List list = viewpageCallShedule2.items;
                EnquiryListAdapter enquiryListAdapter = new EnquiryListAdapter(4, list);
                CallDetailBinding callDetailBinding2 = (CallDetailBinding) viewpageCallShedule2.binding;
                callDetailBinding2.mCallNotesAdapter = enquiryListAdapter;
                synchronized (callDetailBinding2) {
                    // Bit 2 flags the notes adapter, a separate bit from the detail's bit 1.
                    callDetailBinding2.mDirtyFlags |= 2;
                }
                callDetailBinding2.requestRebind();
                callDetailBinding2.executeBindings();
                return;
            default:
                NotificationsPojo notificationsPojo = (NotificationsPojo) obj;
                ViewpageCallShedule viewpageCallShedule3 = activity;
                viewpageCallShedule3.getClass();
                if (notificationsPojo != null) {
                    DataNotifications dataNotifications = notificationsPojo.dataNotifications;
                    // Only the last notification in the list is used; a null payload, missing data
                    // or an empty list does nothing.
                    if (dataNotifications != null && dataNotifications.noti.size() > 0) {
                        List<Notus> list2 = notificationsPojo.dataNotifications.noti;
                        viewpageCallShedule3.loadNotificationStatus(list2.get(list2.size() - 1).id);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
