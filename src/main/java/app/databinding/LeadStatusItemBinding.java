/*
 * Shows a DashLeadstatus as a status text and a count text on a card. The constructor maps the
 * layout to slots, hands them to the base, tags the root and raises bit 0x2 so the first E() pass
 * writes both texts. E() snapshots and clears the flags under the lock, then reads both values
 * from mLeadStatus. If bit 0x1 or 0x2 was set, it passes them to TextBindingAdapters.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.crm.openhomepropertyllc.R;

import app.bindingadapters.TextBindingAdapters;

public final class LeadStatusItemBinding extends LeadStatusBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardbg1, 3);
    }

    public LeadStatusItemBinding(View root) {
        // Only the card is mapped by id, to slot 3. Slots 1 and 2 hold the status and count texts,
        // so 4 is one past the highest slot.
        this(root, androidx.databinding.ViewDataBinding.I(root, 4, sViewsWithIds));
    }

    // Receives the views mapped from the layout, so they can be handed to the base constructor
    private LeadStatusItemBinding(View root, Object[] bindings) {
        // Slots must follow the base constructor's order: card (3), status (1), count (2).
        super(root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the all-ones field initializer, which has already run after super
                // returned, with bit 0x2 alone.
                mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged while the views update stays
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leadStatusStatus = null;
        java.lang.String leadStatusCount = null;
        boolean leadStatusStatusIsNull = false;
        boolean leadStatusCountIsNull = false;
        com.crm.openhomepropertyllc.models.DashLeadstatus leadStatus = mLeadStatus;

        // The mask 0x3 covers a new leadStatus (0x1) and the initial pass (0x2). For example,
        // flags of 0x2 after construction give 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null leadStatus both strings stay null and are still written, so both
                // texts receive null.
                if (leadStatus != null) {
                    // read leadStatus.status
                    leadStatusStatus = leadStatus.getStatus();
                    // read leadStatus.count
                    leadStatusCount = leadStatus.getCount();
                }


                // read leadStatus.status == null
                leadStatusStatusIsNull = (leadStatusStatus) == (null);
                // read leadStatus.count == null
                leadStatusCountIsNull = (leadStatusCount) == (null);
            // Marks in the local copy only whether status was null (0x20) or not (0x10). Count
            // gets 0x8 or 0x4 in the same way, and mDirtyFlags is untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(leadStatusStatusIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(leadStatusCountIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Uses the same 0x3 test as the reads, so the texts are only written in a pass that
        // refreshed the values.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.statusText, leadStatusStatus);
            TextBindingAdapters.setText(this.countText, leadStatusCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leadStatus
        flag 1 (0x2L): null
        flag 2 (0x4L): leadStatus.count == null
        flag 3 (0x8L): leadStatus.count == null
        flag 4 (0x10L): leadStatus.status == null
        flag 5 (0x20L): leadStatus.status == null
    flag mapping end*/
}
