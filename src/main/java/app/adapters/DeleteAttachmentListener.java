/*
 * Sends the attachment delete request after the user confirms, with the attachment id as rec_id
 * and Id and Token headers. Mode 0 works from a DocumentViewHolder and its AttachmentAdapter.
 * Every other mode works from an AttachmentHolder and its DashboardAdapter, whose evenColors and
 * oddColorsOrBinding fields must hold a y_2 and an AttachmentItemBindingBase. The response goes to
 * an AlertDialogBuilder given the row position, mode 3 or 4, and the adapter.
 */
package app.adapters;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AttachmentItemBindingBase;
import app.dialogs.AlertDialogBuilder;
import network.ApiCall;
import network.ApiRequest;

public final class DeleteAttachmentListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final RecyclerView.ViewHolder holder;
    public final String attachmentId;
    public final int position;

    public DeleteAttachmentListener(RecyclerView.ViewHolder holder, String attachmentId, int position, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.attachmentId = attachmentId;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The holder's type must match the mode, or the cast throws ClassCastException.
        switch(this.mode) {
            case 0 -> {
                AttachmentAdapter attachmentAdapter = ((DocumentViewHolder) this.holder).adapter;

                String baseUrl = "http://crm-server.example:592/api/Lead/DeleteAttachments?";
                ApiRequest params = new ApiRequest(baseUrl);
                // Headers come from the client's A, called with a context taken from the adapter's
                // last stored binding and the keys "LoggedID" and "Token".
                params.addHeader("Id", attachmentAdapter.client.A(attachmentAdapter.binding.j.getContext(), "LoggedID"));
                params.addHeader("Token", attachmentAdapter.client.A(attachmentAdapter.binding.j.getContext(), "Token"));
                params.addQueryParameter("rec_id", this.attachmentId);
                params.tag = "test";
                params.priority = 2;
                ApiCall request = new ApiCall(params);
                request.execute(new AlertDialogBuilder(this.position, 3, attachmentAdapter));
                // The dialog is cancelled once execute returns.
                dialog.cancel();
            }
            default -> {
                DashboardAdapter dashboardAdapter = ((AttachmentHolder) this.holder).adapter;
                String baseUrl = "http://crm-server.example:592/api/Lead/DeleteAttachments?";
                ApiRequest params = new ApiRequest(baseUrl);
                // Both fields are cast here, so the DashboardAdapter must have set them to these
                // types before any delete.
                params.addHeader("Id", ((androidx.appcompat.widget.y_2) dashboardAdapter.evenColors).A(((AttachmentItemBindingBase) dashboardAdapter.oddColorsOrBinding).j.getContext(), "LoggedID"));
                params.addHeader("Token", ((androidx.appcompat.widget.y_2) dashboardAdapter.evenColors).A(((AttachmentItemBindingBase) dashboardAdapter.oddColorsOrBinding).j.getContext(), "Token"));
                params.addQueryParameter("rec_id", this.attachmentId);
                params.tag = "test";
                params.priority = 2;
                ApiCall request = new ApiCall(params);
                request.execute(new AlertDialogBuilder(this.position, 4, dashboardAdapter));
                dialog.cancel();
            }
        }
    }
}
