/*
 * Pairs a MultiTypeAdapter with a MeetingValidateBaseBinding so bind code can reach both from one
 * holder.
 */
package app.adapters;

import app.databinding.MeetingValidateBaseBinding;

public final class ProjectViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final MeetingValidateBaseBinding binding;
    public ProjectViewHolder(MultiTypeAdapter adapter, MeetingValidateBaseBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
