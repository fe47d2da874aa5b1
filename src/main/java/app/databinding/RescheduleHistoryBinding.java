/*
 * Binds a RescheduledHistory entry to a card with six rows: created-at, old date, old time,
 * scheduled date, scheduled time and comments. Each row is a layout plus a text view; the text
 * receives the entry's string, and the layout is hidden when that string is null or empty. The
 * constructor fills the rows from slots 1 to 12 of the 14-slot array from I(), passes slot 0 to
 * the base, sets bit 2 and calls J(). E() snapshots and clears the bits and rebinds every row only
 * when bit 1 or 2 is set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapters;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.RescheduledHistory;

public final class RescheduleHistoryBinding extends RescheduledHistoryItemBinding {

    /**
     * The constructor replaces -1 with 2 before J() runs.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat createdAtLayout;
    public final AppCompatTextView scheduledTimeText;
    public final LinearLayoutCompat commentsLayout;
    public final AppCompatTextView commentsText;
    public final AppCompatTextView createdAtText;
    public final LinearLayoutCompat oldDateLayout;
    public final AppCompatTextView oldDateText;
    public final LinearLayoutCompat oldTimeLayout;
    public final AppCompatTextView oldTimeText;
    public final LinearLayoutCompat scheduledDateLayout;
    public final AppCompatTextView scheduledDateText;
    public final LinearLayoutCompat scheduledTimeLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card view is registered by id; slot 13 is the highest index, which is why I()
        // is asked for 14 slots.
        sViewsWithIds.put(R.id.cardView, 13);
    }

    public RescheduleHistoryBinding(View view) {
        this(view, ViewDataBinding.I(view, 14, sViewsWithIds));
    }

    private RescheduleHistoryBinding(View view, Object[] objects) {
        super(view, (ConstraintLayout) objects[0]);
        CardView cardView = (CardView) objects[13];
        rootLayout.setTag(null);
        // Each row takes two adjacent slots, layout then text: created-at 1 and 2, old date 3 and
        // 4, old time 5 and 6, scheduled date 7 and 8, scheduled time 9 and 10, comments 11 and
        // 12.
        createdAtLayout = (LinearLayoutCompat) objects[1];
        createdAtLayout.setTag(null);
        scheduledTimeText = (AppCompatTextView) objects[10];
        scheduledTimeText.setTag(null);
        commentsLayout = (LinearLayoutCompat) objects[11];
        commentsLayout.setTag(null);
        commentsText = (AppCompatTextView) objects[12];
        commentsText.setTag(null);
        createdAtText = (AppCompatTextView) objects[2];
        createdAtText.setTag(null);
        oldDateLayout = (LinearLayoutCompat) objects[3];
        oldDateLayout.setTag(null);
        oldDateText = (AppCompatTextView) objects[4];
        oldDateText.setTag(null);
        oldTimeLayout = (LinearLayoutCompat) objects[5];
        oldTimeLayout.setTag(null);
        oldTimeText = (AppCompatTextView) objects[6];
        oldTimeText.setTag(null);
        scheduledDateLayout = (LinearLayoutCompat) objects[7];
        scheduledDateLayout.setTag(null);
        scheduledDateText = (AppCompatTextView) objects[8];
        scheduledDateText.setTag(null);
        scheduledTimeLayout = (LinearLayoutCompat) objects[9];
        scheduledTimeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 lies inside E()'s mask 3, so the first pass binds every row even when no
            // history is set, hiding all six.
            mDirtyFlags = 2L;
        }
        J();
    }

    @Override
    public final void E() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step, so a bit set under the same lock goes
        // either into this pass or into the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        RescheduledHistory history = rescheduledHistory;
        long maskedFlags = dirtyFlags & 3L;
        String scheduledTimeValue = null;
        int createdAtVisibility;
        int commentsVisibility;
        int oldTimeVisibility;
        int oldDateVisibility;
        int scheduledDateVisibility;
        int scheduledTimeVisibility;
        String comments;
        String createdAt;
        String scheduledTime;
        String oldTime;
        String oldDate;
        String scheduledDate;
        if (maskedFlags != 0L) {
            if (history != null) {
                // comments is read straight from the field, while the other five strings come
                // through getters; all six stay null when no entry is set.
                comments = history.comments;
                createdAt = history.getCreatedAt();
                scheduledTime = history.getScheduledTime();
                oldTime = history.getOldTime();
                oldDate = history.getOldDate();
                scheduledDate = history.getScheduledDate();
            } else {
                scheduledDate = null;
                comments = null;
                createdAt = null;
                scheduledTime = null;
                oldTime = null;
                oldDate = null;
            }

            // TextUtils.isEmpty is true for both null and "", so the Empty flags alone decide
            // visibility and the Null flags only pick branch bits.
            boolean commentsEmpty = TextUtils.isEmpty(comments);
            boolean commentsNull = comments == null;
            boolean createdAtEmpty = TextUtils.isEmpty(createdAt);
            boolean createdAtNull = createdAt == null;
            boolean scheduledTimeEmpty = TextUtils.isEmpty(scheduledTime);
            boolean scheduledTimeNull = scheduledTime == null;
            boolean oldTimeEmpty = TextUtils.isEmpty(oldTime);
            boolean oldTimeNull = oldTime == null;
            boolean oldDateEmpty = TextUtils.isEmpty(oldDate);
            boolean oldDateNull = oldDate == null;
            boolean scheduledDateNull = scheduledDate == null;
            boolean scheduledDateEmpty = TextUtils.isEmpty(scheduledDate);

            // Record the taken branches in the dirty flags
            if (maskedFlags != 0L) {
                // Every branch bit is 4 or higher, up to 33554432, so ORing them in never changes
                // the dirtyFlags & 3 test that the following checks and the final bind repeat.
                dirtyFlags |= commentsEmpty ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= commentsNull ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= createdAtEmpty ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= createdAtNull ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= scheduledTimeEmpty ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= scheduledTimeNull ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= oldTimeEmpty ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= oldTimeNull ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= oldDateEmpty ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= oldDateNull ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= scheduledDateNull ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= scheduledDateEmpty ? 32L : 16L;
            }

            // 8 is View.GONE and 0 is View.VISIBLE. For example, oldDate "" and oldTime null, with
            // the other four strings set, give oldDateVisibility and oldTimeVisibility 8 and the
            // rest 0, so only the two old-value rows disappear.
            commentsVisibility = commentsEmpty ? 8 : 0;
            createdAtVisibility = createdAtEmpty ? 8 : 0;
            scheduledTimeVisibility = scheduledTimeEmpty ? 8 : 0;
            oldTimeVisibility = oldTimeEmpty ? 8 : 0;
            oldDateVisibility = oldDateEmpty ? 8 : 0;
            scheduledDateVisibility = scheduledDateEmpty ? 8 : 0;
        } else {
            scheduledDate = null;
            comments = null;
            createdAt = null;
            scheduledTime = null;
            oldTime = null;
            oldDate = null;
            createdAtVisibility = 0;
            commentsVisibility = 0;
            oldDateVisibility = 0;
            oldTimeVisibility = 0;
            scheduledDateVisibility = 0;
            scheduledTimeVisibility = 0;
        }

        // bindFlags equals maskedFlags, because the branch bits never touch bits 1 and 2.
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            scheduledTimeValue = scheduledTime;
        } else {
            createdAt = null;
            oldDate = null;
            oldTime = null;
            scheduledDate = null;
            comments = null;
        }

        // Each row's visibility and text are set in the same pass, so a hidden row's text view
        // still receives its null or empty string.
        if (bindFlags != 0L) {
            createdAtLayout.setVisibility(createdAtVisibility);
            // The scheduled-time text is set here, but its layout's visibility is set last; both
            // come from the same scheduledTime value.
            TextBindingAdapters.setText(scheduledTimeText, scheduledTimeValue);
            commentsLayout.setVisibility(commentsVisibility);
            TextBindingAdapters.setText(commentsText, comments);
            TextBindingAdapters.setText(createdAtText, createdAt);
            oldDateLayout.setVisibility(oldDateVisibility);
            TextBindingAdapters.setText(oldDateText, oldDate);
            oldTimeLayout.setVisibility(oldTimeVisibility);
            TextBindingAdapters.setText(oldTimeText, oldTime);
            scheduledDateLayout.setVisibility(scheduledDateVisibility);
            TextBindingAdapters.setText(scheduledDateText, scheduledDate);
            scheduledTimeLayout.setVisibility(scheduledTimeVisibility);
        }

    }

    @Override
    public final boolean G() {
        synchronized (this) {
            // Branch bits live only in E()'s local copy, so they never keep this true.
            return this.mDirtyFlags != 0L;
        }
    }
}
