/*
 * Pairs a MeetingDetailAdapter with an ExpansionItemBindingBase so bind code can reach both from
 * one holder.
 */
package app.adapters;

import app.databinding.ExpansionItemBindingBase;

public final class TeamViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MeetingDetailAdapter adapter;
    public final ExpansionItemBindingBase binding;
    public TeamViewHolder(MeetingDetailAdapter adapter, ExpansionItemBindingBase binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
