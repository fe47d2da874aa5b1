/*
 * Handles the replies to network calls made from the call schedule screen; the kind picks the
 * behaviour and the fields pin each instance to one screen and one call id. On success both kinds
 * print the body, show its "Message" as a toast and reload the details for the stored call id.
 * Kind 0 then builds a new call notes adapter from the screen's items and puts it on the binding.
 * Any other kind first cancels the screen's adapter and sets fromHomeCall. On error both kinds
 * print the error body and, for status 401, ask the screen's BottomSheetController to refresh the
 * token.
 */
package app.callschedule;

import android.widget.Toast;

import app.adapters.EnquiryListAdapter;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;
import app.databinding.CallDetailBinding;
import errors.ApiErrorResponse;
import com.google.gson.Gson;
import network.ApiCallback;
import app.ui.observers.BottomSheetController;
import app.util.PrintHelpers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallScheduleResponder implements ApiCallback {
    public final int kind;
    public final ViewpageCallShedule shedule;
    public final String callId;

    public CallScheduleResponder(ViewpageCallShedule shedule, String callId, int kind) {
        this.kind = kind;
        this.shedule = shedule;
        this.callId = callId;
    }

    @Override
    public final void onResponse(JSONObject obj) {
        int i = this.kind;
        String id = this.callId;
        ViewpageCallShedule viewCallSchedule = this.shedule;
        switch (i) {
            case 0: {
                String body = PrintHelpers.printText(obj, new StringBuilder("Login() Response : "), System.out);
                try {
                    JSONObject json = new JSONObject(body);
                    // getString throws JSONException when "Message" is absent, so the toast, the
                    // reload and the adapter rebuild are all skipped and the catch just prints the
                    // trace.
                    Toast.makeText(viewCallSchedule, json.getString("Message"), Toast.LENGTH_SHORT).show();
                    // A missing data.LogId leaves the printed id null;
                    // the details are still reloaded.
                    JSONObject data = json.optJSONObject("data");
                    String logId = data != null ? data.optString("LogId", null) : null;
                    System.out.println("id---->>>>" + logId);
                    viewCallSchedule.loadCallDetails(id);
                    List list = viewCallSchedule.items;
                    // The adapter wraps the screen's items list itself rather than a copy made
                    // here.
                    EnquiryListAdapter logCallAdapter = new EnquiryListAdapter(4, list);
                    CallDetailBinding binding = (CallDetailBinding) viewCallSchedule.binding;
                    binding.mCallNotesAdapter = logCallAdapter;
                    // The flag bit is set while holding the binding's lock.
                    synchronized (binding) {
                        binding.mDirtyFlags |= 2L;
                    }
                    binding.x();
                    binding.J();
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            }
            default: {
                String body = PrintHelpers.printText(obj, new StringBuilder("Login() Response : "), System.out);
                try {
                    // As in kind 0, a body without "Message" jumps to the catch before the adapter
                    // is cancelled or anything is reloaded.
                    Toast.makeText(viewCallSchedule, new JSONObject(body).getString("Message"), Toast.LENGTH_SHORT).show();
                    viewCallSchedule.adapter.cancel();
                    // The flag is set before loadCallDetails runs, so that call already sees it as
                    // true.
                    viewCallSchedule.fromHomeCall = true;
                    viewCallSchedule.loadCallDetails(id);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onError(ApiErrorResponse err) {
        int i = kind;
        ViewpageCallShedule shedule1 = shedule;
        switch (i) {
            case 0:
                PrintHelpers.printJson(new Gson(), err.body, new StringBuilder("Error : "), System.out);
                // Errors other than 401 are only printed; nothing on screen changes.
                if (err.statusCode == 401) {
                    BottomSheetController.getInstance(shedule1).refreshToken();
                    return;
                }
                return;
            default:
                PrintHelpers.printJson(new Gson(), err.body, new StringBuilder("Error : "), System.out);
                if (err.statusCode == 401) {
                    BottomSheetController.getInstance(shedule1).refreshToken();
                    return;
                }
                return;
        }
    }
}
