/*
 * Binds the lead-selection screen: a static table assigns ten layout IDs to slots 2 through 11,
 * and the constructor casts slots into the base's search fields, icons, list, go row and labels,
 * then marks bit 0x2 and requests a rebind. executeBindings copies and clears the flags and, when
 * bit 0x1 or 0x2 is set, hands the adapter to the list.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import app.adapters.LeadCheckAdapter;

import com.crm.openhomepropertyllc.R;

public final class LeadSelectionBinding extends ContactFormBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LrLeadSelected, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvLeadSelected, 4);
        sViewsWithIds.put(R.id.ivMenuBar, 5);
        sViewsWithIds.put(R.id.cardGenralSearch, 6);
        sViewsWithIds.put(R.id.etSearchbarlead, 7);
        sViewsWithIds.put(R.id.cardSecondrySearch, 8);
        sViewsWithIds.put(R.id.etFirstSelection, 9);
        sViewsWithIds.put(R.id.lrGO, 10);
        sViewsWithIds.put(R.id.tvNodataFound, 11);
    }

    public LeadSelectionBinding(android.view.View root) {
        // A size of 12 covers slots 0 to 11; slot 0 is the root ConstraintLayout and slot 1 the
        // RecyclerView, the two with no table entry.
        this(root, ViewDataBinding.I(root, 12, sViewsWithIds));
    }
    private LeadSelectionBinding(android.view.View root, Object[] bindings) {
        // The base takes views in its own parameter order, here starting with slots 9 and 7, so
        // changing a slot number means changing its position in this call too.
        super(root, (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.list.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // request a full rebind
        synchronized(this) {
                // Replaces the all-ones initial value with only bit 0x2, which passes the 0x3 mask
                // on the first pass.
                mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is read once before the mask test; if it is still null on the first pass,
        // the list is given null.
        LeadCheckAdapter leadAdapter = adapter;
        if ((dirtyFlags & 0x3L) != 0) {
            this.list.setAdapter(leadAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
