/*
 * Binds a dialog layout with a close icon, a calendar view and a time picker, but exposes none of
 * them as fields and binds no data. The constructor looks up the views, tags the root with this
 * binding and marks one pending pass. G() reports that pass until E() clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.crm.openhomepropertyllc.R;

public final class CalendarTimePickerBinding extends DialogBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.timePicker, 3);
    }

    public CalendarTimePickerBinding(View root) {
        // Slot 0 is the root and the map fills slots 1 to 3, so 4 is one past the highest slot.
        this(root, androidx.databinding.ViewDataBinding.I(root, 4, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base constructor runs
    private CalendarTimePickerBinding(View root, Object[] bindings) {
        super(root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Code holding only the root view can find this binding through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // The all-ones field initializer has already run at this point, because it runs
                // right after super returns. This narrows the flags to bit 0x1.
                mDirtyFlags = 0x1L;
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
    public final void E() {
        // No views depend on data here, so a pass only clears every pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
