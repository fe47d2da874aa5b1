/*
 * Turns a date picked in a DatePickerDialog into text on a view, first writing the chosen year,
 * month and day into the lead activity's own calendar so those fields stay set after the callback
 * returns. The mode given at construction picks the format: mode 0 adds the current time of day,
 * and any other mode shows only the date.
 */
package app.callschedule;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;

import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerCallback implements DatePickerDialog.OnDateSetListener {

    public final int mode;
    public final ViewpageleadHomeLLc activity;
    public final AppCompatTextView dateView;

    public DatePickerCallback(ViewpageleadHomeLLc leadActivity, AppCompatTextView textView, int v) {
        mode = v;
        activity = leadActivity;
        dateView = textView;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        switch (mode) {
            case 0:
            // date plus the current time of day
            {
                int y = year;
                int m = monthOfYear;
                int d = dayOfMonth;

                Calendar myCalendar = activity.calendar;
                myCalendar.set(Calendar.YEAR, y);
                // monthOfYear comes from the picker zero-based, which is what Calendar.MONTH
                // expects, so no adjustment is made; index 2 means March.
                myCalendar.set(Calendar.MONTH, m);
                myCalendar.set(Calendar.DAY_OF_MONTH, d);
                // Locale.US keeps month abbreviations and the AM/PM marker in English whatever the
                // device locale is.
                SimpleDateFormat _dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                // The time part comes from a fresh Calendar, the moment of picking, and not from
                // activity.calendar, so the shared calendar's hour and minute are neither read nor
                // changed.
                Calendar c = Calendar.getInstance();
                SimpleDateFormat currentTime = new SimpleDateFormat(
                        "hh:mm aa", Locale.US);
                String formattedTime = currentTime.format(c
                        .getTime());
                // Day 5 and month index 2 picked at 15:07 give "05 Mar", the four-digit year, then
                // "03:07 PM", because hh is a 12-hour field.
                dateView.setText(_dateFormat.format(myCalendar.getTime()) + " " + formattedTime);
                return;
            }
            default:
            {
                int y = year;
                int m = monthOfYear;
                int d = dayOfMonth;

                Calendar myCalendar = activity.calendar;
                myCalendar.set(Calendar.YEAR, y);
                myCalendar.set(Calendar.MONTH, m);
                myCalendar.set(Calendar.DAY_OF_MONTH, d);
                SimpleDateFormat _dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                // Same date text as mode 0, with no time appended.
                dateView.setText(_dateFormat.format(myCalendar.getTime()));
                return;
            }
        }
    }
}
