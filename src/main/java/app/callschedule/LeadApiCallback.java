/*
 * Receives the results of lead API calls for the lead detail screen, with a mode set at
 * construction choosing how a success is handled. Each success path parses the response text,
 * shows the server message and refreshes the screen: modes 0 and 1 call cancel() on a view model
 * and reload the lead detail, mode 2 reloads the timeline, and any other mode does both. Every
 * error path prints the error body and, when h is 401, asks BottomSheetController to refresh the
 * token.
 */
package app.callschedule;

import android.text.TextUtils;
import android.widget.Toast;

import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;

import java.io.PrintStream;

import app.ui.observers.BottomSheetController;
import app.util.PrintHelpers;
import org.json.JSONException;
import org.json.JSONObject;

public final class LeadApiCallback implements network.ApiCallback {

    /**
     * FollowupSubmitListener builds this callback with mode 2.
     */
    public final int mode;
    public final ViewpageleadHomeLLc activity;
    public final String leadId;

    public LeadApiCallback(ViewpageleadHomeLLc leadActivity, String s, int v) {
        mode = v;
        activity = leadActivity;
        leadId = s;
    }

    @Override
    public final void n(JSONObject it) {
        switch (mode) {
            case 0:
            {
                PrintStream out = System.out;
                // The string returned by printText is the text parsed as JSON below.
                String response = PrintHelpers.printText(it, new StringBuilder("Login() Response : "), out);
                try {
                    JSONObject jsnobject = new JSONObject(response);
                    // Mode 0 reads "Message" with a capital M while the other modes read
                    // "message"; JSONObject keys are case-sensitive, so a response with the other
                    // spelling throws here and skips the cancel and the reload.
                    Toast.makeText(activity, jsnobject.getString("Message"), Toast.LENGTH_SHORT).show();
                    JSONObject data = jsnobject.getJSONObject("data");
                    // The value read is discarded; its only effect is to throw JSONException when
                    // data has no LogId, which stops the steps that follow.
                    data.getString("LogId");
                    activity.clientViewModel.cancel();
                    ViewpageleadHomeLLc.observeLeadDetail(activity, leadId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return;

            case 1:
            {
                PrintStream out = System.out;
                String response = PrintHelpers.printText(it, new StringBuilder("Login() Response : "), out);
                try {
                    JSONObject jsnobject = new JSONObject(response);
                    Toast.makeText(activity, jsnobject.getString("message"), Toast.LENGTH_SHORT).show();
                    JSONObject data = jsnobject.getJSONObject("data");
                    // As in mode 0, a missing enq_id throws and skips the cancel and the reload.
                    data.getString("enq_id");
                    activity.channelViewModel.cancel();
                    ViewpageleadHomeLLc.observeLeadDetail(activity, leadId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return;
            case 2:
            {
                PrintStream out = System.out;
                String response = PrintHelpers.printText(it, new StringBuilder("Update Follow up Response : "), out);
                try {
                    JSONObject jsnobject = new JSONObject(response);
                    Toast.makeText(activity, jsnobject.getString("message"), Toast.LENGTH_SHORT).show();
                    // TextUtils.isEmpty is true for both null and "", so either one skips the
                    // timeline reload while the message still shows.
                    if (!TextUtils.isEmpty(leadId))
                        ViewpageleadHomeLLc.fetchFilterTimeLine(activity, leadId, "", "");

                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            }
            default:
            {
                PrintStream out = System.out;
                String response = PrintHelpers.printText(it, new StringBuilder("Api Call For Team Assign Response : "), out);
                try {
                    JSONObject jsnobject = new JSONObject(response);
                    Toast.makeText(activity, jsnobject.getString("message"), Toast.LENGTH_SHORT).show();
                    // Unlike the other modes, nothing here requires a data object; once the
                    // message is read, the cancel and both refreshes always run.
                    activity.sourceViewModel.cancel();
                    ViewpageleadHomeLLc.observeLeadDetail(activity, leadId);

                    if (!TextUtils.isEmpty(leadId))
                        ViewpageleadHomeLLc.fetchFilterTimeLine(activity, leadId, "", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
            return;
        }
    }

    @Override
    public final void p(errors.ApiErrorResponse it) {
        switch (mode) {
            case 0: {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder("Error : ");
                // The error object's g field is serialised with Gson and printed after the "Error
                // : " prefix.
                PrintHelpers.printJson(new com.google.gson.Gson(), it.g, builder, out);

                // When h is 401 a token refresh is started through the controller for this
                // activity; any other value is only logged.
                if (it.h == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                }
            }
            return;

            case 1:
            {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder("Error : ");
                PrintHelpers.printJson(new com.google.gson.Gson(), it.g, builder, out);

                if (it.h == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                }
            }
            return;

            case 2:
            {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder("Error : ");
                PrintHelpers.printJson(new com.google.gson.Gson(), it.g, builder, out);

                if (it.h == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                }
            }
            return;

            default:
            {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder("Error : ");
                PrintHelpers.printJson(new com.google.gson.Gson(), it.g, builder, out);

                // All four modes handle errors the same way, so a change to one branch usually
                // belongs in all of them.
                if (it.h == 401) {
                    BottomSheetController.getInstance(activity).refreshToken();
                }
            }
        }
    }
}
