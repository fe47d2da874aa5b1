/*
 * Creates a DialogConfirmBinding by indexing the 5-slot array returned for the inflated view with
 * viewIds. Having no bound variables, its E() only clears the dirty mask, and G() tells whether
 * the mask is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;

public final class DialogConfirmBindingImpl extends DialogConfirmBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public DialogConfirmBindingImpl(View view) {
        this(view, ViewDataBinding.I(view, 5, viewIds));
    }

    private DialogConfirmBindingImpl(View view, Object[] bindings) {
        // Slot 0 is the root and becomes layoutRoot. Slots 1 to 4 follow the viewIds map below;
        // for example, R.id.btOk at 4 becomes btOk.
        super(view, (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
        this.layoutRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // A value of 1 keeps G() true until the first E() run sets the mask back to 0.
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
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.tvBody, 2);
        viewIds.put(R.id.btncancel, 3);
        viewIds.put(R.id.btOk, 4);
    }
}
