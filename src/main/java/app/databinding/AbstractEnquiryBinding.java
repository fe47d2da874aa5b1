/*
 * Holds one mutable enquiry model, null until assigned, and has no view fields of its own.
 */
package app.databinding;

import com.crm.openhomepropertyllc.models.ProjectEnquiryDetailList;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractEnquiryBinding extends ViewDataBinding {

    public ProjectEnquiryDetailList enquiry;

    public AbstractEnquiryBinding(android.view.View view) {
        super(0, view, null);
    }
}
