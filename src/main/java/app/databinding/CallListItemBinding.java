/*
 * Binds one CallList to a row by hiding each of three text views whose source string is null or
 * empty: client name, scheduled date and scheduled time. The constructor casts the views array by
 * index and passes five views to CallListBaseBinding. It then stores the binding on the root view
 * and sets a dirty bit inside mask 0x3 before calling J(). E() copies and clears the flags under a
 * lock, reads the three strings and sets only each view's visibility, no text. G() reports whether
 * any flag is still set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.CallList;

public final class CallListItemBinding extends CallListBaseBinding  {

    /**
     * Only slots 4 and 5 are found by id here; slots 0 to 3 have no entry in this map.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    public long mDirtyFlags = -1L;

    static {

        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callicon, 4);
        sViewsWithIds.put(R.id.tvCallScheduleStatus, 5);
        VIEWS_BY_ID = sViewsWithIds;
    }

    public CallListItemBinding(View root) {

        this(root, I(root,  6, VIEWS_BY_ID));
    }

    private CallListItemBinding(View root, Object[] views) {

        super(root, (AppCompatImageView) views[4],
                (AppCompatTextView) views[3],
                (AppCompatTextView) views[5],
                (AppCompatTextView) views[1],
                (AppCompatTextView) views[2]);

        nameText.setTag(null);

        ((ConstraintLayout) views[0]).setTag(null);

        dateText.setTag(null);

        statusText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Marks all bindings dirty and schedules a rebind.
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        J();
    }

    @Override
    public final void E() {

        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean callListBoolean1 = false;
        boolean callListBoolean3 = false;

        int dateTextVisibility = 0;
        int statusTextVisibility = 0;

        boolean callListBoolean2 = false;
        int nameTextVisibility = 0;

        String callListClientName = null;
        String callListScheduledDate = null;
        String callListScheduledTime = null;

        CallList callListVal = this.mCallList;

        if ((dirtyFlags & 0x3L) != 0) {
            if (callListVal != null) {
                callListScheduledDate = callListVal.getScheduledDate();
                callListScheduledTime = callListVal.getScheduledTime();
                callListClientName = callListVal.getClientName();
            }

            // A null CallList leaves all three strings null, and TextUtils.isEmpty is true for
            // null, so all three views end up hidden.
            callListBoolean1 = TextUtils.isEmpty(callListScheduledDate);
            callListBoolean3 = TextUtils.isEmpty(callListScheduledTime);
            callListBoolean2 = TextUtils.isEmpty(callListClientName);

            if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= callListBoolean1 ? 8L : 4L;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= callListBoolean3 ? 128L : 64L;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= callListBoolean2 ? 32L : 16L;
                }
            }

            dateTextVisibility = callListBoolean1 ? 8 : 0;
            // statusText's visibility follows the scheduled time, not a status field: a time of
            // "10:30" gives 0, and a null time gives 8.
            statusTextVisibility = callListBoolean3 ? 8 : 0;
            // 8 is View.GONE and 0 is View.VISIBLE; for example, a client name of "" hides
            // nameText and "ABC" shows it.
            nameTextVisibility = callListBoolean2 ? 8 : 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.nameText.setVisibility(nameTextVisibility);

            this.dateText.setVisibility(dateTextVisibility);

            this.statusText.setVisibility(statusTextVisibility);
        }
    }

    /**
     * Returns true while any bit of mDirtyFlags is set; it reads under the same lock E() uses to
     * clear the flags, so it sees that clear.
     */
    @Override
    public final boolean G() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
