package app.dialogs;

import android.content.Context;
import android.widget.Toast;

import app.adapters.AttachmentAdapter;
import app.adapters.DashboardAdapter;
import app.databinding.AttachmentItemBindingBase;
import app.ui.observers.BottomSheetController;
import app.util.PrintHelpers;

import com.google.gson.Gson;

import errors.ApiErrorResponse;
import network.ApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer listener of Lead/DeleteAttachments, sent from DeleteAttachmentListener. kind 3: adapter is
 * an AttachmentAdapter; kind 4: adapter is a DashboardAdapter in attachment mode. On success the
 * attachment at position leaves the adapter's list and the server's "message" is shown.
 */
public final class AlertDialogBuilder implements ApiCallback {
    public final int position;
    public final int kind;
    public final Object adapter;

    public AlertDialogBuilder(int position, int kind, Object adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    /** The context of the list's rows. */
    private Context context() {
        if (kind == 3) {
            return ((AttachmentAdapter) adapter).binding.j.getContext();
        }
        return ((AttachmentItemBindingBase) ((DashboardAdapter) adapter).oddColorsOrBinding).j.getContext();
    }

    @Override
    public final void onResponse(JSONObject response) {
        String body = PrintHelpers.printText(response, new StringBuilder("Delete Attachment Response : "), System.out);
        Context context = context();
        if (kind == 3) {
            AttachmentAdapter attachmentAdapter = (AttachmentAdapter) adapter;
            attachmentAdapter.attachments.remove(position);
            attachmentAdapter.notifyDataSetChanged();
        } else {
            DashboardAdapter dashboardAdapter = (DashboardAdapter) adapter;
            dashboardAdapter.items.remove(position);
            dashboardAdapter.notifyDataSetChanged();
        }
        try {
            Toast.makeText(context, new JSONObject(body).getString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the error body; only a 401 asks for a new token.
     */
    @Override
    public final void onError(ApiErrorResponse error) {
        PrintHelpers.printJson(new Gson(), error.errorBody, new StringBuilder("Error : "), System.out);
        if (error.errorCode == 401) {
            BottomSheetController.getInstance((android.app.Activity) context()).refreshToken();
        }
    }
}
