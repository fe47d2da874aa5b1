/*
 * Renders one timeline list row: the change date with its label, type, comments and ratings. It
 * follows the same flow as the detail binding: setTimeLine flags bit 0x1 and requests a rebind,
 * and executeBindings copies and clears the flags and rewrites every bound view. It reads no month
 * value, so the monthText from R.id.month is exposed but never written here.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.bindingadapters.TextBindingAdapters;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.TimeLineList;

public final class TimeLineItemBindingImpl extends TimeLineBinding {

    /**
     * Only the month view is looked up by id, at slot 6; the other views fill slots 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month, 6);
    }

    public final AppCompatTextView typeText;
    public final AppCompatTextView commentsText;
    public final AppCompatTextView ratingsText;
    public long dirtyFlags = -1L;

    public TimeLineItemBindingImpl(View root) {
        this(root, I(root, 7, sViewsWithIds));
    }

    private TimeLineItemBindingImpl(View root, Object[] bindings) {
        // Positional order for TimeLineBinding: bindings[2] becomes changeDateText, bindings[1]
        // becomes changeDateLabel and bindings[6] becomes monthText. These slots differ from the
        // detail layout, so the two constructors cannot share this mapping.
        super(root,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[6]);
        changeDateText.setTag(null);
        changeDateLabel.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.typeText = (AppCompatTextView) bindings[3];
        this.typeText.setTag(null);
        this.commentsText = (AppCompatTextView) bindings[4];
        this.commentsText.setTag(null);
        this.ratingsText = (AppCompatTextView) bindings[5];
        this.ratingsText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 makes the first executeBindings apply all views even when setTimeLine has
            // not been called.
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
            // Copied and zeroed under the lock, so a concurrent setTimeLine sets bit 0x1 again
            // instead of having its change cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String timeLineComments = null;
        int timeLineChangeDateVisibility = 0;
        TimeLineList timeLine = this.timeLine;
        int timeLineTypeVisibility = 0;
        int timeLineRatingsVisibility = 0;
        int timeLineCommentsVisibility = 0;
        String timeLineChangeDate = null;
        String timeLineRatings = null;
        String timeLineType = null;

        // This block is skipped entirely when neither bit 0x1 nor bit 0x2 is set, and every view
        // is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves all four strings null; TextUtils.isEmpty treats null as empty,
            // so each field is hidden.
            if (timeLine != null) {
                timeLineRatings = timeLine.getRatings();
                timeLineChangeDate = timeLine.getChangeDate();
                timeLineType = timeLine.getType();
                timeLineComments = timeLine.getComments();
            }
            boolean timeLineRatingsIsNull = timeLineRatings == null;
            boolean timeLineRatingsIsEmpty = TextUtils.isEmpty(timeLineRatings);
            boolean timeLineChangeDateIsEmpty = TextUtils.isEmpty(timeLineChangeDate);
            boolean timeLineChangeDateIsNull = timeLineChangeDate == null;
            boolean timeLineTypeIsNull = timeLineType == null;
            boolean timeLineTypeIsEmpty = TextUtils.isEmpty(timeLineType);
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
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (timeLineChangeDateIsNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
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
            // Visibility depends only on emptiness: "" and null both give GONE, while a single
            // space, such as ratings " ", is non-empty and stays VISIBLE.
            timeLineRatingsVisibility = timeLineRatingsIsEmpty ? View.GONE : View.VISIBLE;
            // The same visibility is applied to both changeDateText and changeDateLabel below, so
            // the label never shows without a date.
            timeLineChangeDateVisibility = timeLineChangeDateIsEmpty ? View.GONE : View.VISIBLE;
            timeLineTypeVisibility = timeLineTypeIsEmpty ? View.GONE : View.VISIBLE;
            timeLineCommentsVisibility = timeLineCommentsIsEmpty ? View.GONE : View.VISIBLE;
        }
        long flag = dirtyFlags & 0x3L;
        if (flag != 0) {
            // Each field gets its text before its visibility, and every bound view is rewritten on
            // each pass, whichever part of the model changed.
            TextBindingAdapters.setText(changeDateText, timeLineChangeDate);
            changeDateText.setVisibility(timeLineChangeDateVisibility);
            changeDateLabel.setVisibility(timeLineChangeDateVisibility);
            TextBindingAdapters.setText(typeText, timeLineType);
            this.typeText.setVisibility(timeLineTypeVisibility);
            TextBindingAdapters.setText(commentsText, timeLineComments);
            this.commentsText.setVisibility(timeLineCommentsVisibility);
            TextBindingAdapters.setText(ratingsText, timeLineRatings);
            this.ratingsText.setVisibility(timeLineRatingsVisibility);

        }
    }

    @Override
    public final void setTimeLine(TimeLineList timeLineList) {
        // Accepts null; the next pass then hides type, comments, ratings and the change date with
        // its label.
        this.timeLine = timeLineList;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.x();
        // executeBindings reads this.timeLine when it runs, so the row shows the latest model set
        // before that pass.
        this.requestRebind();
    }

}
