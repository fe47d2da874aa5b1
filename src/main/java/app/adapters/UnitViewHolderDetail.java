/*
 * Pairs an EnquiryListAdapter with a UnitDetailBinding3 for mode 1 unit rows, whose unitContainer
 * the bind step shows or hides.
 */
package app.adapters;

import app.databinding.UnitDetailBinding3;

public final class UnitViewHolderDetail extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public final EnquiryListAdapter adapter;
    public final UnitDetailBinding3 binding;
    public UnitViewHolderDetail(EnquiryListAdapter enquiryListAdapter, UnitDetailBinding3 binding) {
        super(binding.j);
        this.adapter = enquiryListAdapter;
        this.binding = binding;
    }
}
