/*
 * Binds one call-note record to a list row: the note text goes into a text view, and the row's
 * container is hidden when that text is null or empty. The constructor tags the root view with
 * this binding, marks bit 2 dirty and calls J(). E() snapshots and clears the dirty bits and
 * rebinds only when bit 1 or 2 is set, and G() reports whether any bit is still pending.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapters;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.CallNotes;

public final class CallNotesItemBinding2 extends CallNotesItemBinding {
    /**
     * The constructor replaces -1 with 2 before J() is called.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat mboundView0;
    public final AppCompatTextView mboundView1;

    public CallNotesItemBinding2(View view) {
        this(view, ViewDataBinding.I(view, 3, null));
    }

    private CallNotesItemBinding2(View view, Object[] objects) {
        super(view);
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        mboundView0 = (LinearLayoutCompat) objects[1];
        mboundView0.setTag((Object) null);
        mboundView1 = (AppCompatTextView) objects[2];
        mboundView1.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        J();
    }

    @Override
    public final void E() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step, so a bit set under the same lock lands
        // either in this snapshot or in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CallNotes callNotes = this.callNote;
        long maskedFlags = dirtyFlags & 3L;
        String callNotes3 = null;
        int visibility = 0;
        String callNotes2;
        if (maskedFlags != 0L) {
            if (callNotes != null) {
                callNotes2 = callNotes.getCallNotes();
            } else {
                callNotes2 = null;
            }
            boolean isNull = callNotes2 == null;
            boolean empty = TextUtils.isEmpty(callNotes2);
            // Record the taken branches in the dirty flags
            if (maskedFlags != 0L) {
                // The bits added here are 4 and above, so the later dirtyFlags & 3 test still sees
                // only the original bits 1 and 2.
                dirtyFlags |= isNull ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= empty ? 8L : 4L;
            }
            // TextUtils.isEmpty is true for null as well, so a missing record or missing note
            // hides the row: null or "" gives 8 (View.GONE), while "Left voicemail" keeps 0
            // (View.VISIBLE).
            if (empty) {
                visibility = 8;
            }
        } else {
            callNotes2 = null;
        }
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            callNotes3 = callNotes2;
        }
        if (bindFlags != 0L) {
            this.mboundView0.setVisibility(visibility);
            TextBindingAdapters.setText(this.mboundView1, callNotes3);
        }
    }

    @Override
    public final boolean G() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
