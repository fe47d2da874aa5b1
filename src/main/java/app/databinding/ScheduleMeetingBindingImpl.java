/*
 * Builds a CardFormBinding for a meeting-scheduling layout from the 10-slot array returned for the
 * inflated view, with viewIds giving each view ID its slot. No variables are bound, so E() only
 * resets dirtyFlags under the lock, and G() reports whether the mask is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ScheduleMeetingBindingImpl extends CardFormBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ScheduleMeetingBindingImpl(View view) {
        this(view, ViewDataBinding.I(view, 10, viewIds));
    }

    private ScheduleMeetingBindingImpl(View view, Object[] bindings) {
        // Arguments follow the parent's constructor order rather than slot order. For example,
        // slot 8 (cardCancel) comes first and slot 2 (tvHeader) last. Moving a view to another
        // slot in viewIds needs the matching index change here.
        super(view, (CardView)bindings[8], (CardView)bindings[9], (LinearLayoutCompat)bindings[1], (AppCompatSpinner)bindings[3], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[6], (TextInputLayout)bindings[7], (AppCompatTextView)bindings[2]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set to 1 so G() stays true until the first E() call clears it.
            this.dirtyFlags = 1L;
        }
        this.J();
    }

    @Override
    public final void E() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean G() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        // This map is separate from the one in DocumentViewerBindingImpl, so the same R.id.ivBack
        // can sit in slot 1 here and slot 2 there.
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.tvHeader, 2);
        viewIds.put(R.id.spinRchMeeting, 3);
        viewIds.put(R.id.tImeetingFollowDate, 4);
        viewIds.put(R.id.tImeetingDate, 5);
        viewIds.put(R.id.tImeetingTime, 6);
        viewIds.put(R.id.tiComments, 7);
        viewIds.put(R.id.cardCancel, 8);
        viewIds.put(R.id.cardSubmit, 9);
    }
}
