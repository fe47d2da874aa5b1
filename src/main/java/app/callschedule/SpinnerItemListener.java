/*
 * Records spinner choices on the call-schedule screen into AddCallShesuleList fields, with one
 * listener per spinner chosen by the selector. Each listener holds the list backing its spinner
 * and uses the selected position as a direct index into it, so that list must stay in the
 * spinner's order. The lead spinner also loads the chosen lead's contact, and the call-kind
 * spinner switches which parts of the form are visible.
 */
package app.callschedule;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.crm.openhomepropertyllc.activities.AddCallShesuleList;
import com.crm.openhomepropertyllc.models.CallStatusList;
import com.crm.openhomepropertyllc.models.CallTypeList;
import com.crm.openhomepropertyllc.models.LeadsList;
import com.crm.openhomepropertyllc.models.TypeListcall;

import java.util.List;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {

    // Which spinner of the screen this listener serves.
    public final int selector;
    public final AddCallShesuleList activity;
    /**
     * Indexed directly by the spinner position, so it must match the spinner adapter's items one
     * for one.
     */
    public final List items;

    public SpinnerItemListener(AddCallShesuleList addCallShesuleList, List items, int n) {
        this.selector = n;
        this.activity = addCallShesuleList;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        int n = this.selector;
        AddCallShesuleList addCallShesuleList = this.activity;
        List items = this.items;
        switch (n) {
            case 0: {
                // Stores the value of the chosen call type.
                addCallShesuleList.callTypeId = ((CallTypeList) items.get(position)).getValue();
                break;
            }
            case 1: {
                addCallShesuleList.pickedLeadId = ((LeadsList) items.get(position)).getId();
                // A lead id of "0" is stored but loads no contact; any other id calls
                // loadLeadContact.
                if (!addCallShesuleList.pickedLeadId.equals("0")) {
                    addCallShesuleList.loadLeadContact(addCallShesuleList.pickedLeadId);
                }
                break;
            }
            case 2: {
                addCallShesuleList.callKindId = ((TypeListcall) items.get(position)).getValue();
                addCallShesuleList.callKind = ((TypeListcall) items.get(position)).getKey();
                Log.e("type --->>>>>", addCallShesuleList.callKind);
                Log.e("type_id --->>>>>", addCallShesuleList.callKindId);
                // Completed Call shows the callee spinner and both call rows and hides the image
                // layer and the label. Schedule Call does the reverse and sets the label to Out
                // Bound. Any other key only updates the stored id and key and leaves visibility as
                // it was.
                if (addCallShesuleList.callKind.equals("Completed Call")) {
                    activity.binding.calleeSpinner.setVisibility(View.VISIBLE);
                    activity.binding.layerImage.setVisibility(View.GONE);
                    activity.binding.callTypeLabel.setVisibility(View.GONE);
                    activity.binding.firstCallRow.setVisibility(View.VISIBLE);
                    activity.binding.secondCallRow.setVisibility(View.VISIBLE);
                    break;
                }
                if (addCallShesuleList.callKind.equals("Schedule Call")) {
                    activity.binding.layerImage.setVisibility(View.VISIBLE);
                    activity.binding.callTypeLabel.setVisibility(View.VISIBLE);
                    activity.binding.callTypeLabel.setText("Out Bound");
                    activity.binding.calleeSpinner.setVisibility(View.GONE);
                    activity.binding.firstCallRow.setVisibility(View.GONE);
                    activity.binding.secondCallRow.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                addCallShesuleList.callStatusId = ((CallStatusList) items.get(position)).getId();
                // A status id of "0" is replaced by an empty string, so "0" is never kept as
                // callStatusId.
                if (!addCallShesuleList.callStatusId.equals("0")) break;
                addCallShesuleList.callStatusId = "";
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
