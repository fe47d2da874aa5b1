/*
 * Row holder for a client card: keeps the MixedListAdapter, whose items and host the click
 * listener reads, and the binding whose root view j becomes the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ClientCardBaseBinding;

public final class ClientListHolder extends RecyclerView.ViewHolder {
    public final MixedListAdapter adapter;
    public final ClientCardBaseBinding binding;

    public ClientListHolder(MixedListAdapter listAdapter, ClientCardBaseBinding aBinding) {
        super(aBinding.j);
        adapter = listAdapter;
        binding = aBinding;
    }
}
