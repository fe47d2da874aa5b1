/*
 * Wraps a lead checkbox row and holds the one update path for its check state.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LeadItemBindingBase;
import com.crm.openhomepropertyllc.models.LeadEnquiryData;

public final class LeadCheckHolder extends RecyclerView.ViewHolder {
    public final LeadItemBindingBase binding;

    public final LeadCheckAdapter adapter;

    public LeadCheckHolder(LeadCheckAdapter adapter, LeadItemBindingBase binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Keeps the model flag, the adapter's map and the checkbox in step, then writes the total, for
     * example "3 LEADS SELECTED". Setting a checkbox to the state it already holds fires no change
     * listener, so a call from LeadCheckListener does not loop.
     */
    public final void applyCheckState(boolean checked, LeadEnquiryData data, int position) {
        if (checked) {
            data.setChecked(true);
            this.adapter.checkedPositions.put(position, true);
            this.binding.checkBox.setChecked(true);
        } else {
            this.adapter.checkedPositions.delete(position);
            this.binding.checkBox.setChecked(false);
            data.setChecked(false);
        }

        this.adapter.selectedCountView.setText(this.adapter.getSelectedPositions().size() + " LEADS SELECTED");
    }
}
