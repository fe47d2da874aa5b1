/*
 * Collects the pages of the non-VIP assigned leads load into the fragment and shows the result
 * once the last page arrives. Each response appends its leads to fetchedLeads. A flag of "1"
 * requests the next page from the response's last date, and a flag of "0" ends paging. On the last
 * page the leads are merged into allLeads and filtered in one of three ways: by statusFilter
 * (today's assigned leads, or a status pattern), else by filterMonth, else not at all. The chosen
 * list then goes to displayLeads. The fragment must have reset fetchedLeads before the first page,
 * as fetchLeads does.
 */
package app.leads;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import app.callschedule.ScheduleResultCallback;
import com.crm.openhomepropertyllc.models.AssigenLeadHomeLLc;
import com.crm.openhomepropertyllc.models.DataAssignLead;
import com.crm.openhomepropertyllc.models.LeadEnquiryData;
import androidx.lifecycle.ViewModelProvider;
import app.viewmodel.AssignLeadListViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class LeadListObserver implements androidx.lifecycle.Observer {
    public final AssignedLeadsFragment fragment;
    /**
     * These four filters are kept so that the next page request repeats the same query.
     */
    public final String userRole;
    public final String status;
    public final String source;
    public final String assignee;

    public LeadListObserver(AssignedLeadsFragment fragment, String userRole, String status, String source, String assignee) {
        this.fragment = fragment;

        this.userRole = userRole;
        this.status = status;
        this.source = source;
        this.assignee = assignee;
    }

    @Override
    public final void onChanged(Object data) {
        AssigenLeadHomeLLc response = (AssigenLeadHomeLLc) data;
        // A null response or null data is ignored, and the fragment's view is left as it is.
        if (response != null) {
            DataAssignLead leadData = response.data;
            if (leadData != null) {
                List<LeadEnquiryData> leadEnquiryList = leadData.leadEnquiryList;
                AssignedLeadsFragment fragment = this.fragment;
                if (leadEnquiryList != null && leadEnquiryList.size() > 0) {
                    // Appends this page; an empty or missing page list adds nothing but still lets
                    // the flag drive paging.
                    fragment.fetchedLeads.addAll(response.data.leadEnquiryList);
                }
                // "1" means more pages and "0" means the last page; any other value, including
                // null, only appends.
                String flag = response.data.flag;
                // More pages to load: request the next batch from the last date
                if (flag != null && flag.equals("1")) {
                    String userRole = this.userRole;
                    String status = this.status;
                    String source = this.source;
                    String assignee = this.assignee;
                    // The cursor for the next page, taken from this response.
                    String lastDate = response.data.getLastDate();
                    AssignLeadListViewModel viewModel = (AssignLeadListViewModel) (new ViewModelProvider(fragment)).get(AssignLeadListViewModel.class);
                    viewModel.loadAssignLeadList(fragment.getActivity(), userRole, status, source, assignee, lastDate);
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    // The next page's results are observed on the same LiveData through
                    // ScheduleResultCallback.
                    ScheduleResultCallback callback = new ScheduleResultCallback(fragment, 2, viewModel);
                    viewModel.liveData.observe(owner, callback);
                }

                if ("0".equals(flag)) {
                    Log.e("AssignedLeadHomeLLCfrag", "Non Vip ArrayList: " + Arrays.toString(fragment.fetchedLeads.toArray()));
                    // Merged only once, on the final page, so allLeads gets each fetched lead a
                    // single time per fetch.
                    fragment.allLeads.addAll(fragment.fetchedLeads);
                    if (!TextUtils.isEmpty(fragment.statusFilter)) {
                        if (fragment.statusFilter.equals("leadCurrentDate")) {
                            // Today's date as two-digit day, English three-letter month and
                            // four-digit year, matching the assigned date text.
                            String today = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date());
                            fragment.dateFilteredLeads = new ArrayList<>();
                            ArrayList allLeads = fragment.allLeads;
                            if (allLeads != null && allLeads.size() > 0) {
                                for (LeadEnquiryData lead : (ArrayList<LeadEnquiryData>) fragment.allLeads) {
                                    // matches() needs the whole string to match. Today's text has
                                    // only digits, letters and spaces, so this is an exact
                                    // comparison.
                                    if (!TextUtils.isEmpty(lead.getAssignedDate()) && lead.getAssignedDate().matches(today)) {
                                        fragment.dateFilteredLeads.add(lead);
                                    }
                                }

                                ArrayList dateFilteredLeads = fragment.dateFilteredLeads;
                                if (dateFilteredLeads != null && dateFilteredLeads.size() > 0) {
                                    Collections.sort(fragment.dateFilteredLeads, new LastUpdatedComparator(0));
                                    // Shown only when some lead was assigned today; otherwise
                                    // nothing is displayed and the current view stays as it is.
                                    fragment.displayLeads(fragment.dateFilteredLeads);
                                }
                            }
                        } else {
                            fragment.dateFilteredLeads = new ArrayList<>();
                            ArrayList allLeads = fragment.allLeads;
                            if (allLeads != null && allLeads.size() > 0) {
                                for (LeadEnquiryData lead : (ArrayList<LeadEnquiryData>) fragment.allLeads) {
                                    // statusFilter is used as a regular expression against the
                                    // whole status, so a value like "New|Open" keeps leads with
                                    // either status.
                                    if (!TextUtils.isEmpty(lead.status) && lead.status.matches(fragment.statusFilter)) {
                                        fragment.dateFilteredLeads.add(lead);
                                    }
                                }

                                ArrayList dateFilteredLeads = fragment.dateFilteredLeads;
                                if (dateFilteredLeads != null && dateFilteredLeads.size() > 0) {
                                    Collections.sort(fragment.dateFilteredLeads, new LastUpdatedComparator(1));
                                }

                                // Display the sorted list in reverse order
                                ArrayList filtered = fragment.dateFilteredLeads;
                                int size = filtered.size();
                                ArrayList reversed = new ArrayList<>(size);

                                for (int i = size - 1; i >= 0; i--) {
                                    reversed.add(filtered.get(i));
                                }

                                // Unlike the today branch, this is called even when nothing
                                // matched, so displayLeads shows its empty state.
                                fragment.displayLeads(reversed);
                            }
                        }
                    } else if (fragment.allLeads != null && fragment.allLeads.size() > 0 && !TextUtils.isEmpty(fragment.filterMonth)) {
                        ArrayList allLeads = fragment.allLeads;
                        String month = fragment.filterMonth;
                        fragment.monthFilteredLeads = new ArrayList<>();

                        for (LeadEnquiryData lead : (ArrayList<LeadEnquiryData>) allLeads) {
                            // Exact string equality, so filterMonth must be written exactly as the
                            // lead's assigned date.
                            if (Objects.equals(month, lead.getAssignedDate())) {
                                fragment.monthFilteredLeads.add(lead);
                            }
                        }

                        ArrayList monthFilteredLeads = fragment.monthFilteredLeads;
                        if (monthFilteredLeads != null && monthFilteredLeads.size() > 0) {
                            // Nothing is displayed when no lead matches the month.
                            fragment.displayLeads(fragment.monthFilteredLeads);
                        }
                    } else {
                        // Reached when neither filter is set, and also when allLeads is empty; an
                        // empty list makes displayLeads show its empty state.
                        fragment.displayLeads(fragment.allLeads);
                    }

                }
            }
        }
    }
}
