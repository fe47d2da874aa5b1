/*
 * Pairs a MultiTypeAdapter with one NotusBaseBinding so bind code can reach both from one holder.
 */
package app.adapters;

import app.databinding.NotusBaseBinding;

public final class ContactViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final NotusBaseBinding binding;
    public ContactViewHolder(MultiTypeAdapter adapter, NotusBaseBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
