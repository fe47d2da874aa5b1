/*
 * Binds one meeting row: the constructor takes the root and five text views from a nine-slot
 * array, stores itself on the root and marks bit 0x2. executeBindings reads the meeting's date,
 * time, name and status, hides views whose value is empty, and picks the status text colour by
 * case-insensitive matches on the status. The colour choice runs through local flag bits: 0x200000
 * and 0x100000 split on empty status, 0x200 and 0x100 on Open, 0x20000 and 0x10000 on Closed.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapters;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.Meeting;

public final class MeetingItemBinding extends AbstractMeetingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5, the root and the five text views, have no entry here and are read by
        // position in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lrHeader, 6);
        sViewsWithIds.put(R.id.cardMeetingItem, 7);
        sViewsWithIds.put(R.id.image_set_status, 8);
    }
    // views
    public final AppCompatTextView dateMonthText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView timeText;

    public MeetingItemBinding(android.view.View root) {
        this(root, ViewDataBinding.I(root, 9, sViewsWithIds));
    }
    private MeetingItemBinding(android.view.View root, Object[] bindings) {
        // Slot 0 serves both as the base's rootLayout and as the view whose plain tag is cleared
        // next.
        super(root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.dateMonthText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.dateMonthText.setTag(null);
        this.dateText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.dateText.setTag(null);
        this.timeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.timeText.setTag(null);
        this.statusText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.statusText.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // request a full rebind
        synchronized(this) {
                // Bit 0x2 falls in the 0x3 mask, so the first pass fills every view even with no
                // meeting set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String meetingMeetingTime = null;
        String meetingName = null;
        String meetingStatus = null;
        String meetingDateSingle = null;
        String meetingDateMonthView = null;
        int meetingDateSingleVisibility = 0;
        int meetingTimeVisibility = 0;
        int meetingNameVisibility = 0;
        int meetingStatusVisibility = 0;
        boolean meetingStatusNotEmpty = false;
        boolean meetingStatusIsOpen = false;
        boolean meetingStatusIsClosed = false;
        int meetingStatusColor = 0;
        Meeting meeting = this.meeting;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no meeting every string stays null, so the date, time, status and name
                // views are hidden and the status colour falls through to the gold branch.
                if (meeting != null) {
                    meetingMeetingTime = meeting.getMeetingTime();
                    meetingName = meeting.name;
                    meetingStatus = meeting.status;
                    meetingDateSingle = meeting.getDateSingle();
                    meetingDateMonthView = meeting.getDateMonthView();
                }

                // Computed once and reused both for the status visibility and for the branch that
                // follows.
                boolean meetingStatusIsEmpty = TextUtils.isEmpty(meetingStatus);
                meetingTimeVisibility = TextUtils.isEmpty(meetingMeetingTime) ? View.GONE : View.VISIBLE;
                meetingNameVisibility = TextUtils.isEmpty(meetingName) ? View.GONE : View.VISIBLE;
                meetingStatusVisibility = meetingStatusIsEmpty ? View.GONE : View.VISIBLE;
                meetingDateSingleVisibility = TextUtils.isEmpty(meetingDateSingle) ? View.GONE : View.VISIBLE;
                meetingStatusNotEmpty = !meetingStatusIsEmpty;
            // These bits live only in the local copy; mDirtyFlags is already zero, so setting them
            // schedules no further pass.
            if (meetingStatusNotEmpty) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        // "Open" is only checked for a non-empty status
        if ((dirtyFlags & 0x200000L) != 0) {
                // Example: "OPEN" and "open" both give true, since the match ignores case.
                meetingStatusIsOpen = (meetingStatus != null) ? meetingStatus.equalsIgnoreCase("Open") : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (meetingStatusIsOpen) {
                    // Bit 0x200 marks Open and 0x100 marks not-Open; only the not-Open path goes
                    // on to test Closed, so a status is compared with at most three words.
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Example: "closed" sets 0x20000, which skips the Cancelled lookup; any other
                // status that is not Open, including an empty one, sets 0x10000.
                meetingStatusIsClosed = (meetingStatus != null) ? meetingStatus.equalsIgnoreCase("Closed") : false;
            if (meetingStatusIsClosed) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // status colour: green for Open, red for Closed, light yellow for Cancelled, gold otherwise
        if ((dirtyFlags & 0x10000L) != 0) {
                // Example: "Pending" matches none of the three words, so it gets goldllc.
                boolean meetingStatusIsCancelled = (meetingStatus != null) ? meetingStatus.equalsIgnoreCase("Cancelled") : false;
                meetingStatusColor = getColorFromResource(this.statusText, meetingStatusIsCancelled ? R.color.lightyellow : R.color.goldllc);
        }
        // When the status is not Open, the colour from the block above stays unless Closed
        // replaces it with red; when it is Open, 0x100 is clear and the colour resets to 0 before
        // green is applied below.
        if ((dirtyFlags & 0x100L) != 0) {
            if (meetingStatusIsClosed) {
                    meetingStatusColor = getColorFromResource(this.statusText, R.color.redllc);
            }
        }
        else {
                meetingStatusColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Green is applied last and only for Open, so it never competes with the red, light
            // yellow or gold choices made for other statuses.
            if (meetingStatusIsOpen) {
                    meetingStatusColor = getColorFromResource(this.statusText, R.color.greenllc);
            }
            // dateMonthText has no visibility toggle, so it stays shown even when its value is
            // empty.
            TextBindingAdapters.setText(this.dateMonthText, meetingDateMonthView);
            TextBindingAdapters.setText(this.dateText, meetingDateSingle);
            this.dateText.setVisibility(meetingDateSingleVisibility);
            TextBindingAdapters.setText(this.timeText, meetingMeetingTime);
            this.timeText.setVisibility(meetingTimeVisibility);
            TextBindingAdapters.setText(this.statusText, meetingStatus);
            // The colour is set even when the view is about to be hidden, so an empty status still
            // carries the gold colour.
            this.statusText.setTextColor(meetingStatusColor);
            this.statusText.setVisibility(meetingStatusVisibility);
            TextBindingAdapters.setText(this.nameText, meetingName);
            this.nameText.setVisibility(meetingNameVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
