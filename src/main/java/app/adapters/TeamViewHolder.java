package app.adapters;

import app.databinding.AbstractUnitListBinding;

public final class TeamViewHolder extends androidx.recyclerview.widget.h1_2 {
    public final MeetingDetailAdapter adapter;
    public final AbstractUnitListBinding binding;
    public TeamViewHolder(MeetingDetailAdapter adapter, AbstractUnitListBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
