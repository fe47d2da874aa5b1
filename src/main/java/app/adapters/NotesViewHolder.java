/*
 * Pairs an EnquiryListAdapter with a CallNotesItemBinding; bindNotes reads both for the call notes
 * rows.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CallNotesItemBinding;

public final class NotesViewHolder extends RecyclerView.ViewHolder {
    public final EnquiryListAdapter adapter;
    public final CallNotesItemBinding binding;
    public NotesViewHolder(EnquiryListAdapter adapter, CallNotesItemBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
