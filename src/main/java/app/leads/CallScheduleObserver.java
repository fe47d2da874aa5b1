/*
 * Reacts to call-schedule data for CallScheduleFragment, which owns every list and field changed
 * here. Kind 0 and the default case page through call lists: each valid page with calls stores its
 * lastIndex and may request the next page from CallScheduleListViewModel, observed by another
 * observer. Kind 0 shows the collected list once a response lacks data or a lastIndex, while the
 * default case shows the filtered list after each valid page. Kind 1 fills the spinner lists, each
 * with a placeholder at index 0. Results reach the screen only through setListVisible.
 */
package app.leads;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.crm.openhomepropertyllc.models.CallList;
import com.crm.openhomepropertyllc.models.CallSheduleModel;
import com.crm.openhomepropertyllc.models.CallStatusList;
import com.crm.openhomepropertyllc.models.CallTypeList;
import com.crm.openhomepropertyllc.models.LeadsList;
import com.crm.openhomepropertyllc.models.SpinnercallsheduleList;
import com.crm.openhomepropertyllc.models.TypeListcall;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import app.callschedule.ScheduleResultCallback;
import app.callschedule.ScheduleStatusObserver;
import app.viewmodel.CallScheduleListViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Observer for the call schedule screen; {@code kind} selects which data it handles. */
public final class CallScheduleObserver implements Observer {
    /**
     * Chosen by the creator: 0 handles a paged call list, 1 the spinner lists, and any other value
     * a paged filtered list.
     */
    public final int kind;
    public final CallScheduleFragment fragment;

    public CallScheduleObserver(CallScheduleFragment callScheduleFragment, int kind) {
        this.kind = kind;
        this.fragment = callScheduleFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        CallScheduleFragment callScheduleFragment = this.fragment;
        switch (kind) {
            case 0: {
                CallSheduleModel callSheduleModel = (CallSheduleModel) obj;
                if (callSheduleModel != null) {
                    callScheduleFragment.getClass();
                    // A page counts as valid only with data and a non-empty lastIndex; anything
                    // else falls through to the display code below, which is how paging ends.
                    if (callSheduleModel.data != null && !TextUtils.isEmpty(callSheduleModel.data.lastIndex)) {
                        List<CallList> list = callSheduleModel.data.callList;
                        // A valid page with no calls returns without showing anything.
                        if (list != null && list.size() > 0) {
                            // Pages are appended, so unitList may hold the same call twice; the
                            // display step removes repeats.
                            callScheduleFragment.unitList.addAll(list);
                            callScheduleFragment.extraParam1 = callSheduleModel.data.lastIndex;
                            // The next page is fetched from lastIndex with empty filter arguments
                            // only when the stored "default" value is empty; its result goes to
                            // ScheduleStatusObserver(2).
                            if (callScheduleFragment.prefs.getString(callScheduleFragment.getContext(), "default").equals("")) {
                                String lastIndex = callScheduleFragment.extraParam1;
                                System.out.println("this is again iterating");
                                CallScheduleListViewModel callScheduleListViewModel = (CallScheduleListViewModel) new ViewModelProvider(callScheduleFragment).get(CallScheduleListViewModel.class);
                                callScheduleFragment.callListViewModel = callScheduleListViewModel;
                                callScheduleListViewModel.loadCallScheduleList(callScheduleFragment.getActivity(), "", "", "", "", "", lastIndex);
                                callScheduleFragment.callListViewModel.liveData.observe(callScheduleFragment.getViewLifecycleOwner(), new ScheduleStatusObserver(2));
                            }
                            // This runs whether or not a next page was requested, and only for a
                            // page that had calls.
                            callScheduleFragment.callListViewModel.liveData.removeObservers(callScheduleFragment);
                            return;
                        }
                        return;
                    }
                }
                Log.e("CallScheduleFragment", "ApicallforcallListIteration: callList2 " + callScheduleFragment.unitList.size());
                // With no month filter, every collected call is shown once: LinkedHashSet drops
                // repeats by equals and keeps first-seen order, so [A, B, A] becomes [A, B] in
                // tempUnits.
                if (TextUtils.isEmpty(callScheduleFragment.filterMonth)) {
                    ArrayList<CallList> allUnits = callScheduleFragment.unitList;
                    LinkedHashSet linkedHashSet = new LinkedHashSet(allUnits);
                    callScheduleFragment.tempUnits = new ArrayList<>(linkedHashSet);
                    Log.e("CallScheduleFragment", "updatelist:callList3 " + callScheduleFragment.tempUnits.size());
                    callScheduleFragment.setListVisible(callScheduleFragment.tempUnits);
                    return;
                }
                ArrayList<CallList> allUnits = callScheduleFragment.unitList;
                // Today is formatted as dd MMM yyyy with Locale.US, so month names stay English
                // whatever the device language and can match getScheduledDate exactly.
                String today = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(Calendar.getInstance().getTime());
                callScheduleFragment.pendingUnits = new ArrayList<>();
                for (CallList callList : allUnits) {
                    // A call is kept only if it is scheduled for today and its type equals
                    // Schedule Call ignoring case, so SCHEDULE CALL also matches.
                    if (Objects.equals(today, callList.getScheduledDate()) && Objects.equals("Schedule Call".toLowerCase(), callList.getType().toLowerCase())) {
                        callScheduleFragment.pendingUnits.add(callList);
                    }
                    ArrayList<CallList> pending = callScheduleFragment.pendingUnits;
                    // The check sits inside the loop, so the list is shown again after each call
                    // once at least one match exists; with no match, setListVisible is not called
                    // and the current list stays.
                    if (pending != null && pending.size() > 0) {
                        callScheduleFragment.setListVisible(callScheduleFragment.pendingUnits);
                    }
                }
                return;
            }
            case 1: {
                SpinnercallsheduleList spinnercallsheduleList = (SpinnercallsheduleList) obj;
                callScheduleFragment.getClass();
                // A null response or null data changes nothing.
                if (spinnercallsheduleList != null && spinnercallsheduleList.getData() != null) {
                    // Each list is replaced only when the new one is non-empty, so empty lists keep
                    // earlier values.
                    if (spinnercallsheduleList.getData().getTypeList().size() > 0) {
                        callScheduleFragment.typeList = spinnercallsheduleList.getData().getTypeList();
                        // Index 0 gets a placeholder with id 0, so entries from the response start
                        // at index 1.
                        callScheduleFragment.typeList.add(0, new TypeListcall("Select Type...", "0"));
                    }
                    if (spinnercallsheduleList.getData().getCallTypeList().size() > 0) {
                        callScheduleFragment.callTypeList = spinnercallsheduleList.getData().getCallTypeList();
                        callScheduleFragment.callTypeList.add(0, new CallTypeList("Select call type...", "0"));
                    }
                    if (spinnercallsheduleList.getData().getCallStatusList().size() > 0) {
                        callScheduleFragment.statusList = spinnercallsheduleList.getData().getCallStatusList();
                        // Unlike the type placeholders, the status and lead placeholders take
                        // their text as the third constructor argument.
                        callScheduleFragment.statusList.add(0, new CallStatusList("0", "0", "Select ststus"));
                    }
                    if (spinnercallsheduleList.getData().getLeadsList().size() > 0) {
                        callScheduleFragment.leadsList = spinnercallsheduleList.getData().getLeadsList();
                        callScheduleFragment.leadsList.add(0, new LeadsList("0", "0", "Select lead"));
                    }
                    return;
                }
                return;
            }
            default: {
                CallSheduleModel callSheduleModel = (CallSheduleModel) obj;
                callScheduleFragment.getClass();
                // An invalid page does nothing here, so unlike kind 0 there is no final display
                // when paging stops.
                if (callSheduleModel != null && callSheduleModel.data != null && !TextUtils.isEmpty(callSheduleModel.data.lastIndex)) {
                    List<CallList> list = callSheduleModel.data.callList;
                    if (list != null && list.size() > 0) {
                        // extraParam2 keeps the newest lastIndex of the filtered list, while kind
                        // 0 uses extraParam1.
                        callScheduleFragment.extraParam2 = callSheduleModel.data.lastIndex;
                        // The next filtered page is requested only while lastIndex differs from
                        // the stored filterindex, so a match stops paging.
                        if (!callScheduleFragment.prefs.getString(callScheduleFragment.getContext(), "filterindex").equals(callScheduleFragment.extraParam2)) {
                            callScheduleFragment.prefs.getString(callScheduleFragment.getContext(), "date");
                            callScheduleFragment.prefs.getString(callScheduleFragment.getContext(), "type_id");
                            callScheduleFragment.prefs.getString(callScheduleFragment.getContext(), "callType_id");
                            callScheduleFragment.prefs.getString(callScheduleFragment.getContext(), "lead_id");
                            callScheduleFragment.prefs.getString(callScheduleFragment.getContext(), "status_is");
                            String lastIndex = callScheduleFragment.extraParam2;
                            System.out.println("filter iteration");
                            CallScheduleListViewModel callScheduleListViewModel = (CallScheduleListViewModel) new ViewModelProvider(callScheduleFragment).get(CallScheduleListViewModel.class);
                            callScheduleFragment.callListViewModel = callScheduleListViewModel;
                            // The stored date, type_id, callType_id, lead_id and status_is values
                            // are sent with lastIndex, so every page uses the same filter.
                            callScheduleListViewModel.loadCallScheduleList(callScheduleFragment.getActivity(),
                                    callScheduleFragment.prefs.getString(callScheduleFragment.getContext(), "date"),
                                    callScheduleFragment.prefs.getString(callScheduleFragment.getContext(), "type_id"),
                                    callScheduleFragment.prefs.getString(callScheduleFragment.getContext(), "callType_id"),
                                    callScheduleFragment.prefs.getString(callScheduleFragment.getContext(), "lead_id"),
                                    callScheduleFragment.prefs.getString(callScheduleFragment.getContext(), "status_is"),
                                    lastIndex);
                            // ScheduleResultCallback observes that page and is given the index it
                            // was requested from.
                            callScheduleFragment.callListViewModel.liveData.observe(callScheduleFragment.getViewLifecycleOwner(), new ScheduleResultCallback(callScheduleFragment, 3, lastIndex));
                        }
                        // This page is copied in and shown only while filteredUnits is empty,
                        // after distinct removes repeats.
                        if (callScheduleFragment.filteredUnits.size() == 0) {
                            List<CallList> newCalls = callSheduleModel.data.callList;
                            callScheduleFragment.filteredUnits.addAll(newCalls);
                            callScheduleFragment.setListVisible((List) callScheduleFragment.filteredUnits.stream().distinct().collect(Collectors.toList()));
                        }
                    }
                    // Runs for every valid page, even one without calls, showing filteredUnits
                    // once more with repeats removed in first-seen order.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(callScheduleFragment.filteredUnits);
                    ArrayList uniqueUnits = new ArrayList(linkedHashSet);
                    callScheduleFragment.setListVisible(uniqueUnits);
                    return;
                }
                return;
            }
        }
    }
}
