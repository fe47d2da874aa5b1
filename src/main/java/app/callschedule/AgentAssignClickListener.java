/*
 * Sends the agent-assignment request when the confirm button of an assign dialog is clicked, then
 * closes the dialog. The kind field picks the branch. With 0, the owner is a LeadCheckBox screen
 * and the payload is a list for a bulk request. With any other value, the owner is a
 * ViewpageleadHomeLLc screen and the payload is a single lead id for a per-lead request. Both
 * branches copy the logged-in id and token from the owner's prefs into request headers, log what
 * they send, and pass the reply to a callback built from the owner.
 */
package app.callschedule;

import app.util.PrintHelpers;

import android.content.DialogInterface;

import com.crm.openhomepropertyllc.activities.LeadCheckBox;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;

import androidx.appcompat.app.AppCompatActivity;
import compat.TypedDelegate;
import network.ApiCall;
import network.ApiFormRequest;

import java.io.PrintStream;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Built for one dialog with the owning screen and the chosen agent. Every field is final, so an
 * instance always takes the branch its kind selected at construction.
 */
public final class AgentAssignClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final AppCompatActivity owner;
    public final String agentName;
    public final String agentId;
    /**
     * Must be an ArrayList when kind is 0 and a String lead id otherwise. The cast in onClick
     * throws ClassCastException on any other type.
     */
    public final Serializable payload;

    public AgentAssignClickListener(AppCompatActivity owner, String agentName, String agentId, Serializable payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.agentName = agentName;
        this.agentId = agentId;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0: {
                LeadCheckBox leadCheckBox = (LeadCheckBox) owner;
                String agentName = this.agentName;
                String agentId = this.agentId;
                ArrayList arrayList = (ArrayList) payload;
                PrintStream loggedIdOut = System.out;
                StringBuilder loggedIdMessage = new StringBuilder("Logged id-->");
                // The logged-in id is read from the owner's prefs here for the log and read again
                // below for the Id header. The Token header comes from the same store.
                loggedIdMessage.append( leadCheckBox.prefs.getString( leadCheckBox, "LoggedID"));
                loggedIdOut.println(loggedIdMessage.toString());
                PrintHelpers.printJoined("AGENT_NAME-->", agentName, System.out);
                PrintHelpers.printJoined("AGENT_ID-->", agentId, System.out);
                PrintStream leadListOut = System.out;
                StringBuilder leadListMessage = new StringBuilder("LEAD_LIST-->");
                leadListMessage.append(arrayList);
                leadListOut.println(leadListMessage.toString());
                System.out.println("Link =>http://crm-api.example:592/api/Lead/BulkAssignAgent" + arrayList + "AGENT_NAME=" + agentName + "AGENT_ID=" + agentId);
                ApiFormRequest apiFormRequest = new ApiFormRequest("http://crm-api.example:592/api/Lead/BulkAssignAgent");
                apiFormRequest.addHeader("Id", leadCheckBox.prefs.getString(leadCheckBox, "LoggedID"));
                apiFormRequest.addHeader("Token", leadCheckBox.prefs.getString(leadCheckBox, "Token"));
                apiFormRequest.params.put("AGENT_NAME", agentName);
                apiFormRequest.params.put("AGENT_ID", agentId);
                // The whole list goes as one form field holding its toString text, so two entries
                // a and b are sent as "[a, b]".
                apiFormRequest.params.put("LEAD_LIST", String.valueOf(arrayList));
                apiFormRequest.tag = "test";
                apiFormRequest.method = 2;
                new ApiCall(apiFormRequest).execute(new TypedDelegate(28, leadCheckBox));
                // The dialog is cancelled as soon as execute returns, so closing it does not wait
                // for the server reply.
                dialogInterface.cancel();
                return;
            }
            default: {
                ViewpageleadHomeLLc viewpageleadHome = (ViewpageleadHomeLLc) owner;
                String name = (String) payload;
                String agentName = this.agentName;
                String agentId = this.agentId;
                PrintStream loggedIdOut = System.out;
                StringBuilder loggedIdMessage = new StringBuilder("Logged id-->");
                loggedIdMessage.append( viewpageleadHome.prefs.getString( viewpageleadHome, "LoggedID"));
                loggedIdOut.println(loggedIdMessage.toString());
                PrintHelpers.printJoined("name-->", agentName, System.out);
                PrintHelpers.printJoined("agentId-->", agentId, System.out);
                PrintHelpers.printJoined("leadId-->", name, System.out);
                System.out.println("Link =>http://crm-api.example:592/api/Lead/AssignAgent?lead_id=" + name + "AGENT_NAME=" + agentName + "AGENT_ID=" + agentId);
                // On the single-lead path the lead id is appended to the query string. Agent name
                // and id still go as form params, and no LEAD_LIST field is sent.
                ApiFormRequest apiFormRequest2 = new ApiFormRequest("http://crm-api.example:592/api/Lead/AssignAgent?lead_id=" + name);
                apiFormRequest2.addHeader("Id", viewpageleadHome.prefs.getString(viewpageleadHome, "LoggedID"));
                apiFormRequest2.addHeader("Token", viewpageleadHome.prefs.getString(viewpageleadHome, "Token"));
                apiFormRequest2.params.put("AGENT_NAME", agentName);
                apiFormRequest2.params.put("AGENT_ID", agentId);
                apiFormRequest2.tag = "test";
                apiFormRequest2.method = 2;
                // The reply goes to a LeadApiCallback built from the screen, the lead id and 3.
                new ApiCall(apiFormRequest2).execute(new LeadApiCallback(viewpageleadHome, name, 3));
                dialogInterface.cancel();
                return;
            }
        }
    }
}
