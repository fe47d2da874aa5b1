/*
 * Binds an expandable unit-list item: four IDs map to slots 2 to 5, and the constructor passes the
 * header, indicator image, RecyclerView and name text to the base, then marks bit 0x4 and requests
 * a rebind. executeBindings copies and clears the flags under a lock and sets the recycler's
 * adapter when bit 0x2 or 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import app.adapters.MixedListAdapter;

import com.crm.openhomepropertyllc.R;

public final class UnitListBinding extends ExpansionItemBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandUnitListHeader, 2);
        sViewsWithIds.put(R.id.unitname, 3);
        sViewsWithIds.put(R.id.headerIndicatorCharge, 4);
        sViewsWithIds.put(R.id.expanChargeDetails, 5);
    }

    public UnitListBinding(android.view.View root) {
        // Six slots cover the root at 0, the RecyclerView at 1 and the four table entries.
        this(root, ViewDataBinding.I(root, 6, sViewsWithIds));
    }
    private UnitListBinding(android.view.View root, Object[] bindings) {
        super(root, (com.github.florent37.expansionpanel.ExpansionHeader) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.recycler.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // request a full rebind
        synchronized(this) {
                // Here the full-rebind bit is 0x4 rather than 0x2; 0x4 & 0x6 = 0x4, so the first
                // pass still sets the adapter.
                mDirtyFlags = 0x4L;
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
        // Read once before the mask test, so the check and the call use the same value, and a null
        // adapter on the first pass is handed to the recycler unchanged.
        MixedListAdapter adapter = this.adapter;
        // Mask 0x6 ignores bit 0x1, so a pass with only 0x1 set leaves the recycler's adapter
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recycler.setAdapter(adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
