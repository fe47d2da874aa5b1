/*
 * Binds the meeting form layout to the base's control fields and binds no data. The constructor
 * maps ids to slots 1 to 7, passes them in the base's order, tags the root and raises bit 0x1. G()
 * then reports a pending pass until E() clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.crm.openhomepropertyllc.R;

public final class MeetingFormBinding extends MeetingFormBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.spinRchMeeting, 2);
        sViewsWithIds.put(R.id.tImeetingDate, 3);
        sViewsWithIds.put(R.id.tImeetingTime, 4);
        sViewsWithIds.put(R.id.tiComments, 5);
        sViewsWithIds.put(R.id.cardSubmit, 6);
        sViewsWithIds.put(R.id.cardCancel, 7);
    }

    public MeetingFormBinding(View root) {
        // Slot 0 is the ConstraintLayout root and 7 is the highest mapped slot, so the count is 8.
        this(root, androidx.databinding.ViewDataBinding.I(root, 8, sViewsWithIds));
    }

    // Receives the views mapped from the layout, so they can be handed to the base constructor
    private MeetingFormBinding(View root, Object[] bindings) {
        // The cards come first: cancel from slot 7 and submit from slot 6. Then come back (slot 1,
        // the ivBack id, cast to LinearLayoutCompat), spinner (2), date (3), time (4) and comments
        // (5). Swapping two slots of the same type would still compile.
        super(root
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Overrides the all-ones field initializer, which has already run after super
                // returned, with bit 0x1.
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
        // Only clears the flags, since no view depends on data here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
