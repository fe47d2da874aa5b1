/*
 * Handles clicks on the create-meeting screen, with a constructor-supplied action code choosing
 * the branch. The submit branch checks lead, date, time and description in that order and shows a
 * toast naming the first one missing. When all are present it sends either an edit or a create
 * request through a Retrofit service, depending on the activity's isMeetingEdit flag. The result
 * goes to ApiCallback and a view model, and a CreateMeetingObserver watches that view model's
 * LiveData. Other codes clear the form, open date or time pickers, or dismiss the activity's
 * dialog.
 */
package app.callschedule;

import android.app.TimePickerDialog;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;
import com.crm.openhomepropertyllc.activities.CreateMeeting;

import app.viewmodel.ContactViewModel;
import app.viewmodel.InvoiceViewModel;
import app.leads.ApiCallback;
import androidx.lifecycle.ViewModelProvider;
import network.ApiClient;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;

public final class CreateMeetingClickListener implements View.OnClickListener {
  public final CreateMeeting activity;
  /**
   * Code 1 submits, 2 clears, 3 and 4 pick dates, 5 picks a time, and 6 or any other value
   * dismisses the dialog.
   */
  public final int action;

  public CreateMeetingClickListener(CreateMeeting activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    switch (action) {
      case 0:
        activity.onBackPressed();
        break;
      case 1:
        String msg;
        // Only the first failing check sets the message; for example, a chosen lead with an empty
        // meeting date gives "Please select meeting date" even if the time is also empty.
        if(TextUtils.isEmpty(activity.leadId)){
          msg ="Please select lead";
        }else if(TextUtils.isEmpty(activity.binding.labelText.getText().toString())){

          msg ="Please select meeting date";
        }else if(TextUtils.isEmpty(activity.binding.hintText.getText().toString())){
          msg ="Please select meeting time";
        }else if(TextUtils.isEmpty(activity.binding.inputLayout.getEditText().getText().toString())){
          msg ="Please enter description";
        }else{
			// The follow-up date is today, formatted as a two-digit day, full month name and
			// four-digit year; Locale.US keeps the month name in English on any device locale.
			String currentDateandTime;
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
				currentDateandTime = sdf.format(new Date());
			}catch (Exception e){
				// Any formatting failure is rethrown unchecked, which ends the click with an
				// exception instead of sending a request.
				throw new RuntimeException(e);
			}
			// The edit path ends with break, so the create code below runs only when not editing,
			// and the toast after this block is skipped on both paths.
			if (activity.isMeetingEdit) {
				String meetingid = activity.meetingId;
				String followup_date = currentDateandTime;
				String meeting_date = activity.binding.labelText.getText().toString();
				String meeting_time = activity.binding.hintText.getText().toString();
				String lead_id = activity.leadId;
				String description = activity.binding.inputLayout.getEditText().getText().toString();
				activity.binding.setLifecycleOwner(activity);
				// ViewModelProvider scoped to the activity returns the same InvoiceViewModel on
				// later taps, so its LiveData persists between submits.
				activity.meetingRequest = (InvoiceViewModel) new ViewModelProvider(activity).get(InvoiceViewModel.class);
				GetApiInterface service = ApiClient.getClient().create(GetApiInterface.class);
				Log.w("VmMeetingList", "Tenant Id  " + activity.meetingRequest.helper.A(activity, "LoggedID"));
				Log.w("VmMeetingList", "meeting_id" + meetingid);
				Log.w("VmMeetingList", "FOLLOWUP_DATE  " + followup_date);
				Log.w("VmMeetingList", "MEETING_DATE  " + meeting_date);
				Log.w("VmMeetingList", "MEETING_TIME  " + meeting_time);
				Log.w("VmMeetingList", "LEAD_ID  " + lead_id);
				Log.w("VmMeetingList", "DESCRIPTION  " + description);
				// The meeting id comes before the follow-up date; only the edit call takes it.
				Call call = service.EditMeeting(activity.meetingRequest.helper.A(activity, "LoggedID"), activity.meetingRequest.helper.A(activity, "Token"), meetingid, followup_date, meeting_date, meeting_time, lead_id, description);
				Log.w("VmMeetingList", "Meeting Edit Api Url : "+call.request().url());
				call.enqueue(new ApiCallback(15, activity, activity.meetingRequest));
				// Removing earlier observers first keeps a single observer even if the user
				// submits more than once; code 2 marks the edit result.
				activity.meetingRequest.liveData.removeObservers(activity);
				activity.meetingRequest.liveData.observe(activity, new CreateMeetingObserver(activity, 2));
				break;
			}
			String followup_date = currentDateandTime;
			String meeting_date = activity.binding.labelText.getText().toString();
			String meeting_time = activity.binding.hintText.getText().toString();
			String lead_id = activity.leadId;
			String description = activity.binding.inputLayout.getEditText().getText().toString();
			activity.binding.setLifecycleOwner(activity);
			// The create path uses a ContactViewModel, kept in the activity's leadAdapter field.
			activity.leadAdapter = (ContactViewModel) new ViewModelProvider(activity).get(ContactViewModel.class);
			GetApiInterface service = ApiClient.getClient().create(GetApiInterface.class);
			Log.w("VmMeetingList", "Tenant Id  " + activity.leadAdapter.helper.A(activity, "LoggedID"));
			Log.w("VmMeetingList", "FOLLOWUP_DATE  " + followup_date);
			Log.w("VmMeetingList", "MEETING_DATE  " + meeting_date);
			Log.w("VmMeetingList", "MEETING_TIME  " + meeting_time);
			Log.w("VmMeetingList", "LEAD_ID  " + lead_id);
			Log.w("VmMeetingList", "DESCRIPTION  " + description);
			Call call = service.createNewMeeting(activity.leadAdapter.helper.A(activity, "LoggedID"), activity.leadAdapter.helper.A(activity, "Token"), followup_date, meeting_date, meeting_time, lead_id, description);
			Log.w("VmMeetingList", "Meeting NewMeeting Api Url : "+call.request().url());
			// ApiCallback gets code 14 here and 15 on the edit path; observer code 1 marks the
			// create result.
			call.enqueue(new ApiCallback(14, activity, activity.leadAdapter));
			activity.leadAdapter.liveData.removeObservers(activity);
			activity.leadAdapter.liveData.observe(activity, new CreateMeetingObserver(activity, 1));
          break;
		}
        // Reached only when a validation check set msg.
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        break;
      case 2:
        // Empties the first date field, the meeting date, the time and the description.
        activity.binding.valueText.setText("");
        activity.binding.labelText.setText("");
        activity.binding.hintText.setText("");
        activity.binding.inputLayout.getEditText().setText("");
        break;
      case 3:
        CreateMeeting.showDatePicker(activity, activity.binding.valueText);
        break;
      case 4:
        // labelText is the field that validation and submit read as the meeting date.
        CreateMeeting.showDatePicker(activity, activity.binding.labelText);
        break;
      case 5:
        final AppCompatTextView time = activity.binding.hintText;
        // Same one-second guard as elsewhere: taps within 1000 ms of lastClickTime are ignored.
        if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000) {
          break;
        }
        activity.lastClickTime = SystemClock.elapsedRealtime();
        final Calendar cal2 = Calendar.getInstance();
        int currentHour = cal2.get(Calendar.HOUR_OF_DAY);
        int minute = cal2.get(Calendar.MINUTE);
        new TimePickerDialog(activity, new TimeTextUpdater(time), currentHour, minute, false).show();
        break;
      case 6:
        // Codes 6 and any other value both close the activity's dialog.
        activity.dialog.dismiss();
        break;
      default:
        activity.dialog.dismiss();
        break;
    }
  }
}
