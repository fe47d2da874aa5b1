/*
 * Serves the lead page's meeting list and a status update request. A tap reads the
 * MeetingDetailList at that position from lead.sourceList and opens ViewMeetingActivity with its
 * id, the lead's currentLeadId and a flag that marks the view-lead page as the origin. The
 * ApiCallback side logs the answer's data.status_id, and on error it logs the body and refreshes
 * the token after a 401.
 */
package app.callschedule;

import android.content.Intent;

import network.ApiCallback;
import errors.ApiErrorResponse;
import com.google.gson.Gson;
import app.ui.observers.BottomSheetController;
import app.ui.observers.TapListener;
import app.util.PrintHelpers;

import com.crm.openhomepropertyllc.activities.ViewMeetingActivity;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.models.MeetingDetailList;

import java.io.PrintStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens a meeting tapped on the lead page and logs the server's answer to a status update.
 */
public final class LeadCallbackHandler implements ApiCallback, TapListener {

    public final ViewpageleadHomeLLc lead;

    public LeadCallbackHandler(ViewpageleadHomeLLc lead) {
        this.lead = lead;
    }

    @Override
    public void onItemTapped(int position) {
        String str = ((MeetingDetailList) lead.sourceList.get(position)).getId();
        String meetingType = ((MeetingDetailList) lead.sourceList.get(position)).getMeetingDate();
        System.out.println("Meeting id" + str);
        // The intent's context comes from the binding's root view rather than from the activity,
        // and lead_id carries currentLeadId, not leadId.
        lead.startActivity(new Intent(lead.binding.getRoot().getContext(), ViewMeetingActivity.class).putExtra("MEETING_ID", str).putExtra("lead_id", lead.currentLeadId).putExtra("from_view_lead_page", true));
    }

    @Override
    public void onResponse(JSONObject resultCall) {
        PrintStream out = System.out;
        // The text returned by printText is what gets parsed below.
        String response = PrintHelpers.printText(resultCall, new StringBuilder("Status update Response : "), out);
        try {
            JSONObject jSONObject = new JSONObject(response);
            // The answer carries a "data" object with "status_id". A missing key or bad text is
            // logged.
            JSONObject jSONObject2 = jSONObject.getJSONObject("data");
            System.out.println("status_id--->>>" + jSONObject2.getString("status_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestError(ApiErrorResponse error) {
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder("Error : ");
        PrintHelpers.printJson(new Gson(), error.errorBody, builder, out);
        // Only code 401 leads to a refresh; other error codes are only logged.
        if (error.errorCode == 401) {
            BottomSheetController.getInstance(lead).refreshToken();
        }
    }
}
