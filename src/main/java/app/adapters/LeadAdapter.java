/*
 * Binds a list of LeadEnquiryData into compact lead cards for a RecyclerView, hiding each text
 * view whose source field is empty. Each holder is a LeadViewHolder that keeps a reference back to
 * this adapter, so the listeners set in onBindViewHolder read the list, context and pool through
 * it. Every position reports its own view type and every bound holder is marked non-recyclable, so
 * rows are not reused between positions. The assigned-to line and the long-click action both
 * depend on the value pool.A returns for the key "role".
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.LeadEnquiryData;

import java.util.ArrayList;
import java.util.Objects;

import app.databinding.LeadItemCompactBindingBase;
import app.util.BindingInflater;

public final class LeadAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList leads;
    /**
     * Assigned the same list reference as leads rather than a separate copy, so a change to one
     * shows in the other.
     */
    public final ArrayList leadsCopy;
    /**
     * Overwritten by every onCreateViewHolder call, so it only holds the most recently inflated
     * row.
     */
    public LeadItemCompactBindingBase binding;
    public boolean hasData = false;
    public final y_2 pool;

    public LeadAdapter(Context context, ArrayList leads) {
        this.context = context;
        this.leads = leads;
        leadsCopy = leads;
        hasData = true;
        pool = new y_2(26);
    }

    @Override
    public final int getItemCount() {
        return this.leads.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes each row its own view type, so a holder created for row 5 (type
     * 5) is never handed to another position.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        binding = (LeadItemCompactBindingBase) BindingInflater.inflate(parent, R.layout.cardforadapterleadhomellc, parent);
        return new LeadViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LeadViewHolder holder2 = (LeadViewHolder) holder;
        // Keeping the holder out of recycling ties the GONE states set below to this one row,
        // since the hidden text views are never set back to VISIBLE here.
        holder2.setIsRecyclable(false);

        LeadEnquiryData leadEnquiryData = (LeadEnquiryData) holder2.adapter.leads.get(position);
        LeadItemCompactBindingBase b = holder2.binding;

        //set values to views
        if (leadEnquiryData != null) {
            if (TextUtils.isEmpty(leadEnquiryData.inquiryDate)) {
                b.inquiryDate.setVisibility(View.GONE);
            } else {
                b.inquiryDate.setText(leadEnquiryData.getAssignedDate());
            }
            if (TextUtils.isEmpty(leadEnquiryData.leadsCode)) {
                b.leadCode.setVisibility(View.GONE);
            } else {
                b.leadCode.setText(leadEnquiryData.leadsCode);
            }
            if (TextUtils.isEmpty(leadEnquiryData.name)) {
                b.leadName.setVisibility(View.GONE);
            } else {
                b.leadName.setText(leadEnquiryData.name);
            }
            if (TextUtils.isEmpty(leadEnquiryData.status)) {
                b.leadStatus.setVisibility(View.GONE);
            } else {
                b.leadStatus.setText(leadEnquiryData.status);
            }
            //assigned field
            if (!holder2.adapter.pool.A(holder2.adapter.context, "role").equals("389")) {
                if (!TextUtils.isEmpty(leadEnquiryData.leadType)) {
                    if (leadEnquiryData.leadType.equals("2")) {
                        b.assignedRed.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(leadEnquiryData.assignedTo)) {
                            b.assignedGreen.setVisibility(View.GONE);
                        } else {
                            b.assignedGreen.setText(leadEnquiryData.assignedTo);
                        }


                    } else {
                        b.assignedGreen.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(leadEnquiryData.assignedTo)) {
                            b.assignedRed.setVisibility(View.GONE);
                        } else {
                            b.assignedRed.setText(leadEnquiryData.assignedTo);
                        }

                    }
                } else {
                    b.assignLayout.setVisibility(View.GONE);
                }
            } else {
                b.assignLayout.setVisibility(View.GONE);
            }
        }

        // The crown shows only for a vip value of "1"; an empty vip leaves the icon's visibility
        // as the layout set it.
        if (!TextUtils.isEmpty(leadEnquiryData.getVip())) {
            if (Objects.equals(leadEnquiryData.getVip(), "1")) {
                b.crownIcon.setVisibility(View.VISIBLE);
            } else {
                b.crownIcon.setVisibility(View.GONE);
            }
        }
        //ui clicks and actions
        holder2.itemView.setOnClickListener(new ItemClickListener(position, 2, holder2));
        holder2.itemView.setOnLongClickListener(new LeadLongClickListener(holder2, position));
    }
}
