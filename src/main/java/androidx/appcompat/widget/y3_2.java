package androidx.appcompat.widget;

import android.content.Intent;
import app.util.PrintHelpers;
import android.widget.Toast;

import app.ui.observers.BottomSheetController;

import com.crm.openhomepropertyllc.activities.NewCallCompleteLLc;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.google.gson.Gson;

import errors.ApiErrorResponse;
import network.ApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer listener of CallSchedule/NewCallSchedule sent from NewCallCompleteLLc (a completed call
 * of a lead). On success the server's "Message" is shown and the lead page of leadId opens again
 * in place of the form; that page clears isLeadCallflag, so the form is not opened again. The
 * other fields are the values that were sent.
 */
public final class y3_2 implements ApiCallback {
    public final NewCallCompleteLLc activity;
    public final String leadId, phone, subject, status, comment;

    public y3_2(NewCallCompleteLLc activity, String leadId, String phone, String subject, String status, String comment) {
        this.activity = activity;
        this.leadId = leadId;
        this.phone = phone;
        this.subject = subject;
        this.status = status;
        this.comment = comment;
    }

    @Override
    public final void onResponse(JSONObject response) {
        String body = PrintHelpers.printText(response, new StringBuilder("NEW callschedule Response : "), System.out);
        try {
            Toast.makeText(activity, new JSONObject(body).getString("Message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(activity, ViewpageleadHomeLLc.class);
        intent.putExtra("lead_id", leadId);
        intent.putExtra("from_view_lead_page", true);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Logs the error body; only a 401 asks for a new token.
     */
    @Override
    public final void onError(ApiErrorResponse error) {
        PrintHelpers.printJson(new Gson(), error.errorBody, new StringBuilder("Error : "), System.out);
        if (error.errorCode == 401) {
            BottomSheetController.getInstance(activity).refreshToken();
        }
    }
}
