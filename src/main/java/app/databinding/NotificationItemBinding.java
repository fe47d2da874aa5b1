/*
 * Shows a Notus's notification text in a single text view and hides that view when the text is
 * null or empty. The constructor passes the root layout to the base, stores the text view from
 * slot 1, tags the root and raises bit 0x2. E() snapshots and clears the flags under the lock. If
 * bit 0x1 or 0x2 was set, it reads the text from mNotus, writes it and then sets the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.crm.openhomepropertyllc.R;

import app.bindingadapters.TextBindingAdapters;

public final class NotificationItemBinding extends NotusBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_set_status, 2);
    }
    public final androidx.appcompat.widget.AppCompatTextView notificationText;

    public NotificationItemBinding(View root) {
        // image_set_status fills slot 2, slot 0 is the root and slot 1 the text, so 3 is one past
        // the highest slot.
        this(root, androidx.databinding.ViewDataBinding.I(root, 3, sViewsWithIds));
    }

    // Receives the views mapped from the layout, so they can be handed to the base constructor
    private NotificationItemBinding(View root, Object[] bindings) {
        super(root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.notificationText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.notificationText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Overrides the all-ones field initializer, which has already run by now, with bit
                // 0x2 alone.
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
            // Clearing inside the lock keeps a change flagged during the view update pending for
            // the next pass.
            mDirtyFlags = 0;
        }
        int notusNotificationTextViewGONEViewVISIBLE = 0;

        java.lang.String notusNotificationText = null;
        boolean notusNotificationTextIsEmpty = false;
        boolean notusNotificationTextIsNull = false;
        // Read once into a local, so the text and its visibility come from the same object.
        com.crm.openhomepropertyllc.models.Notus notus = mNotus;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is read and the
        // view updated.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null notus leaves the text null. isEmpty is then true and the view becomes
                // GONE.
                if (notus != null) {
                    // read notus.notificationText
                    notusNotificationText = notus.notificationText;
                }


                // read notus.notificationText == null
                notusNotificationTextIsNull = (notusNotificationText) == (null);
                // read TextUtils.isEmpty(notus.notificationText)
                notusNotificationTextIsEmpty = android.text.TextUtils.isEmpty(notusNotificationText);
            // Records null (0x20) or not (0x10), and empty (0x8) or not (0x4), in the local copy
            // only. mDirtyFlags is untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(notusNotificationTextIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notusNotificationTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read TextUtils.isEmpty(notus.notificationText) ? View.GONE : View.VISIBLE
                notusNotificationTextViewGONEViewVISIBLE = ((notusNotificationTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written before the visibility. For example, "" gives an empty, GONE
            // view, and "Meeting at 5" gives a VISIBLE one.
            TextBindingAdapters.setText(this.notificationText, notusNotificationText);
            this.notificationText.setVisibility(notusNotificationTextViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notus
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(notus.notificationText)
        flag 3 (0x8L): TextUtils.isEmpty(notus.notificationText)
        flag 4 (0x10L): notus.notificationText == null
        flag 5 (0x20L): notus.notificationText == null
    flag mapping end*/
}
