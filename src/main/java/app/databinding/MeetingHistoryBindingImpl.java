/*
 * Builds a MeetingHistoryBinding from the 6-slot array returned for the inflated view and keeps
 * rvMeetingHistory's adapter equal to the meetingHistoryAdapter field. E() copies and clears
 * dirtyFlags under a lock, then sets the adapter when bit 1 or 2 is set. The constructor sets bit
 * 2, so the first run sets the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.R;
import com.github.florent37.expansionpanel.ExpansionLayout;

import app.adapters.MixedListAdapter;

public final class MeetingHistoryBindingImpl extends MeetingHistoryBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public MeetingHistoryBindingImpl(View view) {
        this(view, ViewDataBinding.I(view, 6, viewIds));
    }

    private MeetingHistoryBindingImpl(View view, Object[] bindings) {
        // Slot 1, the RecyclerView, is not in viewIds. Slot 2 is the card and slot 5 the expansion
        // layout, matching the map below.
        super(view, (CardView)bindings[2], (ExpansionLayout)bindings[5], (RecyclerView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.rvMeetingHistory.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 2 falls inside the mask 3, so G() is true and the next E() sets the adapter, to null
            // if meetingHistoryAdapter is still unset.
            this.dirtyFlags = 2L;
        }
        this.J();
    }

    @Override
    public final void E() {
        long dirtyFlags;
        // Copying and zeroing under one lock keeps a bit set after the copy for the following run.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MixedListAdapter meetingHistoryAdapter = this.meetingHistoryAdapter;
        if ((dirtyFlags & 3L) != 0L) {
            this.rvMeetingHistory.setAdapter(meetingHistoryAdapter);
        }
    }

    @Override
    public final boolean G() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        viewIds.put(R.id.expancardsection, 2);
        viewIds.put(R.id.unitname, 3);
        viewIds.put(R.id.headerIndicatorCharge, 4);
        viewIds.put(R.id.expanmeetinghistory, 5);
    }
}
