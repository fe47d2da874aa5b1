/*
 * Binds the new-call form's four spinner adapters to their spinners. The static map registers 21
 * view ids at slots 5 to 25 of the 26-slot array from I(); slots 1 to 4 hold the spinners and slot
 * 0 holds a LinearLayoutCompat. The constructor hands the slots to NewCallBaseBinding, tags the
 * view with this binding, sets dirty bit 16 and calls J(). E() snapshots and clears the bits and
 * attaches each adapter whose own bit or bit 16 is set, and G() reports pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.adapters.SpinnerFilterAdapter;
import app.adapters.FilterSpinnerAdapter;

import com.crm.openhomepropertyllc.R;

public final class NewCallBinding extends NewCallBaseBinding {

    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        // Each slot here must agree with the cast and the base-constructor position used for it
        // below; for example, slot 25 is cast to AppCompatButton and becomes scheduleButton.
        viewIds.put(R.id.newcallback, 5);
        viewIds.put(R.id.txtnewdate, 6);
        viewIds.put(R.id.txtnewtime, 7);
        viewIds.put(R.id.leadnamelogo, 8);
        viewIds.put(R.id.leadname, 9);
        viewIds.put(R.id.newphonenumber, 10);
        viewIds.put(R.id.newSubject, 11);
        viewIds.put(R.id.logotype, 12);
        viewIds.put(R.id.txttypedef, 13);
        viewIds.put(R.id.logo, 14);
        viewIds.put(R.id.calltypedef, 15);
        viewIds.put(R.id.callre1, 16);
        viewIds.put(R.id.callresultlayout, 17);
        viewIds.put(R.id.defnewcallresult, 18);
        viewIds.put(R.id.lrReschedule, 19);
        viewIds.put(R.id.lrReScheduleDate, 20);
        viewIds.put(R.id.tvRchDate, 21);
        viewIds.put(R.id.lrReScheduleTime, 22);
        viewIds.put(R.id.tvRchTime, 23);
        viewIds.put(R.id.edtnewcomment, 24);
        viewIds.put(R.id.newcallschedule, 25);
    }

    public NewCallBinding(View view) {
        this(view, ViewDataBinding.I(view, 26, sViewsWithIds));
    }


    private NewCallBinding(View view, Object[] objects) {
        // Spinner slots map as 2 to call type, 4 to reason, 3 to result and 1 to time.
        super(view, (AppCompatTextView) objects[15], (AppCompatEditText) objects[24], (AppCompatTextView) objects[9], (AppCompatImageView) objects[14], (AppCompatImageView) objects[12], (LinearLayoutCompat) objects[20], (LinearLayoutCompat) objects[22], (LinearLayoutCompat) objects[19], (AppCompatEditText) objects[11], (AppCompatImageView) objects[5], (AppCompatButton) objects[25], (AppCompatTextView) objects[10], (Spinner) objects[2], (Spinner) objects[4], (Spinner) objects[3], (Spinner) objects[1], (AppCompatTextView) objects[21], (AppCompatTextView) objects[23], (AppCompatTextView) objects[6], (AppCompatTextView) objects[7], (AppCompatTextView) objects[13]);
        LinearLayoutCompat callResultRow = (LinearLayoutCompat) objects[16];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objects[17];
        AppCompatImageView callResultImage = (AppCompatImageView) objects[18];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objects[8];
        ((LinearLayoutCompat) objects[0]).setTag((Object) null);
        callTypeSpinner.setTag((Object) null);
        reasonSpinner.setTag((Object) null);
        resultSpinner.setTag((Object) null);
        timeSpinner.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 16 is the one bit that every mask in E() includes, so the first pass attaches
            // all four adapters.
            mDirtyFlags = 16L;
        }
        J();

    }

    @Override
    public final void E() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a bit set under the same lock
            // goes either into this pass or into the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SpinnerFilterAdapter spinnerfilteradapter = callTypeAdapter;
        FilterSpinnerAdapter filterspinneradapter = resultAdapter;
        FilterSpinnerAdapter filterspinneradapter2 = timeAdapter;
        FilterSpinnerAdapter filterspinneradapter3 = reasonAdapter;
        // Each mask pairs one bit with bit 16: 17 for call type, 18 for result, 20 for time and 24
        // for reason. With dirtyFlags 2, only resultSpinner gets its adapter again; with 16, all
        // four do.
        if ((dirtyFlags & 17L) != 0L) {
            // The field's current value is passed as it is, including null.
            callTypeSpinner.setAdapter(spinnerfilteradapter);
        }
        if ((dirtyFlags & 24L) != 0L) {
            reasonSpinner.setAdapter(filterspinneradapter3);
        }
        if ((dirtyFlags & 18L) != 0L) {
            resultSpinner.setAdapter(filterspinneradapter);
        }
        if ((dirtyFlags & 20L) != 0L) {
            timeSpinner.setAdapter(filterspinneradapter2);
        }
    }

    @Override
    public final boolean G() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }

    }
}
