/*
 * Takes the date chosen in a DatePickerDialog opened by ClickDispatcher, stores it in the
 * AssignedLeadsFragment's shared calendar, and shows it in the given text view as "dd MMM yyyy"
 * with US month names. Kind 0 also stores that text as the fragment's fromDate, and any other kind
 * stores it as toDate.
 */
package app.leads;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final AssignedLeadsFragment assignedLeadsFragment;
    public final AppCompatTextView dateView;
    public final int kind;

    public DatePickerListener(AssignedLeadsFragment assignedLeadsFragment, AppCompatTextView dateView, int kind) {
        this.kind = kind;
        this.assignedLeadsFragment = assignedLeadsFragment;
        this.dateView = dateView;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        int i = this.kind;
        TextView textView = this.dateView;
        AssignedLeadsFragment assignedLeadsFragment = this.assignedLeadsFragment;
        SimpleDateFormat date_format;
        switch (i) {
            case 0:
                // Only year, month and day are set, so the calendar's time of day is kept. The
                // month arrives zero-based from the picker, matching Calendar.MONTH, so 0 stands
                // for January.
                Calendar calendar = assignedLeadsFragment.calendar;
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                date_format = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                String date = date_format.format(calendar.getTime());
                textView.setText(date);

                // Formats the same calendar with the same pattern, so fromDate always equals the
                // text just shown. The default branch does the same for toDate.
                assignedLeadsFragment.fromDate = date_format.format(calendar.getTime());
                break;
            default:
                Calendar calendar2 = assignedLeadsFragment.calendar;
                calendar2.set(Calendar.YEAR, year);
                calendar2.set(Calendar.MONTH, month);
                calendar2.set(Calendar.DAY_OF_MONTH, day);
                date_format = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                String date2 = date_format.format(calendar2.getTime());
                textView.setText(date2);

                assignedLeadsFragment.toDate = date_format.format(calendar2.getTime());
                break;
        }

    }
}
