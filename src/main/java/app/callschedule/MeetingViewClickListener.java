/*
 * Handles the buttons on the meeting view screen, with an action code fixed at construction
 * choosing the branch. One branch asks for confirmation and passes this listener to
 * DialogActionListener with code 1. Another opens the create-meeting screen in edit mode with the
 * current meeting's fields. The remaining two send close and cancel requests through the Retrofit
 * service. Each request's result goes to ApiCallback and a view model, and a
 * ViewMeetingDataObserver watches that view model's LiveData.
 */
package app.callschedule;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;
import com.crm.openhomepropertyllc.activities.CreateMeeting;
import com.crm.openhomepropertyllc.activities.ViewMeetingActivity;

import app.viewmodel.OwnerViewModel;
import app.viewmodel.TenantViewModel;
import app.leads.ApiCallback;
import androidx.lifecycle.ViewModelProvider;
import network.ApiClient;

import retrofit2.Call;

public final class MeetingViewClickListener implements View.OnClickListener {
  public final ViewMeetingActivity activity;
  public final int action;

  public MeetingViewClickListener(ViewMeetingActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    switch (action) {
      case 0:
        // Non-cancelable, so only OK or Cancel closes it; OK hands this listener to
        // DialogActionListener with code 1.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setMessage("Are you sure ?");
        builder.setPositiveButton("OK", new DialogActionListener(1, this));
        builder.setNegativeButton("Cancel", new DialogButtonListener(2));
        AlertDialog dialog = builder.create();
        dialog.show();
        break;
      case 1:
        // IS_MEETING_EDIT set to true puts CreateMeeting on its edit path, and the extras carry
        // the current meeting's id, lead, date, time, description and lead name.
        Intent intent = new Intent(activity, CreateMeeting.class);
        intent.putExtra("IS_MEETING_EDIT", true);
        intent.putExtra("MEETING_ID", activity.meetingId);
        intent.putExtra("lead_id", activity.leadId);
        intent.putExtra("MEETING_DATE", activity.selectedDate);
        intent.putExtra("MEETING_TIME", activity.meetingTitle);
        intent.putExtra("DESCRIPTION", activity.meetingNotes);
        intent.putExtra("LEAD_NAME", activity.meetingName);
        activity.startActivity(intent);
        break;
      case 2:
        // Closing is attempted only when a meeting id is present; otherwise the click does
        // nothing.
        if (!TextUtils.isEmpty(activity.meetingId)) {
          String meeting_id = activity.meetingId;
          activity.binding.setLifecycleOwner(activity);
          activity.meetingHelper = (OwnerViewModel) new ViewModelProvider(activity).get(OwnerViewModel.class);
          GetApiInterface service = ApiClient.getClient().create(GetApiInterface.class);
          Log.w("VmMeetingList", "Tenant Id  " + activity.meetingHelper.helper.A(activity, "LoggedID"));
          Log.w("VmMeetingList", "meetingID  " + activity.meetingHelper.helper.A(activity, "meetingID"));
          Call call = service.getMeetingClose(activity.meetingHelper.helper.A(activity, "LoggedID"), activity.meetingHelper.helper.A(activity, "Token"), meeting_id);
          Log.w("VmMeetingList", "Meeting Close Api Url : "+call.request().url());
          // ApiCallback code 13 with OwnerViewModel; observer code 2 marks the close result.
          call.enqueue(new ApiCallback(13, activity, activity.meetingHelper));
          activity.meetingHelper.liveData.removeObservers(activity);
          activity.meetingHelper.liveData.observe(activity, new ViewMeetingDataObserver(activity, 2));
        }
        break;
      default:
        // Unlike close, cancel is sent without checking that the meeting id is non-empty.
        String meeting_id = activity.meetingId;
        activity.binding.setLifecycleOwner(activity);
        activity.listHelper = (TenantViewModel) new ViewModelProvider(activity).get(TenantViewModel.class);
        GetApiInterface service = ApiClient.getClient().create(GetApiInterface.class);
        Log.w("VmMeetingList", "Tenant Id  " + activity.listHelper.helper.A(activity, "LoggedID"));
        Log.w("VmMeetingList", "meetingID  " + activity.listHelper.helper.A(activity, "meetingID"));
        Call call = service.getMeetingCancel(activity.listHelper.helper.A(activity, "LoggedID"), activity.listHelper.helper.A(activity, "Token"), meeting_id);
        Log.w("VmMeetingList", "Meeting Cancel Api Url : "+call.request().url());
        call.enqueue(new ApiCallback(12, activity, activity.listHelper));
        // Earlier observers are removed first so repeated taps keep one observer; code 1 marks the
        // cancel result.
        activity.listHelper.liveData.removeObservers(activity);
        activity.listHelper.liveData.observe(activity, new ViewMeetingDataObserver(activity, 1));
        break;
    }
  }
}
