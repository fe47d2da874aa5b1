/*
 * Clears one of the reschedule fields and opens the matching picker on it: kind 0 empties the date
 * text and calls showDatePicker, and any other kind empties the time text and calls
 * showTimePicker. The field is emptied before the picker opens, so the old value is gone even if
 * nothing new is picked.
 */
package app.callschedule;

import android.view.View;

import com.crm.openhomepropertyllc.activities.NewCallCompleteLLc;

public final class CallCompleteClearListener implements View.OnClickListener {
    // selects which field this listener clears
    public final int kind;
    public final NewCallCompleteLLc receiver;

    public CallCompleteClearListener(NewCallCompleteLLc activity, int kind) {
        this.kind = kind;
        this.receiver = activity;
    }

    @Override
    public final void onClick(View it) {
        switch(this.kind) {
            case 0:
                this.receiver.binding.rescheduleDateText.setText("");
                this.receiver.showDatePicker(this.receiver.binding.rescheduleDateText);
                break;
            default:
                this.receiver.binding.rescheduleTimeText.setText("");
                this.receiver.showTimePicker(this.receiver.binding.rescheduleTimeText);
                break;
        }

    }
}
