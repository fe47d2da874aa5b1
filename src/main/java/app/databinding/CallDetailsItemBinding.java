/*
 * Binds one CallDetailsList to a row of views, writing reference number, date, time and subject
 * text and hiding each row whose value is empty. The constructor casts each mapped view into a
 * field, marks the binding dirty with bit 2 and calls J(). E takes and clears dirtyFlags under the
 * lock and, when bit 1 or bit 2 is set, reads the inherited callDetails model and updates every
 * view. G reports whether any bits are still pending.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.bindingadapters.TextBindingAdapters;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.CallDetailsList;

public final class CallDetailsItemBinding extends CallDetailsBinding {
    /**
     * Maps R.id.statustype to index 9 of mapBindings, the slot the private constructor passes to
     * the superclass as its text view.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor replaces it with 2, and E consumes it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat referenceNoLayout;
    public final AppCompatTextView tvReferenceNo;
    public final LinearLayoutCompat dateLayout;
    public final AppCompatTextView tvDate;
    public final LinearLayoutCompat timeLayout;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvSubject;
    public final LinearLayoutCompat typeLayout;

    static {
        viewsWithIds.put(R.id.statustype, 9);
    }

    public CallDetailsItemBinding(View view) {
        // The count 10 covers mapBindings indices 0 through 9, all of which the private
        // constructor reads.
        this(view, androidx.databinding.ViewDataBinding.I(view, 10, viewsWithIds));
    }

    private CallDetailsItemBinding(View view, Object[] mapBindings) {
        super(view, (AppCompatTextView) mapBindings[9]);
        ((LinearLayoutCompat) mapBindings[0]).setTag(null);
        // Indices 1 to 8 are cast to fixed widget types, so a layout whose views sit in other
        // positions fails here with ClassCastException.
        this.referenceNoLayout = (LinearLayoutCompat) mapBindings[1];
        this.referenceNoLayout.setTag(null);
        this.tvReferenceNo = (AppCompatTextView) mapBindings[2];
        this.tvReferenceNo.setTag(null);
        this.dateLayout = (LinearLayoutCompat) mapBindings[3];
        this.dateLayout.setTag(null);
        this.tvDate = (AppCompatTextView) mapBindings[4];
        this.tvDate.setTag(null);
        this.timeLayout = (LinearLayoutCompat) mapBindings[5];
        this.timeLayout.setTag(null);
        this.tvTime = (AppCompatTextView) mapBindings[6];
        this.tvTime.setTag(null);
        this.tvSubject = (AppCompatTextView) mapBindings[7];
        this.tvSubject.setTag(null);
        this.typeLayout = (LinearLayoutCompat) mapBindings[8];
        this.typeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first E pass bind every view even before a model is set; with a null
            // model all texts become null and all rows except the subject get visibility 8.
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
        CallDetailsList callDetailsList = this.callDetails;
        // Mask 3 covers bits 1 and 2; either one means the model-derived views must be refreshed.
        long detailFlags = flags & 3L;
        String referenceNoText = null;
        int referenceNoVisibility = 0;
        String subject;
        String time;
        String referenceNo;
        String date;
        int timeVisibility;
        int typeVisibility;
        int dateVisibility;
        if (detailFlags != 0L) {
            String type;
            if (callDetailsList != null) {
                subject = callDetailsList.getSubject();
                time = callDetailsList.getTime();
                type = callDetailsList.getType();
                referenceNo = callDetailsList.getReferenceNo();
                date = callDetailsList.getDate();
            } else {
                date = null;
                subject = null;
                time = null;
                type = null;
                referenceNo = null;
            }
            boolean subjectNull = subject == null;
            boolean timeEmpty = TextUtils.isEmpty(time);
            boolean timeNull = time == null;
            boolean typeEmpty = TextUtils.isEmpty(type);
            boolean referenceNoEmpty = TextUtils.isEmpty(referenceNo);
            boolean referenceNoNull = referenceNo == null;
            boolean dateEmpty = TextUtils.isEmpty(date);
            boolean dateNull = date == null;
            // Record which branch of each expression was taken
            if (detailFlags != 0L) {
                flags |= subjectNull ? 2048L : 1024L;
            }
            if ((flags & 3L) != 0L) {
                flags |= timeEmpty ? 128L : 64L;
            }
            if ((flags & 3L) != 0L) {
                flags |= timeNull ? 131072L : 65536L;
            }
            if ((flags & 3L) != 0L) {
                flags |= typeEmpty ? 512L : 256L;
            }
            if ((flags & 3L) != 0L) {
                flags |= referenceNoEmpty ? 32768L : 16384L;
            }
            if ((flags & 3L) != 0L) {
                flags |= referenceNoNull ? 8192L : 4096L;
            }
            if ((flags & 3L) != 0L) {
                flags |= dateEmpty ? 8L : 4L;
            }
            if ((flags & 3L) != 0L) {
                flags |= dateNull ? 32L : 16L;
            }
            // Rows with an empty value are hidden (View.GONE)
            timeVisibility = timeEmpty ? 8 : 0;
            // type only drives typeLayout's visibility; no text view receives it.
            typeVisibility = typeEmpty ? 8 : 0;
            referenceNoVisibility = referenceNoEmpty ? 8 : 0;
            dateVisibility = dateEmpty ? 8 : 0;
        } else {
            date = null;
            subject = null;
            time = null;
            referenceNo = null;
            dateVisibility = 0;
            typeVisibility = 0;
            timeVisibility = 0;
        }
        long bindFlags = flags & 3L;
        if (bindFlags != 0L) {
            referenceNoText = referenceNo;
        } else {
            date = null;
            subject = null;
            time = null;
        }
        // tvSubject has no row toggle, so its text is set even when subject is null or empty.
        if (bindFlags != 0L) {
            this.referenceNoLayout.setVisibility(referenceNoVisibility);
            TextBindingAdapters.setText(this.tvReferenceNo, referenceNoText);
            this.dateLayout.setVisibility(dateVisibility);
            TextBindingAdapters.setText(this.tvDate, date);
            this.timeLayout.setVisibility(timeVisibility);
            TextBindingAdapters.setText(this.tvTime, time);
            TextBindingAdapters.setText(this.tvSubject, subject);
            this.typeLayout.setVisibility(typeVisibility);
        }
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }
}
