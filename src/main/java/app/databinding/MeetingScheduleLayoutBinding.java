/*
 * Concrete meeting-form binding that looks up six views, passes slots 1 to 5 to the parent and
 * clears the tag on slot 0. With no bound expressions, the dirty word only carries the full-rebind
 * bit, and E just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;

public final class MeetingScheduleLayoutBinding extends MeetingScheduleBinding {

    // Views that have an id but no binding expression, by their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The slot order differs from the parent's argument order: slot 4 (description) is passed
        // first and slot 1 (schedule date) fourth, so this table and the casts below must change
        // together.
        viewIds.put(R.id.sheduledate, 1);
        viewIds.put(R.id.meetingate, 2);
        viewIds.put(R.id.meetingtime, 3);
        viewIds.put(R.id.edtdescriptio, 4);
        viewIds.put(R.id.shedulemeeting, 5);
    }

    public MeetingScheduleLayoutBinding(View root) {
        this(root, ViewDataBinding.I(root, 6, viewIds));
    }
    private MeetingScheduleLayoutBinding(View root, Object[] bindings) {
        super(root, (AppCompatEditText) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatButton) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Only bit 0 is set here, so one pass of E clears it and G then reports nothing
                // pending.
                mDirtyFlags = 0x1L;
        }
        J();
    }

    @Override
    public final boolean G() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void E() {
        // There are no views to update, so clearing the bits is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag: bit 0 is a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
