/*
 * Binds the lead list screen: the constructor hands twelve mapped views to the ContactListBinding
 * superclass, and the only bound value is the contactAdapter, which E sets on the inherited
 * recyclerView. setContactAdapter stores the adapter, sets dirty bit 1 and calls x() and J(); the
 * constructor seeds bit 2 so the first pass also sets the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LeadAdapter;

import com.crm.openhomepropertyllc.R;

public final class LeadListBinding extends ContactListBinding {

    /**
     * Ids sit at indices 2 to 14; index 1, cast to RecyclerView below, and the root at 0 have no
     * entry here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.prLeads, 2);
        viewsWithIds.put(R.id.linearLayoutCompat6, 3);
        viewsWithIds.put(R.id.filter_for_service, 4);
        viewsWithIds.put(R.id.searchbarlead, 5);
        viewsWithIds.put(R.id.filterleadllc, 6);
        viewsWithIds.put(R.id.lrBulkAssign, 7);
        viewsWithIds.put(R.id.tvLeadCountAll, 8);
        viewsWithIds.put(R.id.btAll, 9);
        viewsWithIds.put(R.id.tvLeadCountData, 10);
        viewsWithIds.put(R.id.btData, 11);
        viewsWithIds.put(R.id.tvLeadCountEnquiry, 12);
        viewsWithIds.put(R.id.btEnquiry, 13);
        viewsWithIds.put(R.id.tvNodataFound, 14);
    }

    public LeadListBinding(View view) {
        // 15 covers indices 0 through 14.
        this(view, androidx.databinding.ViewDataBinding.I(view, 15, viewsWithIds));
    }

    private LeadListBinding(View view, Object[] objs) {

        // Slots 3 and 4 are not passed up; the superclass gets slots 9, 11, 13, 6, 1, 7, 2, 5, 8,
        // 10, 12 and 14 in that order.
        super(view, (AppCompatButton) objs[9], (AppCompatButton) objs[11], (AppCompatButton) objs[13], (ImageButton) objs[6], (RecyclerView) objs[1], (LinearLayoutCompat) objs[7], (ProgressBar) objs[2],
                (AppCompatEditText) objs[5], (AppCompatTextView) objs[8], (AppCompatTextView) objs[10],
                (AppCompatTextView) objs[12], (AppCompatTextView) objs[14]);
        AppCompatButton btAll = (AppCompatButton) objs[9];
        AppCompatButton btData = (AppCompatButton) objs[11];
        AppCompatButton btEnquiry = (AppCompatButton) objs[13];
        LinearLayoutCompat filterForService = (LinearLayoutCompat) objs[4];
        ImageButton imageButton = (ImageButton) objs[6];
        RecyclerView recyclerView = (RecyclerView) objs[1];
        LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) objs[3];
        this.recyclerView.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        J();
    }


    @Override
    public final void E() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LeadAdapter adapter = this.contactAdapter;

        // Bit 1 or bit 2 reapplies the adapter. Example: after setContactAdapter(a) flags is 1, 1
        // & 3 is 1, so a is set.
        if ((flags & 3L) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
    }


    @Override
    public final boolean G() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setContactAdapter(LeadAdapter adapter) {
        // The field is assigned before the bit is set, so a pass that sees bit 1 reads the new
        // adapter.
        this.contactAdapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        x();
        J();
    }

}
