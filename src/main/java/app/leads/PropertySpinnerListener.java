/*
 * Records the choices of the two filter spinners on a UnitAvailabilityFragment. Kind 0 stores the
 * chosen property's id in selectedProperty, and any other kind stores the chosen unit type as text
 * in selectedUnitType. Clearing a selection sets the matching field to "".
 */
package app.leads;

import android.view.View;
import android.widget.AdapterView;

import com.crm.openhomepropertyllc.models.SpinnerPropModelList;
import com.crm.openhomepropertyllc.models.SpinnerUnitTypelist;

public final class PropertySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final UnitAvailabilityFragment parent;
    public final int kind;

    public PropertySpinnerListener(UnitAvailabilityFragment obj, int i) {
        this.kind = i;
        this.parent = obj;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long id) {
        int kind = this.kind;
        UnitAvailabilityFragment finalalleadsfragment = this.parent;
        switch (kind) {
            case 0:
                // Position i indexes propertyList directly, so the list must match the spinner's
                // order with the placeholder at 0. Choosing the placeholder stores its id "0"
                // rather than "".
                finalalleadsfragment.selectedProperty = ((SpinnerPropModelList) finalalleadsfragment.propertyList.get(i)).getId();
                break;
            default:
                finalalleadsfragment.selectedUnitType = String.valueOf(((SpinnerUnitTypelist) finalalleadsfragment.unitTypeList.get(i)).getUnitType());
                break;

        }

    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int kind = this.kind;
        UnitAvailabilityFragment finalalleadsfragment = this.parent;
        switch (kind) {
            case 0:
                finalalleadsfragment.selectedProperty = "";
                break;
            default:
                finalalleadsfragment.selectedUnitType = "";
                break;

        }

    }
}
