/*
 * Binds one enquiry row: the constructor takes the root and two text views from a three-slot
 * array, stores itself on the root and marks a pending rebind. executeBindings reads the enquiry's
 * property and date, hides each text view whose value is null or empty, and writes both values
 * through TextBindingAdapters.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapters;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.ProjectEnquiryDetailList;

public final class EnquiryItemBinding extends AbstractEnquiryBinding  {

    // views
    public final AppCompatTextView enquiryDateText;
    public final AppCompatTextView propertyText;

    public EnquiryItemBinding(android.view.View root) {
        // No ID table is passed, and only slots 0 to 2 are read below: the root layout, the date
        // view and the property view.
        this(root, ViewDataBinding.I(root, 3, null));
    }
    private EnquiryItemBinding(android.view.View root, Object[] bindings) {
        super(root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.enquiryDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.enquiryDateText.setTag(null);
        this.propertyText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.propertyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // request a full rebind
        synchronized(this) {
                // 0x2 lies within the 0x3 mask tested in executeBindings, so the first pass
                // refreshes both text views even before an enquiry is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String enquiryEnquiryDate = null;
        String enquiryProperty = null;
        int enquiryEnquiryDateVisibility = 0;
        int enquiryPropertyVisibility = 0;
        ProjectEnquiryDetailList enquiry = this.enquiry;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null enquiry leaves both strings null, which then hides both views.
                if (enquiry != null) {
                    enquiryProperty = enquiry.getProperty();
                    enquiryEnquiryDate = enquiry.getEnquiryDate();
                }

                // TextUtils.isEmpty treats null and "" alike, so a date of "" gives GONE, while a
                // single space counts as text and stays VISIBLE.
                enquiryPropertyVisibility = TextUtils.isEmpty(enquiryProperty) ? View.GONE : View.VISIBLE;
                enquiryEnquiryDateVisibility = TextUtils.isEmpty(enquiryEnquiryDate) ? View.GONE : View.VISIBLE;
        }
        // Both blocks share the 0x3 mask, so the values computed above are always written
        // together; with neither bit set nothing on screen changes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.enquiryDateText, enquiryEnquiryDate);
            this.enquiryDateText.setVisibility(enquiryEnquiryDateVisibility);
            TextBindingAdapters.setText(this.propertyText, enquiryProperty);
            this.propertyText.setVisibility(enquiryPropertyVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
