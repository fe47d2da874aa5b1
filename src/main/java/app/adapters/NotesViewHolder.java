package app.adapters;

import androidx.recyclerview.widget.h1_2;

import app.databinding.CallNotesItemBinding;

public final class NotesViewHolder extends h1_2 {
    public final EnquiryListAdapter adapter;
    public final CallNotesItemBinding binding;
    public NotesViewHolder(EnquiryListAdapter adapter, CallNotesItemBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
