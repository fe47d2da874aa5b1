/*
 * Builds a ChangePasswordBinding from an inflated layout. It indexes the 13-slot array returned
 * for the view with viewIds and casts each slot to its view type. It has no variables to bind, so
 * E() only clears the dirty mask, and G() reports whether a pending mark remains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;

public final class ChangePasswordBindingImpl extends ChangePasswordBinding {

    /**
     * Slot numbers here must match the indexes the constructor reads; for example,
     * R.id.btnchngepass at 12 becomes btnChangePassword.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ChangePasswordBindingImpl(View view) {
        this(view, ViewDataBinding.I(view, 13, viewIds));
    }

    private ChangePasswordBindingImpl(View view, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 8 goes to
        // edtConfirmPassword and slot 4 to edtNewPassword.
        super(view, (AppCompatButton)bindings[12], (AppCompatEditText)bindings[2], (AppCompatEditText)bindings[8], (AppCompatEditText)bindings[4], (AppCompatImageView)bindings[9], (AppCompatImageView)bindings[10], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[6], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[11]);
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks the binding dirty once, so G() returns true until the first E() run resets the
            // mask to 0.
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
        viewIds.put(R.id.leadback, 1);
        viewIds.put(R.id.edtCurrentpassword, 2);
        viewIds.put(R.id.txtcurrentmissmatch, 3);
        viewIds.put(R.id.edtnewpassword, 4);
        viewIds.put(R.id.imgeyenewpass, 5);
        viewIds.put(R.id.imgeyenewpass2, 6);
        viewIds.put(R.id.txtatleastchara, 7);
        viewIds.put(R.id.edtconfirmpassword, 8);
        viewIds.put(R.id.imgeyeconpass, 9);
        viewIds.put(R.id.imgeyeconpass2, 10);
        viewIds.put(R.id.txtmissmatch, 11);
        viewIds.put(R.id.btnchngepass, 12);
    }
}
