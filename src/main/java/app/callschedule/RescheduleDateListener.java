/*
 * Takes the date chosen on the reschedule screen, stores it in the screen's calendar and shows it
 * as dd MMM yyyy in dateText. It then starts a MeetingListViewModel check of that text, whose
 * answer goes to a UiObserver attached only once.
 */
package app.callschedule;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.crm.openhomepropertyllc.activities.RescheduleMeeting;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.ui.observers.UiObserver;
import app.viewmodel.MeetingListViewModel;

public final class RescheduleDateListener implements DatePickerDialog.OnDateSetListener {
    public final RescheduleClickListener outer;

    public RescheduleDateListener(RescheduleClickListener outer) {
        this.outer = outer;
    }

    @Override
    public final void onDateSet(DatePicker datepicker, int year, int month, int dayOfMonth) {
        RescheduleMeeting screen = this.outer.screen;
        // month is zero-based, as Calendar.MONTH expects, so it is set unchanged; the calendar's
        // time-of-day fields keep their earlier values.
        screen.calendar.set(Calendar.YEAR, year);
        Calendar calendar = screen.calendar;
        calendar.set(Calendar.MONTH, month);
        calendar = screen.calendar;
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String pattern = "dd MMM yyyy";
        Locale locale = Locale.US;
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        calendar = screen.calendar;
        String formatted = format.format(calendar.getTime());
        screen.binding.dateText.setText(formatted);
        // The value is read back from the view, so validation uses exactly the text the user sees.
        String selectedDate = screen.binding.dateText.getText().toString();
        screen.binding.setLifecycleOwner(screen);
        screen.dateHelper = (MeetingListViewModel) (new androidx.lifecycle.ViewModelProvider(screen)).get(MeetingListViewModel.class);
        screen.dateHelper.loadMeetingValidate(screen, selectedDate);
        // One observer takes every later date's answer; a new one would first get the earlier answer.
        if (!screen.dateHelper.liveData.hasObservers()) {
            screen.dateHelper.liveData.observe(screen, new UiObserver(6, screen));
        }
    }
}
