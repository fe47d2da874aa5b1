/*
 * Binds a meeting calendar screen whose only bound value is the adapter of its event list.
 * setEventAdapter stores the adapter, sets bit 0x1 and requests a rebind. executeBindings then
 * sets that adapter on the RecyclerView, and it also does so on the first pass caused by the
 * constructor's bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MeetingListAdapter;

import com.applandeo.materialcalendarview.CalendarView;
import com.crm.openhomepropertyllc.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MeetingListBindingImpl extends AbstractCalendarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.lrFilterMeeting, 3);
        sViewsWithIds.put(R.id.etMeetingSearch, 4);
        sViewsWithIds.put(R.id.IBSearchIcon, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.tvNodataFound, 7);
        sViewsWithIds.put(R.id.fbAddMeeting, 8);
    }

    public long dirtyFlags = -1L;

    public MeetingListBindingImpl(View root) {
        this(root, I(root, 9, sViewsWithIds));
    }

    /**
     * Indices 2 to 8 follow sViewsWithIds. Index 0 is cast to a ConstraintLayout and index 1 to
     * the RecyclerView; neither has an entry in the table.
     */
    private MeetingListBindingImpl(View root, Object[] bindings) {
        super(root,
                (CalendarView) bindings[6],
                (AppCompatEditText) bindings[4],
                (FloatingActionButton) bindings[8],
                (RecyclerView) bindings[1],
                (AppCompatTextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        eventList.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // mark everything dirty so the first rebind applies all bindings
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock before any view is touched, so an adapter
        // set during this pass leaves bit 0x1 set for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MeetingListAdapter eventAdapter = this.eventAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either bit is set, so whatever adapter the field holds at that moment is
            // attached, including on the first pass.
            this.eventList.setAdapter(eventAdapter);
        }
    }

    @Override
    public final void setEventAdapter(MeetingListAdapter eventAdapter) {
        this.eventAdapter = eventAdapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.x();
        this.requestRebind();
    }
}
