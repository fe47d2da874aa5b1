/*
 * Applies observed LiveData values to the lead detail screen, with caseIndex deciding which model
 * the value is and how it changes the ViewpageleadHomeLLc activity. The branches fill shared
 * activity lists (group-by and type entries, property, source, status, channel and rating lists)
 * and update views. They bind adapters into the LeadDetailBinding2 data binding by setting a
 * field, OR-ing that field's bit into pendingFlags, notifying and requesting a rebind. Case 1
 * fills ownerList and remarkList, which case 3 wraps in filter spinner adapters; case 1 notifies
 * those adapters if case 3 has already created them. Case 2 renders a whole lead: header, details,
 * contact unlocking by assigned agent, timeline, meetings, calls and attachments. The default case
 * rebuilds the timeline from a filter reply.
 */
package app.callschedule;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.adapters.CallHistoryAdapter;
import app.adapters.DashboardAdapter;
import app.adapters.EnquiryListAdapter;
import app.adapters.FilterSpinnerAdapter;
import app.adapters.MixedListAdapter;
import app.databinding.LeadDetailBinding2;

import androidx.lifecycle.Observer;

import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.models.AssignLeadViewList;
import com.crm.openhomepropertyllc.models.CallDetailsList;
import com.crm.openhomepropertyllc.models.DataNotifications;
import com.crm.openhomepropertyllc.models.FollowupChannel;
import com.crm.openhomepropertyllc.models.LeadEnquiryList;
import com.crm.openhomepropertyllc.models.NotificationsPojo;
import com.crm.openhomepropertyllc.models.PropertyspinList;
import com.crm.openhomepropertyllc.models.RateList;
import com.crm.openhomepropertyllc.models.SpinSourceList;
import com.crm.openhomepropertyllc.models.SpinStatusList;
import com.crm.openhomepropertyllc.models.SpinnerGroupByList;
import com.crm.openhomepropertyllc.models.SpinnerListPropandUnit;
import com.crm.openhomepropertyllc.models.SpinnerTypeList;
import com.crm.openhomepropertyllc.models.TeamLeadMainmodel;
import com.crm.openhomepropertyllc.models.TimeLineList;
import com.crm.openhomepropertyllc.models.TimeLineSpinnerFilterLLc;
import com.crm.openhomepropertyllc.models.ViewleadsSpinnerlist;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.util.BindingInflater;

public final class ViewLeadObserver implements Observer {

    /**
     * Chooses the branch in onChanged and therefore the type the observed value is cast to. 0 is
     * notifications, 1 the team model, 2 lead details, 3 the property spinner, 4 the view-lead
     * spinners, and any other value a timeline filter.
     */
    public final int caseIndex;
    /**
     * The screen every branch reads and writes. Observers of different LiveData share its lists,
     * fields and binding, so the order in which values arrive changes the result.
     */
    public final ViewpageleadHomeLLc activity;

    public ViewLeadObserver(ViewpageleadHomeLLc activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (caseIndex) {
            case 0: {
                ViewpageleadHomeLLc viewpageleadHome = activity;
                NotificationsPojo notificationsPojo = (NotificationsPojo) t;
                if (notificationsPojo != null) {
                    DataNotifications dataNotifications = notificationsPojo.dataNotifications;
                     if (dataNotifications != null) {
                        if (notificationsPojo.dataNotifications.noti.size() > 0) {
                              // Only the last notification's status is opened. With three
                              // notifications, the one at index 2 is used. A null payload, null
                              // data or an empty list does nothing.
                              viewpageleadHome.openNotificationStatus(notificationsPojo.dataNotifications.noti.get(notificationsPojo.dataNotifications.noti.size() - 1).id);
                         }
                    }
                }
                return;
            }
            case 1: {
                ViewpageleadHomeLLc viewpageleadHome = activity;
                TeamLeadMainmodel teamMainModel = (TeamLeadMainmodel) t;
                if (teamMainModel != null) {
                    if (teamMainModel.data != null) {
                        if (teamMainModel.data.agentList.size() > 0) {
                              // inquiryList is replaced only when the reply has at least one
                              // agent. An empty or missing agent list leaves the earlier value in
                              // place.
                              viewpageleadHome.inquiryList = teamMainModel.data.agentList;
                        }
                    }
                }
                  // The group-by entries are appended, not replaced, so every delivery of this
                  // LiveData adds five more. The first one added is the "Select group by ..."
                  // prompt.
                  viewpageleadHome.ownerList.add(new SpinnerGroupByList("0", "0", "Select group by ..."));
                  viewpageleadHome.ownerList.add(new SpinnerGroupByList("1", "0", "None"));
                  viewpageleadHome.ownerList.add(new SpinnerGroupByList("2", "0", "Day"));
                  viewpageleadHome.ownerList.add(new SpinnerGroupByList("3", "0", "Week"));
                  viewpageleadHome.ownerList.add(new SpinnerGroupByList("4", "0", "Year"));
                  // The type entries are appended the same way. "Select Type ..." lands at index 0
                  // only if remarkList was empty before this delivery.
                  viewpageleadHome.remarkList.add(new SpinnerTypeList("0", "0", "Select Type ..."));
                  viewpageleadHome.remarkList.add(new SpinnerTypeList("1", "1", "Rating"));
                  viewpageleadHome.remarkList.add(new SpinnerTypeList("2", "2", "Status"));
                  viewpageleadHome.remarkList.add(new SpinnerTypeList("3", "4", "Following"));
                  viewpageleadHome.remarkList.add(new SpinnerTypeList("4", "5", "Assignee"));
                // The filter spinners (case 3) may already hold these lists while they were empty.
                if (viewpageleadHome.binding.notesAdapter != null) {
                    // Only notesAdapter is null-checked, but activityAdapter is notified too. Case
                    // 3 assigns both in one pass, right after each other.
                    viewpageleadHome.binding.notesAdapter.notifyDataSetChanged();
                    viewpageleadHome.binding.activityAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 2: {

                ViewpageleadHomeLLc viewpageleadHome = activity;
                final AssignLeadViewList leadDetailsList = (AssignLeadViewList) t;
                // The Handler is tied to the current thread's looper and the runnable is posted
                // 700 ms ahead. It therefore runs only after this whole onChanged pass has
                // returned.
                new Handler().postDelayed(new androidx.activity.e_2(13, viewpageleadHome), 700);
                // Header visibility is only decided when a role is stored. Role 389 always hides
                // the header. Other roles show it unless the first enquiry's leadType is 3. With
                // no role, null data or an empty enquiry list, the header keeps whatever
                // visibility it had before.
                if (!TextUtils.isEmpty(viewpageleadHome.prefs.getString(viewpageleadHome, "role"))) {
                    if (leadDetailsList != null) {
                        if (leadDetailsList.getData() != null) {
                            if (!viewpageleadHome.prefs.getString(viewpageleadHome, "role").equals("389")) {
                                if (leadDetailsList.getData().getLeadEnquiryList().size() > 0) {
                                    if (!leadDetailsList.getData().getLeadEnquiryList().get(0).leadType.equals("3")) {
                                          viewpageleadHome.binding.headerContainer.setVisibility(View.VISIBLE);
                                    } else {
                                          viewpageleadHome.binding.headerContainer.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                  viewpageleadHome.binding.headerContainer.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                // The details are bound only when at least one enquiry exists. Otherwise the date
                // container is hidden and the fields below keep their earlier values.
                if (leadDetailsList != null && leadDetailsList.getData() != null && leadDetailsList.getData().getLeadEnquiryList().size() > 0) {
                    // Bound value setter: store the value, mark it dirty and rebind
                    LeadDetailBinding2 assignBinding = (LeadDetailBinding2) viewpageleadHome.binding;
                    // Each bound field here owns one bit of pendingFlags: 4 for this view list,
                    // then 8, 0x100, 0x20, 1, 0x10, 0x80, 0x40 and 0x200. The rebind redraws only
                    // views whose bits are set.
                    assignBinding.assignLeadViewList = leadDetailsList.data;
                    // pendingFlags is the binding's shared dirty mask. The lock keeps this
                    // read-modify-write OR from losing a bit that another thread sets at the same
                    // moment.
                    synchronized (assignBinding) {
                        assignBinding.pendingFlags |= 4L;
                    }
                    assignBinding.notifyChange();
                    assignBinding.requestRebind();
                      viewpageleadHome.binding.dateContainer.setVisibility(View.VISIBLE);
                    // The enquiry list is also stored as teamList. Each pass overwrites the screen
                    // fields and the bound enquiry, so with several enquiries the last one wins:
                    // enquiries A then B leave clientName, currentLeadId, filterStatus and the
                    // bound enquiry all set from B.
                    for (LeadEnquiryList leadEnquiryList : viewpageleadHome.teamList = leadDetailsList.getData().getLeadEnquiryList()) {
                        String clientName = leadEnquiryList.name;
                          viewpageleadHome.clientName = clientName;
                        String leadsCode = leadEnquiryList.leadsCode;
                          viewpageleadHome.leadName = leadsCode;
                        String phone = leadEnquiryList.phone;
                          // searchText holds the phone number. emailText shows it below only when
                          // contact is unlocked; otherwise it shows the mask.
                          viewpageleadHome.searchText = phone;
                          // inquiryText and leadName both receive the leads code.
                          viewpageleadHome.inquiryText = leadsCode;
                          viewpageleadHome.currentLeadId = leadEnquiryList.id;
                          viewpageleadHome.filterStatus = leadEnquiryList.status;
                        LeadDetailBinding2 enquiryBinding = (LeadDetailBinding2) viewpageleadHome.binding;
                        enquiryBinding.leadEnquiry = leadEnquiryList;
                        synchronized (enquiryBinding) {
                            enquiryBinding.pendingFlags |= 8L;
                        }
                        enquiryBinding.notifyChange();
                        enquiryBinding.requestRebind();
                    }
                } else {
                      viewpageleadHome.binding.dateContainer.setVisibility(View.GONE);
                }

                // Both values default to "". The checks below reject an empty assignedAgent or
                // agentName, so a missing login id or name can never produce a match.
                String userName = "";
                if (!TextUtils.isEmpty(viewpageleadHome.prefs.getString(viewpageleadHome, "LoggedName"))) {
                    userName = viewpageleadHome.prefs.getString(viewpageleadHome, "LoggedName");
                    Log.e("DateAndTime", "LOGGED_NAME: " + viewpageleadHome.prefs.getString(viewpageleadHome, "LoggedName"));
                }
                String loginId = "";
                if (!TextUtils.isEmpty(viewpageleadHome.prefs.getString(viewpageleadHome, "LoggedID"))) {
                    loginId = viewpageleadHome.prefs.getString(viewpageleadHome, "LoggedID");
                    Log.e("DateAndTime", "LOGGED_ID: " + loginId);
                }
                // The phone number and contact actions are only unlocked for the agent the lead is assigned to
                if (viewpageleadHome.teamList == null || TextUtils.isEmpty(viewpageleadHome.teamList.get( 0).assignedAgent) || !viewpageleadHome.teamList.get( 0).assignedAgent.equalsIgnoreCase(loginId)) {
                    // isShown is true only when the header and all its ancestors are visible and
                    // attached. So the name match is skipped whenever the role logic above, or an
                    // earlier pass, left the header hidden.
                    if (viewpageleadHome.binding.headerContainer.isShown()) {
                        if (viewpageleadHome.teamList == null || TextUtils.isEmpty(viewpageleadHome.teamList.get( 0).agentName) || !viewpageleadHome.teamList.get( 0).agentName.equalsIgnoreCase(userName)) {
                              // Locked state: the phone is masked, the info panel is hidden,
                              // loadingFlag is cleared, and the status, contact and loading
                              // containers are disabled and dimmed to 0.2 alpha.
                              viewpageleadHome.binding.emailText.setText("***********");
                              viewpageleadHome.binding.statusContainer.setEnabled(false);
                              viewpageleadHome.binding.statusContainer.setAlpha(0.2f);
                              viewpageleadHome.binding.infoContainer.setVisibility(View.GONE);
                              viewpageleadHome.loadingFlag = false;
                              viewpageleadHome.binding.contactContainer.setAlpha(0.2f);
                              viewpageleadHome.binding.contactContainer.setEnabled(false);
                              viewpageleadHome.binding.loadingContainer.setEnabled(false);
                              viewpageleadHome.binding.loadingContainer.setAlpha(0.2f);
                        } else {
                              viewpageleadHome.binding.infoContainer.setVisibility(View.VISIBLE);
                            viewpageleadHome.binding.statusContainer.setEnabled(true);
                              viewpageleadHome.binding.emailText.setText(viewpageleadHome.searchText);
                              viewpageleadHome.loadingFlag = true;
                              viewpageleadHome.binding.contactContainer.setAlpha(1f);
                              viewpageleadHome.binding.contactContainer.setEnabled(true);
                              viewpageleadHome.binding.loadingContainer.setEnabled(true);
                              viewpageleadHome.binding.loadingContainer.setAlpha(1f);
                            // An unlocked lead whose status is Assigned triggers updateLeadStatus
                            // with todayDate and leadId. filterStatus is the last enquiry's
                            // status, or the value from an earlier pass if no enquiry was bound
                            // this time.
                            if (viewpageleadHome.filterStatus.equals("Assigned")) {
                                  viewpageleadHome.updateLeadStatus(viewpageleadHome.todayDate, viewpageleadHome.leadId);
                            }
                        }
                    } else {
                          // With the header hidden, the same locked state is applied without
                          // comparing the agent name.
                          viewpageleadHome.binding.emailText.setText("***********");
                          viewpageleadHome.binding.infoContainer.setVisibility(View.GONE);
                          viewpageleadHome.loadingFlag = false;
                          viewpageleadHome.binding.statusContainer.setEnabled(false);
                          viewpageleadHome.binding.statusContainer.setAlpha(0.2f);
                          viewpageleadHome.binding.contactContainer.setAlpha(0.2f);
                          viewpageleadHome.binding.contactContainer.setEnabled(false);
                          viewpageleadHome.binding.loadingContainer.setEnabled(false);
                          viewpageleadHome.binding.loadingContainer.setAlpha(0.2f);
                    }
                } else {
                      // The lead is assigned to the logged-in id: show the info panel and real
                      // phone, enable every container and restore full alpha.
                      viewpageleadHome.binding.infoContainer.setVisibility(View.VISIBLE);
                      viewpageleadHome.binding.emailText.setText(viewpageleadHome.searchText);
                      viewpageleadHome.binding.statusContainer.setEnabled(true);
                      viewpageleadHome.binding.contactContainer.setEnabled(true);
                      viewpageleadHome.binding.loadingContainer.setEnabled(true);
                      viewpageleadHome.loadingFlag = true;
                      viewpageleadHome.binding.contactContainer.setAlpha(1f);
                      viewpageleadHome.binding.contactContainer.setEnabled(true);
                      viewpageleadHome.binding.loadingContainer.setEnabled(true);
                      viewpageleadHome.binding.loadingContainer.setAlpha(1f);
                    if (viewpageleadHome.filterStatus.equals("Assigned")) {
                          viewpageleadHome.updateLeadStatus(viewpageleadHome.todayDate, viewpageleadHome.leadId);
                    }
                }
                // Project enquiries are shown only when leadAdapter already exists. Its items are
                // replaced and it is rebound through bit 0x100 instead of being notified directly.
                if (leadDetailsList != null && leadDetailsList.getData() != null && leadDetailsList.getData().getProjectEnquiryDetails().size() > 0 && viewpageleadHome.leadAdapter != null) {
                      viewpageleadHome.binding.noteContainer.setVisibility(View.VISIBLE);
                    EnquiryListAdapter enquiryAdapter = viewpageleadHome.leadAdapter;
                    enquiryAdapter.items = leadDetailsList.data.projectEnquiryDetails;
                    LeadDetailBinding2 projectBinding = (LeadDetailBinding2) viewpageleadHome.binding;
                    projectBinding.statusModel = enquiryAdapter;
                    synchronized (projectBinding) {
                        projectBinding.pendingFlags |= 0x100L;
                    }
                    projectBinding.notifyChange();
                    projectBinding.requestRebind();
                } else {
                      viewpageleadHome.binding.noteContainer.setVisibility(View.GONE);
                }
                  // clientList is reset on every lead load, so entries gathered by an earlier
                  // timeline filter pass are dropped.
                  viewpageleadHome.clientList = new ArrayList<>();
                if (leadDetailsList != null && leadDetailsList.getData() != null && leadDetailsList.getData().getTimeLineList().size() > 0) {
                      // phoneText is shown only when the timeline is empty or missing, and hidden
                      // as soon as entries exist.
                      viewpageleadHome.binding.phoneText.setVisibility(View.GONE);
                        
                       viewpageleadHome.channelList = leadDetailsList.getData().getTimeLineList();
                      if ( viewpageleadHome.channelList != null) {
                        if ( viewpageleadHome.channelList.size() > 0) {
                            if ( viewpageleadHome.statusAdapter != null) {
                                MixedListAdapter timelineAdapter = viewpageleadHome.statusAdapter;
                                // The LinkedHashSet drops entries equal to an earlier one while
                                // keeping first-seen order, so [a, b, a] becomes [a, b]. The new
                                // ArrayList means the adapter does not hold channelList itself.
                                timelineAdapter.items = new ArrayList(new LinkedHashSet(viewpageleadHome.channelList));
                                timelineAdapter.state = "";
                                timelineAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                      viewpageleadHome.binding.phoneText.setVisibility(View.VISIBLE);
                }
                if (leadDetailsList != null && leadDetailsList.getData() != null && leadDetailsList.getData().getMeetingDetails().size() > 0) {
                      // With meetings, emptyContainer is shown and activityList is hidden. Without
                      // meetings, both are hidden.
                      viewpageleadHome.binding.emptyContainer.setVisibility(View.VISIBLE);
                    Log.e("size meeting history", String.valueOf(leadDetailsList.getData().getMeetingDetails().size()));
                      viewpageleadHome.binding.activityList.setVisibility(View.GONE);
                      viewpageleadHome.sourceList = leadDetailsList.getData().getMeetingDetails();
                      // contactExpansion is added to fromPicker. Nothing here removes it, so each
                      // delivery that has meetings adds it again.
                      viewpageleadHome.fromPicker.add( viewpageleadHome.binding.contactExpansion);
                    // A fresh meeting adapter is built on every delivery and bound as
                    // secondaryContact through bit 0x20.
                    MixedListAdapter meetingAdapter = new MixedListAdapter(1, viewpageleadHome.sourceList);
                    LeadDetailBinding2 meetingBinding = (LeadDetailBinding2) viewpageleadHome.binding;
                    meetingBinding.secondaryContact = meetingAdapter;
                    synchronized (meetingBinding) {
                        meetingBinding.pendingFlags |= 0x20L;
                    }
                    meetingBinding.notifyChange();
                    meetingBinding.requestRebind();
                } else {
                      viewpageleadHome.binding.activityList.setVisibility(View.GONE);
                      viewpageleadHome.binding.emptyContainer.setVisibility(View.GONE);
                }
                if (leadDetailsList != null && leadDetailsList.data != null && leadDetailsList.data.emailDetails.size() > 0) {
                    leadDetailsList.getData().getEmailDetails();
                }
                if (leadDetailsList != null && leadDetailsList.data != null && leadDetailsList.data.callDetails.size() > 0) {
                      viewpageleadHome.typeList = leadDetailsList.data.callDetails;
                    // phoneNo ends as the id of the last call entry, and each id is printed along
                    // the way. Calls with ids 5 and 9 leave phoneNo at 9.
                    for (CallDetailsList phoneList : viewpageleadHome.typeList) {
                          viewpageleadHome.phoneNo = phoneList.id;
                        PrintStream printStream = System.out;
                        BindingInflater.appendAndPrint(new StringBuilder("this is the value for call view "), viewpageleadHome.phoneNo, printStream);
                    }
                      viewpageleadHome.binding.actionContainer.setVisibility(View.VISIBLE);
                      // activityExpansion is added to toPicker on every delivery that has calls,
                      // in the same way as fromPicker above.
                      viewpageleadHome.toPicker.add( viewpageleadHome.binding.activityExpansion);
                    // The call history adapter gets the call list and leadId and is bound as
                    // searchFilter through bit 1.
                    CallHistoryAdapter callAdapter = new CallHistoryAdapter(viewpageleadHome.typeList, viewpageleadHome.leadId);
                    LeadDetailBinding2 callBinding = (LeadDetailBinding2) viewpageleadHome.binding;
                    callBinding.searchFilter = callAdapter;
                    synchronized (callBinding) {
                        callBinding.pendingFlags |= 1L;
                    }
                    callBinding.notifyChange();
                    callBinding.requestRebind();
                } else {
                      viewpageleadHome.binding.actionContainer.setVisibility(View.GONE);
                }
                if (leadDetailsList != null && leadDetailsList.data != null && leadDetailsList.data.attachementList.size() > 0) {
                      // Attachments follow the same pattern: store the list, show
                      // detailsContainer, add detailsExpansion to sortPicker, then bind a new
                      // DashboardAdapter through bit 0x10.
                      viewpageleadHome.statusList = leadDetailsList.data.attachementList;
                      viewpageleadHome.binding.detailsContainer.setVisibility(View.VISIBLE);
                      viewpageleadHome.sortPicker.add( viewpageleadHome.binding.detailsExpansion);
                    DashboardAdapter attachmentAdapter = new DashboardAdapter(viewpageleadHome.leadId, viewpageleadHome.statusList);
                    LeadDetailBinding2 attachmentBinding = (LeadDetailBinding2) viewpageleadHome.binding;
                    attachmentBinding.leadActivityAdapter = attachmentAdapter;
                    synchronized (attachmentBinding) {
                        attachmentBinding.pendingFlags |= 0x10L;
                    }
                    attachmentBinding.notifyChange();
                    attachmentBinding.requestRebind();
                } else {
                      viewpageleadHome.binding.detailsContainer.setVisibility(View.GONE);
                }
                return;
            }
            case 3: {
                ViewpageleadHomeLLc viewpageleadHome = activity;
                final SpinnerListPropandUnit spinnerPropertyAndUnit = (SpinnerListPropandUnit) t;
                if (spinnerPropertyAndUnit != null) {
                    // The "select property" prompt is inserted at index 0 only when the reply has
                    // properties: [P1, P2] becomes [select property, P1, P2]. An empty reply
                    // leaves spinList as it was.
                    if (spinnerPropertyAndUnit.getData().getPropertyList().size() > 0) {
                          viewpageleadHome.spinList = spinnerPropertyAndUnit.getData().getPropertyList();
                          viewpageleadHome.spinList.add(0, new PropertyspinList("0", "0", "select property"));
                    }
                }
                // The adapters are built from ownerList and remarkList as they stand now. Case 1
                // calls notifyDataSetChanged on these same adapters after it appends its entries.
                // The values 8 and 12 are passed straight to FilterSpinnerAdapter.
                FilterSpinnerAdapter ownerAdapter = new FilterSpinnerAdapter(viewpageleadHome, viewpageleadHome.ownerList, 8);
                LeadDetailBinding2 ownerBinding = (LeadDetailBinding2) viewpageleadHome.binding;
                // notesAdapter and activityAdapter are bound through bits 0x80 and 0x40. Case 1
                // checks notesAdapter to know these exist.
                ownerBinding.notesAdapter = ownerAdapter;
                synchronized (ownerBinding) {
                    ownerBinding.pendingFlags |= 0x80L;
                }
                ownerBinding.notifyChange();
                ownerBinding.requestRebind();
                FilterSpinnerAdapter remarkAdapter = new FilterSpinnerAdapter(viewpageleadHome, viewpageleadHome.remarkList, 12);
                LeadDetailBinding2 remarkBinding = (LeadDetailBinding2) viewpageleadHome.binding;
                remarkBinding.activityAdapter = remarkAdapter;
                synchronized (remarkBinding) {
                    remarkBinding.pendingFlags |= 0x40L;
                }
                remarkBinding.notifyChange();
                remarkBinding.requestRebind();
                  // statusSpinner reacts through ownerList with 0, and sourceSpinner through
                  // remarkList with 1. Each listener reads the list it is given.
                  viewpageleadHome.binding.statusSpinner.setOnItemSelectedListener(new LeadFilterSelectListener(viewpageleadHome, viewpageleadHome.ownerList, 0));
                  viewpageleadHome.binding.sourceSpinner.setOnItemSelectedListener(new LeadFilterSelectListener(viewpageleadHome, viewpageleadHome.remarkList, 1));
                return;
            }
            case 4: {
                ViewpageleadHomeLLc viewpageleadHome = activity;
                ViewleadsSpinnerlist viewleadsSpinnerlist = (ViewleadsSpinnerlist) t;
                if (viewleadsSpinnerlist != null) {
                    if (viewleadsSpinnerlist.data != null) {
                        // Each spinner list in the reply gets its own prompt at index 0, but only
                        // when that list is non-empty. An empty list is neither stored nor
                        // changed.
                        if (viewleadsSpinnerlist.data.sourceList.size() > 0) {
                            List<SpinSourceList> sourceList = viewleadsSpinnerlist.getData().getSourceList();
                            sourceList.add(0, new SpinSourceList("0", "0", "select source..."));
                        }
                        if (viewleadsSpinnerlist.data.statusList.size() > 0) {
                              viewpageleadHome.dateList = viewleadsSpinnerlist.getData().getStatusList();
                              viewpageleadHome.dateList.add(0, new SpinStatusList("0", "0", "select status..."));
                        }
                        if (viewleadsSpinnerlist.data.followupChannels.size() > 0) {
                              viewpageleadHome.filterList = viewleadsSpinnerlist.getData().getFollowupChannels();
                              viewpageleadHome.filterList.add(0, new FollowupChannel("0", "0", "Select media..."));
                        }
                        if (viewleadsSpinnerlist.data.rateList.size() > 0) {
                              viewpageleadHome.rateList = viewleadsSpinnerlist.getData().getRateList();
                              viewpageleadHome.rateList.add(0, new RateList("0", "0", "Select Rating...."));
                              return;
                        }
                    }
                }
                return;
            }
            default: {
                ViewpageleadHomeLLc viewpageleadHome = activity;
                TimeLineSpinnerFilterLLc timeLineSpinnerFilter = (TimeLineSpinnerFilterLLc) t;
                // Runs only for a non-empty timeline. Matching entries are rebuilt into a fresh
                // clientList.
                if (timeLineSpinnerFilter != null && timeLineSpinnerFilter.getData().getTimeline().size() > 0) {
                      viewpageleadHome.binding.phoneText.setVisibility(View.GONE);
                      viewpageleadHome.clientList = new ArrayList<>();
                    for (int i = 0; i < timeLineSpinnerFilter.getData().getTimeline().size(); i++) {
                        // Each entry's change date is compared with the month-year text that
                        // formatMonthYear derives from it. Both fall back to "", and any string
                        // contains "", so an entry with no date is still added.
                        String timeLineDate = TextUtils.isEmpty(timeLineSpinnerFilter.getData().getTimeline().get(i).getChangeDate()) ? "" : timeLineSpinnerFilter.getData().getTimeline().get(i).getChangeDate();
                        String formatMonthYear = TextUtils.isEmpty(viewpageleadHome.formatMonthYear(timeLineSpinnerFilter.getData().getTimeline().get(i).getChangeDate())) ? "" : viewpageleadHome.formatMonthYear(timeLineSpinnerFilter.getData().getTimeline().get(i).getChangeDate());
                        if (timeLineDate.contains(formatMonthYear)) {
                             // nameText and documentList are set on every entry, so after the loop
                             // they reflect only the last entry's month-year and match result.
                             viewpageleadHome.binding.nameText.setText(formatMonthYear);
                             // Six fields are copied into a new TimeLineList instead of reusing
                             // the reply's own entry object.
                             viewpageleadHome.clientList.add(new TimeLineList(timeLineSpinnerFilter.getData().getTimeline().get(i).$id, timeLineSpinnerFilter.getData().getTimeline().get(i).ratings, timeLineSpinnerFilter.getData().getTimeline().get(i).typeId, timeLineSpinnerFilter.getData().getTimeline().get(i).type, timeLineSpinnerFilter.getData().getTimeline().get(i).changeDate, timeLineSpinnerFilter.getData().getTimeline().get(i).comments));
                             viewpageleadHome.binding.documentList.setVisibility(View.VISIBLE);
                        } else {
                             viewpageleadHome.binding.nameText.setText(formatMonthYear);
                             viewpageleadHome.binding.documentList.setVisibility(View.GONE);
                        }
                    }
                    if ( viewpageleadHome.clientList != null) {
                        if ( viewpageleadHome.clientList.size() > 0) {
                            MixedListAdapter timelineAdapter = viewpageleadHome.statusAdapter;
                            // Duplicates equal to an earlier entry are dropped and first-seen
                            // order is kept. The adapter is then both notified and rebound as
                            // primaryContact through bit 0x200.
                            timelineAdapter.items = new ArrayList(new LinkedHashSet(viewpageleadHome.clientList));
                            timelineAdapter.state = "";
                            timelineAdapter.notifyDataSetChanged();
                            LeadDetailBinding2 timelineBinding = (LeadDetailBinding2) viewpageleadHome.binding;
                            timelineBinding.primaryContact = viewpageleadHome.statusAdapter;
                            synchronized (timelineBinding) {
                                timelineBinding.pendingFlags |= 0x200L;
                            }
                            timelineBinding.notifyChange();
                            timelineBinding.requestRebind();
                        }
                    }
                }
                return;
            }
        }
    }
}
