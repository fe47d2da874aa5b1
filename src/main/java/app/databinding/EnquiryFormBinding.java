/*
 * Binds the spinner adapter into a form with a date text, a comment field, and submit and cancel
 * buttons. The constructor hands the spinner, date text and both buttons to
 * SpinnerDialogBaseBinding, stores itself on the root under R.id.dataBinding and sets mDirtyFlags
 * to 2 before calling J. E copies and clears the flags under the lock and sets the spinner's
 * adapter when bit 1 or 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.crm.openhomepropertyllc.R;

import app.adapters.FilterSpinnerAdapter;

public final class EnquiryFormBinding extends SpinnerDialogBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btneqsubmit, 4);
        sViewsWithIds.put(R.id.btnenqcancel, 5);
        sViewsWithIds.put(R.id.enquirydate, 2);
        sViewsWithIds.put(R.id.followupcommnet, 3);
    }

    public long mDirtyFlags = -1L;

    public EnquiryFormBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.I(
                view,
                6,
                sViewsWithIds
        ));
    }

    private EnquiryFormBinding(final View view, final Object[] bindings) {

        super(
                view,
                (AppCompatButton) bindings[5],
                (AppCompatButton) bindings[4],
                (AppCompatTextView) bindings[2],
                (Spinner) bindings[1]
        );
        final AppCompatButton btnenqcancel = (AppCompatButton) bindings[5];
        final AppCompatButton btneqsubmit = (AppCompatButton) bindings[4];
        final AppCompatTextView enquirydate = (AppCompatTextView) bindings[2];
        final AppCompatEditText followupcommnet = (AppCompatEditText) bindings[3];

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        this.spinner.setTag(null);

        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Invalidate all.
            mDirtyFlags = 2L;
        }
        J();
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void E() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final FilterSpinnerAdapter spinnerAdapter = this.spinnerAdapter;

        // The constructor's value 2 passes mask 3, so the first pass installs spinnerAdapter even
        // if it is still null.
        final long dirtyFlagsAndMark3 = dirtyFlags & 3L;

        if (dirtyFlagsAndMark3 != 0) {
            this.spinner.setAdapter(spinnerAdapter);
        }
    }
}
