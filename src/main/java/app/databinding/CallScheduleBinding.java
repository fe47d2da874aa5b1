/*
 * Binds a call-scheduling form. The constructor casts entries of an eight-slot view array into the
 * inherited buttons, date text and four spinners, clears their tags, registers itself on the root
 * view, marks bit 0x10 pending and calls J. E takes and clears the pending bits, then gives each
 * spinner whose bit is set its adapter. G reports whether any bit is still waiting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters.FilterSpinnerAdapter;
import app.adapters.SpinnerFilterAdapter;

import com.crm.openhomepropertyllc.R;

public final class CallScheduleBinding extends FormActionsBinding {

    /**
     * Maps three layout ids to array slots 5, 6 and 7; slots 0 to 4 are cast in the constructor
     * without an entry here.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        idIndexMap.put(R.id.callsheduledate, 5);
        idIndexMap.put(R.id.btReset, 6);
        idIndexMap.put(R.id.btnshedulecall, 7);
    }

    public CallScheduleBinding(View root) {
        this(root, ViewDataBinding.I(root, 8, idIndexMap));
    }

    private CallScheduleBinding(View root, Object[] bindings) {
        super(root,
                (AppCompatButton) bindings[6],   // btReset
                (AppCompatButton) bindings[7],   // btnshedulecall
                (AppCompatTextView) bindings[5], // callsheduledate
                (Spinner) bindings[1],
                (Spinner) bindings[2],
                (Spinner) bindings[3],
                (Spinner) bindings[4]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        firstSpinner.setTag(null);
        secondSpinner.setTag(null);
        thirdSpinner.setTag(null);
        fourthSpinner.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x10 is part of every mask E tests, so the first pass sets all four spinner
            // adapters.
            pendingFlags = 16L;
        }
        J();
    }

    @Override
    public final void E() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        FilterSpinnerAdapter secondAdapterValue=this.secondAdapter;
        FilterSpinnerAdapter thirdAdapterValue=this.thirdAdapter;
       FilterSpinnerAdapter firstAdapterValue=this.firstAdapter;
       SpinnerFilterAdapter actionHandlerValue=this.actionHandler;

        // Each mask pairs 0x10 with one low bit. With a pending value of 0x02, only the 0x12 test
        // passes and only fourthSpinner changes. The pairs are: 0x01 gives thirdSpinner
        // secondAdapter, 0x02 gives fourthSpinner thirdAdapter, 0x04 gives secondSpinner
        // firstAdapter, and 0x08 gives firstSpinner actionHandler.
        if ((dirtyFlags & 0x11L) != 0) {
            thirdSpinner.setAdapter(secondAdapterValue);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            fourthSpinner.setAdapter(thirdAdapterValue);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            secondSpinner.setAdapter(firstAdapterValue);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            firstSpinner.setAdapter(actionHandlerValue);
        }
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }
}
