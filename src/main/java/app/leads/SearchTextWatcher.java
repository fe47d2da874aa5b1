/*
 * Filters one screen's list as the user types in a search box: afterTextChanged normalises the
 * text, casts target to the screen chosen by kind, and copies into a fresh list every item in
 * which contains finds the text in one of the chosen fields. The matches then go to that screen's
 * adapter or binding. Most kinds also store the normalised text on the screen as keyword,
 * searchText or searchQuery. A kind returns early without filtering when its screen's binding,
 * adapter or source list is null.
 */
package app.leads;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.models.CallList;
import com.crm.openhomepropertyllc.models.Clientdata;
import com.crm.openhomepropertyllc.models.LeadEnquiryData;
import com.crm.openhomepropertyllc.models.Meeting;
import com.crm.openhomepropertyllc.models.TimeLineList;
import com.crm.openhomepropertyllc.models.UnitList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapters.LeadAdapter;

/**
 * The app's search-box watcher. Each kind filters one screen's full list by the typed text,
 * ignoring case, and shows the matches: 1 lead timeline, 2 assigned leads (active tab), 3 call schedule, 4 clients,
 * 5 meetings, 6 units. An empty text shows the full list again.
 */
public final class SearchTextWatcher implements TextWatcher {
    /**
     * Any kind other than 1 to 5 takes the default unit branch, so target must be the screen type
     * of that branch or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SearchTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Nothing happens before or during an edit; filtering waits for afterTextChanged, when the
     * Editable holds the finished text.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Trimming and lowercasing with Locale.US matches how contains lowercases each value, so "
        // Smith " becomes "smith" and finds "John SMITH". A text of only spaces becomes empty, so
        // every item matches.
        String text = editable.toString().trim().toLowerCase(Locale.US);
        switch (kind) {
            case 1: {
                ViewpageleadHomeLLc activity = (ViewpageleadHomeLLc) target;
                // clientList is used only when it has items, otherwise channelList; so an empty
                // clientList with a null channelList filters nothing.
                List all = activity.clientList != null && activity.clientList.size() > 0 ? activity.clientList : activity.channelList;
                if (all == null || activity.statusAdapter == null) {
                    return;
                }
                // A new list is built on each change and the source list is never altered, so each
                // keystroke filters the full list again; deleting a letter widens the result.
                ArrayList matches = new ArrayList();
                for (Object o : all) {
                    TimeLineList item = (TimeLineList) o;
                    if (contains(text, item.type, item.comments, item.changeDate)) {
                        matches.add(item);
                    }
                }
                // Replacing items and then calling notifyDataSetChanged redraws every row with the
                // matches.
                activity.statusAdapter.items = matches;
                activity.statusAdapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                AssignedLeadsFragment fragment = (AssignedLeadsFragment) target;
                if (fragment.binding == null) {
                    return;
                }
                // The keyword is stored before the null check on the source list, so it is kept
                // even when nothing can be filtered.
                fragment.keyword = text;
                // dataFilterActive wins over otherFilterActive; when neither is set, the
                // unfiltered leads list is searched.
                ArrayList all = fragment.dataFilterActive ? fragment.dataChannelLeads
                        : fragment.otherFilterActive ? fragment.otherChannelLeads : fragment.leads;
                ArrayList matches = new ArrayList();
                // A null source leaves matches empty, which hides the list and shows countText
                // below.
                if (all != null) {
                    for (Object o : all) {
                        LeadEnquiryData lead = (LeadEnquiryData) o;
                        if (contains(text, lead.name, lead.leadsCode, lead.status)) {
                            matches.add(lead);
                        }
                    }
                }
                // A new LeadAdapter is bound on each change instead of updating the old one.
                fragment.binding.setContactAdapter(new LeadAdapter(fragment.getContext(), matches));
                // Exactly one of recyclerView and countText is visible: the list when there is a
                // match, the count text when there is none.
                fragment.binding.recyclerView.setVisibility(matches.size() > 0 ? View.VISIBLE : View.GONE);
                fragment.binding.countText.setVisibility(matches.size() > 0 ? View.GONE : View.VISIBLE);
                return;
            }
            case 3: {
                CallScheduleFragment fragment = (CallScheduleFragment) target;
                if (fragment.binding == null) {
                    return;
                }
                fragment.searchText = text;
                ArrayList matches = new ArrayList();
                for (Object o : fragment.tempUnits) {
                    CallList call = (CallList) o;
                    if (contains(text, call.clientName, call.subject, call.lead, call.referenceNo)) {
                        matches.add(call);
                    }
                }
                fragment.setListVisible(matches);
                return;
            }
            case 4: {
                ClientListFragment fragment = (ClientListFragment) target;
                if (fragment.binding == null) {
                    return;
                }
                fragment.searchText = text;
                ArrayList matches = new ArrayList();
                for (Object o : fragment.clientList) {
                    Clientdata client = (Clientdata) o;
                    if (contains(text, client.name, client.code, client.phone, client.email)) {
                        matches.add(client);
                    }
                }
                // pageItems and the list passed to showClients are the same object.
                fragment.pageItems = matches;
                fragment.showClients(matches);
                return;
            }
            case 5: {
                MeetingListFragment fragment = (MeetingListFragment) target;
                if (fragment.binding == null || fragment.meetings == null) {
                    return;
                }
                fragment.searchQuery = text;
                ArrayList matches = new ArrayList();
                for (Object o : fragment.meetings) {
                    Meeting meeting = (Meeting) o;
                    if (contains(text, meeting.name, meeting.referenceNo, meeting.leadCode, meeting.project)) {
                        matches.add(meeting);
                    }
                }
                // filteredMeetings and the adapter's items share one list, and the adapter is
                // bound again after the refresh.
                fragment.filteredMeetings = matches;
                fragment.adapter.items = matches;
                fragment.adapter.notifyDataSetChanged();
                fragment.binding.setEventAdapter(fragment.adapter);
                fragment.binding.eventList.setVisibility(matches.size() > 0 ? View.VISIBLE : View.GONE);
                fragment.binding.emptyMessage.setVisibility(matches.size() > 0 ? View.GONE : View.VISIBLE);
                return;
            }
            default: {
                UnitAvailabilityFragment fragment = (UnitAvailabilityFragment) target;
                // Unlike the other kinds, this branch stores no search text on the screen and
                // compares only property.
                if (fragment.binding == null || fragment.distinctUnits == null) {
                    return;
                }
                ArrayList matches = new ArrayList();
                for (Object o : fragment.distinctUnits) {
                    UnitList unit = (UnitList) o;
                    if (contains(text, unit.property)) {
                        matches.add(unit);
                    }
                }
                // pendingUnits and adapter.items share the same list; no views change visibility
                // here.
                fragment.pendingUnits = matches;
                fragment.adapter.items = matches;
                fragment.adapter.notifyDataSetChanged();
            }
        }
    }

    /** True for an empty text, or when any of the values contains it, ignoring case. */
    private static boolean contains(String text, String... values) {
        // The empty check runs first, so an item whose fields are all null still matches an empty
        // text.
        if (text.isEmpty()) {
            return true;
        }
        for (String value : values) {
            // Null values are skipped. For example, "ab12" matches the value "LD-AB12" because it
            // lowercases to "ld-ab12".
            if (value != null && value.toLowerCase(Locale.US).contains(text)) {
                return true;
            }
        }
        // Also reached when values is empty.
        return false;
    }
}
