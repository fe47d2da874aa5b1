/*
 * Holds one row for MixedListAdapter, passing the binding's j view to RecyclerView as the item
 * view and keeping the adapter so listeners such as UnitAvailabilityClickListener can read its
 * state.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LeadItemBinding;

public final class UnitViewHolder2 extends RecyclerView.ViewHolder {
    public final MixedListAdapter adapter;
    public final LeadItemBinding binding;

    public UnitViewHolder2(MixedListAdapter adapter, LeadItemBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
