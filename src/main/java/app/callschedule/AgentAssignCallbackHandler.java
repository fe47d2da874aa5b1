/*
 * Serves the lead page in two roles. As a TapListener it turns a tap on an agent row into a
 * non-cancelable Yes/No dialog, and hands the agent's name and id plus the lead's leadId to the
 * Yes listener. As an ApiCallback it logs the raw answer, shows the server's "message", logs
 * data.rating_id and cancels the lead's ownerViewModel. A failed request is logged, and a 401 asks
 * the lead's BottomSheetController for a token refresh.
 */
package app.callschedule;

import android.app.AlertDialog;
import android.widget.Toast;

import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.models.AgentList;

import java.io.PrintStream;

import org.json.JSONException;
import org.json.JSONObject;

import network.ApiCallback;
import errors.ApiErrorResponse;
import com.google.gson.Gson;
import app.ui.observers.BottomSheetController;
import app.ui.observers.TapListener;
import app.util.PrintHelpers;

/**
 * Asks whether to assign the lead to a tapped agent and handles the server's answer.
 */
public final class AgentAssignCallbackHandler implements ApiCallback, TapListener {

    public final ViewpageleadHomeLLc lead;

    public AgentAssignCallbackHandler(ViewpageleadHomeLLc lead) {
        this.lead = lead;
    }

    @Override
    public void onItemTapped(int position) {
        // position indexes lead.inquiryList, whose entries must be AgentList; an index outside the
        // list or another element type throws here, before any dialog appears.
        String agentName = ((AgentList) lead.inquiryList.get(position)).agentName;
        String agentId = ((AgentList) lead.inquiryList.get(position)).agentId;
        PrintHelpers.printJoined("name passing-->", agentName, System.out);
        PrintHelpers.printJoined("Agent id passing-->", agentId, System.out);
        String propertyId = lead.leadId;
        AlertDialog.Builder message = new AlertDialog.Builder(lead)
                .setMessage("Do you want to Assign");
        AlertDialog.Builder title = message.setTitle("Alert !");
        // setCancelable(false) stops back or an outside tap from closing the dialog, so only Yes
        // or No ends it.
        title.setCancelable(false).setPositiveButton("Yes", new AgentAssignClickListener(lead, agentName, agentId, propertyId, 1)).setNegativeButton("No", new DialogButtonListener(4));
        title.create().show();
    }

    @Override
    public void onResponse(JSONObject resultCall) {
        PrintStream out = System.out;
        // The text returned here, not resultCall itself, is what gets parsed below.
        String response = PrintHelpers.printText(resultCall, new StringBuilder("Login() Response : "), out);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The server's "message" is shown before "data" is read. A missing "data" or
            // "rating_id" is logged and the answer is otherwise ignored.
            Toast.makeText(lead, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            JSONObject jSONObject2 = jsonObject.getJSONObject("data");
            System.out.println("status_id--->>>" + jSONObject2.getString("rating_id"));
            // Runs only when message, data and rating_id were all read, so a JSONException leaves
            // ownerViewModel uncancelled.
            lead.ownerViewModel.cancel();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestError(ApiErrorResponse error) {
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder("Error : ");
        PrintHelpers.printJson(new Gson(), error.errorBody, builder, out);
        if (error.errorCode == 401) {
            BottomSheetController.getInstance(lead).refreshToken();
        }
    }
}
