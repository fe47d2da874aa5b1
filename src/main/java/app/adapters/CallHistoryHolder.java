/*
 * Pairs a call-history row binding with its CallHistoryAdapter, so ItemClickListener's action 0
 * can reach the adapter's items, leadId and flag from the tapped row.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CallDetailsBinding;

public final class CallHistoryHolder extends RecyclerView.ViewHolder {


    public final CallDetailsBinding binding;

    public final CallHistoryAdapter adapter;

    public CallHistoryHolder(CallHistoryAdapter adapter, CallDetailsBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
