/*
 * Binds one MeetingDetailList to a row of layouts for reference number, date, time and status. The
 * constructor takes nine views by index, gives slot 8 to the base class as statusText and keeps
 * slots 1 to 7 as fields. It then clears their tags, stores the binding on the root view and sets
 * a dirty bit inside mask 0x3 before calling J(). E() copies and clears the flags under a lock and
 * reads four strings; for each, it hides its layout when the string is null or empty and otherwise
 * shows it. Reference, date and time also fill their text views, while status only drives
 * statusLayout's visibility.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.MeetingDetailList;

import app.bindingadapters.TextBindingAdapters;

public final class MeetingDetailItemBinding extends MeetingDetailBaseBinding  {

    /**
     * Only slot 8 is found by id; slots 0 to 7 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    /**
     * Starts at -1 but is set to 2 in the constructor; E() acts only on bits in mask 0x3, and 2 is
     * one of them.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayoutCompat refLayout;

    public final AppCompatTextView refText;

    public final LinearLayoutCompat dateLayout;

    public final AppCompatTextView dateText;

    public final LinearLayoutCompat timeLayout;

    public final AppCompatTextView timeText;

    public final LinearLayoutCompat statusLayout;

    static {

        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meetingsts, 8);
        VIEWS_BY_ID = sViewsWithIds;
    }

    public MeetingDetailItemBinding(View root) {

        this(root, I(root,  9, VIEWS_BY_ID));
    }

    private MeetingDetailItemBinding(View root, Object[] views) {

        super(root, (AppCompatTextView) views[8]);

        ((LinearLayoutCompat) views[0]).setTag(null);

        refLayout = (LinearLayoutCompat) views[1];
        refLayout.setTag(null);

        refText = (AppCompatTextView) views[2];
        refText.setTag(null);

        dateLayout = (LinearLayoutCompat) views[3];
        dateLayout.setTag(null);

        dateText = (AppCompatTextView) views[4];
        dateText.setTag(null);

        timeLayout = (LinearLayoutCompat) views[5];
        timeLayout.setTag(null);

        timeText = (AppCompatTextView) views[6];
        timeText.setTag(null);

        statusLayout = (LinearLayoutCompat) views[7];
        statusLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Marks all bindings dirty and schedules a rebind.
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        J();
    }

    @Override
    public final void E() {

        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean meetingDetailTimeBoolean = false;
        String meetingDetailRefNo = null;
        String meetingDetailDate = null;
        boolean meetingDetailMeetingDate = false;
        boolean meetingDetailMeetingStatus1 = false;
        int statusLayoutVisibility = 0;

        // The base class's public meetingDetail field is read once into a local, so one pass works
        // from a single reference.
        MeetingDetailList meetingDetailVal = this.meetingDetail;
        boolean meetingDetailBoolean2 = false;
        boolean meetingDetailBoolean3 = false;

        boolean meetingDetailRefNo1Boolean = false;
        int refLayoutVisibility = 0;

        String meetingDetailTime = null;
        boolean meetingDetailMeetingStatus = false;
        int timeLayoutVisibility = 0;

        String meetingDetailMeetingDate1 = null;
        int dateLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (meetingDetailVal != null) {
                meetingDetailRefNo = meetingDetailVal.getMeetingRefNo();
                meetingDetailDate = meetingDetailVal.getMeetingDate();
                // Status comes from the public meetingStatus field, while the other three values
                // come from getters.
                meetingDetailMeetingDate1 = meetingDetailVal.meetingStatus;
                meetingDetailTime = meetingDetailVal.getMeetingTime();
            }

            // TextUtils.isEmpty is true for null and for "", so a missing reference and an empty
            // one both hide refLayout.
            meetingDetailRefNo1Boolean = TextUtils.isEmpty(meetingDetailRefNo);
            meetingDetailBoolean2 = meetingDetailRefNo == null;
            meetingDetailMeetingDate = meetingDetailDate == null;
            meetingDetailMeetingStatus1 = TextUtils.isEmpty(meetingDetailDate);
            meetingDetailMeetingStatus = TextUtils.isEmpty(meetingDetailMeetingDate1);
            meetingDetailBoolean3 = meetingDetailTime == null;
            meetingDetailTimeBoolean = TextUtils.isEmpty(meetingDetailTime);

            if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= meetingDetailRefNo1Boolean ? 128L : 64L;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= meetingDetailBoolean2 ? 2048L : 1024L;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= meetingDetailMeetingDate ? 8192L : 4096L;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= meetingDetailMeetingStatus1 ? 512L : 256L;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= meetingDetailMeetingStatus ? 8L : 4L;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= meetingDetailBoolean3 ? 32L : 16L;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= meetingDetailTimeBoolean ? 32768L : 16384L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE: a reference of "" gives 8, and a reference of
            // "R-1" gives 0.
            refLayoutVisibility = meetingDetailRefNo1Boolean ? 8 : 0;

            dateLayoutVisibility = meetingDetailMeetingStatus1 ? 8 : 0;
            // statusLayout is hidden when meetingStatus is null or empty; for example, "" gives 8.
            statusLayoutVisibility = meetingDetailMeetingStatus ? 8 : 0;
            timeLayoutVisibility = meetingDetailTimeBoolean ? 8 : 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.refLayout.setVisibility(refLayoutVisibility);
            // Each setText runs in the same pass as its layout's visibility, so a null value is
            // still handed to TextBindingAdapters.setText while its layout is hidden.
            TextBindingAdapters.setText(this.refText, meetingDetailRefNo);

            this.dateLayout.setVisibility(dateLayoutVisibility);
            TextBindingAdapters.setText(this.dateText, meetingDetailDate);

            this.timeLayout.setVisibility(timeLayoutVisibility);
            TextBindingAdapters.setText(this.timeText, meetingDetailTime);

            this.statusLayout.setVisibility(statusLayoutVisibility);
        }
    }

    /**
     * Returns true while mDirtyFlags has any bit set; the lock matches the one E() uses to clear
     * it.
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
