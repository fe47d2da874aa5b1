/*
 * Binds a list screen's views, found once in the inflated layout, to a ContentListBinding and
 * keeps the RecyclerView's adapter equal to the viewModel field. A long bit mask, dirtyFlags,
 * records pending work. The constructor marks it dirty. E() copies and clears it under a lock,
 * then sets the adapter. G() reports whether anything is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapters.MultiTypeAdapter;

public final class CallScheduleListBindingImpl extends ContentListBinding {

    /**
     * Maps layout view IDs to slots of the bindings array the constructor reads. Slots 0 (root)
     * and 1 (RecyclerView) are not listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public CallScheduleListBindingImpl(View view) {
        this(view, ViewDataBinding.I(view, 9, viewIds));
    }

    private CallScheduleListBindingImpl(View view, Object[] bindings) {
        super(view, (RecyclerView)bindings[1], (ImageButton)bindings[6], (FloatingActionButton)bindings[8], (ProgressBar)bindings[2], (AppCompatEditText)bindings[5], (AppCompatTextView)bindings[7]);
        this.recyclerView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Replaces the -1 initializer with 2, a bit inside the mask 3 that E() tests, so the
            // first E() run sets the adapter.
            this.dirtyFlags = 2L;
        }
        this.J();
    }

    @Override
    public final void E() {
        long dirtyFlags;
        // Reading and zeroing in one locked block means a bit set after the copy is kept for the
        // next run.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MultiTypeAdapter adapter = this.viewModel;
        // Mask 3 covers bits 1 and 2. With the constructor's value, 2 & 3 = 2, so the first run
        // sets whatever viewModel holds then, null included.
        if ((dirtyFlags & 3L) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean G() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        viewIds.put(R.id.prCall, 2);
        viewIds.put(R.id.linearLayoutCompat7, 3);
        viewIds.put(R.id.filter_for_service, 4);
        viewIds.put(R.id.searchbarcallshedule, 5);
        viewIds.put(R.id.filtershedulellc, 6);
        viewIds.put(R.id.tvNodataFound, 7);
        viewIds.put(R.id.floatingActionButton, 8);
    }
}
