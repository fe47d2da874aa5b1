/*
 * Shows one meeting's reference number, date and time on a card. Each value has its own row, which
 * hides when its text is null or empty. The constructor passes the card (slot 7) and content
 * layout (slot 0) to the base, stores six row and text views from slots 1 to 6, and raises bit
 * 0x2. E() snapshots and clears the flags, then reads the three strings from this.meetingData. If
 * bit 0x1 or 0x2 was set, it writes each row's visibility and text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.crm.openhomepropertyllc.R;

import app.bindingadapters.TextBindingAdapters;

public final class MeetingDataCardBinding extends MeetingValidateBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 7);
    }
    /**
     * Rows and their texts come in pairs: the reference number in slots 1 and 2, the date in 3 and
     * 4, and the time in 5 and 6.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat dateLayout;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.LinearLayoutCompat refNoLayout;
    public final androidx.appcompat.widget.AppCompatTextView refNoText;
    public final androidx.appcompat.widget.LinearLayoutCompat timeLayout;
    public final androidx.appcompat.widget.AppCompatTextView timeText;

    public MeetingDataCardBinding(View root) {
        // Only the card is in the map, at slot 7, so 8 is one past it.
        this(root, androidx.databinding.ViewDataBinding.I(root, 8, sViewsWithIds));
    }

    // Receives the views mapped from the layout, so they can be handed to the base constructor
    private MeetingDataCardBinding(View root, Object[] bindings) {
        super(root
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.contentLayout.setTag(null);
        // Each row and text view is read from a fixed slot and has its tag cleared. A layout with
        // another view type at that slot fails with ClassCastException here.
        this.refNoLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.refNoLayout.setTag(null);
        this.refNoText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.refNoText.setTag(null);
        this.dateLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.dateLayout.setTag(null);
        this.dateText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.dateText.setTag(null);
        this.timeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.timeLayout.setTag(null);
        this.timeText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the all-ones field initializer, which has already run after super
                // returned, with bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public final boolean G() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void E() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros are only kept when the 0x3 test fails, and then no view is written either.
        int dateLayoutVISIBLEViewGONE = 0;

        int refNoLayoutVISIBLEViewGONE = 0;

        int timeLayoutVISIBLEViewGONE = 0;

        // Despite the names, meetingDataTimeMeetingDate holds meetingDate,
        // meetingDataDateMeetingRefNo holds meetingRefNo and meetingDataTime holds meetingTime.
        java.lang.String meetingDataTimeMeetingDate = null;
        java.lang.String meetingDataDateMeetingRefNo = null;
        java.lang.String meetingDataTime = null;
        // Read once into a local, so all three values in one pass come from the same object.
        com.crm.openhomepropertyllc.models.ObjmeetingDataValidate meetingData = this.meetingData;
        boolean meetingDataDateIsEmpty = false;
        boolean meetingDataDateIsNull = false;
        boolean meetingDataDateMeetingRefNoIsEmpty = false;
        boolean meetingDataDateMeetingRefNoIsNull = false;
        boolean meetingDataDateTimeIsEmpty = false;
        boolean meetingDataDateTimeIsNull = false;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the values are read and the
        // rows updated.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null meetingData all three strings stay null. Every isEmpty test is then
                // true and each row becomes GONE.
                if (meetingData != null) {
                    // read meetingData.meetingDate
                    meetingDataTimeMeetingDate = meetingData.getMeetingDate();
                    // read meetingData.meetingRefNo
                    meetingDataDateMeetingRefNo = meetingData.meetingRefNo;
                    // read meetingData.meetingTime
                    meetingDataTime = meetingData.getMeetingTime();
                }


                // read TextUtils.isEmpty(meetingData.meetingDate)
                meetingDataDateIsEmpty = android.text.TextUtils.isEmpty(meetingDataTimeMeetingDate);
                // read meetingData.meetingDate == null
                meetingDataDateIsNull = (meetingDataTimeMeetingDate) == (null);
                // read TextUtils.isEmpty(meetingData.meetingRefNo)
                meetingDataDateMeetingRefNoIsEmpty = android.text.TextUtils.isEmpty(meetingDataDateMeetingRefNo);
                // read meetingData.meetingRefNo == null
                meetingDataDateMeetingRefNoIsNull = (meetingDataDateMeetingRefNo) == (null);
                // read TextUtils.isEmpty(meetingData.meetingTime)
                meetingDataDateTimeIsEmpty = android.text.TextUtils.isEmpty(meetingDataTime);
                // read meetingData.meetingTime == null
                meetingDataDateTimeIsNull = (meetingDataTime) == (null);
            // These blocks record each test's outcome in the local copy only. Date empty sets
            // 0x20, otherwise 0x10. Ref no sets 0x8 or 0x4, and time sets 0x80 or 0x40. The null
            // checks set 0x800/0x400 for date, 0x2000/0x1000 for ref no and 0x200/0x100 for time.
            // Only the 0x3 bits decide whether views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(meetingDataDateIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(meetingDataDateIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(meetingDataDateMeetingRefNoIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(meetingDataDateMeetingRefNoIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(meetingDataDateTimeIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(meetingDataDateTimeIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }



                // read TextUtils.isEmpty(meetingData.meetingDate) ? View.GONE : View.VISIBLE
                dateLayoutVISIBLEViewGONE = ((meetingDataDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(meetingData.meetingRefNo) ? View.GONE : View.VISIBLE
                refNoLayoutVISIBLEViewGONE = ((meetingDataDateMeetingRefNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(meetingData.meetingTime) ? View.GONE : View.VISIBLE
                timeLayoutVISIBLEViewGONE = ((meetingDataDateTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, meetingRefNo "" and meetingDate null make both of those rows GONE, while
        // meetingTime "10:30" makes the time row VISIBLE. Texts are still written into the hidden
        // rows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.refNoLayout.setVisibility(refNoLayoutVISIBLEViewGONE);
            TextBindingAdapters.setText(this.refNoText, meetingDataDateMeetingRefNo);
            this.dateLayout.setVisibility(dateLayoutVISIBLEViewGONE);
            TextBindingAdapters.setText(this.dateText, meetingDataTimeMeetingDate);
            this.timeLayout.setVisibility(timeLayoutVISIBLEViewGONE);
            TextBindingAdapters.setText(this.timeText, meetingDataTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingData
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(meetingData.meetingRefNo) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(meetingData.meetingRefNo) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(meetingData.meetingDate) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(meetingData.meetingDate) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(meetingData.meetingTime) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(meetingData.meetingTime) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): meetingData.meetingTime == null
        flag 9 (0x200L): meetingData.meetingTime == null
        flag 10 (0x400L): meetingData.meetingDate == null
        flag 11 (0x800L): meetingData.meetingDate == null
        flag 12 (0x1000L): meetingData.meetingRefNo == null
        flag 13 (0x2000L): meetingData.meetingRefNo == null
    flag mapping end*/
}
