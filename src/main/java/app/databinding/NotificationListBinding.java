/*
 * Notification list binding that reuses the call-history base: slot 1 becomes the inherited list,
 * and slot 4 becomes the no-data text view. Setting the adapter marks bit 0 and then calls x and
 * J. E later copies the adapter onto the list when bit 0 or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiTypeAdapter;

import com.crm.openhomepropertyllc.R;

public final class NotificationListBinding extends CallHistoryBinding {

    // Views that have an id but no binding expression, by their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.container, 2);
        viewIds.put(R.id.prBarAllNotification, 3);
        viewIds.put(R.id.tvNodataFound, 4);
    }

    public NotificationListBinding(View root) {
        // The array size of 5 covers index 4, the highest slot used.
        this(root, ViewDataBinding.I(root, 5, viewIds));
    }
    private NotificationListBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.historyList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Bit 1 alone starts the first pass, and the 0x3 mask includes it, so the list
                // gets an adapter straight away, which may be null.
                mDirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public final void E() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiTypeAdapter adapter = mAdapter;

        // 0x3 is bit 0 (adapter) or bit 1 (full rebind).
        if ((dirtyFlags & 0x3L) != 0) {
            this.historyList.setAdapter(adapter);
        }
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
    public final void setAdapter(MultiTypeAdapter Adapter) {
        // The field is written before the bit is set, so the pass that handles this bit reads the
        // new adapter; a null adapter is stored and applied like any other.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        x();
        J();
    }

    // dirty flag: bit 0 is the adapter, bit 1 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
