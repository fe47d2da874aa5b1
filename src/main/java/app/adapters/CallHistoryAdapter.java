/*
 * Shows one lead's call details in a RecyclerView. Binding a row pushes its CallDetailsList into
 * the row binding, sets a Scheduled or Completed title from the call type and attaches an
 * ItemClickListener with action 0. That listener reads this adapter's items, leadId and
 * isFromViewLeadPage when the row is tapped.
 */
package app.adapters;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.R;
import app.databinding.CallDetailsBinding;
import app.databinding.CallDetailsItemBinding;
import app.util.BindingInflater;
import com.crm.openhomepropertyllc.models.CallDetailsList;

import java.util.List;
import java.util.Objects;

public final class CallHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Holds only the most recently inflated row binding, because each onCreateViewHolder call
     * overwrites it.
     */
    public CallDetailsBinding binding;
    public final List items;
    public final String leadId;

    public boolean isFromViewLeadPage = false;

    public CallHistoryAdapter(List items, String leadId) {
        this.items = items;
        this.leadId = leadId;
        // Every instance built here reports true, which ItemClickListener sends as the
        // from_view_lead_page extra.
        this.isFromViewLeadPage = true;
    }

    @Override
    public final int getItemCount() {
        return this.items != null && this.items.size() > 0 ? this.items.
                size() : 0;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the position it was
        // made for; onCreateViewHolder ignores the value.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CallDetailsList details = (CallDetailsList) ((CallHistoryHolder) viewHolder).adapter.items.get(position);
        CallDetailsItemBinding binding;
        (binding = (CallDetailsItemBinding) ((CallHistoryHolder) viewHolder).binding).callDetails = details;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.x();
        binding.J();


        if (!TextUtils.isEmpty(details.type)) {

            // Type "2" titles the row Scheduled and any other non-empty type Completed; a null or
            // empty type leaves the title as it was.
            if (Objects.equals(details.type, "2")) {
                ((CallHistoryHolder) viewHolder).binding.titleText.setText("Scheduled");
            } else {
                ((CallHistoryHolder) viewHolder).binding.titleText.setText("Completed");
            }
        }


        ((CallHistoryHolder) viewHolder).itemView.setOnClickListener(new ItemClickListener(position, 0, (CallHistoryHolder) viewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        CallDetailsBinding binding = (CallDetailsBinding) BindingInflater.inflate(parent, R.layout.callhistorycard, parent);
        this.binding = binding;
        return new CallHistoryHolder(this, binding);
    }
}
