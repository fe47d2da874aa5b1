/*
 * Binds a team list: the constructor passes the empty-state text at index 2 and the RecyclerView
 * at index 1 to PropertyListBinding, and E sets the inherited adapter on itemList whenever bit 1
 * or bit 2 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.EnquiryListAdapter;

import com.crm.openhomepropertyllc.R;

public final class TeamListBinding extends PropertyListBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.teamnodata, 2);
    }

    public TeamListBinding(View root) {
        // 3 covers the root at 0, the RecyclerView at 1 and the text view at 2.
        this(root, androidx.databinding.ViewDataBinding.I(root, 3, viewsWithIds));
    }

    private TeamListBinding(View root, Object[] mapBindings) {

        super(root, (AppCompatTextView) mapBindings[2], (RecyclerView) mapBindings[1]);

        ((LinearLayoutCompat) mapBindings[0]).setTag(null);
        this.itemList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first E pass set whatever adapter the field holds.
            this.dirtyFlags = 2L;
        }
        J();
    }


    @Override
    public final void E() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EnquiryListAdapter adapter = this.adapter;

        if ((dirtyFlags & 3L) != 0L) {

            this.itemList.setAdapter(adapter);
        }
    }

    @Override
    public final boolean G() {
        // Reads the field, not E's local of the same name.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }
}
