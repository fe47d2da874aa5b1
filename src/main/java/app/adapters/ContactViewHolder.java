package app.adapters;

import app.databinding.NotusBaseBinding;

public final class ContactViewHolder extends androidx.recyclerview.widget.h1_2 {
    public final MultiTypeAdapter adapter;
    public ContactViewHolder(MultiTypeAdapter adapter, NotusBaseBinding binding) {
        super(binding.j);
        this.adapter = adapter;
    }
}
