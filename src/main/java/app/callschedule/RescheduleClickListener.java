/*
 * Handles taps on the meeting reschedule screen, chosen by the action code. Code 0 goes back, 1
 * and 2 open date and time pickers behind a shared one-second debounce, and 3 clears date, time
 * and comment. Any other code validates the form and sends the reschedule. The picked date comes
 * back through RescheduleDateListener and the time through TimeTextUpdater into timeText. Sending
 * enqueues a Retrofit call whose ApiCallback gets the activity-scoped PaymentViewModel, and a
 * ScheduleResultCallback on that model's liveData reacts to the reply.
 */
package app.callschedule;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.y_2;

import com.crm.openhomepropertyllc.Retrofit.GetApiInterface;
import com.crm.openhomepropertyllc.activities.RescheduleMeeting;

import java.util.Calendar;

import retrofit2.Call;

import network.ApiClient;
import app.leads.ApiCallback;
import app.viewmodel.PaymentViewModel;

public final class RescheduleClickListener implements View.OnClickListener {
    public final int action;
    public final RescheduleMeeting screen;

    public RescheduleClickListener(RescheduleMeeting screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> screen.onBackPressed();
            case 1 -> {
                // The date and time buttons share lastClickTime, so tapping time within a second
                // of opening the date picker is ignored as well.
                if (SystemClock.elapsedRealtime() - screen.lastClickTime < 1000) {
                    return;
                }
                screen.lastClickTime = SystemClock.elapsedRealtime();
                final DatePickerDialog.OnDateSetListener listener = new RescheduleDateListener(this);
                (new DatePickerDialog(screen, listener,
                        screen.calendar.get(Calendar.YEAR), screen.calendar.get(Calendar.MONTH),
                        screen.calendar.get(Calendar.DAY_OF_MONTH))).show();
            }
            case 2 -> {

                if (SystemClock.elapsedRealtime() - screen.lastClickTime < 1000) {
                    return;
                }
                screen.lastClickTime = SystemClock.elapsedRealtime();
                // The time picker opens at the current clock time, in 12-hour display.
                final Calendar c = Calendar.getInstance();
                final int mHour = c.get(Calendar.HOUR_OF_DAY);
                final int mMinute = c.get(Calendar.MINUTE);
                (new TimePickerDialog(screen, new TimeTextUpdater(screen.binding.timeText),
                        mHour, mMinute, false)).show();
            }
            case 3 -> {
                // Clearing leaves selectedMeetingSlot and the calendar untouched, so the next date
                // picker still opens on the last chosen date.
                screen.binding.dateText.setText("");
                screen.binding.timeText.setText("");
                screen.binding.commentsLayout.getEditText().setText("");
            }
            default -> {
                // Checks run in the order date, time, meeting type, and only the first missing
                // item is reported; the comment may be empty.
                if (TextUtils.isEmpty(screen.binding.dateText.getText()))
                    Toast.makeText(screen, "Please select date", Toast.LENGTH_SHORT).show();
                else if (TextUtils.isEmpty(screen.binding.timeText.getText()))
                    Toast.makeText(screen, "Please select time", Toast.LENGTH_SHORT).show();
                else if (TextUtils.isEmpty(screen.selectedMeetingSlot))
                    Toast.makeText(screen, "Please select meeting type", Toast.LENGTH_SHORT).show();

                else {

                    String meetingId = screen.meetingId;
                    String rescheduleDate = screen.binding.dateText.getText().toString();
                    String rescheduleTime = screen.binding.timeText.getText().toString();
                    String comment = screen.binding.commentsLayout.getEditText().getText().toString();
                    String oldDate = screen.oldDate;
                    String oldTime = screen.oldTime;
                    String type = screen.selectedMeetingSlot;
                    screen.binding.setLifecycleOwner(screen);
                    // ViewModelProvider hands back the same PaymentViewModel on each send, so the
                    // observer check below sees observers added by an earlier send.
                    PaymentViewModel viewModel = (PaymentViewModel) (new androidx.lifecycle.ViewModelProvider(screen)).get(PaymentViewModel.class);
                    screen.spinnerBinding = viewModel;
                    GetApiInterface apiInterface = ApiClient.getClient().create(GetApiInterface.class);
                    y_2 prefs = viewModel.helper;
                    Log.w("VmMeetingList", "Tenant Id  " + prefs.A(screen, "LoggedID"));
                    Log.w("VmMeetingList", "meetingID  " + meetingId);
                    Log.w("VmMeetingList", "RESCHEDULED_DATE  " + rescheduleDate);
                    Log.w("VmMeetingList", "RESCHEDULED_TIME  " + rescheduleTime);
                    Log.w("VmMeetingList", "COMMENTS  " + comment);
                    Log.w("VmMeetingList", "OLD_DATE  " + oldDate);
                    Log.w("VmMeetingList", "OLD_TIME  " + oldTime);
                    Log.w("VmMeetingList", "type  " + type);
                    // The stored LoggedID and Token values come first, followed by the meeting
                    // values in the order the interface declares, with old date and time sent
                    // beside the new ones.
                    Call meetingReschedule = apiInterface.getMeetingReschedule(prefs.A(screen, "LoggedID"), prefs.A(screen, "Token"),
                            meetingId, rescheduleDate, rescheduleTime, comment, oldDate, oldTime, type);
                    Log.w("VmMeetingList", "Meeting ReSchedule Api Url : " + meetingReschedule.request().url());
                    // Retrofit runs the call asynchronously; the reply is handed to ApiCallback
                    // together with the view model.
                    meetingReschedule.enqueue(new ApiCallback(20, screen, viewModel));

                    // Added only once per view model, so repeated submits do not stack observers
                    // that would each open ViewMeetingActivity.
                    if (!screen.spinnerBinding.liveData.hasObservers()) {
                        screen.spinnerBinding.liveData.observe(screen, new ScheduleResultCallback(screen, 0, meetingId));
                    }
                }
            }
        }
    }
}
