/*
 * Submits a lead follow-up or status change from a bottom sheet: the click checks that a date, a
 * selected value and a comment are all non-empty, then posts a form request with the stored
 * logged-in id and token and closes the sheet, or shows a toast when anything is missing. Action 0
 * sends the "from" date and activity.team as MEDIA_ID to UpdateFollowup; any other action sends
 * the "to" date and activity.channel as STATUS_ID to UpdateStatus. In both cases the response goes
 * to a LeadApiCallback in mode 2, which shows the server message and reloads the lead timeline.
 */
package app.callschedule;

import app.util.PrintHelpers;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;

import java.util.HashMap;


public final class FollowupSubmitListener implements View.OnClickListener {

    public final AppCompatEditText commentField;
    public final BottomSheetDialog assignDialog;
    public final int action;
    public final ViewpageleadHomeLLc activity;


    public FollowupSubmitListener(ViewpageleadHomeLLc leadActivity, AppCompatEditText comment, BottomSheetDialog dialog, int v) {
        action = v;
        activity = leadActivity;
        commentField = comment;
        assignDialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
            {
                String date = activity.fromDateText.getText().toString();
                // "0" counts as no selection and is cleared to an empty string so the check below
                // rejects it; the change is written to the activity, so later clicks also see an
                // empty team until it is set again.
                if (activity.team.equals("0")) {
                    activity.team = "";
                }
                // With team "0" and comment "ok", team becomes "", this check fails and the toast
                // appears; all three values must be non-empty to send.
                if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(activity.team) && !TextUtils.isEmpty(commentField.getText().toString())) {

                    String mediaId = activity.team;
                    String comment = commentField.getText().toString();
                    String leadID = activity.leadId;


                    System.out.println("Logged id-->" + activity.prefs.A(activity, "LoggedID"));
                    PrintHelpers.printJoined("date-->", date, System.out);
                    PrintHelpers.printJoined("source_id-->", mediaId, System.out);
                    PrintHelpers.printJoined("comment-->", comment, System.out);
                    PrintHelpers.printJoined("lead_id-->", leadID, System.out);

                    // This printed string is only a log line; the request actually sent is built
                    // below.
                    System.out.println("http://crm-api.example:592/api/Lead/UpdateFollowup?MEDIA_ID" + mediaId + "DATE" + date + "REMARKS" + comment + "lead_id" + leadID);
                    network.ApiFormRequest callMeUrl = new network.ApiFormRequest("http://crm-api.example:592/api/Lead/UpdateFollowup?");
                    callMeUrl.a("Id", activity.prefs.A(activity, "LoggedID"));
                    callMeUrl.a("Token", activity.prefs.A(activity, "Token"));
                    // The fields are written straight into the request's own map f, so there is no
                    // separate copy to pass along.
                    HashMap params = callMeUrl.f;
                    params.put("MEDIA_ID", mediaId);
                    params.put("DATE", date);
                    params.put("REMARKS", comment);
                    // The lead id is added through b(), apart from the map, just as the delete
                    // requests add their item ids.
                    callMeUrl.b("lead_id", leadID);
                    callMeUrl.d = "test";
                    callMeUrl.a = 2;
                    network.ApiCall callMeApi = new network.ApiCall(callMeUrl);
                    // Mode 2 makes the callback show the response message and reload the timeline
                    // for this lead id when it is non-empty.
                    network.ApiCallback updateFollowUp = new LeadApiCallback(activity, leadID, 2);
                    callMeApi.b(updateFollowUp);

                    // The sheet closes as soon as the request is started, before any response
                    // arrives; a failure shows up only through the callback.
                    assignDialog.cancel();
                } else {
                    // Nothing is sent and the sheet stays open, so the user can complete the
                    // fields.
                    Toast.makeText(activity, "Fill all data !", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
            {
                String dateTime = activity.toDateText.getText().toString();
                // Same "0"-means-none rule as above, applied to the channel and kept on the
                // activity.
                if (activity.channel.equals("0")) {
                    activity.channel = "";
                }
                if (!TextUtils.isEmpty(dateTime) && !TextUtils.isEmpty(activity.channel) && !TextUtils.isEmpty(commentField.getText().toString())) {
                    String channelTypeStatus = activity.channel;
                    String comment = commentField.getText().toString();
                    String leadId = activity.leadId;


                    System.out.println("Logged id -->" + activity.prefs.A(activity, "LoggedID"));
                    PrintHelpers.printJoined("DATE -->", dateTime, System.out);
                    PrintHelpers.printJoined("STATUS_ID -->", channelTypeStatus, System.out);
                    PrintHelpers.printJoined("REMARKS -->", comment, System.out);
                    System.out.println("lead_id -->" + leadId);

                    Log.w("DateAndTime", "apicallforstatus Update: http://crm-api.example:592/api/Lead/UpdateStatus?");
                    network.ApiFormRequest callMeUrl = new network.ApiFormRequest("http://crm-api.example:592/api/Lead/UpdateStatus?");
                    callMeUrl.a("Id", activity.prefs.A(activity, "LoggedID"));
                    callMeUrl.a("Token", activity.prefs.A(activity, "Token"));
                    HashMap params = callMeUrl.f;
                    params.put("STATUS_ID", channelTypeStatus);
                    params.put("DATE", dateTime);
                    params.put("REMARKS", comment);
                    callMeUrl.b("lead_id", leadId);

                    callMeUrl.d = "test";
                    callMeUrl.a = 2;
                    network.ApiCall callMeApi = new network.ApiCall(callMeUrl);
                    // Same callback mode as the follow-up branch, so a status change also ends in
                    // a timeline reload.
                    network.ApiCallback updateStatus = new LeadApiCallback(activity, leadId, 2);
                    callMeApi.b(updateStatus);

                    assignDialog.cancel();
                } else {
                    Toast.makeText(activity, "Fill all data !", Toast.LENGTH_SHORT).show();
                }
                return;
            }

        }
    }
}
