package app.callschedule;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.models.SpinnerGroupByList;
import com.crm.openhomepropertyllc.models.SpinnerTypeList;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection listener for the lead page's two filter spinners: kind 0 picks a {@link SpinnerGroupByList}
 * and sets {@code status}, any other kind picks a {@link SpinnerTypeList} and sets {@code source}. A real
 * choice (not empty, not "0") reloads the filtered time line.
 */
public final class LeadFilterSelectListener implements AdapterView.OnItemSelectedListener {

    public final int kind;
    public final ViewpageleadHomeLLc lead;
    public final List items;

    public LeadFilterSelectListener(ViewpageleadHomeLLc lead, ArrayList items, int kind) {
        this.kind = kind;
        this.lead = lead;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
        // items is the list given at construction, indexed by position i.
        switch (kind) {
            case 0:
                // A status reload sends an empty source, and a source reload sends an empty
                // status, so only one filter applies per request.
                lead.status = ((SpinnerGroupByList) items.get(i)).getGroupby();
                // An empty value or "0" is still stored but triggers no reload.
                if (!TextUtils.isEmpty(lead.status) && !lead.status.equals("0"))
                    ViewpageleadHomeLLc.fetchFilterTimeLine(lead, lead.leadId, lead.status, "");
                break;
            default:
                lead.source = ((SpinnerTypeList) items.get(i)).getId();
                if (!TextUtils.isEmpty(lead.source) && !lead.source.equals("0"))
                    ViewpageleadHomeLLc.fetchFilterTimeLine(lead, lead.leadId, "", lead.source);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
