/*
 * Renders one timeline entry in detail: the change date with its label, a month header, type,
 * comments and ratings. setTimeLine stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags, reads five strings from the model, and writes each
 * one with a visibility that hides it when empty. The constructor sets bit 0x2, so the first pass
 * runs even before a model arrives and hides every field whose visibility it controls.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.bindingadapters.TextBindingAdapters;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.TimeLineList;

public final class TimeLineDetailBindingImpl extends TimeLineBinding {

    public final LinearLayoutCompat monthLayout;
    public final AppCompatTextView typeText;
    public final AppCompatTextView commentsText;
    public final AppCompatTextView ratingsText;
    public long dirtyFlags = -1L;

    public TimeLineDetailBindingImpl(View root) {
        // Passes null where the sibling bindings pass an id table. The eight slots are cast below:
        // a LinearLayoutCompat at 0, monthLayout at 1, then type, comments and ratings at 5 to 7.
        this(root, I(root, 8, null));
    }

    private TimeLineDetailBindingImpl(View root, Object[] bindings) {
        // Positional order for TimeLineBinding: bindings[4] becomes changeDateText, bindings[3]
        // becomes changeDateLabel and bindings[2] becomes monthText.
        super(root,
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        changeDateText.setTag(null);
        changeDateLabel.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.monthLayout = (LinearLayoutCompat) bindings[1];
        this.monthLayout.setTag(null);
        this.typeText = (AppCompatTextView) bindings[5];
        this.typeText.setTag(null);
        this.commentsText = (AppCompatTextView) bindings[6];
        this.commentsText.setTag(null);
        this.ratingsText = (AppCompatTextView) bindings[7];
        this.ratingsText.setTag(null);
        monthText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 is the initial-bind marker; the 0x3 mask in executeBindings tests it together
        // with bit 0x1 from setTimeLine.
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
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setTimeLine arriving mid-pass sets
            // bit 0x1 again rather than having its change cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String timeLineComments = null;
        int timeLineChangeDateVisibility = 0;
        TimeLineList timeLine = this.timeLine;
        int timeLineRatingsVisibility = 0;
        int timeLineMonthVisibility = 0;
        int timeLineTypeVisibility = 0;
        String timeLineMonth = null;
        int timeLineCommentsVisibility = 0;
        String timeLineChangeDate = null;
        String timeLineRatings = null;
        String timeLineType = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every string stays null, and TextUtils.isEmpty(null) is true, so
            // all five visibilities below become GONE.
            if (timeLine != null) {
                timeLineRatings = timeLine.getRatings();
                timeLineChangeDate = timeLine.getChangeDate();
                timeLineType = timeLine.getType();
                // The month header text comes from getDateMonthView, not from getChangeDate; the
                // two values are bound to different views.
                timeLineMonth = timeLine.getDateMonthView();
                timeLineComments = timeLine.getComments();
            }
            boolean timeLineRatingsIsNull = timeLineRatings == null;
            boolean timeLineRatingsIsEmpty = TextUtils.isEmpty(timeLineRatings);
            boolean timeLineChangeDateIsEmpty = TextUtils.isEmpty(timeLineChangeDate);
            boolean timeLineChangeDateIsNull = timeLineChangeDate == null;
            boolean timeLineTypeIsNull = timeLineType == null;
            boolean timeLineTypeIsEmpty = TextUtils.isEmpty(timeLineType);
            boolean timeLineMonthIsEmpty = TextUtils.isEmpty(timeLineMonth);
            boolean timeLineMonthIsNull = timeLineMonth == null;
            boolean timeLineCommentsIsNull = timeLineComments == null;
            boolean timeLineCommentsIsEmpty = TextUtils.isEmpty(timeLineComments);
            if ((dirtyFlags & 0x3L) != 0) {
                if (timeLineRatingsIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (timeLineRatingsIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (timeLineChangeDateIsEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (timeLineChangeDateIsNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (timeLineTypeIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (timeLineTypeIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (timeLineMonthIsEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (timeLineMonthIsNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (timeLineCommentsIsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (timeLineCommentsIsEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            timeLineRatingsVisibility = timeLineRatingsIsEmpty ? View.GONE : View.VISIBLE;
            // The change-date visibility is shared by the value and its label, so an empty date
            // hides both. For example, getChangeDate returning "" gives GONE for both
            // changeDateText and changeDateLabel.
            timeLineChangeDateVisibility = timeLineChangeDateIsEmpty ? View.GONE : View.VISIBLE;
            timeLineTypeVisibility = timeLineTypeIsEmpty ? View.GONE : View.VISIBLE;
            // An empty month hides the whole monthLayout rather than monthText alone.
            timeLineMonthVisibility = timeLineMonthIsEmpty ? View.GONE : View.VISIBLE;
            timeLineCommentsVisibility = timeLineCommentsIsEmpty ? View.GONE : View.VISIBLE;
        }
        // All views are written together whenever bit 0x1 or 0x2 was set. There is no per-field
        // update, so any model change rewrites every text and visibility.
        long flag = dirtyFlags & 0x3L;
        if (flag != 0) {
            TextBindingAdapters.setText(changeDateText, timeLineChangeDate);
            changeDateText.setVisibility(timeLineChangeDateVisibility);
            changeDateLabel.setVisibility(timeLineChangeDateVisibility);
            this.monthLayout.setVisibility(timeLineMonthVisibility);
            TextBindingAdapters.setText(typeText, timeLineType);
            this.typeText.setVisibility(timeLineTypeVisibility);
            TextBindingAdapters.setText(commentsText, timeLineComments);
            this.commentsText.setVisibility(timeLineCommentsVisibility);
            TextBindingAdapters.setText(ratingsText, timeLineRatings);
            this.ratingsText.setVisibility(timeLineRatingsVisibility);
            // monthText gets its text but no visibility call of its own; only monthLayout is shown
            // or hidden.
            TextBindingAdapters.setText(monthText, timeLineMonth);

        }
    }

    @Override
    public final void setTimeLine(TimeLineList timeLineList) {
        // Accepts null; on the next pass null is passed to every setText and the fields whose
        // visibility is controlled become GONE.
        this.timeLine = timeLineList;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.x();
        // The views are written in executeBindings, which reads this.timeLine at that time, so the
        // pass shows the most recent model even if several calls came first.
        this.requestRebind();
    }

}
