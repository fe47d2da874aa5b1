/*
 * Wraps a reschedule popup with date and time texts and a schedule button. It has no bound data,
 * so executeBindings only clears the flag the constructor sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.crm.openhomepropertyllc.R;

public final class ReschedulePopupBindingImpl extends AbstractActionItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rescheduledate, 1);
        sViewsWithIds.put(R.id.reschduletime, 2);
        sViewsWithIds.put(R.id.shedulecall1, 3);
    }

    public long dirtyFlags = -1L;

    public ReschedulePopupBindingImpl(View root) {
        this(root, I(root, 4, sViewsWithIds));
    }

    /**
     * The superclass takes the views by position: bindings[2] (reschduletime) first, then
     * bindings[1] (rescheduledate), then the button at index 3. Index 0 is cast to a
     * ConstraintLayout.
     */
    private ReschedulePopupBindingImpl(View root, Object[] bindings) {
        super(root,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (AppCompatButton) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work only between construction and the first executeBindings, since
            // nothing else here sets the flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
