/*
 * Binds a list screen whose RecyclerView takes its adapter from the inherited adapter field. The
 * constructor casts four view slots, tags the root with this binding and sets dirty value 2. E
 * then passes the adapter to the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AttachmentAdapter;

import com.crm.openhomepropertyllc.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DocumentListBinding extends ListFabBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Slot 2 is cast to the back image and slot 3 to the floating add button; slot 0, the
        // root, and slot 1, the list, are not in this table.
        sViewsWithIds.put(R.id.docback, 2);
        sViewsWithIds.put(R.id.floatingActionAdd, 3);
    }

    public DocumentListBinding(View view) {
        this(view, ViewDataBinding.I(view, 4, sViewsWithIds));
    }

    private DocumentListBinding(View view, Object[] bindings) {
        // The slots reach the base constructor as back image, list, button, which is not slot
        // order.
        super(view, (AppCompatImageView) bindings[2], (RecyclerView) bindings[1], (FloatingActionButton) bindings[3]);
        this.rv.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        J();
    }

    @Override // androidx.databinding.e_2
    public final void E() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AttachmentAdapter attachmentAdapter = this.adapter;
        // This runs on the first E because the constructor set value 2. A null adapter is passed
        // as is, which leaves the RecyclerView with no adapter.
        if ((dirtyFlags & 3) != 0) {
            this.rv.setAdapter(attachmentAdapter);
        }
    }

    @Override // androidx.databinding.e_2
    public final boolean G() {
        // Shares E's lock, so it reports true from construction until the first E clears the
        // flags.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
