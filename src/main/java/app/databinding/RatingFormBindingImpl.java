/*
 * Fills a RatingFormBinding from the 6-slot array returned for the inflated view and keeps the
 * spinner's adapter equal to spinnerAdapter. E() takes and clears dirtyFlags under a lock, then
 * sets the adapter when the value masked with 3 is non-zero. G() reports whether any bit is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;

import app.adapters.FilterSpinnerAdapter;

public final class RatingFormBindingImpl extends RatingFormBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public RatingFormBindingImpl(View view) {
        this(view, ViewDataBinding.I(view, 6, viewIds));
    }

    private RatingFormBindingImpl(View view, Object[] bindings) {
        // Constructor order is not slot order: slot 4 is cancel, 5 submit, 2 the date, 3 remarks
        // and 1 the spinner. Slot 1 does not appear in viewIds.
        super(view, (AppCompatButton)bindings[4], (AppCompatButton)bindings[5], (AppCompatTextView)bindings[2], (AppCompatEditText)bindings[3], (Spinner)bindings[1]);
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        this.spinner.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 2 & 3 = 2, so the first E() sets the adapter even if spinnerAdapter is still null.
            this.dirtyFlags = 2L;
        }
        this.J();
    }

    @Override
    public final void E() {
        long dirtyFlags;
        synchronized(this) {
            // The copy taken under the lock is what the mask test below uses. A bit set after it
            // stays in the field for the next E().
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FilterSpinnerAdapter spinnerAdapter = this.spinnerAdapter;
        if ((dirtyFlags & 3L) != 0L) {
            this.spinner.setAdapter(spinnerAdapter);
        }
    }

    @Override
    public final boolean G() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        viewIds.put(R.id.daterating, 2);
        viewIds.put(R.id.rtremarks, 3);
        viewIds.put(R.id.btnrtcancel, 4);
        viewIds.put(R.id.btnrtsubmit, 5);
    }
}
