/*
 * Row holder for a meeting: keeps its MeetingListAdapter, whose items the click listener reads,
 * and the binding whose root view j becomes the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractMeetingBinding;

public final class MeetingListHolder extends RecyclerView.ViewHolder {
    public final MeetingListAdapter adapter;

    public final AbstractMeetingBinding binding;


    public MeetingListHolder(MeetingListAdapter adapter, AbstractMeetingBinding binding) {
        super(binding.j);
        this.adapter = adapter;
        this.binding = binding;
    }
}
