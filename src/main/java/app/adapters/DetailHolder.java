/*
 * Keeps a meeting-history row binding together with its MeetingDetailAdapter, so code handling a
 * row can reach both the views and the adapter.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MeetingHistoryBinding;

public final class DetailHolder extends RecyclerView.ViewHolder {
    public final MeetingHistoryBinding binding;
    public final MeetingDetailAdapter adapter;

    public DetailHolder(MeetingDetailAdapter adapter, MeetingHistoryBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
