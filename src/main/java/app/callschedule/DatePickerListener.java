/*
 * Receives a date chosen in a DatePickerDialog and writes it back to whichever screen opened it,
 * with the kind code deciding which type the target is cast to. Every kind stores year, month and
 * day into the target's own Calendar, so the next picker opened from that calendar starts on this
 * date. It then shows the date formatted with US English month names in the given text view. Kind
 * 1 also stores the date on a meeting screen and asks a MeetingListViewModel to validate it, and
 * the default kind saves the date as the fragment's filter.
 */
package app.callschedule;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;

import com.crm.openhomepropertyllc.activities.AddCallShesuleList;
import com.crm.openhomepropertyllc.activities.CreateMeeting;
import com.crm.openhomepropertyllc.activities.EditCallShedule;
import com.crm.openhomepropertyllc.activities.NewCallCompleteLLc;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.leads.CallScheduleFragment;
import app.viewmodel.MeetingListViewModel;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Must match the target's class: 0 AddCallShesuleList, 1 CreateMeeting, 2 EditCallShedule, 3
     * NewCallCompleteLLc, 4 ViewpageCallShedule, any other value CallScheduleFragment; a mismatch
     * throws ClassCastException in onDateSet.
     */
    public final int kind;
    public final Object target;
    public final AppCompatTextView display;

    public DatePickerListener(Object target, AppCompatTextView display, int kind) {
        this.kind = kind;
        this.target = target;
        this.display = display;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        switch (kind) {
            case 0 -> {
                final AppCompatTextView display = this.display;
                AddCallShesuleList act = (AddCallShesuleList) target;
                // Fields are set one at a time on the existing Calendar, so its time of day is
                // kept; monthOfYear is zero-based like Calendar.MONTH, so index 2 passes straight
                // through and prints as Mar.
                act.calendar.set(Calendar.YEAR, year);
                act.calendar.set(Calendar.MONTH, monthOfYear);
                act.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd MMM yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                display.setText(sdf.format(act.calendar.getTime()));
            }

            case 1 -> {
                CreateMeeting act = (CreateMeeting) target;
                act.calendar.set(Calendar.YEAR, year);
                act.calendar.set(Calendar.MONTH, monthOfYear);
                act.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Only kind 1 uses the full month name (March rather than Mar), and that text is
                // what gets validated and stored in pickedDate.
                String myFormat = "dd MMMM yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                act.pickedDate = sdf.format(act.calendar.getTime());
                display.setText(act.pickedDate);
                String selectedDate = act.pickedDate;
                act.binding.setLifecycleOwner(act);
                // ViewModelProvider returns the activity's existing MeetingListViewModel on later
                // picks, so the observer check below sees the observer added by an earlier pick.
                act.meetingSpinner = (MeetingListViewModel) new androidx.lifecycle.ViewModelProvider(act).get(MeetingListViewModel.class);
                // Validation starts before the observer is attached; its answer arrives through
                // liveData.
                act.meetingSpinner.loadMeetingValidate(act, selectedDate);

                // One observer takes every later date's answer; a new one would first get the earlier answer.
                if (!act.meetingSpinner.liveData.hasObservers()) {
                    act.meetingSpinner.liveData.observe(act, new CreateMeetingObserver(act, 3));
                }
            }

            case 2 -> {
                EditCallShedule act = (EditCallShedule) target;
                final AppCompatTextView display = this.display;
                act.calendar.set(Calendar.YEAR, year);
                act.calendar.set(Calendar.MONTH, monthOfYear);
                act.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd MMM yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                display.setText(sdf.format(act.calendar.getTime()));
            }
            case 3 -> {
                NewCallCompleteLLc screen = (NewCallCompleteLLc) target;
                final AppCompatTextView display = this.display;
                screen.calendar.set(Calendar.YEAR, year);
                screen.calendar.set(Calendar.MONTH, monthOfYear);
                screen.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd MMM yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                display.setText(sdf.format(screen.calendar.getTime()));
            }
            case 4 -> {
                ViewpageCallShedule act = (ViewpageCallShedule) target;
                final AppCompatTextView display = this.display;
                act.calendar.set(Calendar.YEAR, year);
                act.calendar.set(Calendar.MONTH, monthOfYear);
                act.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd MMM yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                display.setText(sdf.format(act.calendar.getTime()));
            }
            default -> {
                // The shown text and dateFilter come from the same formatted value, so the two
                // always match.
                CallScheduleFragment fragment = (CallScheduleFragment) target;
                final AppCompatTextView display = this.display;
                Calendar calendar = fragment.calendar;
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd MMM yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                display.setText(sdf.format(calendar.getTime()));
                fragment.dateFilter = sdf.format(calendar.getTime());
            }
        }
    }
}
