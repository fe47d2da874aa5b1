/*
 * Copies the selected spinner row into EditCallShedule's fields, with the kind naming the list: 0
 * call types, 1 leads, 2 call kinds, and any other value call statuses. The position indexes the
 * list directly, so the list must be in the same order as the spinner's rows. A lead selection
 * also loads that lead's contact, and a status selection switches the extra schedule sections on
 * or off.
 */
package app.callschedule;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.crm.openhomepropertyllc.activities.EditCallShedule;
import com.crm.openhomepropertyllc.models.CallStatusList;
import com.crm.openhomepropertyllc.models.CallTypeList;
import com.crm.openhomepropertyllc.models.LeadsList;
import com.crm.openhomepropertyllc.models.TypeListcall;

import java.util.List;

public final class CallSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final EditCallShedule shedule;
    public final List items;

    public CallSpinnerListener2(EditCallShedule shedule, List items, int kind) {
        this.kind = kind;
        this.shedule = shedule;
        this.items = items;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        int i = this.kind;
        List list = this.items;
        EditCallShedule editCallShedule = this.shedule;
        switch (i) {
            case 0:
                editCallShedule.callTypeId = ((CallTypeList) list.get(position)).getValue();
                return;

            case 1:
                editCallShedule.leadId = ((LeadsList) list.get(position)).getId();
                // A lead id of "0" is stored but fetches no contact.
                if (!editCallShedule.leadId.equals("0")) {
                    editCallShedule.fetchLeadContact(editCallShedule.leadId);
                    return;
                }
                return;

            case 2:
                editCallShedule.callKindId = ((TypeListcall) list.get(position)).getValue();
                Log.e("type --->>>>>", ((TypeListcall) list.get(position)).getKey());
                return;
            default:
                editCallShedule.callStatus = ((CallStatusList) list.get(position)).getId();
                ((CallStatusList) list.get(position)).getId();
                editCallShedule.callOutcome = ((CallStatusList) list.get(position)).status;
                // The match ignores case. "Requested call Back" shows sections two and three and
                // labels the button "Schedule". Any other outcome makes section three INVISIBLE,
                // so it keeps its space, and section two GONE, so it does not.
                if (editCallShedule.callOutcome.equalsIgnoreCase("Requested call Back")) {
                    editCallShedule.binding.layoutSectionThree.setVisibility(View.VISIBLE);
                    editCallShedule.binding.btnSubmit.setText("Schedule");
                    editCallShedule.binding.layoutSectionTwo.setVisibility(View.VISIBLE);
                } else {
                    editCallShedule.binding.layoutSectionThree.setVisibility(View.INVISIBLE);
                    editCallShedule.binding.layoutSectionTwo.setVisibility(View.GONE);
                    editCallShedule.binding.btnSubmit.setText("Submit");
                }
                // A status id of "0" is stored as an empty string, the same value
                // onNothingSelected sets.
                if (editCallShedule.callStatus.equals("0")) {
                    editCallShedule.callStatus = "";
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // Only the status kind clears its field when nothing is selected; the other kinds keep
        // their last value.
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                this.shedule.callStatus = "";
                break;
        }
    }
}
