/*
 * Receives one page of assigned leads, appends it to the fragment's allLeads and decides whether
 * to fetch more. When the page is non-empty and its flag is "1", it asks
 * AssignLeadVipListViewModel for the next page, passing the page's last date and the four filter
 * strings captured at construction. A flag of "0" logs the gathered list and then calls
 * fetchLeads. Other non-null data stops without fetching.
 */
package app.leads;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.crm.openhomepropertyllc.models.AssigenLeadHomeLLc;

import java.util.Arrays;
import java.util.List;

import app.callschedule.ScheduleStatusObserver;
import app.viewmodel.AssignLeadVipListViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class AssignedLeadObserver implements Observer {
    public final AssignedLeadsFragment owner;

    public AssignedLeadObserver(AssignedLeadsFragment assignedLeadsFragment, String fromDate, String toDate, String source, String status) {
        this.owner = assignedLeadsFragment;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.source = source;
        this.status = status;
    }

    public final String fromDate;
    public final String toDate;
    public final String source;
    public final String status;

    @Override
    public final void onChanged(Object o) {
        final String fromDate = this.fromDate;
        final String toDate = this.toDate;
        final String source = this.source;
        final String status = this.status;

        final AssigenLeadHomeLLc newleadHomeLLc = (AssigenLeadHomeLLc) o;
        final String str = AssignedLeadsFragment.totalLeadCount;
        final AssignedLeadsFragment assignedLeadsFragment = this.owner;
        if (newleadHomeLLc != null) {
            if (newleadHomeLLc.data != null) {
                List data = newleadHomeLLc.data.leadEnquiryList;
                // A null or empty list skips appending and paging but still falls through to the
                // flag check below.
                if (data != null && data.size() > 0) {
                    assignedLeadsFragment.allLeads.addAll(newleadHomeLLc.data.leadEnquiryList);
                    String lastDate = newleadHomeLLc.data.flag;
                    // Only the literal "1" continues paging; the request shows the progress bar,
                    // reuses the captured filters with getLastDate() as the cursor, and returns.
                    if (lastDate != null && lastDate.equals("1")) {
                        lastDate = newleadHomeLLc.data.getLastDate();
                        assignedLeadsFragment.binding.progressBar.setVisibility(View.VISIBLE);
                        AssignLeadVipListViewModel vipListViewModel = (AssignLeadVipListViewModel) new ViewModelProvider(this.owner).get(AssignLeadVipListViewModel.class);
                        vipListViewModel.loadAssignLeadVipList(this.owner.getActivity(), fromDate, toDate, source, status, lastDate);
                        LifecycleOwner fragment = this.owner.getViewLifecycleOwner();
                        // Each continued page adds a new observer tied to the view lifecycle
                        // owner, so it stops receiving once that view is destroyed.
                        vipListViewModel.liveData.observe(fragment, new ScheduleStatusObserver(1));

                        return;
                    }
                }

            }
        }
        // Reached for a null response, null data, or a page that did not continue. Flag "0" logs
        // and falls through to fetchLeads. Any other non-null data returns here, so only a null
        // response or null data reaches fetchLeads without the log.
        if (newleadHomeLLc != null && newleadHomeLLc.data != null && newleadHomeLLc.data.flag != null && newleadHomeLLc.data.flag.equals(
                "0")) {
            Log.e("AssignedLeadHomeLLCfrag", "Vip ArrayList: " + Arrays.toString(assignedLeadsFragment.allLeads.toArray()));
        } else if (newleadHomeLLc != null && newleadHomeLLc.data != null) {
            return;
        }
        // fetchLeads reuses the captured dates, source and status together with the fragment's
        // current keyword.
        assignedLeadsFragment.fetchLeads(fromDate, toDate, source, status, assignedLeadsFragment.keyword);
    }
}
