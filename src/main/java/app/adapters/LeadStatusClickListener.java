/*
 * Sends a local "custom-message" broadcast carrying the tapped dashboard row's status under
 * "lead_status", for receivers registered with LocalBroadcastManager. Both mode branches send the
 * same broadcast. The field named adapter holds a DashStatusAdapterHolder, and its
 * DashboardAdapter supplies items and host.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.crm.openhomepropertyllc.models.DashLeadstatus;

public final class LeadStatusClickListener implements View.OnClickListener {
    public final int mode;
    public final DashStatusAdapterHolder adapter;
    public final int position;

    public LeadStatusClickListener(DashStatusAdapterHolder adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch(this.mode) {
            case 0 -> {
                Intent intent = new Intent("custom-message");
                // The item at the position must be a DashLeadstatus, and host must be an Activity,
                // or the casts fail.
                intent.putExtra("lead_status", ((DashLeadstatus) adapter.adapter.items.get(this.position)).status);
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance((Activity)adapter.adapter.host).sendBroadcast(intent);
            }
            default -> {
                Intent intent = new Intent("custom-message");
                intent.putExtra("lead_status", ((DashLeadstatus) adapter.adapter.items.get(this.position)).status);
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance((Activity)adapter.adapter.host).sendBroadcast(intent);
            }
        }
    }
}
