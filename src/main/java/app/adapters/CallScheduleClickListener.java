/*
 * Opens ViewpageCallShedule for a tapped row of a type-0 MultiTypeAdapter and passes the row's
 * call id. Before that, it gives the row's lead id to the adapter's pool under the key lead_id.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;
import com.crm.openhomepropertyllc.models.CallList;

public final class CallScheduleClickListener implements View.OnClickListener {
    public final CallScheduleHolder holder;
    public final int position;
    public final CallScheduleHolder viewHolder;

    public CallScheduleClickListener(CallScheduleHolder holder, int position, CallScheduleHolder viewHolder) {
        this.holder = holder;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        MultiTypeAdapter adapter = this.holder.adapter;
        String callId = ((CallList) adapter.items.get(this.position)).getId();
        CallList callList = (CallList) adapter.items.get(this.position);
        // The adapter must come from its two-argument constructor, which stores a Context in
        // binding; type-0 inflation writes into context instead and leaves this field untouched.
        Context context = (Context) adapter.binding;
        String leadId = callList.getLeadId();
        adapter.pool.H(context, "lead_id", leadId);

        Intent intentb = new Intent(this.viewHolder.itemView.getContext(), ViewpageCallShedule.class);
        intentb.putExtra("call_id", callId);
        intentb.putExtra("from_call_schedule_frag", true);
        this.viewHolder.itemView.getContext().startActivity(intentb);
    }
}
