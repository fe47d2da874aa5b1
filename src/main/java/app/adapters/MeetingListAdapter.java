/*
 * Shows a list of Meeting rows. Each bind puts the Meeting into the row's binding and attaches a
 * kind 1 ClickActionListener that opens the meeting screen. ready is false after the no-argument
 * constructor and true after the list constructor, and it travels with the click as the
 * from_meeting_frag extra.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.R;
import app.databinding.AbstractMeetingBinding;
import app.databinding.MeetingItemBinding;
import com.crm.openhomepropertyllc.models.Meeting;

import java.util.List;

import app.util.BindingInflater;

public final class MeetingListAdapter extends RecyclerView.Adapter {
    public List items;
    public boolean ready;

    public MeetingListAdapter(){
        this.ready = false;
    }

    public AbstractMeetingBinding binding;
    public MeetingListAdapter(List items){
        this.ready = false;
        this.items = items;
        this.ready = true;
        new androidx.appcompat.widget.y_2(26);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Reads the item through the holder's adapter, which is this adapter.
        Meeting meeting = (Meeting) ((MeetingListHolder) holder).adapter.items.get(pos);
        MeetingItemBinding meetingBinding = (MeetingItemBinding) ((MeetingListHolder) holder).binding;
        meetingBinding.meeting = meeting;
        synchronized (meetingBinding) {
            meetingBinding.mDirtyFlags |= 1L;
        }
        meetingBinding.x();
        meetingBinding.J();
        ((MeetingListHolder) holder).binding.j.setOnClickListener(new ClickActionListener(pos,1,(MeetingListHolder) holder));

    }

    @Override
    public final int getItemViewType(int i) {
        // Gives one view type per position, so holders are never shared between rows.
        return i;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
        // binding keeps only the most recently inflated row.
        binding = (AbstractMeetingBinding) BindingInflater.inflate(parent, R.layout.adapter_meeting_list, parent);
        return new MeetingListHolder(this, binding);
    }

    @Override
    public final int getItemCount() {

        int i2;
        List list = this.items;
        // A null or empty list gives 0, so an adapter built with the no-argument constructor shows
        // no rows.
        if (list == null || list.size() <= 0) {
            i2 = 0;
        } else {
            i2 = this.items.size();

        }
        return i2;
    }
}
