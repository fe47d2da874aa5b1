/*
 * Abstract client-details binding that fixes a back image and a details container at construction.
 * It also exposes two mutable fields, an enquiry list adapter and a client model, which callers
 * assign before a subclass rebind reads them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.adapters.EnquiryListAdapter;

import com.crm.openhomepropertyllc.models.ClientDetailsView;

public abstract class ClientDetailsBinding extends ViewDataBinding {

    public final AppCompatImageView backImage;
    public final LinearLayoutCompat detailsContainer;
    public EnquiryListAdapter adapter;
    public ClientDetailsView client;

    public ClientDetailsBinding(View view, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat) {
        super(0, view, null);
        this.backImage = appCompatImageView;
        this.detailsContainer = linearLayoutCompat;
    }

}
