/*
 * Turns clicks on the call-schedule view screen into actions, using one listener class whose
 * constructor-supplied action code selects the branch. Some branches open the editor screen,
 * confirm a delete, or place a phone call. One builds a reschedule bottom sheet and gives its time
 * field, date field and submit button new instances of this class with codes 6, 7 and 8. Those
 * three branches then work on the bottom sheet and binding that the code-5 branch stored on the
 * activity. The submit branch sends the chosen date and time to the reschedule endpoint.
 */
package app.callschedule;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.EditCallShedule;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;

import java.util.Calendar;

import network.ApiCall;
import network.ApiRequest;
import app.databinding.AbstractActionItemBinding;

public final class CallScheduleClickListener2 implements View.OnClickListener {
  public final ViewpageCallShedule scheduleActivity;
  /**
   * Codes 0 to 7 have their own cases; any other value, such as the 8 given to the bottom sheet's
   * button, falls to the reschedule submit branch.
   */
  public final int action;

  public CallScheduleClickListener2(ViewpageCallShedule scheduleactivity, int action) {
    this.action = action;
    this.scheduleActivity = scheduleactivity;
  }

  @Override public final void onClick(View view) {
    switch (action) {
      case 0:
        scheduleActivity.onBackPressed();
        break;
      case 1:
        scheduleActivity.prefs.H(scheduleActivity.getApplicationContext(), "lead_id", scheduleActivity.leadId);
        // Opens the editor with action "1" and, unlike the code-2 branch, also passes the lead id
        // as an extra.
        Intent intent2 = new Intent(scheduleActivity, EditCallShedule.class);
        intent2.putExtra("call_id", scheduleActivity.callId);
        intent2.putExtra("action", "1");
        intent2.putExtra("from_view_lead_page", scheduleActivity.fromViewLeadPage);
        intent2.putExtra("lead_id", scheduleActivity.leadId);
        scheduleActivity.startActivity(intent2);
        break;
      case 2:
        // Both the scheduled date and the scheduled time must show text, or the click does nothing
        // and gives no message; the time view is reached through a cast to CallDetailBinding.
        if (!TextUtils.isEmpty(scheduleActivity.binding.scheduledDateView.getText().toString()) && !TextUtils.isEmpty(((app.databinding.CallDetailBinding) scheduleActivity.binding).scheduledTimeView.getText().toString())) {
          scheduleActivity.prefs.H(scheduleActivity.getApplicationContext(), "lead_id", scheduleActivity.leadId);
          // When the activity holds no call id, it takes the value prefs.A returns for the key
          // "call_id", so the editor still receives an id.
          if (TextUtils.isEmpty(scheduleActivity.callId)) {
            scheduleActivity.callId = scheduleActivity.prefs.A(scheduleActivity.getApplicationContext(), "call_id");
          }
          Intent intent = new Intent(scheduleActivity, EditCallShedule.class);
          intent.putExtra("call_id", scheduleActivity.callId);
          intent.putExtra("action", "2");
          intent.putExtra("from_view_lead_page", scheduleActivity.fromViewLeadPage);
          scheduleActivity.startActivity(intent);
        }
        break;
      case 3:
        // Made non-cancelable, so only Yes or No closes it; Yes hands the activity to
        // DialogActionListener with code 2.
        AlertDialog.Builder builder = new AlertDialog.Builder(scheduleActivity);
        builder.setMessage("Are you sure ?");
        builder.setTitle("Delete !");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogActionListener(2, scheduleActivity));
        builder.setNegativeButton("No", new DialogButtonListener(3));
        builder.create().show();
        break;
      case 4:
        // On the first tap without the permission, only the system prompt with request code 1
        // appears; makeCall runs only when the permission is already granted.
        if (androidx.core.app.ActivityCompat.checkSelfPermission(scheduleActivity, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
          androidx.core.app.ActivityCompat.requestPermissions(scheduleActivity, new String[]{"android.permission.CALL_PHONE"}, 1);
            break;
        } else {
          scheduleActivity.makeCall();
        }
        break;
      case 5:
        // A new sheet and binding are built on every tap and replace the activity's previous ones,
        // so codes 6 to 8 always act on the latest sheet.
        scheduleActivity.adapter = new com.google.android.material.bottomsheet.BottomSheetDialog(scheduleActivity);
        scheduleActivity.callAdapter = (AbstractActionItemBinding) androidx.databinding.DataBindingUtil.b(LayoutInflater.from(scheduleActivity.adapter.getContext()), R.layout.reschedulebottomsheet, null);
        scheduleActivity.callAdapter.titleText.setOnClickListener(new CallScheduleClickListener2(scheduleActivity, 6));
        scheduleActivity.callAdapter.valueText.setOnClickListener(new CallScheduleClickListener2(scheduleActivity, 7));
        scheduleActivity.callAdapter.actionButton.setOnClickListener(new CallScheduleClickListener2(scheduleActivity, 8));
        scheduleActivity.adapter.setContentView(scheduleActivity.callAdapter.getRoot());
        scheduleActivity.adapter.show();
        break;
      case 6:
        final AppCompatTextView time = scheduleActivity.callAdapter.titleText;
        // Taps less than 1000 ms apart are ignored; for example, with startTime 5000 a tap at 5600
        // gives 600 and is dropped, while a tap at 6200 opens the picker.
        if (SystemClock.elapsedRealtime() - scheduleActivity.startTime < 1000) {
          break;
        }
        scheduleActivity.startTime = SystemClock.elapsedRealtime();
        final Calendar cal = Calendar.getInstance();
        int currentHour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        // Seeded with the current hour and minute; the false argument selects the 12-hour clock,
        // and the picked time goes to TimeTextUpdater with the title view.
        new TimePickerDialog(scheduleActivity, new TimeTextUpdater(time), currentHour, minute, false).show();
        break;
      case 7:
        final AppCompatTextView text = scheduleActivity.callAdapter.valueText;
        // The picker starts at the activity's calendar rather than today, and DatePickerListener
        // gets the value view and code 4.
        new DatePickerDialog(scheduleActivity, new DatePickerListener(scheduleActivity,text, 4), scheduleActivity.calendar.get(Calendar.YEAR), scheduleActivity.calendar.get(Calendar.MONTH), scheduleActivity.calendar.get(Calendar.DAY_OF_MONTH)).show();
        break;
      default:
      // The new date is read from the sheet's value view and the new time from its title view.
      String scdDate = scheduleActivity.callAdapter.valueText.getText().toString();
      String scdTime = scheduleActivity.callAdapter.titleText.getText().toString();
      // Maps the call type to the "type" parameter; any other call type leaves clientNotes as it
      // was.
      if (scheduleActivity.callType.equals("Schedule Call")) {
        scheduleActivity.clientNotes = "2";
      } else if (scheduleActivity.callType.equals("Completed Call")){
        scheduleActivity.clientNotes = "1";
      }
      // All five values must be non-empty, or only the "Fill all data" toast is shown and no
      // request is made.
      if (!TextUtils.isEmpty(scheduleActivity.clientName) && !TextUtils.isEmpty(scheduleActivity.clientEmail) && !TextUtils.isEmpty(scdDate) && !TextUtils.isEmpty(scdTime) && !TextUtils.isEmpty(scheduleActivity.callType)) {
        String oldDate = scheduleActivity.clientName;
        String oldTime = scheduleActivity.clientEmail;
        String type = scheduleActivity.clientNotes;
        String call_id = scheduleActivity.callId;
        System.out.println("old date-->>>* *" + oldDate);
        System.out.println("old time-->>>* *" + oldTime);
        System.out.println("type-->>>* *" + type);
        System.out.println("call_id-->>>* *" + call_id);
        ApiRequest apiRequest = new ApiRequest("http://crm-server.example:592/api/CallSchedule/HandleCallReschedule?");

        // Both headers use the values prefs.A returns for "LoggedID" and "Token".
        apiRequest.addHeader("Id", scheduleActivity.prefs.A(scheduleActivity, "LoggedID"));
        apiRequest.addHeader("Token", scheduleActivity.prefs.A(scheduleActivity, "Token"));
        apiRequest.addParam("OLD_DATE", oldDate);
        apiRequest.addParam("OLD_TIME", oldTime);
        apiRequest.addParam("RESCHEDULED_TIME", scdTime);
        apiRequest.addParam("RESCHEDULED_DATE", scdDate);
        apiRequest.addParam("CALL_ID", call_id);
        apiRequest.addParam("type", type);
        apiRequest.tag = "test";
        apiRequest.method = 2;
        ApiCall apiCall = new ApiCall(apiRequest);
        // Runs asynchronously; CallScheduleResponder receives the activity, the call id and code 1
        // to handle the result.
        apiCall.enqueue(new CallScheduleResponder(scheduleActivity, call_id, 1));
      } else {
        // A duration of 0 is the value of Toast.LENGTH_SHORT.
        Toast.makeText(scheduleActivity, "Fill all data",  0).show();
      }
    }
  }
}
