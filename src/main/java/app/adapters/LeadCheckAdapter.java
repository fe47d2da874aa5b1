/*
 * Shows leads with a checkbox each and keeps the selection in three places: each LeadEnquiryData's
 * isChecked flag, the checkedPositions map keyed by row position, and the count text in
 * selectedCountView. Binding a row syncs all three through LeadCheckHolder.applyCheckState and
 * then attaches a LeadCheckListener, so later taps go through the same method. selectUpTo and
 * clearSelection change the map and flags directly, then call notifyDataSetChanged so rebinding
 * redraws the checkboxes and the count.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.R;
import app.databinding.LeadItemBindingBase;
import app.util.BindingInflater;
import com.crm.openhomepropertyllc.models.LeadEnquiryData;

import java.util.ArrayList;
import java.util.Objects;

public final class LeadCheckAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList items;

    /**
     * Holds only true entries, since positions are put with true when checked and deleted when
     * unchecked; its size is therefore the number of selected rows.
     */
    public final SparseBooleanArray checkedPositions;

    public final AppCompatTextView selectedCountView;

    public LeadItemBindingBase binding;

    public final y_2 pool;

    public LeadCheckAdapter(Context context, ArrayList items, AppCompatTextView selectedCountView) {
        this.context = context;
        this.items = items;
        this.checkedPositions = new SparseBooleanArray();
        this.selectedCountView = selectedCountView;
        this.pool = new y_2(26);
    }

    @Override
    public final int getItemCount() {
        return this.items != null && items.size() > 0 ? this.items.size()
                : 0;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LeadCheckHolder holder = (LeadCheckHolder) viewHolder;
        // Keeps the holder out of the recycled pool, and with one view type per position it stays
        // tied to this row.
        holder.setIsRecyclable(false);
        LeadEnquiryData data = (LeadEnquiryData) holder.adapter.items.get(position);
        holder.binding.checkBox.setChecked(data.isChecked);
        // This call is what records the state in checkedPositions and refreshes the count, because
        // this bind's listener is attached only at the end of the method.
        holder.applyCheckState(data.isChecked, data, position);

        if (!TextUtils.isEmpty(data.inquiryDate)) {
            holder.binding.inquiryDate.setText(data.getAssignedDate());
        } else {
            // No branch here sets these views back to VISIBLE, so a hidden field stays hidden for
            // the life of the holder.
            holder.binding.inquiryDate.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.leadsCode)) {
            holder.binding.leadCode.setText(data.leadsCode);
        } else {
            holder.binding.leadCode.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.name)) {
            holder.binding.leadName.setText(data.name);
        } else {
            holder.binding.leadName.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(data.status)) {
            holder.binding.leadStatus.setText(data.status);
        } else {
            holder.binding.leadStatus.setVisibility(View.GONE);
        }

        // A role value of "389" hides the whole assignment block. Otherwise leadType "2" shows
        // assignedTo in the green view and any other non-empty type uses the red one. An empty
        // assignedTo hides the remaining view as well.
        if (holder.adapter.pool.A(holder.adapter.context, "role").equals("389")) {
            holder.binding.assignLayout.setVisibility(View.GONE);

        } else if (!TextUtils.isEmpty(data.leadType)) {

            if (!data.leadType.equals("2")) {
                holder.binding.assignedGreen.setVisibility(View.GONE);

                if (TextUtils.isEmpty(data.assignedTo)) {
                    holder.binding.assignedRed.setVisibility(View.GONE);
                } else {
                    holder.binding.assignedRed.setText(data.assignedTo);
                }

            } else {
                holder.binding.assignedRed.setVisibility(View.GONE);

                if (TextUtils.isEmpty(data.assignedTo)) {
                    holder.binding.assignedGreen.setVisibility(View.GONE);
                } else {
                    holder.binding.assignedGreen.setText(data.assignedTo);
                }
            }
        } else {
            holder.binding.assignLayout.setVisibility(View.GONE);
        }

        // VIP "1" shows the crown, any other non-empty value hides it, and an empty value leaves
        // it as it was.
        if (!TextUtils.isEmpty(data.getVip())) {
            if (Objects.equals(data.getVip(), "1")) {
                holder.binding.crownIcon.setVisibility(View.VISIBLE);
            } else {
                holder.binding.crownIcon.setVisibility(View.GONE);
            }
        }

        holder.binding.checkBox.setOnCheckedChangeListener(new LeadCheckListener(holder, data, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        LeadItemBindingBase binding = (LeadItemBindingBase) BindingInflater.inflate(parent, R.layout.adapter_lead_check_box, parent);
        this.binding = binding;
        return new LeadCheckHolder(this, binding);
    }

    /**
     * Returns the checked positions in ascending order, since SparseBooleanArray keeps its keys
     * sorted.
     */
    public final ArrayList getSelectedPositions() {
        ArrayList selected = new ArrayList(this.checkedPositions.size());

        for (int i = 0; i < this.checkedPositions.size(); ++i) {
            selected.add(this.checkedPositions.keyAt(i));
        }

        return selected;
    }

    /**
     * Checks rows 0 to count-1, so count must not exceed items.size(). For count 3 with row 1
     * already checked, rows 0 and 2 are added and flagged, rows 0 to 2 are notified, and rebinding
     * updates the count text.
     */
    public final void selectUpTo(int count) {
        for (int index = 0; index < count; ++index) {
            if (!this.checkedPositions.get(index, false)) {
                this.checkedPositions.put(index, true);
                LeadEnquiryData data = (LeadEnquiryData) this.items.get(index);
                data.setChecked(true);
            }
            this.notifyItemChanged(index);
        }

        this.notifyDataSetChanged();
    }


    public final void clearSelection() {
        this.getSelectedPositions();
        this.checkedPositions.clear();
        for (Object object : items) {

            LeadEnquiryData data = (LeadEnquiryData) object;
            if (data.isChecked) {
                data.setChecked(false);
            }
        }

        this.notifyDataSetChanged();
    }

}
