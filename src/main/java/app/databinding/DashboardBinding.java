/*
 * Binds the dashboard layout: a static table pairs layout view IDs with slots in a 26-entry array,
 * and the private constructor casts chosen slots into the base's view fields, marks itself dirty
 * and requests a rebind. executeBindings later copies and clears the flags under a lock and, when
 * bit 0x1 or 0x2 is set, pushes the current adapter into listView. hasPendingBindings reports
 * whether any flag is still waiting.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import app.adapters.DashboardAdapter;

import com.crm.openhomepropertyllc.R;

public final class DashboardBinding extends MainScreenBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Entries start at slot 2 because slot 0 is cast to the root container and slot 1 to the
        // RecyclerView in the constructor, and neither has an ID here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lrLeads, 2);
        sViewsWithIds.put(R.id.leadmaindash, 3);
        sViewsWithIds.put(R.id.totalleads, 4);
        sViewsWithIds.put(R.id.month, 5);
        sViewsWithIds.put(R.id.day, 6);
        sViewsWithIds.put(R.id.lrCallSchedules, 7);
        sViewsWithIds.put(R.id.totalmeeting, 8);
        sViewsWithIds.put(R.id.todaybg, 9);
        sViewsWithIds.put(R.id.today, 10);
        sViewsWithIds.put(R.id.lrMeeting, 11);
        sViewsWithIds.put(R.id.meetingcount, 12);
        sViewsWithIds.put(R.id.flipleft, 13);
        sViewsWithIds.put(R.id.flip, 14);
        sViewsWithIds.put(R.id.flipright, 15);
        sViewsWithIds.put(R.id.leadStauts, 16);
        sViewsWithIds.put(R.id.btnnew, 17);
        sViewsWithIds.put(R.id.btninterested, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.progressBar2, 20);
        sViewsWithIds.put(R.id.total, 21);
        sViewsWithIds.put(R.id.Leaddash, 22);
        sViewsWithIds.put(R.id.meetingdash, 23);
        sViewsWithIds.put(R.id.callscheduledash, 24);
        sViewsWithIds.put(R.id.clientlisdash, 25);
    }

    public DashboardBinding(android.view.View root) {
        // 26 is one more than the highest slot, 25, so every index read in the private constructor
        // fits in the array.
        this(root, ViewDataBinding.I(root, 26, sViewsWithIds));
    }
    /**
     * Arguments are pulled by slot, not in table order; the first two buttons come from slots 18
     * and 17, so adding a view means both a table entry and the matching position here.
     */
    private DashboardBinding(android.view.View root, Object[] bindings) {
        super(root, (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ViewFlipper) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.listView.setTag(null);
        // Plain tags are cleared on the root container and the list, while the binding itself is
        // stored under the dataBinding key, which setTag(null) does not touch.
        root.setTag(R.id.dataBinding, this);
        // request a full rebind
        synchronized(this) {
                // Field initializers run once super returns, so mDirtyFlags is all ones here;
                // replacing it with 0x2 leaves one bit that passes the 0x3 mask, since 0x2 & 0x3 =
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear, so it sees the value
            // last written there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step, so a bit set after this point
            // survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardAdapter dashboardAdapter = adapter;
        // Mask 0x3 covers bits 0x1 and 0x2, so the constructor's 0x2 alone is enough; the adapter
        // is passed even when it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.listView.setAdapter(dashboardAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
