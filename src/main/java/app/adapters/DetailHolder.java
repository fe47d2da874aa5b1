package app.adapters;

import androidx.recyclerview.widget.h1_2;

import app.databinding.MeetingHistoryBinding;

/**
 * Row holder for MeetingDetailAdapter, keeping the adapter next to that row's
 * MeetingHistoryBinding.
 */
public final class DetailHolder extends h1_2 {
    public final MeetingHistoryBinding binding;
    public final MeetingDetailAdapter adapter;

    public DetailHolder(MeetingDetailAdapter adapter, MeetingHistoryBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
