/*
 * Concrete form binding that looks up eighteen views under the layout root, hands sixteen of them
 * to the parent constructor, and then applies the four spinner adapters whenever their dirty bits
 * are set. Dirty state lives in one long guarded by the instance lock. The constructor seeds the
 * full-rebind bit, G reports whether anything is pending, and E takes and clears the bits before
 * setting adapters outside the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.adapters.FilterSpinnerAdapter;
import app.adapters.SpinnerFilterAdapter;

import com.crm.openhomepropertyllc.R;

public final class CallFormLayoutBinding extends CallFormBinding {

    // Views that have an id but no binding expression, by their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Each put maps a layout id to the slot that the private constructor casts from; for
        // example, shedulecall lands in slot 17, the schedule button. Changing a slot here without
        // changing the matching cast below can fail the cast or bind the wrong view.
        viewIds.put(R.id.linearLayoutCompat2, 5);
        viewIds.put(R.id.addcallback, 6);
        viewIds.put(R.id.txtdatefromcall, 7);
        viewIds.put(R.id.txtdatetocall, 8);
        viewIds.put(R.id.leadname, 9);
        viewIds.put(R.id.phnumber, 10);
        viewIds.put(R.id.Subject, 11);
        viewIds.put(R.id.layerlogott, 12);
        viewIds.put(R.id.calltypedef, 13);
        viewIds.put(R.id.callre1, 14);
        viewIds.put(R.id.callre2, 15);
        viewIds.put(R.id.edtCommentio, 16);
        viewIds.put(R.id.shedulecall, 17);
    }

    public CallFormLayoutBinding(View root) {
        // The array size of 18 must cover the highest slot used, which is 17.
        this(root, ViewDataBinding.I(root, 18, viewIds));
    }
    private CallFormLayoutBinding(View root, Object[] bindings) {
        super(root, (AppCompatEditText) bindings[11]
            , (AppCompatImageView) bindings[6]
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayoutCompat) bindings[15]
            , (AppCompatTextView) bindings[13]
            , (AppCompatEditText) bindings[16]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatButton) bindings[17]
            , (Spinner) bindings[2]
            , (Spinner) bindings[4]
            , (Spinner) bindings[3]
            , (Spinner) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.callTypeSpinner.setTag(null);
        this.outcomeSpinner.setTag(null);
        this.calleeSpinner.setTag(null);
        this.reminderSpinner.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets code that holds only the
        // root view get this binding back.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Only bit 4 is set, and every adapter mask in E includes 0x10, so the first pass
                // sets all four spinners. It does so even with null adapters if none were assigned
                // yet.
                mDirtyFlags = 0x10L;
        }
        J();
    }

    @Override
    public final boolean G() {
        synchronized(this) {
            // Returns true while any bit is still pending, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void E() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a bit set during the adapter calls
            // below survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterSpinnerAdapter outcomeAdapter = this.outcomeAdapter;
        SpinnerFilterAdapter callTypeAdapter = this.callTypeAdapter;
        FilterSpinnerAdapter reminderAdapter = this.reminderAdapter;
        FilterSpinnerAdapter calleeAdapter = this.calleeAdapter;

        // Each mask pairs one adapter bit with bit 4. For example, 0x12 is bit 1 (call type) plus
        // bit 4, so the call-type adapter is reapplied either when its bit is set alone or on a
        // full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            this.callTypeSpinner.setAdapter(callTypeAdapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.outcomeSpinner.setAdapter(outcomeAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.calleeSpinner.setAdapter(calleeAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.reminderSpinner.setAdapter(reminderAdapter);
        }
    }

    // dirty flag: bit 0 outcome, bit 1 call type, bit 2 reminder, bit 3 callee adapter, bit 4 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
