/*
 * Binds one Attachement to a list row: its URL goes into fileNameText, and attachmentLayout2 is
 * hidden when that URL is null or empty. The constructor casts the views array by fixed indexes
 * and passes five views to AttachmentBaseBinding. It then keeps attachmentLayout2, stores the
 * binding on the root view and sets a dirty bit before calling J(). E() takes and clears the flags
 * under a lock, then applies both values, and G() reports whether any flag is still set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.Attachement;

import app.bindingadapters.TextBindingAdapters;

public final class AttachmentItemBinding3 extends AttachmentBaseBinding  {

    /**
     * Maps layout ids to slots 3 to 5 of the views array; slots 0 to 2 are not listed here and are
     * the views whose tags the constructor clears.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    /**
     * Starts at -1, but the constructor overwrites it with 2, which lies inside mask 0x3, so the
     * first E() pass binds.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayoutCompat attachmentLayout2;

    static {

        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachmenticon1, 3);
        sViewsWithIds.put(R.id.namedoc, 4);
        sViewsWithIds.put(R.id.attachmentdel1, 5);
        VIEWS_BY_ID = sViewsWithIds;
    }

    public AttachmentItemBinding3(View root) {

        this(root, I(root,  6, VIEWS_BY_ID));
    }

    private AttachmentItemBinding3(View root, Object[] views) {

        super(root, (AppCompatImageView) views[5],
                (AppCompatImageView) views[3],
                (AppCompatTextView) views[2],
                (LinearLayoutCompat) views[4]);

        fileNameText.setTag(null);

        ((LinearLayoutCompat) views[0]).setTag(null);

        attachmentLayout2 = (LinearLayoutCompat) views[1];
        attachmentLayout2.setTag(null);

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

        Attachement attVal = this.mAttachment;

        boolean attachmentLayoutBoolean = false;
        String attachmentUrl = null;
        boolean attachmentLayoutBoolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (attVal != null) {
                attachmentUrl = attVal.getUrl();
            }

            // A null attachment leaves the URL null, and TextUtils.isEmpty is true for null as
            // well as "", so both cases hide the layout.
            attachmentLayoutBoolean1 = TextUtils.isEmpty(attachmentUrl);
            attachmentLayoutBoolean = attachmentUrl == null;

            if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= attachmentLayoutBoolean1 ? 8L : 4L;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= attachmentLayoutBoolean ? 32L : 16L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.fileNameText, attachmentUrl);
            // 8 is View.GONE and 0 is View.VISIBLE; for example, an empty URL gives GONE and any
            // non-empty URL gives VISIBLE.
            this.attachmentLayout2.setVisibility(attachmentLayoutBoolean1 ? 8 : 0);
        }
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
}
