/*
 * Binds a meeting calendar screen whose back icon, filter, search field, calendar and no-data text
 * appear only in the id map. It exposes just the RecyclerView through its base. Its one data step
 * sets that list's adapter to null on the first E() pass, which the constructor schedules by
 * raising bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.crm.openhomepropertyllc.R;

public final class MeetingCalendarBinding extends RecyclerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.lrFilterMeeting, 3);
        sViewsWithIds.put(R.id.etMeetingSearch, 4);
        sViewsWithIds.put(R.id.IBSearchIcon, 5);
        sViewsWithIds.put(R.id.ibButton, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.tvNodataFound, 8);
    }

    public MeetingCalendarBinding(View root) {
        // Slots 2 to 8 come from the map and slot 1 is the list, so 9 is one past the highest
        // slot.
        this(root, androidx.databinding.ViewDataBinding.I(root, 9, sViewsWithIds));
    }

    // Receives the views mapped from the layout, so they can be handed to the base constructor
    private MeetingCalendarBinding(View root, Object[] bindings) {
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Overrides the all-ones field initializer, which ran right after super returned,
                // with bit 0x2.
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
    public final void E() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the adapter becomes
        // null. A later pass with no bits set leaves whatever adapter was set elsewhere.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
