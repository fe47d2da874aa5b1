/*
 * Row holder for a meeting proceeding: keeps its MeetingDetailAdapter, whose items and meeting id
 * DocumentClickListener reads, and the binding whose root view j becomes the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractMeetingProceedingBinding;

public final class ProceedingsHolder extends RecyclerView.ViewHolder{
    public final MeetingDetailAdapter adapter;
    public final AbstractMeetingProceedingBinding binding;

    public ProceedingsHolder(MeetingDetailAdapter aDetailAdapter, AbstractMeetingProceedingBinding aBinding)
    {
        super(aBinding.j);
        adapter = aDetailAdapter;
        binding = aBinding;
    }
}
