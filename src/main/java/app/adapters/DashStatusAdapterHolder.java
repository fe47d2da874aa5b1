/*
 * Holds a DashboardAdapter and exactly one of two binding kinds. Each constructor sets only its
 * own binding field and leaves the other null, so callers must read the field that matches the
 * constructor they used.
 */
package app.adapters;

import app.databinding.LeadStatusBaseBinding;
import app.databinding.LeadSummaryBaseBinding;

public final class DashStatusAdapterHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final DashboardAdapter adapter;
    public LeadStatusBaseBinding binding;
    public LeadSummaryBaseBinding bindingItem;

    public DashStatusAdapterHolder(DashboardAdapter dashboardAdapter, LeadStatusBaseBinding binding) {
        super(binding.j);
        this.adapter = dashboardAdapter;
        this.binding = binding;
    }

    public DashStatusAdapterHolder(DashboardAdapter dashboardAdapter, LeadSummaryBaseBinding bindingItem) {
        super(bindingItem.j);
        this.adapter = dashboardAdapter;
        this.bindingItem = bindingItem;
    }
}
