/*
 * Handles a long press on a lead card: unless the role value is "389" or the lead's type is empty
 * or "3", it marks that lead checked and opens LeadCheckBox with the whole list and the pressed
 * position.
 */
package app.adapters;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.crm.openhomepropertyllc.activities.LeadCheckBox;
import com.crm.openhomepropertyllc.models.LeadEnquiryData;

public final class LeadLongClickListener implements View.OnLongClickListener {
    public final LeadViewHolder holder;
    public final int position;

    public LeadLongClickListener(LeadViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        LeadEnquiryData leadEnquiryData = (LeadEnquiryData) holder.adapter.leads.get(position);
        if (!holder.adapter.pool.A(holder.adapter.context, "role").equals("389")){

            if (!TextUtils.isEmpty(leadEnquiryData.leadType)){
                if (!leadEnquiryData.leadType.equals("3")) {
                    if (holder.adapter.leads != null && holder.adapter.leads.size() > 0) {
                        LeadEnquiryData leadEnquiryData2 = leadEnquiryData;
                        // The flag is set on the same object the adapter's list holds, before that
                        // list is put in the intent, and it stays set in the list after the
                        // activity starts.
                        leadEnquiryData2.setChecked(true);
                        holder.adapter.context.startActivity(new Intent(holder.adapter.context, LeadCheckBox.class)
                                .putParcelableArrayListExtra("leadList",holder.adapter.leads)
                                .putExtra("postion", position)
                        );
                    }
                }
            }
        }
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
