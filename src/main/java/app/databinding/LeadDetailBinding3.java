/*
 * Declares the leadClient field that LeadDetailBindingImpl reads in E() to fill its two text
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.models.LeadEnquiryClientView;

public abstract class LeadDetailBinding3 extends ViewDataBinding {

    public LeadEnquiryClientView leadClient;

    public LeadDetailBinding3(View view) {
        super(0, view, null);
    }
}
