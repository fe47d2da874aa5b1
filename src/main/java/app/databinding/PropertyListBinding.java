/*
 * Abstract binding holding a title text view and a recycler view fixed at construction, plus a
 * mutable enquiry list adapter field that is only stored here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.EnquiryListAdapter;

public abstract class PropertyListBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final RecyclerView itemList;
    public EnquiryListAdapter adapter;

    public PropertyListBinding(View view,
                               AppCompatTextView appCompatTextView,
                               RecyclerView recyclerView) {
        super(0, view, null);
        this.titleText = appCompatTextView;
        this.itemList = recyclerView;
    }

}
