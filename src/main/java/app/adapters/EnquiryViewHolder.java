/*
 * Pairs an EnquiryListAdapter with a LeadDetailBinding3 for the mode 0 lead enquiry rows.
 */
package app.adapters;

import app.databinding.LeadDetailBinding3;

public final class EnquiryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final EnquiryListAdapter adapter;
    public final LeadDetailBinding3 binding;
    public EnquiryViewHolder(EnquiryListAdapter adapter, LeadDetailBinding3 binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
