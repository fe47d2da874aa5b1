/*
 * Reacts to LiveData results for several screens, with the kind code naming both the target type
 * and the payload type. Kind 0 handles a meeting reschedule reply by showing its message and
 * moving to ViewMeetingActivity. Kind 1 fills the lead detail screen from an AssignLeadViewList,
 * toggling each section's visibility and binding adapters for projects, meetings, calls and
 * attachments. Kind 2 only detaches the fragment's observers, and the default kind appends a page
 * of call schedules and records the filter index it was given.
 */
package app.callschedule;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crm.openhomepropertyllc.activities.RescheduleMeeting;
import com.crm.openhomepropertyllc.activities.ViewMeetingActivity;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.models.AssigenLeadHomeLLc;
import com.crm.openhomepropertyllc.models.AssignLeadViewList;
import com.crm.openhomepropertyllc.models.CallDetailsList;
import com.crm.openhomepropertyllc.models.CallSheduleModel;
import com.crm.openhomepropertyllc.models.LeadEnquiryList;
import com.crm.openhomepropertyllc.models.MeetingStatus;

import java.util.Iterator;
import java.util.List;

import app.adapters.CallHistoryAdapter;
import app.adapters.DashboardAdapter;
import app.adapters.MixedListAdapter;
import app.databinding.LeadDetailBinding2;
import app.leads.AssignedLeadsFragment;
import app.leads.CallScheduleFragment;
import app.viewmodel.AssignLeadListViewModel;

public final class ScheduleResultCallback implements Observer {
    /**
     * Must match both the target class and the type posted to the observed LiveData: 0
     * RescheduleMeeting with MeetingStatus, 1 ViewpageleadHomeLLc with AssignLeadViewList, 2
     * AssignedLeadsFragment with AssigenLeadHomeLLc, any other value CallScheduleFragment with
     * CallSheduleModel.
     */
    public final int kind;
    public final Object target;
    /**
     * Depends on kind: the meeting id, the id handed to CallHistoryAdapter, the
     * AssignLeadListViewModel, or the filter index string.
     */
    public final Object extra;

    public ScheduleResultCallback(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0 -> {
                RescheduleMeeting act = (RescheduleMeeting) target;
                String meetingId = (String) extra;
                final MeetingStatus data = (MeetingStatus) o;
                // Only a reply with a non-empty message leaves the screen; a null reply or empty
                // message does nothing.
                if (data != null && !TextUtils.isEmpty(data.message)) {
                    Toast.makeText(act, data.message, Toast.LENGTH_SHORT).show();
                    Context context = act.getApplicationContext();
                    // The next screen gets the meeting id from extra and the screen's
                    // isFromViewLead flag; finish() removes the reschedule screen from the back
                    // stack.
                    Intent intent = new Intent(context, ViewMeetingActivity.class);
                    intent.putExtra("MEETING_ID", meetingId);
                    intent.putExtra("from_view_lead_page", act.isFromViewLead);
                    act.startActivity(intent);
                    act.finish();
                }
            }
            case 1 -> {
                ViewpageleadHomeLLc act = (ViewpageleadHomeLLc) target;
                String extraId = (String) extra;
                AssignLeadViewList response = (AssignLeadViewList) o;
                // Header visibility is decided only when a role is stored and the reply has data.
                // Role 389 hides it, and other roles show it unless the first enquiry's leadType
                // is 3. An empty enquiry list leaves it unchanged.
                if (!TextUtils.isEmpty(act.prefs.A(act, "role")) && response != null &&
                        response.getData() != null) {
                    if (!act.prefs.A(act, "role").equals("389")) {
                        if (response.getData().getLeadEnquiryList().size() > 0) {
                            if (!((LeadEnquiryList) response.getData().getLeadEnquiryList().get(0)).leadType.equals("3")) {
                                act.binding.headerContainer.setVisibility(View.VISIBLE);
                            } else {
                                act.binding.headerContainer.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        act.binding.headerContainer.setVisibility(View.GONE);
                    }
                }

                // Each bound section below follows the same steps: store the data on the
                // LeadDetailBinding2, set one bit in pendingFlags while holding the binding's
                // lock, then call x() and J(); only the bit differs per section.
                if (response != null && response.getData() != null && response.getData().getLeadEnquiryList().size() > 0) {
                    LeadDetailBinding2 leadBinding = (LeadDetailBinding2) act.binding;
                    leadBinding.assignLeadViewList = response.data;
                    synchronized (leadBinding) {
                        leadBinding.pendingFlags |= 4L;
                    }
                    leadBinding.x();
                    leadBinding.J();
                    act.binding.dateContainer.setVisibility(View.VISIBLE);
                    List<LeadEnquiryList> enquiries = response.getData().getLeadEnquiryList();
                    act.teamList = enquiries;
                    Iterator enquiryIterator = enquiries.iterator();

                    // With several enquiries each pass overwrites the name, code, phone and id
                    // fields, so the last enquiry's values remain; updateLeadStatus runs once for
                    // every enquiry whose status is Assigned.
                    while (enquiryIterator.hasNext()) {
                        LeadEnquiryList enquiry = (LeadEnquiryList) enquiryIterator.next();
                        act.clientName = enquiry.name;
                        act.leadName = enquiry.leadsCode;
                        act.searchText = enquiry.phone;
                        act.inquiryText = enquiry.leadsCode;
                        act.currentLeadId = enquiry.id;
                        LeadDetailBinding2 itemBinding = (LeadDetailBinding2) act.binding;
                        itemBinding.leadEnquiry = enquiry;
                        synchronized (itemBinding) {
                            itemBinding.pendingFlags |= 8L;
                        }
                        itemBinding.x();
                        itemBinding.J();
                        if (enquiry.status.equals("Assigned")) {
                            act.updateLeadStatus(act.todayDate, act.leadId);
                        }
                    }
                } else {
                    act.binding.dateContainer.setVisibility(View.GONE);
                }

                // the phone number is only shown to the agent the lead is assigned to
                if (act.binding.headerContainer.isShown()) {
                    // The stored LoggedName, or empty when none is stored, is compared ignoring
                    // case with the first team entry's agentName; a mismatch or blank agent name
                    // shows the starred text and hides infoContainer.
                    String loggedName = "";
                    if (!TextUtils.isEmpty(act.prefs.A(act, "LoggedName"))) {
                        loggedName = act.prefs.A(act, "LoggedName");
                    }

                    if (act.teamList != null && !TextUtils.isEmpty(((LeadEnquiryList) act.teamList.get(0)).agentName)) {
                        String agentName = ((LeadEnquiryList) act.teamList.get(0)).agentName;
                        if (agentName.equalsIgnoreCase(loggedName)) {
                            act.binding.infoContainer.setVisibility(View.VISIBLE);
                            act.binding.emailText.setText(act.searchText);
                        } else {
                            act.binding.emailText.setText("***********");
                            act.binding.infoContainer.setVisibility(View.GONE);
                        }
                    } else {
                        act.binding.emailText.setText("***********");
                        act.binding.infoContainer.setVisibility(View.GONE);
                    }
                } else {
                    // Without the header, searchText is written as it is.
                    act.binding.emailText.setText(act.searchText);
                }

                // Project details are bound only when leadAdapter already exists; otherwise
                // noteContainer is hidden even if details arrived.
                if (response != null && response.getData() != null && response.getData().getProjectEnquiryDetails().size() > 0 && act.leadAdapter != null) {
                    act.binding.noteContainer.setVisibility(View.VISIBLE);
                    act.leadAdapter.items = response.data.projectEnquiryDetails;
                    LeadDetailBinding2 leadBinding = (LeadDetailBinding2) act.binding;
                    leadBinding.statusModel = act.leadAdapter;
                    synchronized (leadBinding) {
                        leadBinding.pendingFlags |= 0x100L;
                    }
                    leadBinding.x();
                    leadBinding.J();
                } else {
                    act.binding.noteContainer.setVisibility(View.GONE);
                }

                // activityList is hidden in both branches; meeting history appears through
                // emptyContainer with a kind-1 MixedListAdapter over sourceList.
                if (response != null && response.getData() != null && response.getData().getMeetingDetails().size() > 0) {
                    act.binding.activityList.setVisibility(View.GONE);
                    String meetingCount = String.valueOf(response.getData().getMeetingDetails().size());
                    Log.e("size meeting history", meetingCount);
                    act.binding.emptyContainer.setVisibility(View.VISIBLE);
                    act.sourceList = response.getData().getMeetingDetails();
                    act.fromPicker.add(act.binding.contactExpansion);
                    MixedListAdapter meetingAdapter = new MixedListAdapter(1, act.sourceList);
                    LeadDetailBinding2 leadBinding = (LeadDetailBinding2) act.binding;
                    leadBinding.secondaryContact = meetingAdapter;
                    synchronized (leadBinding) {
                        leadBinding.pendingFlags |= 0x20L;
                    }
                    leadBinding.x();
                    leadBinding.J();
                } else {
                    act.binding.emptyContainer.setVisibility(View.GONE);
                    act.binding.activityList.setVisibility(View.GONE);
                }

                if (response != null && response.data != null && response.data.emailDetails.size() > 0) {
                    response.getData().getEmailDetails();
                }
                if (response != null && response.data != null && response.data.callDetails.size() > 0) {
                    act.typeList = response.data.callDetails;
                    Iterator<CallDetailsList> callIterator = act.typeList.iterator();

                    // The loop leaves phoneNo holding the id of the last call in the list.
                    while (callIterator.hasNext()) {
                        CallDetailsList call = (CallDetailsList) callIterator.next();
                        act.phoneNo = call.id;
                        System.out.println("this is the value for call view " + act.phoneNo);
                    }

                    act.binding.actionContainer.setVisibility(View.VISIBLE);
                    act.toPicker.add(act.binding.activityExpansion);
                    // The call-history adapter receives the id this observer was built with as
                    // extra.
                    CallHistoryAdapter callHistoryAdapter = new CallHistoryAdapter(act.typeList, extraId);
                    LeadDetailBinding2 leadBinding = (LeadDetailBinding2) act.binding;
                    leadBinding.searchFilter = callHistoryAdapter;
                    synchronized (leadBinding) {
                        leadBinding.pendingFlags |= 1L;
                    }
                    leadBinding.x();
                    leadBinding.J();
                } else {
                    act.binding.actionContainer.setVisibility(View.GONE);
                }

                // Attachments are shown through a DashboardAdapter built with the screen's leadId.
                if (response != null && response.data != null && response.data.attachementList.size() > 0) {
                    act.statusList = response.data.attachementList;
                    act.binding.detailsContainer.setVisibility(View.VISIBLE);
                    act.sortPicker.add(act.binding.detailsExpansion);
                    DashboardAdapter documentAdapter = new DashboardAdapter(act.leadId, act.statusList);
                    LeadDetailBinding2 leadBinding = (LeadDetailBinding2) act.binding;
                    leadBinding.leadActivityAdapter = documentAdapter;
                    synchronized (leadBinding) {
                        leadBinding.pendingFlags |= 0x10L;
                    }
                    leadBinding.x();
                    leadBinding.J();
                } else {
                    act.binding.detailsContainer.setVisibility(View.GONE);
                }
            }
            case 2 -> {
                AssignedLeadsFragment act = (AssignedLeadsFragment) target;
                AssignLeadListViewModel viewModel = (AssignLeadListViewModel) extra;
                final AssigenLeadHomeLLc data = (AssigenLeadHomeLLc) o;
                // The payload is ignored; every observer the fragment registered on the view
                // model's liveData is removed, so later updates reach none of them.
                viewModel.liveData.removeObservers(act);
            }
            default -> {
                CallScheduleFragment fragment = (CallScheduleFragment) target;
                String filterIndex = (String) extra;
                final CallSheduleModel data = (CallSheduleModel) o;
                // A page counts only when lastIndex is non-empty and the call list has entries;
                // otherwise neither the list nor the stored filterindex value changes.
                if (data != null && data.data != null && !TextUtils.isEmpty(data.data.lastIndex) && data.data.callList != null && data.data.callList.size() > 0) {
                    // Entries are appended to what filteredUnits already holds; nothing is cleared
                    // here.
                    fragment.filteredUnits.addAll(data.data.callList);
                    fragment.prefs.H(fragment.getContext(), "filterindex", filterIndex);
                }
            }
        }
    }
}
