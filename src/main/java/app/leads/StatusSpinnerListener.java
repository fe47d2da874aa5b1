/*
 * Records the choices of two spinners on an AssignedLeadsFragment. Kind 0 stores the id of the
 * entry from selectedLeads as assignedTo. Any other kind stores the status of the entry from
 * pendingLeads as sortOrder and its id as userId. Placeholder choices and onNothingSelected leave
 * these fields as "".
 */
package app.leads;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.crm.openhomepropertyllc.models.SpinSourceList;
import com.crm.openhomepropertyllc.models.SpinStatusList;

public final class StatusSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AssignedLeadsFragment parent;
    public final int kind;

    public StatusSpinnerListener(AssignedLeadsFragment assignedLeadsFragment, int i) {
        this.kind = i;
        this.parent = assignedLeadsFragment;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long id) {
        int kind = this.kind;
        AssignedLeadsFragment assignedLeadsFragment = this.parent;
        switch (kind) {
            case 0:
                // Position i indexes selectedLeads directly, so the list must be in the spinner's
                // order or the wrong id is stored.
                assignedLeadsFragment.assignedTo = ((SpinSourceList) assignedLeadsFragment.selectedLeads.get(i)).getId();
                if (assignedLeadsFragment.assignedTo.equals("0")) {
                    assignedLeadsFragment.assignedTo = "";
                }
                break;
            default:

                // Both fields are set first and then cleared separately below. A status of "Select
                // status" in any letter case clears only sortOrder, and an id of "0" clears only
                // userId.
                assignedLeadsFragment.sortOrder = ((SpinStatusList) assignedLeadsFragment.pendingLeads.get(i)).getStatus();
                assignedLeadsFragment.userId = ((SpinStatusList) assignedLeadsFragment.pendingLeads.get(i)).getId();
                Log.e("AssignedLeadHomeLLCfrag", "onItemSelected: status : " + assignedLeadsFragment.sortOrder + "and status id is  " + assignedLeadsFragment.userId);


                String status = ((SpinStatusList) assignedLeadsFragment.pendingLeads.get(i)).getStatus();
                if ("Select status".equalsIgnoreCase(status)) {
                    assignedLeadsFragment.sortOrder = "";
                }
                String statusId = ((SpinStatusList) assignedLeadsFragment.pendingLeads.get(i)).getId();
                if ("0".equalsIgnoreCase(statusId)) {
                    assignedLeadsFragment.userId = "";
                }
                break;
        }

    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int kind = this.kind;
        AssignedLeadsFragment assignedLeadsFragment = this.parent;
        switch (kind) {
            case 0:
                assignedLeadsFragment.assignedTo = "";
                break;
            default:
                // Both fields are reset together here, unlike the separate checks in
                // onItemSelected.
                assignedLeadsFragment.userId = "";
                assignedLeadsFragment.sortOrder = "";
                break;
        }

    }
}
