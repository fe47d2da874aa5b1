/*
 * Writes the id of the item picked in one of four lead page spinners into a matching field of the
 * lead, and kind chooses the backing list: 0 sets owner from spinList, 1 sets team from
 * filterList, 2 sets channel and callId from dateList, and any other value sets remark from
 * rateList.
 */
package app.callschedule;

import android.view.View;
import android.widget.AdapterView;

import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.models.FollowupChannel;
import com.crm.openhomepropertyllc.models.PropertyspinList;
import com.crm.openhomepropertyllc.models.RateList;
import com.crm.openhomepropertyllc.models.SpinStatusList;

/** Stores the id picked in one of the lead page's spinners; {@code kind} selects which one. */
public final class LeadSpinnerSelectListener implements AdapterView.OnItemSelectedListener {

    public final int kind;
    public final ViewpageleadHomeLLc lead;

    public LeadSpinnerSelectListener(ViewpageleadHomeLLc lead, int kind) {
        this.kind = kind;
        this.lead = lead;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
        // i indexes the list that kind chooses, so each kind must be attached to the spinner whose
        // adapter shows that same list; a mismatch reads the wrong item or throws.
        switch (kind) {
            case 0:
                lead.owner = ((PropertyspinList) lead.spinList.get(i)).getId();
                break;
            case 1:
                lead.team = ((FollowupChannel) lead.filterList.get(i)).getId();
                break;
            case 2:
                lead.channel = ((SpinStatusList) lead.dateList.get(i)).getId();
                lead.callId = ((SpinStatusList) lead.dateList.get(i)).getStatus();
                break;
            default:
                lead.remark = ((RateList) lead.rateList.get(i)).getId();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
