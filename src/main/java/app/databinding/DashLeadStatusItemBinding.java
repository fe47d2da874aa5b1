/*
 * Binds one DashLeadstatus to a summary card, writing its count into countText and its status into
 * countText2. The constructor casts the views array by index and passes the layout found by
 * R.id.cardbg and countText to LeadSummaryBaseBinding. It then keeps countText2 itself, stores the
 * binding on the root view and sets a dirty bit inside mask 0x3 before calling J(). E() takes and
 * clears the flags under a lock and applies both strings, and G() reports whether any flag
 * remains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.DashLeadstatus;

import app.bindingadapters.TextBindingAdapters;

public final class DashLeadStatusItemBinding extends LeadSummaryBaseBinding  {

    public static final SparseIntArray VIEWS_BY_ID;

    public long mDirtyFlags = -1L;

    /**
     * Receives the status string; unlike countText, this field is declared here rather than in the
     * base class.
     */
    public final AppCompatTextView countText2;

    static {

        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardbg, 3);
        VIEWS_BY_ID = sViewsWithIds;
    }

    public DashLeadStatusItemBinding(View root) {

        this(root, I(root,  4, VIEWS_BY_ID));
    }

    private DashLeadStatusItemBinding(View root, Object[] views) {

        super(root, (LinearLayoutCompat) views[3], (AppCompatTextView) views[2]);

        countText.setTag(null);

        ((ConstraintLayout) views[0]).setTag(null);

        countText2 = (AppCompatTextView) views[1];
        countText2.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Marks all bindings dirty and schedules a rebind.
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        J();
    }

    @Override
    public final void E() {

        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String leadStatusStatus = null;
        DashLeadstatus leadStatusVal = this.mLeadStatus;

        boolean leadStatusBoolean2 = false;
        String leadStatusCount = null;
        boolean leadStatusBoolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null lead status both strings stay null and are still passed to setText; no
            // empty check or visibility change is made in this binding.
            if (leadStatusVal != null) {
                leadStatusStatus = leadStatusVal.getStatus();
                leadStatusCount = leadStatusVal.getCount();
            }

            leadStatusBoolean2 = leadStatusStatus == null;
            leadStatusBoolean1 = leadStatusCount == null;

            if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= leadStatusBoolean2 ? 32L : 16L;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= leadStatusBoolean1 ? 8L : 4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.countText, leadStatusCount);
            TextBindingAdapters.setText(this.countText2, leadStatusStatus);
        }
    }

    /**
     * Returns true while mDirtyFlags has any bit set, checked under the lock E() uses.
     */
    @Override
    public final boolean G() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
