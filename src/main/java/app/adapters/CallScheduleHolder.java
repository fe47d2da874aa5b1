/*
 * Pairs a call-schedule row binding with the MultiTypeAdapter that inflated it, so
 * CallScheduleClickListener can read the adapter's items, pool and binding for the tapped row.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CallListBaseBinding;

public final class CallScheduleHolder extends RecyclerView.ViewHolder {
    public final CallListBaseBinding binding;

    public final MultiTypeAdapter adapter;

    public CallScheduleHolder(MultiTypeAdapter adapter, CallListBaseBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
