/*
 * Abstract binding that fixes one unit image view at construction and exposes two mutable fields,
 * an enquiry list adapter and a unit detail model, which are only stored here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.adapters.EnquiryListAdapter;

import com.crm.openhomepropertyllc.models.UnitDetail;

public abstract class UnitImageBinding extends ViewDataBinding {

    public final AppCompatImageView unitImage;
    public EnquiryListAdapter adapter;
    public UnitDetail unitDetail;

    public UnitImageBinding(View view, AppCompatImageView appCompatImageView) {
        super(0, view, null);
        this.unitImage = appCompatImageView;
    }

}
