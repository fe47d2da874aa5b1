/*
 * Handles taps on the two footer fields of EditCallShedule. Kind 0 empties the first field and
 * hands it to showDatePicker. Any other kind empties the second field and opens a TimePickerDialog
 * whose chosen time TimeTextUpdater writes back into that field. The second path shares
 * lastClickTime with the screen.
 */
package app.callschedule;

import android.app.TimePickerDialog;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.crm.openhomepropertyllc.activities.EditCallShedule;

import java.util.Calendar;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final EditCallShedule shedule;

    public TimePickerClickListener(EditCallShedule shedule, int kind) {
        this.kind = kind;
        this.shedule = shedule;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        EditCallShedule editCallShedule = this.shedule;
        switch (i) {
            case 0:
                editCallShedule.binding.tvFooterOne.setText("");
                editCallShedule.showDatePicker(editCallShedule.binding.tvFooterOne);
                return;
            default:
                // The field is emptied before the throttle check, so a tap that is ignored still
                // clears it.
                editCallShedule.binding.tvFooterTwo.setText("");
                AppCompatTextView timeTextView = editCallShedule.binding.tvFooterTwo;
                // Ignore taps that come within a second of the last one.
                if (SystemClock.elapsedRealtime() - editCallShedule.lastClickTime >= 1000) {
                    // With a last tap at 5000 ms, a tap at 5600 ms gives 600 and opens nothing,
                    // while one at 6000 ms gives 1000 and opens the dialog.
                    editCallShedule.lastClickTime = SystemClock.elapsedRealtime();
                    Calendar calendar = Calendar.getInstance();
                    int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                    int currentMinute = calendar.get(Calendar.MINUTE);
                    // The dialog starts at the current time, and false shows a 12-hour picker.
                    TimePickerDialog timePickerDialog = new TimePickerDialog(editCallShedule, new TimeTextUpdater(timeTextView), currentHour, currentMinute, false);
                    timePickerDialog.show();
                    return;
                }
                return;
        }
    }
}
