/*
 * Reacts to selections on the call screen's spinners and is given the list that backs each
 * spinner, so position indexes that list directly. Kind 1 stores the chosen lead's id and, unless
 * the id is "0", requests that lead's contact details using the stored login values. The default
 * kind stores the chosen status id and text on the activity, where the submit listener checks
 * them, and shows the reschedule fields only for "Requested call Back". Kinds 0 and 2 only read
 * the selected item.
 */
package app.callschedule;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.crm.openhomepropertyllc.activities.NewCallCompleteLLc;
import com.crm.openhomepropertyllc.models.CallStatusList;
import com.crm.openhomepropertyllc.models.CallTypeList;
import com.crm.openhomepropertyllc.models.LeadsList;
import com.crm.openhomepropertyllc.models.TypeListcall;

import java.io.PrintStream;
import java.util.List;

public final class CallSpinnerListener implements AdapterView.OnItemSelectedListener {
   // selects which spinner this listener serves
   public final int kind;


   public final NewCallCompleteLLc receiver;
   /**
    * The items behind the spinner; each is cast to the type that matches kind, so the list must
    * hold that type.
    */
   public final List typeList;

   public CallSpinnerListener(NewCallCompleteLLc activity, List list, int kind) {
      this.kind = kind;
      this.receiver = activity;
      this.typeList = list;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      switch(this.kind) {
         case 0:
            ((CallTypeList)this.typeList.get(position)).getValue();
            break;
         case 1:
            this.receiver.leadId = ((LeadsList)this.typeList.get(position)).getId();
            // An id of "0" sends no request, but it still becomes the activity's leadId.
            if (!this.receiver.leadId.equals("0")) {
               String leadId = this.receiver.leadId;
               PrintStream out = System.out;
               String preference = this.receiver.preferenceStore.getPreference(this.receiver, "LoggedID");
               out.println("Logged id-->" + preference);
               PrintStream out2 = System.out;
               out2.println("lead_id-->" + leadId);
               network.ApiRequest apiRequest = new network.ApiRequest("http://crm.example:592/api/CallSchedule/LeadContact?");
               String preference2 = this.receiver.preferenceStore.getPreference(this.receiver, "LoggedID");
               apiRequest.a("Id", preference2);
               String preference3 = this.receiver.preferenceStore.getPreference(this.receiver, "Token");
               apiRequest.a("Token", preference3);
               apiRequest.b("lead_id", leadId);
               apiRequest.c = "test";
               apiRequest.a = 2;
               network.ApiCall apiCall = new network.ApiCall(apiRequest);

               // The response goes to a license.info.DelegatingHelper that is built around the
               // activity.
               apiCall.b(new license.info.DelegatingHelper(27, this.receiver));
            }
            break;
         case 2:
            ((TypeListcall)this.typeList.get(position)).getValue();
            Log.e("type --->>>>>", ((TypeListcall)this.typeList.get(position)).getKey());
            break;
         default:
            this.receiver.callNote = ((CallStatusList)this.typeList.get(position)).getId();
            this.receiver.callOutcome = ((CallStatusList)this.typeList.get(position)).status;
            // The outcome match ignores case; the button reads "Submit" either way, and only the
            // reschedule layout's visibility changes.
            if (this.receiver.callOutcome.equalsIgnoreCase("Requested call Back")) {
               this.receiver.binding.scheduleButton.setText("Submit");
               this.receiver.binding.rescheduleLayout.setVisibility(View.VISIBLE);
            } else {
               this.receiver.binding.rescheduleLayout.setVisibility(View.GONE);
               this.receiver.binding.scheduleButton.setText("Submit");
            }

            // A status id of "0" is stored as "", so the submit sends an empty CALL_STATUS for it.
            if (this.receiver.callNote.equals("0")) {
               this.receiver.callNote = "";
            }
            break;
      }

   }

   @Override
   public final void onNothingSelected(AdapterView av) {
   }
}
