/*
 * Binds the login screen: six IDs map to slots 1 to 6, and the constructor passes slots 3, 1, 4, 2
 * and 5 to the base as the password and username fields, their error labels and the button, then
 * marks bit 0x1 and requests a rebind. With no bound values, executeBindings only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;

public final class LoginBinding extends AbstractLoginBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextUserName, 1);
        sViewsWithIds.put(R.id.incorrectusername, 2);
        sViewsWithIds.put(R.id.editTextPassword, 3);
        sViewsWithIds.put(R.id.incorrectpassword, 4);
        sViewsWithIds.put(R.id.loginbtnllc, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
    }

    public LoginBinding(android.view.View root) {
        // Seven slots: the root layout at 0 plus the six table entries.
        this(root, ViewDataBinding.I(root, 7, sViewsWithIds));
    }
    private LoginBinding(android.view.View root, Object[] bindings) {
        super(root, (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // request a full rebind
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs; 0x1
                // fills that role here because no mask is ever tested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock is the whole pass; afterwards hasPendingBindings returns
            // false until the flags change again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
