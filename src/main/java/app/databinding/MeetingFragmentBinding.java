/*
 * Binds a MeetingView and two recycler adapters to the meeting screen. The constructor casts a
 * views array indexed 0 to 27, passes fourteen views to MeetingBaseBinding and keeps nine more as
 * fields. It then clears tags, stores the binding on the root view and sets a dirty bit before
 * calling J(). E() copies and clears the flags under a lock, then works in three independent
 * groups chosen by masks: 0x9 binds the meeting texts and row visibilities, 0xa sets the charge
 * adapter and 0xc the proceedings adapter. Within the first group, temporary bits ORed into the
 * local flag copy gate the status comparisons that decide whether detailsLayout is hidden. G()
 * reports whether any flag remains.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MeetingDetailAdapter;
import app.adapters.MultiTypeAdapter;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.MeetingView;
import com.github.florent37.expansionpanel.ExpansionLayout;

import app.bindingadapters.TextBindingAdapters;

public final class MeetingFragmentBinding extends MeetingBaseBinding  {

    /**
     * Ids for slots 14 to 27; slots 0 to 13 are not in this map and are the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    /**
     * Overwritten with 8 in the constructor; 8 lies in masks 0x9, 0xa and 0xc, so the first E()
     * pass runs every group.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayoutCompat headerLayout;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView referenceText;

    public final LinearLayoutCompat dateLayout;

    public final LinearLayoutCompat timeLayout;

    public final AppCompatTextView timeText;

    public final LinearLayoutCompat nameLayout;

    public final AppCompatTextView nameText;

    public final LinearLayoutCompat descriptionLayout;

    static {

        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.ibDelete, 15);
        sViewsWithIds.put(R.id.ibEdit, 16);
        sViewsWithIds.put(R.id.lrMeetingReschedule, 17);
        sViewsWithIds.put(R.id.headerIndicatorRsch, 18);
        sViewsWithIds.put(R.id.expanChargeDetails, 19);
        sViewsWithIds.put(R.id.lrMeetingProceedings, 20);
        sViewsWithIds.put(R.id.headerIndicatorMePr, 21);
        sViewsWithIds.put(R.id.expandProceedings, 22);
        sViewsWithIds.put(R.id.cardAddMeeting, 23);
        sViewsWithIds.put(R.id.cardReschedule, 24);
        sViewsWithIds.put(R.id.cardCloseMeeting, 25);
        sViewsWithIds.put(R.id.cardCancel, 26);
        sViewsWithIds.put(R.id.tvNodataFound, 27);
        VIEWS_BY_ID = sViewsWithIds;
    }

    public MeetingFragmentBinding(View root) {

        this(root, I(root,  28, VIEWS_BY_ID));
    }

    private MeetingFragmentBinding(View root, Object[] views) {


        // Argument order must follow the MeetingBaseBinding constructor, so views[23] becomes
        // cardAddMeeting and views[27] noDataText; swapping two casts of the same type would still
        // compile but store the wrong view.
        super(root, (CardView) views[23],
                (CardView) views[26],
                (CardView) views[25],
                (CardView) views[24],
                (ImageButton) views[15],
                (ImageButton) views[16],
                (LinearLayoutCompat) views[14],
                (LinearLayoutCompat) views[13],
                (LinearLayoutCompat) views[20],
                (LinearLayoutCompat) views[17],
                (RecyclerView) views[12],
                (RecyclerView) views[11],
                (AppCompatTextView) views[4],
                (AppCompatTextView) views[27]);
        // Views without a field of their own are only type-checked.
        ExpansionLayout chargeDetailsExpansion = (ExpansionLayout) views[19];
        ExpansionLayout proceedingsExpansion = (ExpansionLayout) views[22];
        ImageView proceedingsIndicator = (ImageView) views[21];
        ImageView rescheduleIndicator = (ImageView) views[18];

        detailsLayout.setTag(null);

        ((ConstraintLayout) views[0]).setTag(null);

        headerLayout = (LinearLayoutCompat) views[1];
        headerLayout.setTag(null);

        descriptionText = (AppCompatTextView) views[10];
        descriptionText.setTag(null);

        referenceText = (AppCompatTextView) views[2];
        referenceText.setTag(null);

        dateLayout = (LinearLayoutCompat) views[3];
        dateLayout.setTag(null);

        timeLayout = (LinearLayoutCompat) views[5];
        timeLayout.setTag(null);

        timeText = (AppCompatTextView) views[6];
        timeText.setTag(null);

        nameLayout = (LinearLayoutCompat) views[7];
        nameLayout.setTag(null);

        nameText = (AppCompatTextView) views[8];
        nameText.setTag(null);

        descriptionLayout = (LinearLayoutCompat) views[9];
        descriptionLayout.setTag(null);

        // These base-class views are untagged only after the base constructor has stored them in
        // its fields.
        this.chargeRecycler.setTag(null);
        this.proceedingsRecycler.setTag(null);
        this.meetingDateText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Marks all bindings dirty and schedules a rebind.
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        J();
    }

    @Override
    public final void E() {

        long dirtyFlags;
        // Flags are copied and zeroed in one locked step, so bits set while this pass runs stay
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean meetingViewBoolean7 = false;
        boolean meetingViewBoolean8 = false;
        int detailsLayoutVisibility = 0;
        int dateLayoutVisibility = 0;
        int headerLayoutVisibility = 0;
        int descriptionLayoutVisibility = 0;
        boolean meetingViewBoolean9 = false;
        int nameLayoutVisibility = 0;
        boolean meetingViewBoolean6 = false;
        Object meetingViewTime = null;

        Object timeTextValue = null;
        String meetingViewDate = null;
        String meetingViewStatusText = null;
        String meetingViewName = null;
        String meetingViewDescription = null;
        String meetingViewReferenceNo = null;
        int timeLayoutVisibility = 0;

        // Both adapters and the meeting view are read once into locals, so a pass works from one
        // set of references.
        MeetingDetailAdapter chargeDetailAdapterVal = this.chargeDetailAdapter;
        MultiTypeAdapter meetingDetailAdapterVal = this.meetingDetailAdapter;
        boolean meetingViewEquals1 = false;
        boolean meetingViewBoolean10 = false;
        boolean meetingViewBoolean11 = false;
        boolean meetingViewBoolean4 = false;
        boolean meetingViewBoolean3 = false;
        MeetingView meetingViewVal = this.meetingView;
        boolean meetingViewEquals = false;
        boolean meetingViewBoolean2 = false;
        boolean meetingViewBoolean5 = false;
        boolean meetingViewBoolean1 = false;
        boolean meetingViewBoolean = false;

        // Mask 0x9 selects the meeting view group; a null meetingView leaves every string null and
        // the time as null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (meetingViewVal != null) {
                meetingViewDate = meetingViewVal.getMeetingDate();
                meetingViewStatusText = meetingViewVal.statusText;
                // getMeetingTime() is held as Object and later cast to CharSequence for isEmpty
                // and setText, so at run time it must return a CharSequence or null, or the cast
                // throws ClassCastException.
                meetingViewTime = meetingViewVal.getMeetingTime();
                meetingViewName = meetingViewVal.name;
                meetingViewDescription = meetingViewVal.description;
                meetingViewReferenceNo = meetingViewVal.referenceNo;
            }

            meetingViewBoolean7 = meetingViewDate == null;
            meetingViewBoolean8 = TextUtils.isEmpty(meetingViewDate);
            meetingViewBoolean6 = TextUtils.isEmpty(meetingViewStatusText);
            meetingViewBoolean9 = meetingViewTime == null;
            meetingViewBoolean1 = TextUtils.isEmpty((CharSequence) meetingViewTime);
            meetingViewBoolean3 = TextUtils.isEmpty(meetingViewName);
            meetingViewBoolean2 = meetingViewName == null;
            meetingViewBoolean4 = TextUtils.isEmpty(meetingViewDescription);
            meetingViewBoolean5 = meetingViewDescription == null;
            meetingViewBoolean10 = TextUtils.isEmpty(meetingViewReferenceNo);
            meetingViewBoolean11 = meetingViewReferenceNo == null;

            if ((dirtyFlags & 0x9L) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= meetingViewBoolean7 ? 134217728L : 67108864L;
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= meetingViewBoolean8 ? 8388608L : 4194304L;
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= meetingViewBoolean9 ? 32L : 16L;
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= meetingViewBoolean1 ? 2048L : 1024L;
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= meetingViewBoolean3 ? 33554432L : 16777216L;
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= meetingViewBoolean2 ? 128L : 64L;
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= meetingViewBoolean4 ? 524288L : 262144L;
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= meetingViewBoolean5 ? 512L : 256L;
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= meetingViewBoolean10 ? 131072L : 65536L;
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= meetingViewBoolean11 ? 2097152L : 1048576L;
                }
            }

            // Each row is hidden (8, View.GONE) when its string is null or empty; headerLayout
            // follows referenceNo, so a referenceNo of "" gives 8.
            dateLayoutVisibility = meetingViewBoolean8 ? 8 : 0;
            // True when statusText is non-empty; it gates the comparison with "Closed" below.
            meetingViewBoolean = !meetingViewBoolean6;
            timeLayoutVisibility = meetingViewBoolean1 ? 8 : 0;
            nameLayoutVisibility = meetingViewBoolean3 ? 8 : 0;
            descriptionLayoutVisibility = meetingViewBoolean4 ? 8 : 0;
            headerLayoutVisibility = meetingViewBoolean10 ? 8 : 0;

            // Bit 0x2000 is set when statusText is non-empty and 0x1000 otherwise; only the 0x2000
            // case goes on to compare it with "Closed".
            if ((dirtyFlags & 0x9L) != 0) {
                if (meetingViewBoolean) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the meeting view object in place of a missing time.
            timeTextValue = meetingViewBoolean9 ? meetingViewVal : meetingViewTime;
        }

        // Runs only with bit 0x2000; equalsIgnoreCase makes "closed" and "CLOSED" match as well.
        if ((dirtyFlags & 0x2000L) != 0 && meetingViewStatusText != null) {
            meetingViewEquals = meetingViewStatusText.equalsIgnoreCase("Closed");
        }

        if ((dirtyFlags & 0x9L) != 0) {
            if (!meetingViewBoolean) {
                // A null or empty statusText forces the Closed result to false, and its
                // "Cancelled" check also fails, so only a non-empty status can hide detailsLayout.
                meetingViewEquals = false;
            }

            if ((dirtyFlags & 0x9L) != 0) {
                // Bit 0x8000 marks a Closed meeting and 0x4000 any other, and only 0x4000 leads to
                // the Cancelled check.
                if (meetingViewEquals) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            meetingViewEquals = false;
        }

        // Reached for every meeting that is not Closed; for example, statusText "cancelled" sets
        // meetingViewEquals1 to true.
        if ((dirtyFlags & 0x4000L) != 0 && meetingViewStatusText != null) {
            meetingViewEquals1 = meetingViewStatusText.equalsIgnoreCase("Cancelled");
        }

        // The details layout is hidden for closed or cancelled meetings.
        if ((dirtyFlags & 0x9L) != 0) {
            // Closed is folded into meetingViewEquals1, so from here on it means closed or
            // cancelled.
            if (meetingViewEquals) {
                meetingViewEquals1 = true;
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if (meetingViewEquals1) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }

            // For example, statusText "Open" is non-empty but fails both comparisons, giving 0
            // (View.VISIBLE); "Closed" gives 8 (View.GONE).
            detailsLayoutVisibility = meetingViewEquals1 ? 8 : 0;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.detailsLayout.setVisibility(detailsLayoutVisibility);

            this.headerLayout.setVisibility(headerLayoutVisibility);
            TextBindingAdapters.setText(this.descriptionText, meetingViewDescription);
            TextBindingAdapters.setText(this.referenceText, meetingViewReferenceNo);

            this.dateLayout.setVisibility(dateLayoutVisibility);

            this.timeLayout.setVisibility(timeLayoutVisibility);
            TextBindingAdapters.setText(this.timeText, (CharSequence) timeTextValue);

            this.nameLayout.setVisibility(nameLayoutVisibility);
            TextBindingAdapters.setText(this.nameText, meetingViewName);

            this.descriptionLayout.setVisibility(descriptionLayoutVisibility);
            // meetingDateText shows the date string whose emptiness also decides dateLayout's
            // visibility.
            TextBindingAdapters.setText(this.meetingDateText, meetingViewDate);
        }

        // Mask 0xa selects the charge adapter group, independent of the meeting view;
        // chargeDetailAdapter from the base class goes onto chargeRecycler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.chargeRecycler.setAdapter(chargeDetailAdapterVal);
        }

        // Mask 0xc selects the proceedings group; meetingDetailAdapter, a MultiTypeAdapter, is set
        // on proceedingsRecycler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.proceedingsRecycler.setAdapter(meetingDetailAdapterVal);
        }
    }

    /**
     * Returns true while any flag bit remains, checked under the same lock E() uses.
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
