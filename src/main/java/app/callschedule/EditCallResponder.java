package app.callschedule;
import android.widget.Toast;

import app.ui.observers.BottomSheetController;
import app.util.PrintHelpers;

import com.crm.openhomepropertyllc.activities.EditCallShedule;
import com.google.gson.Gson;

import errors.ApiErrorResponse;
import network.ApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer listener of CallSchedule/EditCallSchedule, sent from EditCallShedule. On success the
 * server's "Message" is shown, the call counts as handled (iscomefromcallback "1", so neither
 * MainActivity nor the call screen reopens the status form) and the screen goes back the way it
 * came. The other fields are the values that were sent.
 */
public final class EditCallResponder implements ApiCallback {
    public final EditCallShedule activity;
    public final String leadId, callId, phone, subject, callType, callStatus, comment;

    public EditCallResponder(EditCallShedule activity, String leadId, String callId, String phone, String subject, String callType, String callStatus, String comment) {
        this.activity = activity;
        this.leadId = leadId;
        this.callId = callId;
        this.phone = phone;
        this.subject = subject;
        this.callType = callType;
        this.callStatus = callStatus;
        this.comment = comment;
    }

    @Override
    public final void onResponse(JSONObject response) {
        String body = PrintHelpers.printText(response, new StringBuilder("Login() Response : "), System.out);
        try {
            Toast.makeText(activity, new JSONObject(body).getString("Message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.prefs.H(activity, "iscomefromcallback", "1");
        EditCallShedule.navigateBackToHome(activity);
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
