/*
 * Fills the call-schedule edit screen from LiveData results, with an action code choosing how each
 * emitted value is read. Code 0 takes a call-detail model and copies each detail's date, time,
 * subject, type, comment, status and lead into the binding. It also decides, field by field,
 * whether to show a fixed label or an editable spinner. Any other code takes the spinner-data
 * model and stores the type, call-type, status and lead lists on the activity, each with a prompt
 * entry at index 0. It then builds an adapter for each list, pushes it into the data binding, and
 * attaches item-selected listeners.
 */
package app.callschedule;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.crm.openhomepropertyllc.activities.EditCallShedule;
import com.crm.openhomepropertyllc.models.CallDetail;
import com.crm.openhomepropertyllc.models.CallStatusList;
import com.crm.openhomepropertyllc.models.CallTypeList;
import com.crm.openhomepropertyllc.models.LeadsList;
import com.crm.openhomepropertyllc.models.SpinnercallsheduleList;
import com.crm.openhomepropertyllc.models.TypeListcall;
import com.crm.openhomepropertyllc.models.ViewCallsheduleModel;

import java.util.List;

import app.adapters.FilterSpinnerAdapter;
import app.adapters.SpinnerFilterAdapter;
import app.databinding.CallScheduleBinding2;

public final class CallScheduleObserver implements Observer {
  public final EditCallShedule activity;
  /**
   * Code 0 expects a ViewCallsheduleModel and any other code a SpinnercallsheduleList; a value of
   * the other type fails the cast with ClassCastException.
   */
  public final int action;

  public CallScheduleObserver(EditCallShedule activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override public final void onChanged(Object value) {
    switch (action) {
      case 0:
        ViewCallsheduleModel viewCallsheduleModel = (ViewCallsheduleModel) value;
        // A null model or an empty detail list leaves the screen unchanged.
        if (viewCallsheduleModel != null && viewCallsheduleModel.getData().getCallDetails().size() > 0) {
          activity.scheduleList = viewCallsheduleModel.getData().getCallDetails();
          if (activity.scheduleList.size() > 0) {
            // Every detail is applied in turn, so with several details the last non-empty value
            // for each field is the one left on screen.
            for (CallDetail call : (List<CallDetail>) activity.scheduleList) {
              if (!TextUtils.isEmpty(call.scheduledDate)) {
                activity.binding.tvFooterThree.setText(call.getScheduledDate());
              }
              if (!TextUtils.isEmpty(call.scheduledTime)) {
                activity.binding.tvFooterFour.setText(call.getScheduledTime());
              }
              if (!TextUtils.isEmpty(call.subject)) {
                activity.binding.etDescription.setText(call.subject);
              }
              // A known call type replaces the category spinner with a fixed header and shows the
              // action image.
              if (!TextUtils.isEmpty(call.callType)) {
                activity.binding.spinnerCategory.setVisibility(View.GONE);
                activity.binding.tvHeader.setVisibility(View.VISIBLE);
                activity.binding.tvHeader.setText(call.getCallType());
                activity.binding.imgAction.setVisibility(View.VISIBLE);
              } else {
                activity.binding.spinnerCategory.setVisibility(View.VISIBLE);
                activity.binding.tvHeader.setVisibility(View.GONE);
              }
              if (!TextUtils.isEmpty(call.type)) {
                // When the editor was opened with action "2", the label reads "Completed Call" and
                // callKindId becomes "1" whatever type was stored.
                if (activity.action.equals("2")) {
                  activity.binding.spinnerType.setVisibility(View.GONE);
                  activity.binding.tvLabelOne.setVisibility(View.VISIBLE);
                  activity.binding.tvLabelOne.setText("Completed Call");
                  activity.callKindId = "1";
                } else {
                  activity.binding.spinnerType.setVisibility(View.GONE);
                  activity.binding.tvLabelOne.setVisibility(View.VISIBLE);
                  activity.binding.tvLabelOne.setText(call.type);
                }
                activity.binding.imgFlag.setVisibility(View.VISIBLE);
                // Only a "Schedule Call" not relabelled as completed hides the filter and detail
                // sections and clears callStatus; any other type shows them.
                if (call.type.equals("Schedule Call") && !activity.binding.tvLabelOne.getText().equals("Completed Call")) {
                  activity.binding.layoutFilters.setVisibility(View.GONE);
                  activity.binding.layoutDetails.setVisibility(View.GONE);
                  activity.callStatus = "";
                } else {
                  activity.binding.layoutFilters.setVisibility(View.VISIBLE);
                  activity.binding.layoutDetails.setVisibility(View.VISIBLE);
                }
              } else {
                activity.binding.spinnerType.setVisibility(View.VISIBLE);
                activity.binding.tvLabelOne.setVisibility(View.GONE);
                activity.binding.imgFlag.setVisibility(View.GONE);
              }
              // With action "2" the stored comment is not copied, so the search field keeps its
              // current text.
              if (!TextUtils.isEmpty(call.comment) && !activity.action.equals("2")) {
                activity.binding.etSearch.setText(call.comment);
              }
              // A stored status is shown as a fixed label with its icon; with no status, the
              // status spinner is offered instead.
              if (!TextUtils.isEmpty(call.callStatus)) {
                activity.binding.imgIcon.setVisibility(View.VISIBLE);
                activity.binding.spinnerStatus.setVisibility(View.GONE);
                activity.binding.tvLabelTwo.setText(call.callStatus);
                activity.binding.tvLabelTwo.setVisibility(View.VISIBLE);
              } else {
                activity.binding.imgIcon.setVisibility(View.GONE);
                activity.binding.spinnerStatus.setVisibility(View.VISIBLE);
                activity.binding.tvLabelTwo.setVisibility(View.GONE);
              }
              // The lead row becomes fixed only when lead id, client name and lead are all
              // present; for example, lead "Lead A" with client "Client B" shows "Lead A::Client
              // B", and fetchLeadContact is called with the lead id.
              if (!TextUtils.isEmpty(call.leadId) && !TextUtils.isEmpty(call.clientName) && !TextUtils.isEmpty(call.lead)) {
                activity.fetchLeadContact(call.leadId);
                activity.binding.imgStatus.setVisibility(View.VISIBLE);
                activity.binding.spinnerPriority.setVisibility(View.GONE);
                activity.binding.tvSubtitle.setVisibility(View.VISIBLE);
                String textString = call.lead + "::"+call.clientName;
                activity.binding.tvSubtitle.setText(textString);
              } else {
                activity.binding.imgStatus.setVisibility(View.GONE);
                activity.binding.spinnerPriority.setVisibility(View.VISIBLE);
                activity.binding.tvSubtitle.setVisibility(View.GONE);
              }
              // Status is kept only when both the activity's callOutcome and the status label
              // equal "Requested call Back", ignoring case. Otherwise both values are cleared and
              // the status spinner returns, overriding the label shown above. For example, an
              // outcome of "requested call back" with a label of "Completed" resets.
              if (!activity.callOutcome.equalsIgnoreCase("Requested call Back") || !activity.binding.tvLabelTwo.getText().toString().equalsIgnoreCase("Requested call Back")) {
                activity.callStatus = "";
                activity.callOutcome = "";
                activity.binding.spinnerStatus.setVisibility(View.VISIBLE);
                activity.binding.imgIcon.setVisibility(View.GONE);
                Log.e("EditCallShedule", "apiforViewcall: Status Call Resule Status_is " + activity.callStatus);

              }
            }
          }
        }
        break;
    default:
      SpinnercallsheduleList spinnerCallSchedule = (SpinnercallsheduleList) value;
      if (spinnerCallSchedule != null) {
        // Each list is replaced only when the server sends entries, and a prompt is then inserted
        // at index 0, so real items start at adapter position 1. An empty list keeps the
        // activity's earlier list unchanged.
        if (spinnerCallSchedule.getData().getTypeList().size() > 0) {
          activity.callKindList = spinnerCallSchedule.getData().getTypeList();
          activity.callKindList.add(0, new TypeListcall("Select Type...", "0"));
        }
        if (spinnerCallSchedule.getData().getCallTypeList().size() > 0) {
          activity.callTypeList = spinnerCallSchedule.getData().getCallTypeList();
          activity.callTypeList.add(0, new CallTypeList("Select call type...", "0"));
        }
        if (spinnerCallSchedule.getData().getCallStatusList().size() > 0) {
          activity.callStatusList = spinnerCallSchedule.getData().getCallStatusList();
          activity.callStatusList.add(0, new CallStatusList("0", "0", "Select status"));
        }
        if (spinnerCallSchedule.getData().getLeadsList().size() > 0) {
          activity.leadList = spinnerCallSchedule.getData().getLeadsList();
          activity.leadList.add(0, new LeadsList("0", "0", "Select lead"));
        }
        // Locals hold the current lists so the adapters and the listeners below get the same list
        // objects.
        List callKindList = activity.callKindList;
        List callTypeList = activity.callTypeList;
        List callStatusList = activity.callStatusList;
        List leadList = activity.leadList;
        // The call-type list, in mode 0, becomes the binding's typeAdapter.
        FilterSpinnerAdapter leadAdapter = new FilterSpinnerAdapter(activity, callTypeList, 0);
        CallScheduleBinding2 callTypeBinding = (CallScheduleBinding2) activity.binding;
        callTypeBinding.typeAdapter = leadAdapter;
        // The flag is set under the binding's lock, matching how generated binding code reads
        // mDirtyFlags; bit 8 marks typeAdapter as changed so only its expression is re-evaluated.
        synchronized (callTypeBinding) {
          callTypeBinding.mDirtyFlags |= 8L;
        }
        // requestRebind schedules a rebind and executePendingBindings applies it at once, so the
        // adapter is in place before the listeners are attached below.
        callTypeBinding.requestRebind();
        callTypeBinding.executePendingBindings();
        // The lead list, in mode 1, goes into statusAdapter, marked by bit 2.
        FilterSpinnerAdapter statusAdapter = new FilterSpinnerAdapter(activity, leadList, 1);
        CallScheduleBinding2 leadBinding = (CallScheduleBinding2) activity.binding;
        leadBinding.statusAdapter = statusAdapter;
        synchronized (leadBinding) {
          leadBinding.mDirtyFlags |= 2L;
        }
        leadBinding.requestRebind();
        leadBinding.executePendingBindings();
        // The status list, in mode 2, goes into priorityAdapter, marked by bit 1.
        FilterSpinnerAdapter typeAdapter = new FilterSpinnerAdapter(activity, callStatusList, 2);
        CallScheduleBinding2 statusBinding = (CallScheduleBinding2) activity.binding;
        statusBinding.priorityAdapter = typeAdapter;
        synchronized (statusBinding) {
          statusBinding.mDirtyFlags |= 1L;
        }
        statusBinding.requestRebind();
        statusBinding.executePendingBindings();
        // The type list uses SpinnerFilterAdapter and goes into filterAdapter, marked by bit 4.
        SpinnerFilterAdapter adapter = new SpinnerFilterAdapter(activity, callKindList);
        CallScheduleBinding2 typeBinding = (CallScheduleBinding2) activity.binding;
        typeBinding.filterAdapter = adapter;
        synchronized (typeBinding) {
          typeBinding.mDirtyFlags |= 4L;
        }
        typeBinding.requestRebind();
        typeBinding.executePendingBindings();
        // Each spinner's listener gets one of the lists built above, prompt included, and a code
        // from 0 to 3.
        activity.binding.spinnerCategory.setOnItemSelectedListener(new CallSpinnerListener2(activity, callTypeList, 0));
        activity.binding.spinnerPriority.setOnItemSelectedListener(new CallSpinnerListener2(activity, leadList, 1));
        activity.binding.spinnerType.setOnItemSelectedListener(new CallSpinnerListener2(activity, callKindList, 2));
        activity.binding.spinnerStatus.setOnItemSelectedListener(new CallSpinnerListener2(activity, callStatusList, 3));
      }
      break;
    }
  }
}
