/*
 * Routes callbacks back to the screen object held in target, choosing behaviour by kind: a tap on
 * a lead list row asks whether to assign that row's agent, n parses a JSON response and updates or
 * leaves the owning activity, and p logs an ApiErrorResponse and may ask for a token refresh. One
 * instance serves both callback interfaces, so target must be of the activity type that the branch
 * for its kind casts to, or the first cast throws ClassCastException. Kinds 24, 25, 27 and 28 have
 * their own branches, and every other value takes the default branch.
 */
package license.info;


import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;


import app.callschedule.AgentAssignClickListener;
import app.callschedule.DialogButtonListener;
import app.ui.observers.BottomSheetController;
import app.ui.observers.TapListener;
import app.util.PrintHelpers;


import com.crm.openhomepropertyllc.activities.AddCallShesuleList;
import com.crm.openhomepropertyllc.activities.EditCallShedule;
import com.crm.openhomepropertyllc.activities.LeadCheckBox;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.NewCallCompleteLLc;
import com.crm.openhomepropertyllc.activities.ViewMeetingActivity;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.models.AgentList;








import java.io.PrintStream;

import org.json.JSONException;
import org.json.JSONObject;




public class DelegatingHelper implements network.ApiCallback, TapListener {

    public static volatile DelegatingHelper instance;
    /**
     * Held as Object and cast in each branch; LibraryVersionSet also locks on this same field and
     * reads it as a Set.
     */
    public final Object target;

    // Selects which of the delegated behaviours this instance provides.
    public final int kind;


    /**
     * Neither argument is checked here, so a wrong target only shows up when a callback casts it.
     */
    public DelegatingHelper(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }





















    @Override
    public final void onItemTapped(int position ) {
        LeadCheckBox leadCheckBox = (LeadCheckBox) target;
        String agentName = ((AgentList) leadCheckBox.leads.get(position)).agentName;
        String agentId = ((AgentList) leadCheckBox.leads.get(position)).agentId;
        PrintHelpers.printJoined("name passing-->", agentName, System.out);
        PrintHelpers.printJoined("Agent id passing-->", agentId, System.out);
        // The dialog cannot be cancelled, so it closes only through Yes, which hands the agent and
        // pendingLeads to AgentAssignClickListener, or through No.
        AlertDialog.Builder dBuilder = new AlertDialog.Builder(leadCheckBox);
        dBuilder.setMessage((CharSequence)"Do you want to Assign");
        dBuilder.setTitle((CharSequence)"Alert !");
        dBuilder.setCancelable(false);
        dBuilder.setPositiveButton((CharSequence)"Yes", new AgentAssignClickListener(leadCheckBox, agentName, agentId, leadCheckBox.pendingLeads, 0));
        dBuilder.setNegativeButton((CharSequence)"No", new DialogButtonListener(0));
        AlertDialog alertDialog = dBuilder.create();
        alertDialog.show();
    }

    @Override
    public final void n(JSONObject response) {
        // A kind with no case of its own, for example 26, falls into the default branch and treats
        // target as ViewpageCallShedule.
        int currentKind = this.kind;
        Object owner = target;
        switch(currentKind) {
            default: {
                PrintStream out = System.out;
                String body = PrintHelpers.printText(response, new StringBuilder("Login() Response : "), out);

                try {
                    // The text returned by printText is parsed again here; a missing message key
                    // throws JSONException, which is printed and ends the handler before any
                    // navigation.
                    JSONObject json = new JSONObject(body);
                    Toast.makeText((ViewpageCallShedule) owner, (CharSequence)json.getString("message"), Toast.LENGTH_SHORT).show();
                    // When the screen was opened from the lead page, the lead screen is reopened
                    // with the lead id and the flag and this activity stays open; otherwise
                    // MainActivity opens with homefragcall set and this activity finishes.
                    if (((ViewpageCallShedule)owner).fromViewLeadPage) {
                        Intent leadIntent = new Intent((Context)owner, ViewpageleadHomeLLc.class);
                        leadIntent.putExtra("lead_id", ((ViewpageCallShedule)owner).leadId);
                        leadIntent.putExtra("from_view_lead_page", ((ViewpageCallShedule) owner).fromViewLeadPage);
                        ((ViewpageCallShedule) owner).startActivity(leadIntent);
                    } else {
                        Intent homeIntent = new Intent((Context)owner, MainActivity.class);
                        homeIntent.putExtra("homefragcall", true);
                        ((ViewpageCallShedule)owner).startActivity(homeIntent);
                        ((ViewpageCallShedule) owner).finish();
                    }

                    // (the call view's binding holds no progress view to hide: ((ViewpageCallShedule)owner).binding.progressView.setVisibility(View.INVISIBLE);)
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 24: {
                PrintStream out = System.out;
                String body = PrintHelpers.printText(response, new StringBuilder("Login() Response : "), out);

                try {
                    JSONObject data = new JSONObject(body);
                    // getJSONObject and getString throw when data or Contact_No is absent, so in
                    // that case the phone field is left untouched.
                    data = data.getJSONObject("data");
                    PrintStream statusOut = System.out;
                    StringBuilder statusLine = new StringBuilder();
                    statusLine.append("status_id--->>>");
                    statusLine.append(data.getString("Contact_No"));
                    statusOut.println(statusLine.toString());
                    // An empty Contact_No leaves whatever the phone field already shows.
                    if (!TextUtils.isEmpty((CharSequence)data.getString("Contact_No"))) {
                        ((AddCallShesuleList)owner).binding.phoneText.setText((CharSequence)data.getString("Contact_No"));
                    }

                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 25: {
                PrintStream out = System.out;
                StringBuilder line = new StringBuilder();
                // Kind 25 only logs the response as Gson serializes it; no screen is updated on
                // this path.
                com.google.gson.Gson converter = new com.google.gson.Gson();
                line.append("NEW callschedule Response : ");
                line.append(converter.toJson(response));
                out.println(line.toString());
                return;
            }
            case 27: {
                PrintStream out = System.out;
                String body = PrintHelpers.printText(response, new StringBuilder("Login() Response : "), out);

                try {
                    JSONObject data = new JSONObject(body);
                    data = data.getJSONObject("data");
                    PrintStream statusOut = System.out;
                    StringBuilder statusLine = new StringBuilder();
                    statusLine.append("status_id--->>>");
                    statusLine.append(data.getString("Contact_No"));
                    statusOut.println(statusLine.toString());
                    // Same steps as kind 24, but the number goes into NewCallCompleteLLc's
                    // phoneNumberText.
                    if (!TextUtils.isEmpty((CharSequence)data.getString("Contact_No"))) {
                        ((NewCallCompleteLLc)owner).binding.phoneNumberText.setText((CharSequence)data.getString("Contact_No"));
                    }

                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 28: {
                PrintStream out = System.out;
                String body = PrintHelpers.printText(response, new StringBuilder("Login() Response : "), out);

                try {
                    JSONObject json = new JSONObject(body);
                    // Shows the server message and then calls navigateBack; if message is missing,
                    // neither happens.
                    Toast.makeText((ViewMeetingActivity)owner, (CharSequence)json.getString("message"), Toast.LENGTH_SHORT).show();
                    ((ViewMeetingActivity)owner).navigateBack();
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }


    @Override
    public final void p(errors.ApiErrorResponse error) {
        int currentKind = this.kind;
        Object owner = target;
        // Every branch logs error.g through printJson in the same way; they differ only in the
        // activity type the owner is cast to before refreshToken.
        switch(currentKind) {
            default: {
                PrintStream out = System.out;
                StringBuilder message = new StringBuilder("Error : ");
                PrintHelpers.printJson(new com.google.gson.Gson(), error.g, message, out);
                // Only an h of 401 leads to a token refresh; any other value is just logged.
                if (error.h == 401) {
                    BottomSheetController.getInstance((ViewpageCallShedule)owner).refreshToken();
                }
                return;
            }
            case 24: {
                PrintStream out = System.out;
                StringBuilder message = new StringBuilder("Error : ");
                PrintHelpers.printJson(new com.google.gson.Gson(), error.g, message, out);
                if (error.h == 401) {
                    AddCallShesuleList activity = (AddCallShesuleList)owner;
                    BottomSheetController controller = BottomSheetController.getInstance(activity);
                    controller.refreshToken();
                }
                return;
            }
            case 25: {
                PrintStream out = System.out;
                StringBuilder message = new StringBuilder("Error : ");
                PrintHelpers.printJson(new com.google.gson.Gson(), error.g, message, out);
                if (error.h == 401) {
                    // For errors, kind 25 casts the owner to EditCallShedule, while its branch in
                    // n touches no activity at all.
                    EditCallShedule activity = (EditCallShedule)owner;
                    BottomSheetController controller = BottomSheetController.getInstance(activity);
                    controller.refreshToken();
                }
                return;
            }
            case 27: {
                PrintStream out = System.out;
                StringBuilder message = new StringBuilder("Error : ");
                PrintHelpers.printJson(new com.google.gson.Gson(), error.g, message, out);
                if (error.h == 401) {
                    BottomSheetController.getInstance((NewCallCompleteLLc)owner).refreshToken();
                }
                return;
            }
            case 28: {
                PrintStream out = System.out;
                StringBuilder message = new StringBuilder("Error : ");
                PrintHelpers.printJson(new com.google.gson.Gson(), error.g, message, out);
                if (error.h == 401) {
                    BottomSheetController.getInstance((ViewMeetingActivity)owner).refreshToken();
                }
                return;
            }
        }
    }

















}
