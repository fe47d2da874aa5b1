/*
 * Stores the entry picked in one of the call-schedule filter spinners on the shared
 * CallScheduleFragment, where the apply branch of CallScheduleClickListener reads it later. kind
 * chooses the target field: 0 the call type value, 1 the lead id, 2 the type value, and any other
 * number the status id.
 */
package app.leads;

import android.view.View;
import android.widget.AdapterView;

import com.crm.openhomepropertyllc.models.CallStatusList;
import com.crm.openhomepropertyllc.models.CallTypeList;
import com.crm.openhomepropertyllc.models.LeadsList;
import com.crm.openhomepropertyllc.models.TypeListcall;

public final class CallFilterSelectListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final CallScheduleFragment fragment;

    public CallFilterSelectListener(CallScheduleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        CallScheduleFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.callTypeValue = ((CallTypeList) fragment.callTypeList.get(position)).getValue();
                break;
            case 1:
                fragment.leadId = ((LeadsList) fragment.leadsList.get(position)).getId();
                break;
            case 2:
                fragment.typeValue = ((TypeListcall) fragment.typeList.get(position)).getValue();
                break;
            default:
                fragment.statusId = ((CallStatusList) fragment.statusList.get(position)).getId();
                ((CallStatusList) fragment.statusList.get(position)).getStatus();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
