/*
 * One click listener serves several kinds of row, and the action fixed at construction decides how
 * target is cast and what a tap does. Actions 0 to 2 read the tapped row from the target holder's
 * adapter by position and start ViewpageCallShedule or ViewpageleadHomeLLc with its ids. Action 3
 * treats target as a list of attachment strings and opens ActivityWebViewLLc. Any other action
 * opens a Yes/No confirmation dialog for deleting an attachment. A target of the wrong type for
 * its action throws ClassCastException on click.
 */
package app.adapters;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.crm.openhomepropertyllc.activities.ActivityWebViewLLc;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import app.callschedule.DialogButtonListener;
import com.crm.openhomepropertyllc.models.Attachement;
import com.crm.openhomepropertyllc.models.CallDetailsList;
import com.crm.openhomepropertyllc.models.LeadEnquiryClientView;
import com.crm.openhomepropertyllc.models.LeadEnquiryData;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    // selects how target is interpreted in onClick
    public final int action;
    /**
     * Cast according to action: CallHistoryHolder, EnquiryViewHolder, LeadViewHolder, a List, or
     * AttachmentHolder.
     */
    public final Object target;
    public final int position;

    public ItemClickListener(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CallHistoryHolder holderc = (CallHistoryHolder) target;
                CallHistoryAdapter adapter = holderc.adapter;
                // The call id comes from the tapped item, while the lead id is the single one
                // given to the adapter for its whole list.
                String callId = ((CallDetailsList) adapter.items.get(this.position)).getId();

                String leadId = adapter.leadId;
                Log.e("AdapterCallhistoryLeads", ": leadID " + leadId);

                boolean isCameFromViewLeadPage = adapter.isFromViewLeadPage;
                Log.e("AdapterCallhistoryLeads", ": isCameFromViewLeadPage " + isCameFromViewLeadPage);
                Log.e("call_id", ": call_id " + callId);

                Intent intent = new Intent(holderc.binding.j.getContext(), ViewpageCallShedule.class);
                intent.putExtra("call_id", callId);
                intent.putExtra("lead_id", leadId);
                intent.putExtra("from_view_lead_page", isCameFromViewLeadPage);
                holderc.binding.j.getContext().startActivity(intent);
                break;

            case 1:
                EnquiryViewHolder holder2 = (EnquiryViewHolder) target;
                LeadEnquiryClientView  item = ((LeadEnquiryClientView) holder2.adapter.items.get(this.position));

                String id = item.id;
                Intent intent0 = new Intent(holder2.binding.j.getContext(), ViewpageleadHomeLLc.class);
                intent0.putExtra("lead_id", id);

                holder2.binding.j.getContext().startActivity(intent0);
                break;

            case 2:
                LeadViewHolder holder4 = (LeadViewHolder) target;
                LeadAdapter adapter3 = holder4.adapter;
                LeadEnquiryData data = (LeadEnquiryData) adapter3.leads.get(this.position);
                String leadId0 = data.getId();
                Intent intent1 = new Intent(holder4.binding.j.getContext(), ViewpageleadHomeLLc.class);
                intent1.putExtra("lead_id", leadId0);
                // Besides the id, the lead page gets the adapter's hasData flag, the tapped
                // position and the adapter's leadsCopy list, so it receives the whole list and
                // where this lead sits in it.
                intent1.putExtra("from_assigne_lead_frag_filtered", adapter3.hasData);
                intent1.putExtra("leadPosition", this.position);
                intent1.putParcelableArrayListExtra("leadList", adapter3.leadsCopy);

                holder4.binding.j.getContext().startActivity(intent1);
                break;
            case 3:
                List attachmentsList = (List) this.target;

                // A null or empty list makes the tap do nothing; the list must be an ArrayList
                // because it is cast to one for the extra.
                if (attachmentsList != null && attachmentsList.size() > 0) {
                    Intent intent5 = new Intent(view.getContext(), ActivityWebViewLLc.class);
                    intent5.putStringArrayListExtra("AttachProList", (ArrayList<String>) attachmentsList);
                    intent5.putExtra("position", this.position);
                    view.getContext().startActivity(intent5);

                    Toast.makeText(view.getContext(), "Please wait..", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                AttachmentHolder holder7 = (AttachmentHolder) target;
                DashboardAdapter adapter4 = holder7.adapter;
                String attId = ((Attachement) adapter4.items.get(this.position)).id;

                AlertDialog.Builder builder7 = new AlertDialog.Builder(holder7.binding.j.getContext());
                builder7.setMessage("Are you sure want to delete ?");
                builder7.setTitle("Alert !");
                // With cancel disabled, back and outside touches do not close the dialog, so it
                // closes only through Yes or No.
                builder7.setCancelable(false);

                // Yes hands the holder, the attachment id and the position to
                // DeleteAttachmentListener.
                builder7.setPositiveButton("Yes", new DeleteAttachmentListener(holder7, attId, this.position, 1));

                builder7.setNegativeButton("No", new DialogButtonListener(6));
                AlertDialog alertDialog2 = builder7.create();
                alertDialog2.show();
        }
    }
}
