/*
 * Binds a searchable list layout, passing a filter button, progress bar, list and search field to
 * its base. It keeps the list's adapter in step with mListAdapter. setListAdapter stores the
 * adapter and raises bit 0x1. E() snapshots and clears the flags and sets the adapter whenever bit
 * 0x1 or 0x2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.crm.openhomepropertyllc.R;

import app.adapters.MeetingDetailAdapter;

public final class PropertyListBinding2 extends SearchListBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.prProperty, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 3);
        sViewsWithIds.put(R.id.filter_for_service, 4);
        sViewsWithIds.put(R.id.serchviewproplist, 5);
        sViewsWithIds.put(R.id.filterpropllc, 6);
        sViewsWithIds.put(R.id.txtnodata, 7);
    }

    public PropertyListBinding2(View root) {
        // Slots 2 to 7 come from the map and slot 1 is the list, so 8 is one past the highest
        // slot.
        this(root, androidx.databinding.ViewDataBinding.I(root, 8, sViewsWithIds));
    }

    // Receives the views mapped from the layout, so they can be handed to the base constructor
    private PropertyListBinding2(View root, Object[] bindings) {
        // Passes views in the base constructor's order: filter button (slot 6), progress bar (2),
        // list (1), search field (5).
        super(root
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Overrides the all-ones field initializer, which ran right after super returned,
                // with bit 0x2, so the first pass sets the adapter.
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
    public final void setListAdapter(MeetingDetailAdapter ListAdapter) {
        // The field is set before bit 0x1 is raised. An E() pass that sees the bit therefore reads
        // the new adapter.
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        x();
        J();
    }

    @Override
    public final void E() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingDetailAdapter listAdapter = mListAdapter;
        // For example, after setListAdapter(a) the flags hold 0x1, and 0x1 & 0x3 is non-zero, so
        // the list gets a. Passing null puts null on the list the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(listAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
