/*
 * Handles taps on the add-call-schedule screen, or on the edit screen when built with the second
 * constructor, in which case every tap goes to a CallScheduleClickListener3. The action code picks
 * the job. Code 0 opens a date picker whose DatePickerListener (kind 0) writes into the screen's
 * calendar and from-date text. Code 1 opens a debounced time picker that fills the to-date text
 * through TimeTextUpdater, and code 2 goes back. Any other code copies the form into the screen's
 * fields, checks them and posts them as a new call schedule, so the screen object is the shared
 * state between the pickers and the send.
 */
package app.callschedule;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.y_2;

import com.crm.openhomepropertyllc.activities.AddCallShesuleList;
import com.crm.openhomepropertyllc.activities.EditCallShedule;
import com.crm.openhomepropertyllc.models.CallTypeList;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class CallScheduleClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Null when the listener was built for the edit screen, so onClick must hand off to
     * editHandler before any branch reads it.
     */
    public final AddCallShesuleList screen;
    /** Set when the listener serves the edit screen; its clicks are handled by CallScheduleClickListener3. */
    public final CallScheduleClickListener3 editHandler;

    public CallScheduleClickListener(AddCallShesuleList screen, int action) {
        this.action = action;
        this.screen = screen;
        this.editHandler = null;
    }

    public CallScheduleClickListener(EditCallShedule screen, int action) {
        this.action = action;
        this.screen = null;
        this.editHandler = new CallScheduleClickListener3(screen, action);
    }

    @Override
    public final void onClick(View v) {
        // Checked before the switch because screen is null in this mode and every branch
        // dereferences it.
        if (editHandler != null) {
            editHandler.onClick(v);
            return;
        }
        switch (action) {
            case 0 -> {
                AppCompatTextView date = screen.binding.fromDateText;
                // Kind 0 makes DatePickerListener cast its target to AddCallShesuleList; the
                // dialog opens on the screen calendar's current date, so a second pick starts from
                // the first one.
                final DatePickerDialog.OnDateSetListener listener = new DatePickerListener(screen, date, 0);
                (new DatePickerDialog(screen, listener, screen.calendar.get(Calendar.YEAR), screen.calendar.get(Calendar.MONTH),
                        screen.calendar.get(Calendar.DAY_OF_MONTH))).show();
                if (screen.leadList != null) {
                    screen.leadList.size();
                }
            }
            case 1 -> {
                final AppCompatTextView date = screen.binding.toDateText;
                // ignore taps that follow within a second of the last one
                if (SystemClock.elapsedRealtime() - screen.startTime < 1000) {
                    return;
                }
                // Stamped only after the check passes: taps at 0 ms, 600 ms and 1200 ms open
                // dialogs at 0 and 1200 ms, because the ignored 600 ms tap is not recorded.
                screen.startTime = SystemClock.elapsedRealtime();
                // The picker starts at the device's current hour and minute, not at any earlier
                // choice; false asks for the 12-hour display.
                final Calendar c = Calendar.getInstance();
                final int mHour = c.get(Calendar.HOUR_OF_DAY);
                final int mMinute = c.get(Calendar.MINUTE);
                (new TimePickerDialog(screen, new TimeTextUpdater(date),
                        mHour, mMinute, false)).show();
            }

            case 2 -> screen.onBackPressed();
            default -> {
                // The form values are copied onto the screen before validation, so they stay there
                // even when the check below fails.
                screen.selectedDate = screen.binding.fromDateText.getText().toString();
                screen.scheduledTime = screen.binding.toDateText.getText().toString();
                screen.subject = screen.binding.subjectInput.getText().toString();
                screen.phoneNo = screen.binding.phoneText.getText().toString();
                screen.comment = screen.binding.commentInput.getText().toString();
                // leadId wins; pickedLeadId is used only when leadId is null or empty, since
                // TextUtils.isEmpty treats both alike.
                screen.callLeadId = screen.leadId;
                if (TextUtils.isEmpty(screen.callLeadId)) {
                    screen.callLeadId = screen.pickedLeadId;
                }
                // For scheduled calls the shown call-type label is compared with each CallTypeList
                // key, and the value of the last match becomes callTypeId; with no match
                // callTypeId keeps whatever it held before.
                if (screen.callKind.equals("Schedule Call")) {
                    for (CallTypeList list : (List<CallTypeList>) screen.callTypeList) {
                        if (Objects.equals(screen.binding.callTypeLabel.getText().toString(), list.getKey())) {
                            screen.callTypeId = list.getValue();
                            System.out.println("callType_id-->" + screen.callTypeId);
                        }
                    }
                }
                // An empty subject becomes a single space, so the request never carries an empty
                // SUBJECT.
                if (TextUtils.isEmpty(screen.subject)) {
                    screen.subject = " ";
                }
                // The status is always sent as an empty string from this screen.
                screen.callStatusId = "";
                System.out.println("date-->" + screen.selectedDate);
                System.out.println("time-->" + screen.scheduledTime);
                System.out.println("lead_id-->" + screen.callLeadId);
                System.out.println("phone-->" + screen.phoneNo);
                System.out.println("subject-->" + screen.subject);
                System.out.println("callType_id-->" + screen.callTypeId);
                System.out.println(" type_id-->2");
                System.out.println("status_is-->" + screen.callStatusId);
                System.out.println("comment-->" + screen.comment);
                boolean ok;
                // Completed and scheduled calls need date, time, lead and comment; any other kind
                // also needs callTypeId. Phone and subject are never required.
                if (screen.callKind.equals("Completed Call")) {
                    ok = !TextUtils.isEmpty(screen.selectedDate) && !TextUtils.isEmpty(screen.scheduledTime) &&
                            !TextUtils.isEmpty(screen.callLeadId) && !TextUtils.isEmpty(screen.comment);
                } else if (screen.callKind.equals("Schedule Call")) {
                    ok = !TextUtils.isEmpty(screen.selectedDate) && !TextUtils.isEmpty(screen.scheduledTime) &&
                            !TextUtils.isEmpty(screen.callLeadId) && !TextUtils.isEmpty(screen.comment);
                } else {
                    ok = !TextUtils.isEmpty(screen.selectedDate) && !TextUtils.isEmpty(screen.scheduledTime) &&
                            !TextUtils.isEmpty(screen.callLeadId) && !TextUtils.isEmpty(screen.callTypeId) && !TextUtils.isEmpty(screen.comment);
                }

                if (ok) {
                    String date = screen.selectedDate;
                    String time = screen.scheduledTime;
                    String lead_id = screen.callLeadId;
                    String phone = screen.phoneNo;
                    String subject = screen.subject;
                    String callType_id = screen.callTypeId;
                    String status_is = screen.callStatusId;
                    String comment = screen.comment;
                    System.out.println("Logged id-->" + screen.sessionManager.A(screen, "LoggedID"));
                    System.out.println("date-->" + date);
                    System.out.println("time-->" + time);
                    System.out.println("lead_id-->" + lead_id);
                    System.out.println("phone-->" + phone);
                    System.out.println("subject-->" + subject);
                    System.out.println("callType_id-->" + callType_id);
                    System.out.println("type_id-->2");
                    System.out.println("status_is-->" + status_is);
                    System.out.println("comment-->" + comment);
                    // The session's LoggedID and Token values are passed to the request first. The
                    // form values then go into the HashMap it exposes under upper-case keys, with
                    // TYPE fixed at 2.
                    network.ApiFormRequest formRequest = new network.ApiFormRequest("http://crm-api.example:592/api/CallSchedule/NewCallSchedule");
                    formRequest.a("Id", screen.sessionManager.A(screen, "LoggedID"));
                    formRequest.a("Token", screen.sessionManager.A(screen, "Token"));
                    HashMap params = formRequest.f;
                    params.put("DATE", date);
                    params.put("TIME", time);
                    params.put("LEAD_ID", lead_id);
                    params.put("SUBJECT", subject);
                    params.put("TYPE", "2");
                    params.put("CALL_TYPE", callType_id);
                    params.put("CALL_STATUS", status_is);
                    params.put("COMMENTS", comment);
                    formRequest.d = "test";
                    formRequest.a = 2;
                    (new network.ApiCall(formRequest)).b(new y_2(screen, lead_id, 27));
                } else {
                    // Shown when any required value is empty; in that case no request is built or
                    // sent.
                    Toast.makeText(screen, "Fill all field", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
