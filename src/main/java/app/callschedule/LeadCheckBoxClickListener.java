/*
 * Handles clicks on the bulk lead-assignment screen, with the action number given at construction
 * choosing the behaviour. 0 goes back; 1 opens a full-screen popup with deselect, assign and close
 * rows and collects the checked leads; 2 selects the first N leads, N being typed in the search
 * field; 3 and 5 close the popup; 4 clears the selection and resets the title; any other action,
 * which includes the 6 given to the popup's assign row, opens a bottom sheet listing the
 * activity's leads. Actions 3 to 6 rely on the popup stored on the activity by action 1.
 */
package app.callschedule;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.adapters.EnquiryListAdapter;
import app.databinding.PropertyListBinding;
import app.databinding.TeamListBinding;
import app.ui.observers.RecyclerTapListener;
import license.info.DelegatingHelper;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.LeadCheckBox;
import com.crm.openhomepropertyllc.models.LeadEnquiryData;

import java.util.ArrayList;

public final class LeadCheckBoxClickListener implements View.OnClickListener {

    public final int action;
    public final LeadCheckBox activity;


    public LeadCheckBoxClickListener(LeadCheckBox leadCheckBox, int v) {
        action = v;
        activity = leadCheckBox;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1: {
                // The layout is inflated with no parent because the PopupWindow gives it its own
                // container.
                View popupView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.popup_bulk_assign_leads, null);
                // The last argument makes the popup focusable, so it takes key events such as back
                // instead of the screen underneath.
                activity.popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, true);
                // Placed at the top of the window and shifted 240 pixels down.
                activity.popupWindow.showAtLocation(popupView, Gravity.TOP, 0, 240);
                // A tap on the popup's background closes it through action 3.
                popupView.setOnClickListener(new LeadCheckBoxClickListener(activity, 3));
                LinearLayoutCompat deselectAll = popupView.findViewById(R.id.lrDeselectAll);
                LinearLayoutCompat assignTo = popupView.findViewById(R.id.lrAssignTo);
                LinearLayoutCompat close = popupView.findViewById(R.id.lrClose);
                assignTo.setVisibility(View.VISIBLE);
                deselectAll.setVisibility(View.VISIBLE);
                deselectAll.setOnClickListener(new LeadCheckBoxClickListener(activity, 4));
                close.setOnClickListener(new LeadCheckBoxClickListener(activity, 5));
                // Both lists are rebuilt on every open so they hold only the leads checked at that
                // moment; with 3 of 10 filtered leads checked, selectedLeads holds those 3 records
                // and pendingLeads their 3 ids in the same order.
                activity.selectedLeads = new ArrayList();
                activity.pendingLeads = new ArrayList();
                for (LeadEnquiryData data : (ArrayList<LeadEnquiryData>) activity.filteredLeads) {

                    if (data.isChecked) {
                        activity.selectedLeads.add(data);
                        activity.pendingLeads.add(data.id);
                    }
                }
                // Action 6 has no case of its own, so it falls through to the default branch,
                // which opens the assignment sheet.
                assignTo.setOnClickListener(new LeadCheckBoxClickListener(activity, 6));
                return;
            }
            case 2:
                // With 12 items, "5" selects up to 5 and "20" is capped at 12; text that is not a
                // number returns at once, leaving the selection unchanged and the keyboard open,
                // and empty text only clears the selection.
                if (activity.binding.searchInput.getText().toString().length() > 0) {
                    int countLeads;
                    try {
                        countLeads = Integer.parseInt(activity.binding.searchInput.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (countLeads <= activity.leadAdapter.getItemCount()) {
                        activity.leadAdapter.clearSelection();
                        activity.leadAdapter.selectUpTo(countLeads);

                    } else {
                        activity.leadAdapter.clearSelection();
                        activity.leadAdapter.selectUpTo(activity.leadAdapter.getItemCount());
                    }
                    try {
                        // getCurrentFocus() returns null when nothing has focus; the resulting
                        // exception is swallowed so the selection still stands.
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }

                } else {
                    activity.leadAdapter.clearSelection();
                }
                return;
            case 3:
                activity.popupWindow.dismiss();
                return;
            case 4:
                activity.leadAdapter.clearSelection();
                // The title is reset by hand here after the adapter's selection is cleared.
                activity.binding.title.setText("0 LEADS SELECTED");
                activity.popupWindow.dismiss();
                return;
            case 5:
                activity.popupWindow.dismiss();
                return;
            default: {
                // A new bottom sheet and binding are built on every press, so nothing carries over
                // from the previous sheet.
                activity.contactList = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
                activity.sortHelper = (PropertyListBinding) androidx.databinding.DataBindingUtil.b(
                        LayoutInflater.from(activity.contactList.getContext()),
                        R.layout.leadassignunitlist, null);
                // With no leads the list is hidden and the title text shown in its place, and no
                // adapter is created, so filterHelper keeps whatever value it had before.
                if (activity.leads == null || activity.leads.size() <= 0) {
                    activity.sortHelper.itemList.setVisibility(View.GONE);
                    activity.sortHelper.titleText.setVisibility(View.VISIBLE);

                } else {
                    activity.sortHelper.itemList.setVisibility(View.VISIBLE);
                    activity.filterHelper = new EnquiryListAdapter(3, activity.leads);
                    activity.sortHelper.titleText.setVisibility(View.GONE);
                    // set the adapter variable and request a rebind
                    TeamListBinding bindingImpl = (TeamListBinding) activity.sortHelper;
                    bindingImpl.adapter = activity.filterHelper;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 1L;
                    }
                    bindingImpl.x();
                    bindingImpl.J();
                }
                // The tap listener is added even when the list is hidden; taps are handed to a
                // DelegatingHelper built around the activity.
                activity.sortHelper.itemList.addOnItemTouchListener(new RecyclerTapListener(activity,
                        new DelegatingHelper(26, activity)));

                activity.contactList.setContentView(activity.sortHelper.j);
                // The sheet is shown before the popup is dismissed, leaving only the sheet on
                // screen.
                activity.contactList.show();
                activity.popupWindow.dismiss();
                return;
            }
        }
    }
}
