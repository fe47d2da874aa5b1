/*
 * Pairs a MultiTypeAdapter with a RescheduledHistoryItemBinding so bind code can reach both from
 * one holder.
 */
package app.adapters;

import app.databinding.RescheduledHistoryItemBinding;

public final class UnitViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final RescheduledHistoryItemBinding binding;
    public UnitViewHolder(MultiTypeAdapter adapter, RescheduledHistoryItemBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
