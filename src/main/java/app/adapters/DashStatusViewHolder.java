/*
 * Pairs a MixedListAdapter with one TimeLineBinding so bind code can reach both from a single
 * holder.
 */
package app.adapters;

import app.databinding.TimeLineBinding;

public final class DashStatusViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MixedListAdapter adapter;
    public final TimeLineBinding binding;
    public DashStatusViewHolder(MixedListAdapter adapter, TimeLineBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
