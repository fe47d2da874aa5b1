/*
 * Drives the lead filter bottom sheet of AssignedLeadsFragment. Mode 0 builds and shows the sheet,
 * turns placeholder filter values into empty strings, resets the text filters, chooses which lead
 * list becomes allLeads, and attaches a mode-1 instance of this class to the apply button. Any
 * other mode is the apply step. It chooses one branch from which of assignedTo, sortOrder,
 * fromDate and toDate are empty, collects matching leads from allLeads into a fresh
 * dateFilteredLeads, passes that list to showLeadSummary, then clears the filters and cancels the
 * sheet. The spinner and date-field listeners receive the same fragment, and apply reads the
 * filter fields as they stand at tap time.
 */
package app.leads;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.LeadEnquiryData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import app.adapters.FilterSpinnerAdapter;
import utils.DateUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Each instance serves one role fixed by mode, and the two roles share state only through the
 * host's public fields.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final int mode;
    public final AssignedLeadsFragment host;

    public FilterClickListener(AssignedLeadsFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 opens the sheet; every other value, including the 1 given to the apply button,
        // applies the filters.
        switch (mode) {
            default:
                AssignedLeadsFragment fragment = this.host;

                String str = AssignedLeadsFragment.totalLeadCount;

                // only records the click time; the filter runs either way
                if (SystemClock.elapsedRealtime() - fragment.lastRefreshTime >= 1000L) {
                    fragment.lastRefreshTime = SystemClock.elapsedRealtime();
                }
                // The branches are tried in order and at most one runs, each naming an emptiness
                // pattern of the four filters. For example, assignedTo "3" with the other three
                // empty lands here and keeps leads whose channelId, used as a regular expression,
                // matches the whole of "3".
                if (!TextUtils.isEmpty(fragment.assignedTo) && TextUtils.isEmpty(fragment.sortOrder) && TextUtils.isEmpty(fragment.fromDate) && TextUtils.isEmpty(fragment.toDate)) {
                    fragment.dateFilteredLeads = new ArrayList();
                    // When allLeads is null or empty, showLeadSummary is not called, so the
                    // previous summary stays, yet the filters are still cleared below.
                    if (fragment.allLeads != null && fragment.allLeads.size() > 0) {
                        for (int i = 0; i < fragment.allLeads.size(); i++) {
                            LeadEnquiryData data = (LeadEnquiryData) fragment.allLeads.get(i);
                            if (fragment.assignedTo.matches(data.channelId)) {
                                fragment.dateFilteredLeads.add(data);
                            }
                        }
                        fragment.showLeadSummary(fragment.dateFilteredLeads);
                    }
                } else if (!TextUtils.isEmpty(fragment.sortOrder) && TextUtils.isEmpty(fragment.assignedTo) && TextUtils.isEmpty(fragment.fromDate) && TextUtils.isEmpty(fragment.toDate)) {
                    fragment.dateFilteredLeads = new ArrayList();
                    if (fragment.allLeads != null && fragment.allLeads.size() > 0) {
                        for (int i = 0; i < fragment.allLeads.size(); i++) {
                            LeadEnquiryData b = (LeadEnquiryData) fragment.allLeads.get(i);
                            // A missing status becomes "" so lowercasing never meets null. Both
                            // sides are lowercased, so case is ignored, and String.matches reads
                            // the lowercased sortOrder as a pattern over the whole status.
                            String status = !TextUtils.isEmpty(b.status) ? b.status.toLowerCase() : "";
                            if (status.matches(fragment.sortOrder.toLowerCase())) {
                                fragment.dateFilteredLeads.add(b);
                            }
                        }

                        fragment.showLeadSummary(fragment.dateFilteredLeads);
                    }
                } else if (TextUtils.isEmpty(fragment.sortOrder) && TextUtils.isEmpty(fragment.assignedTo) && !TextUtils.isEmpty(fragment.fromDate) && TextUtils.isEmpty(fragment.toDate)) {
                    fragment.dateFilteredLeads = new ArrayList();
                    if (fragment.allLeads != null && fragment.allLeads.size() > 0) {
                        for (int i = 0; i < fragment.allLeads.size(); i++) {
                            LeadEnquiryData a = (LeadEnquiryData) fragment.allLeads.get(i);
                            if (!TextUtils.isEmpty(a.getAssignedDate())) {
                                // searchText is a fragment field used as scratch space, and after
                                // the loop it holds the last lead's lowercased date.
                                fragment.searchText = a.getAssignedDate().toLowerCase();
                            } else {
                                fragment.searchText = "";
                            }
                            if (fragment.searchText.matches(fragment.fromDate.toLowerCase())) {
                                fragment.dateFilteredLeads.add(a);
                            }
                        }

                        fragment.showLeadSummary(fragment.dateFilteredLeads);
                    }
                } else if (TextUtils.isEmpty(fragment.sortOrder) && TextUtils.isEmpty(fragment.assignedTo) && TextUtils.isEmpty(fragment.fromDate) && !TextUtils.isEmpty(fragment.toDate)) {
                    fragment.dateFilteredLeads = new ArrayList();
                    if (fragment.allLeads != null && fragment.allLeads.size() > 0) {
                        for (int i = 0; i < fragment.allLeads.size(); i++) {
                            LeadEnquiryData a = (LeadEnquiryData) fragment.allLeads.get(i);
                            if (!TextUtils.isEmpty(a.getAssignedDate())) {
                                fragment.searchText = a.getAssignedDate().toLowerCase();
                            } else {
                                fragment.searchText = "";
                            }
                            if (fragment.searchText.matches(fragment.toDate.toLowerCase())) {
                                fragment.dateFilteredLeads.add(a);
                            }
                        }

                        fragment.showLeadSummary(fragment.dateFilteredLeads);
                    }
                } else if (!TextUtils.isEmpty(fragment.assignedTo) && !TextUtils.isEmpty(fragment.sortOrder) && TextUtils.isEmpty(fragment.fromDate) && TextUtils.isEmpty(fragment.toDate)) {
                    fragment.dateFilteredLeads = new ArrayList();
                    if (fragment.allLeads != null && fragment.allLeads.size() > 0) {
                        for (int i = 0; i < fragment.allLeads.size(); i++) {
                            LeadEnquiryData b = (LeadEnquiryData) fragment.allLeads.get(i);
                            String status = !TextUtils.isEmpty(b.status) ? b.status.toLowerCase() : "";
                            if (fragment.assignedTo.matches(b.channelId) && status.matches(fragment.sortOrder.toLowerCase())) {
                                fragment.dateFilteredLeads.add(b);
                            }
                        }
                        fragment.showLeadSummary(fragment.dateFilteredLeads);
                    }
                } else if ((TextUtils.isEmpty(fragment.fromDate) != TextUtils.isEmpty(fragment.toDate)) && !TextUtils.isEmpty(fragment.assignedTo) && TextUtils.isEmpty(fragment.sortOrder)) {
                    fragment.dateFilteredLeads = new ArrayList();
                    if (fragment.allLeads != null && fragment.allLeads.size() > 0) {
                        for (int i = 0; i < fragment.allLeads.size(); i++) {
                            LeadEnquiryData b = (LeadEnquiryData) fragment.allLeads.get(i);
                            if (!TextUtils.isEmpty(b.getAssignedDate())) {
                                fragment.searchText = b.getAssignedDate().toLowerCase();
                            } else {
                                fragment.searchText = "";
                            }
                            if (fragment.assignedTo.matches(b.channelId) && (fragment.searchText.matches(fragment.fromDate.toLowerCase()) || fragment.searchText.matches(fragment.toDate.toLowerCase()))) {
                                fragment.dateFilteredLeads.add(b);
                            }
                        }
                        fragment.showLeadSummary(fragment.dateFilteredLeads);
                    }
                } else if ((TextUtils.isEmpty(fragment.fromDate) != TextUtils.isEmpty(fragment.toDate)) && !TextUtils.isEmpty(fragment.sortOrder) && TextUtils.isEmpty(fragment.assignedTo)) {
                    if (fragment.allLeads != null && fragment.allLeads.size() > 0) {
                        fragment.dateFilteredLeads = new ArrayList();
                        Iterator<LeadEnquiryData> iterator = fragment.allLeads.iterator();
                        while (iterator.hasNext()) {
                            LeadEnquiryData b = iterator.next();
                            String status = !TextUtils.isEmpty(b.status) ? b.status.toLowerCase() : "";
                            if (!TextUtils.isEmpty(b.getAssignedDate())) {
                                fragment.searchText = b.getAssignedDate().toLowerCase();
                            } else {
                                fragment.searchText = "";
                            }
                            if ((fragment.searchText.matches(fragment.fromDate.toLowerCase()) || fragment.searchText.matches(fragment.toDate.toLowerCase()))
                                    && status.matches(fragment.sortOrder.toLowerCase())) {
                                fragment.dateFilteredLeads.add(b);
                            }
                        }
                        // Logs how many leads passed this branch before they are shown.
                        Log.e("AssignedLeadHomeLLCfrag", "newleadHomeLLc: " + fragment.dateFilteredLeads.size());
                        fragment.showLeadSummary(fragment.dateFilteredLeads);
                    }
                } else if (!TextUtils.isEmpty(fragment.fromDate) && !TextUtils.isEmpty(fragment.toDate) && !TextUtils.isEmpty(fragment.assignedTo) && TextUtils.isEmpty(fragment.sortOrder)) {
                    fragment.dateFilteredLeads = new ArrayList();
                    Iterator<Date> it2 = ((ArrayList<Date>) DateUtils.getDatesBetween(fragment.fromDate, fragment.toDate)).iterator();
                    while (it2.hasNext()) {
                        String formattedDate = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(it2.next());
                        if (fragment.allLeads != null && fragment.allLeads.size() > 0) {
                            for (int i = 0; i < fragment.allLeads.size(); i++) {
                                LeadEnquiryData b = (LeadEnquiryData) fragment.allLeads.get(i);
                                if (b.getAssignedDate() != null && formattedDate.matches(b.getAssignedDate()) && fragment.assignedTo.matches(b.channelId)) {
                                    fragment.dateFilteredLeads.add(b);
                                }
                            }
                        }
                        // showLeadSummary runs once per date with the list built so far. The list
                        // only grows, so the final call shows the full result, and an empty range
                        // makes no call.
                        fragment.showLeadSummary(fragment.dateFilteredLeads);
                    }
                } else if (!TextUtils.isEmpty(fragment.sortOrder) && !TextUtils.isEmpty(fragment.fromDate) && !TextUtils.isEmpty(fragment.toDate) && TextUtils.isEmpty(fragment.assignedTo)) {
                    fragment.dateFilteredLeads = new ArrayList();
                    Iterator<Date> it3 = ((ArrayList<Date>) DateUtils.getDatesBetween(fragment.fromDate, fragment.toDate)).iterator();
                    while (it3.hasNext()) {
                        String formattedDate = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(it3.next());
                        if (fragment.allLeads != null && fragment.allLeads.size() > 0) {
                            for (int i = 0; i < fragment.allLeads.size(); i++) {
                                LeadEnquiryData b = (LeadEnquiryData) fragment.allLeads.get(i);
                                // Here sortOrder is the input and the lead's lowercased status is
                                // the pattern, the reverse of the single-status branches; null
                                // date and status are checked first.
                                if (b.getAssignedDate() != null && b.status != null && formattedDate.matches(b.getAssignedDate()) && fragment.sortOrder.toLowerCase().matches(b.status.toLowerCase())) {
                                    fragment.dateFilteredLeads.add(b);
                                }
                            }
                        }
                        fragment.showLeadSummary(fragment.dateFilteredLeads);
                    }
                } else if (!TextUtils.isEmpty(fragment.fromDate) && !TextUtils.isEmpty(fragment.toDate) && TextUtils.isEmpty(fragment.sortOrder) && TextUtils.isEmpty(fragment.assignedTo)) {
                    fragment.dateFilteredLeads = new ArrayList();
                    Iterator<Date> it4 = ((ArrayList<Date>) DateUtils.getDatesBetween(fragment.fromDate, fragment.toDate)).iterator();
                    while (it4.hasNext()) {
                        String formattedDate = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(it4.next());
                        if (fragment.allLeads != null && fragment.allLeads.size() > 0) {
                            for (int i = 0; i < fragment.allLeads.size(); i++) {
                                LeadEnquiryData b = (LeadEnquiryData) fragment.allLeads.get(i);
                                if (b.getAssignedDate() != null && formattedDate.matches(b.getAssignedDate())) {
                                    fragment.dateFilteredLeads.add(b);
                                }
                            }
                            // This call sits inside the non-empty check, so with no leads it is
                            // never made; otherwise it runs once per date, like the branches
                            // above.
                            fragment.showLeadSummary(fragment.dateFilteredLeads);
                        }
                    }
                } else {
                    // any other combination only closes the sheet and keeps the chosen filters
                    fragment.progressDialog.cancel();
                    return;
                }
                // Every branch except the fallback reaches this reset. With all four filters empty
                // no branch above matches, so a later apply with no new choices takes the
                // fallback.
                fragment.sortOrder = "";
                fragment.userId = "";
                fragment.assignedTo = "";
                fragment.fromDate = "";
                fragment.toDate = "";
                // Apply depends on progressDialog having been set by the mode-0 open that attached
                // this listener.
                fragment.progressDialog.cancel();
                break;
            case 0:
                AssignedLeadsFragment fragmentLeads = this.host;
                String str2 = AssignedLeadsFragment.totalLeadCount;
                // only records the click time; the sheet opens either way
                if (SystemClock.elapsedRealtime() - fragmentLeads.lastRefreshTime >= 1000L) {
                    fragmentLeads.lastRefreshTime = SystemClock.elapsedRealtime();
                }
                // A new sheet is built on each open and stored in progressDialog, which the apply
                // branch later cancels.
                fragmentLeads.progressDialog = new BottomSheetDialog(fragmentLeads.getContext());
                LayoutInflater fromInflater = fragmentLeads.getLayoutInflater();
                /* inlined Fragment.getLayoutInflater() internals (mLayoutInflater cache), done by the call above
                // Filled on the first open and reused afterwards.
                if (fromInflater == null) {
                    fromInflater = fragmentLeads.F(null);
                    fragmentLeads.P = fromInflater;
                }
                */
                View bottomSheetDialog = fromInflater.inflate(R.layout.filterleadbottomsheet_dilogue, null, false);
                Spinner spinSort = (Spinner) bottomSheetDialog.findViewById(R.id.spinnerSource);
                Spinner spinLeadType = (Spinner) bottomSheetDialog.findViewById(R.id.spinStatus);
                AppCompatTextView dateFromText = (AppCompatTextView) bottomSheetDialog.findViewById(R.id.txtdatefrom);
                AppCompatTextView dateToText = (AppCompatTextView) bottomSheetDialog.findViewById(R.id.txtdateto);
                AppCompatButton btnSortApply = (AppCompatButton) bottomSheetDialog.findViewById(R.id.btnleadfilter);
                AppCompatButton btnclear = (AppCompatButton) bottomSheetDialog.findViewById(R.id.btReset);
                // Touches outside the sheet do not close it.
                fragmentLeads.progressDialog.setCanceledOnTouchOutside(false);
                // The placeholder values "0" and "Select status" left from earlier choices become
                // empty strings, so the apply branches treat them as unset.
                if (!TextUtils.isEmpty(fragmentLeads.assignedTo) && fragmentLeads.assignedTo.equals("0")) {
                    fragmentLeads.assignedTo = "";
                }
                if (!TextUtils.isEmpty(fragmentLeads.userId) && fragmentLeads.userId.equals("0")) {
                    fragmentLeads.userId = "";
                }
                if (!TextUtils.isEmpty(fragmentLeads.sortOrder) && "Select status".equalsIgnoreCase(fragmentLeads.sortOrder)) {
                    fragmentLeads.sortOrder = "";
                }
                // The status, customer and keyword filters are wiped on each open; keyword is also
                // what AssignedLeadObserver passes to fetchLeads.
                fragmentLeads.statusFilter = "";
                fragmentLeads.customerFilter = "";
                fragmentLeads.keyword = "";


                // ClickDispatcher indices 0 and 1 separate the from and to fields, and each
                // dispatcher receives the text view it serves.
                dateFromText.setOnClickListener(new ClickDispatcher(fragmentLeads, 0, dateFromText));
                dateToText.setOnClickListener(new ClickDispatcher(fragmentLeads, 1, dateToText));
                // The source spinner lists selectedLeads and the status spinner lists
                // pendingLeads; StatusSpinnerListener modes 0 and 1 tell the two apart.
                spinSort.setAdapter(new FilterSpinnerAdapter(fragmentLeads.getContext(), fragmentLeads.selectedLeads, 4));

                spinSort.setOnItemSelectedListener(new StatusSpinnerListener(fragmentLeads, 0));
                spinLeadType.setAdapter(new FilterSpinnerAdapter(fragmentLeads.getContext(), fragmentLeads.pendingLeads, 11));
                spinLeadType.setOnItemSelectedListener(new StatusSpinnerListener(fragmentLeads, 1));
                // The first active flag, checked in the order all, data, other, decides which list
                // apply will search. allLeads then refers to that same list object, and if no flag
                // is set it keeps its current list. The new ArrayList() values are discarded.
                if (fragmentLeads.allFilterActive) {
                    new ArrayList();
                    fragmentLeads.allLeads = fragmentLeads.displayedLeads;
                } else if (fragmentLeads.dataFilterActive) {
                    new ArrayList();
                    fragmentLeads.allLeads = fragmentLeads.filteredDataLeads;
                } else if (fragmentLeads.otherFilterActive) {
                    new ArrayList();
                    fragmentLeads.allLeads = fragmentLeads.displayedOtherLeads;
                }


                // The apply button gets a mode-1 listener on the same fragment, which runs the
                // filter branches above.
                btnSortApply.setOnClickListener(new FilterClickListener(fragmentLeads, 1));


                // The content view is set just before show, so the sheet opens with all the
                // listeners already attached.
                fragmentLeads.progressDialog.setContentView(bottomSheetDialog);
                fragmentLeads.progressDialog.show();
        }
    }
}
