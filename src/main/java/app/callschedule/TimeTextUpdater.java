package app.callschedule;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes the time picked in a TimePickerDialog into one text view as 12-hour text with AM or PM.
 */
public final class TimeTextUpdater implements TimePickerDialog.OnTimeSetListener {
    public final AppCompatTextView timeView;

    public TimeTextUpdater(AppCompatTextView view) {
        timeView = view;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        // The calendar starts at the current moment, so only its hour and minute are replaced.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.setTimeZone(TimeZone.getDefault());
        // "h" counts hours 1 to 12, so 13:05 prints "1:05 PM" and 0:30 prints "12:30 AM".
        String format = new SimpleDateFormat("h:mm aa", Locale.US).format(calendar.getTime());
        timeView.setText(format);
    }
}
