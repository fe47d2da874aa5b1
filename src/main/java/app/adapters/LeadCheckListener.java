/*
 * Forwards each checkbox change to LeadCheckHolder.applyCheckState with the lead and position
 * captured when the row was bound, so taps update the selection the same way binding does.
 */
package app.adapters;

import android.widget.CompoundButton;

import com.crm.openhomepropertyllc.models.LeadEnquiryData;

public final class LeadCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LeadCheckHolder holder;
    public final LeadEnquiryData data;
    public final int position;

    public LeadCheckListener(LeadCheckHolder holder, LeadEnquiryData data, int position) {
        this.holder = holder;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.holder.applyCheckState(isChecked, this.data, this.position);
    }
}
