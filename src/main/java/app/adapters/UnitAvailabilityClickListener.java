/*
 * Opens ViewUnitAvailabilityActivity for one unit when its row is tapped, passing the adapter's
 * state value as property_id and the unit's unitTypeId as unittype_id.
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.crm.openhomepropertyllc.activities.ViewUnitAvailabilityActivity;
import com.crm.openhomepropertyllc.models.UnitDataAvailabale;

public final class UnitAvailabilityClickListener implements View.OnClickListener {
    public final UnitViewHolder2 viewHolder;
    public final UnitViewHolder2 holder;
    public final UnitDataAvailabale unitData;

    public UnitAvailabilityClickListener(UnitViewHolder2 viewHolder, UnitViewHolder2 holder, UnitDataAvailabale unitData) {
        this.viewHolder = viewHolder;
        this.holder = holder;
        this.unitData = unitData;
    }

    @Override
    public void onClick(View v) {
        Intent InIntent = new Intent(holder.itemView.getContext(), ViewUnitAvailabilityActivity.class);
        // The property id comes from viewHolder's adapter while the context comes from holder, and
        // both values are logged under the same tag before going into the intent.
        Log.w("AdapterHomePropLLc", "pro_id-->" + (String) viewHolder.adapter.state);
        Log.w("AdapterHomePropLLc", "unittype_id-->" + unitData.unitTypeId);
        InIntent.putExtra("property_id", (String) viewHolder.adapter.state);
        InIntent.putExtra("unittype_id", unitData.unitTypeId);
        holder.itemView.getContext().startActivity(InIntent);
    }
}
