/*
 * The click handler for the assigned leads screen, with one class covering four buttons through
 * index. Index 0 opens the LeadCheckBox activity with the lead list that matches the active filter
 * flag. Indexes 1, 2 and 3 set exactly one of the fragment's three flags, restyle the three tab
 * buttons so the chosen one is filled, and show the all, "Data" or other channel list. The lists
 * and flags it uses are the public fields that AssignedLeadsFragment and its observers fill.
 */
package app.leads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.LeadCheckBox;

import app.adapters.LeadAdapter;

public final class LeadFilterClickListener implements View.OnClickListener {
    /**
     * 0 opens the picker, 1 selects all, 2 selects data, and 3 or any larger value selects other.
     */
    public final int index;
    public final AssignedLeadsFragment fragment;

    public LeadFilterClickListener(AssignedLeadsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                Context context;
                // Checks run in order: the all flag, the data flag, the other flag, then
                // leadSnapshot. A flag whose list is empty falls through, so allFilterActive with
                // empty leads but a filled leadSnapshot opens leadSnapshot. If every list is
                // empty, nothing starts.
                if (this.fragment.allFilterActive && this.fragment.leads != null && this.fragment.leads.size() > 0) {
                    context = this.fragment.getActivity();
                    // The list travels as the Parcelable list extra "leadList", so its elements
                    // must be Parcelable.
                    context.startActivity((new Intent(this.fragment.getActivity(), LeadCheckBox.class)).putParcelableArrayListExtra("leadList", this.fragment.leads));
                } else if (this.fragment.dataFilterActive && this.fragment.dataChannelLeads != null && this.fragment.dataChannelLeads.size() > 0) {
                    context = this.fragment.getActivity();
                    context.startActivity((new Intent(this.fragment.getActivity(), LeadCheckBox.class)).putParcelableArrayListExtra("leadList", this.fragment.dataChannelLeads));
                } else if (this.fragment.otherFilterActive && this.fragment.otherChannelLeads != null && this.fragment.otherChannelLeads.size() > 0) {
                    context = this.fragment.getActivity();
                    context.startActivity((new Intent(this.fragment.getActivity(), LeadCheckBox.class)).putParcelableArrayListExtra("leadList", this.fragment.otherChannelLeads));
                } else if (this.fragment.leadSnapshot != null && this.fragment.leadSnapshot.size() > 0) {
                    context = this.fragment.getActivity();
                    context.startActivity((new Intent(this.fragment.getActivity(), LeadCheckBox.class)).putParcelableArrayListExtra("leadList", this.fragment.leadSnapshot));
                }
                break;
            }

            case 1: {
                // The all tab: saveButton is filled and the other two buttons are outlined.
                this.fragment.allFilterActive = true;
                this.fragment.dataFilterActive = false;
                this.fragment.otherFilterActive = false;
                this.fragment.binding.saveButton.setBackgroundResource(R.drawable.icvn_bt_bg_brown);
                this.fragment.binding.saveButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                this.fragment.binding.cancelButton.setBackgroundResource(R.drawable.icvn_border_brown);
                this.fragment.binding.cancelButton.setTextColor(Color.parseColor("#591902"));
                this.fragment.binding.deleteButton.setBackgroundResource(R.drawable.icvn_border_brown);
                this.fragment.binding.deleteButton.setTextColor(Color.parseColor("#591902"));
                // A new adapter is built on every click, so the list shows the current contents of
                // leads.
                if (this.fragment.leads != null && this.fragment.leads.size() > 0) {
                    LeadAdapter adapter = new LeadAdapter(this.fragment.getContext(), this.fragment.leads);
                    this.fragment.binding.setContactAdapter(adapter);
                    this.fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                    this.fragment.binding.countText.setVisibility(View.GONE);
                } else {
                    // With no leads, the list is hidden and countText shows instead.
                    this.fragment.binding.recyclerView.setVisibility(View.GONE);
                    this.fragment.binding.countText.setVisibility(View.VISIBLE);
                }
                break;
            }

            case 2: {
                // The data tab: cancelButton is filled and the other two buttons are outlined.
                this.fragment.dataFilterActive = true;
                this.fragment.allFilterActive = false;
                this.fragment.otherFilterActive = false;
                this.fragment.binding.cancelButton.setBackgroundResource(R.drawable.icvn_bt_bg_brown);
                this.fragment.binding.cancelButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                this.fragment.binding.saveButton.setBackgroundResource(R.drawable.icvn_border_brown);
                this.fragment.binding.saveButton.setTextColor(Color.parseColor("#591902"));
                this.fragment.binding.deleteButton.setBackgroundResource(R.drawable.icvn_border_brown);
                this.fragment.binding.deleteButton.setTextColor(Color.parseColor("#591902"));
                // dataChannelLeads holds only leads whose channel equals "Data" ignoring case, as
                // split by the fragment.
                if (this.fragment.dataChannelLeads != null && this.fragment.dataChannelLeads.size() > 0) {
                    LeadAdapter adapter = new LeadAdapter(this.fragment.getContext(), this.fragment.dataChannelLeads);
                    this.fragment.binding.setContactAdapter(adapter);
                    this.fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                    this.fragment.binding.countText.setVisibility(View.GONE);
                } else {
                    this.fragment.binding.recyclerView.setVisibility(View.GONE);
                    this.fragment.binding.countText.setVisibility(View.VISIBLE);
                }
                break;
            }

            // Catches index 3 and any other value not handled above, which selects the
            // other-channels tab.
            default: {
                this.fragment.otherFilterActive = true;
                this.fragment.allFilterActive = false;
                this.fragment.dataFilterActive = false;
                // The other tab: deleteButton is filled and the other two buttons are outlined.
                this.fragment.binding.deleteButton.setBackgroundResource(R.drawable.icvn_bt_bg_brown);
                this.fragment.binding.deleteButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                this.fragment.binding.cancelButton.setBackgroundResource(R.drawable.icvn_border_brown);
                this.fragment.binding.cancelButton.setTextColor(Color.parseColor("#591902"));
                this.fragment.binding.saveButton.setBackgroundResource(R.drawable.icvn_border_brown);
                this.fragment.binding.saveButton.setTextColor(Color.parseColor("#591902"));
                if (this.fragment.otherChannelLeads != null && this.fragment.otherChannelLeads.size() > 0) {
                    LeadAdapter adapter = new LeadAdapter(this.fragment.getContext(), this.fragment.otherChannelLeads);
                    this.fragment.binding.setContactAdapter(adapter);
                    this.fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                    this.fragment.binding.countText.setVisibility(View.GONE);
                } else {
                    this.fragment.binding.recyclerView.setVisibility(View.GONE);
                    this.fragment.binding.countText.setVisibility(View.VISIBLE);
                }
            }
        }

    }
}
