/*
 * Binds one attachment row. The constructor takes the view array made for the row's root, keeps
 * the row layout and the name text, tags the root with this binding and sets dirty value 2. E
 * later copies the model's URL into the name text and shows or hides the row to match. E reads and
 * clears mDirtyFlags under the object's lock, and G checks it under the same lock, so a change
 * made between the read and the reset is not lost.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.Attachement;

import app.bindingadapters.TextBindingAdapters;

public final class AttachmentItemBinding extends AttachmentItemBindingBase {
    /**
     * Maps the icon and delete view ids to slots 3 and 4 of the bindings array; the private
     * constructor casts exactly those slots to image views, so these numbers must match the casts
     * there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 from the initializer never reaches E or G, because the constructor overwrites it with
     * 2 first.
     */
    public long mDirtyFlags = -1;
    public final LinearLayoutCompat attachmentLayout;
    public final AppCompatTextView attachmentName;

    static {
        sViewsWithIds.put(R.id.attachmenticon, 3);
        sViewsWithIds.put(R.id.attachmentdel, 4);
    }

    public AttachmentItemBinding(View view) {
        // The count 5 is the highest slot the private constructor reads, index 4, plus one.
        this(view, ViewDataBinding.I(view, 5, sViewsWithIds));
    }

    private AttachmentItemBinding(View view, Object[] bindings) {
        // Slot 4 (delete) is passed before slot 3 (icon), so the base constructor's parameter
        // order decides which field gets which image view.
        super(view, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Slot 0 is the root, slot 1 the row layout whose visibility E sets, and slot 2 the text
        // view that gets the URL; each has its tag cleared.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
        this.attachmentLayout = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        this.attachmentName = appCompatTextView;
        appCompatTextView.setTag(null);
        // Stores this binding on the root view, so code that holds only the view can get the
        // binding back.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Value 2 falls inside the mask 3 that E tests, so the first E after construction
            // hides the row and sets null text when no model has been set.
            this.mDirtyFlags = 2L;
        }
        J();
    }

    @Override // androidx.databinding.e_2
    public final void E() {
        int visibility;
        String url;
        long dirtyFlags;
        long nullFlag;
        synchronized (this) {
            // The snapshot and the clear happen together under the lock; a bit set after this
            // block is left for the next E.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Attachement attachement = this.itemAttachmentModel;
        // With neither of the low two bits set, E leaves both views untouched.
        long changed = 3 & dirtyFlags;
        if (changed != 0) {
            if (attachement != null) {
                url = attachement.getUrl();
            } else {
                url = null;
            }
            boolean urlIsNull = url == null;
            // TextUtils.isEmpty is true for null and for zero length, so a null model, a null URL
            // and a zero-length URL all hide the row.
            boolean isEmpty = TextUtils.isEmpty(url);
            if (changed != 0) {
                if (urlIsNull) {
                    nullFlag = 32;
                } else {
                    nullFlag = 16;
                }
                if (urlIsNull) {
                    dirtyFlags |= nullFlag;
                } else {
                    dirtyFlags |= nullFlag;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Hide the row when the attachment has no URL
            if (isEmpty) {
                // 8 is View.GONE and 0 is View.VISIBLE: a URL such as doc.pdf keeps the row shown,
                // while a null model collapses it so that it takes no space.
                visibility = 8;
            } else {
                visibility = 0;
            }
        } else {
            visibility = 0;
            url = null;
        }
        if (changed != 0) {
            this.attachmentLayout.setVisibility(visibility);
            // The full URL becomes the row's text, and null is passed through when there is no
            // model.
            TextBindingAdapters.setText(this.attachmentName, url);
        }
    }

    @Override // androidx.databinding.e_2
    public final boolean G() {
        synchronized (this) {
            // Reads under the lock E uses, so it never sees a half-done read-and-clear.
            return this.mDirtyFlags != 0;
        }
    }
}
