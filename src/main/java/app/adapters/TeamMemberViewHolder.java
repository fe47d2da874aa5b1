/*
 * Pairs an EnquiryListAdapter with an AgentItemBaseBinding for mode 3 agent rows;
 * TeamClickListener reads its DEFAULT_TYPE constant.
 */
package app.adapters;

import app.databinding.AgentItemBaseBinding;

public final class TeamMemberViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public final EnquiryListAdapter adapter;
    public final AgentItemBaseBinding binding;
    public TeamMemberViewHolder(EnquiryListAdapter enquiryListAdapter, AgentItemBaseBinding binding) {
        super(binding.j);
        this.adapter = enquiryListAdapter;
        this.binding = binding;
    }
}
