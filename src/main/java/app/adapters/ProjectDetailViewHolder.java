/*
 * Pairs an EnquiryListAdapter with an AbstractEnquiryBinding for the mode 2 project enquiry rows.
 */
package app.adapters;

import app.databinding.AbstractEnquiryBinding;

public final class ProjectDetailViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final EnquiryListAdapter adapter;
    public final AbstractEnquiryBinding binding;
    public ProjectDetailViewHolder(EnquiryListAdapter adapter, AbstractEnquiryBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
