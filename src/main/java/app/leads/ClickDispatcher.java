/*
 * Opens a date picker when a view is clicked, with the action chosen by kind. Kinds 0 and 1 open a
 * DatePickerDialog for an AssignedLeadsFragment, start it at the fragment's shared calendar date,
 * and pass the chosen date to a DatePickerListener of the same kind, which writes it into the
 * given text view. Any other kind returns without acting.
 */
package app.leads;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/* used only by the library-only kind below
import app.bars.MessageBar;
*/

import java.util.Calendar;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Only 0 and 1 do anything, and they differ only in the kind
     * handed on to DatePickerListener.
     */
    public final int kind;
    /**
     * For kinds 0 and 1, self must be an AssignedLeadsFragment and payload an AppCompatTextView,
     * or the casts in onClick throw ClassCastException.
     */
    public final Object self;
    public final Object payload;

    public ClickDispatcher(Object self, int kind, Object payload) {
        this.kind = kind;
        this.self = self;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object self = this.self;
        switch (kind) {
            case 0:
                AssignedLeadsFragment assignedLeadsFragment = (AssignedLeadsFragment) self;
                AppCompatTextView dateView = (AppCompatTextView) payload;
                String leadCount = AssignedLeadsFragment.totalLeadCount;
                assignedLeadsFragment.getClass();
                DatePickerListener datePickerListener = new DatePickerListener(assignedLeadsFragment, dateView, 0);
                // Both kinds read this one calendar and DatePickerListener writes it, so each
                // dialog opens on the date last picked by either. Calendar.MONTH is zero-based, as
                // DatePickerDialog expects, so it passes through unchanged.
                Calendar calendar = assignedLeadsFragment.calendar;
                new DatePickerDialog(assignedLeadsFragment.getContext(), datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            case 1:
                AssignedLeadsFragment assignedLeadsFragment2 = (AssignedLeadsFragment) self;
                AppCompatTextView dateView1 = (AppCompatTextView) payload;
                String leadCount2 = AssignedLeadsFragment.totalLeadCount;
                assignedLeadsFragment2.getClass();
                DatePickerListener datePickerListener2 = new DatePickerListener(assignedLeadsFragment2, dateView1, 1);
                Calendar calendar2 = assignedLeadsFragment2.calendar;
                new DatePickerDialog(assignedLeadsFragment2.getContext(), datePickerListener2, calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH)).show();
                return;
            default:
                /* library-only kind (material Snackbar action click internals, not app code): cannot compile against the real library
                MessageBar bar = (MessageBar) self;
                View.OnClickListener onClickListener = (View.OnClickListener) payload;
                int[] attrs = MessageBar.ATTRS;
                bar.getClass();
                onClickListener.onClick(view);
                bar.dismiss(1);
                */
                return;
        }
    }
}
