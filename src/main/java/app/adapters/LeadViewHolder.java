/*
 * Holds one lead row for LeadAdapter, passing the binding's j view to RecyclerView as the item
 * view and keeping the adapter so listeners can reach its list, context and pool.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LeadItemCompactBindingBase;

public final class LeadViewHolder extends RecyclerView.ViewHolder {
    public final LeadAdapter adapter;
    public final LeadItemCompactBindingBase binding;

    public LeadViewHolder(LeadAdapter adapter, LeadItemCompactBindingBase binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
