/*
 * Pairs a MixedListAdapter with a MeetingDetailBaseBinding so bind code can reach both from one
 * holder.
 */
package app.adapters;

import app.databinding.MeetingDetailBaseBinding;

public final class StatusViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MixedListAdapter adapter;
    public final MeetingDetailBaseBinding binding;
    public StatusViewHolder(MixedListAdapter adapter, MeetingDetailBaseBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
