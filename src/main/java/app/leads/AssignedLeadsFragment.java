/*
 * A fragment that loads the user's assigned leads and shows them in one list with three count
 * labels and three tab buttons (all, "Data" channel, other channels). onCreateView starts a VIP
 * list load and a summary load through view models. fetchLeads starts a paged non-VIP load, and
 * LeadListObserver collects its pages into fetchedLeads and then allLeads before calling
 * displayLeads. showLeadSummary and displayLeads split a lead list by channel, publish the counts
 * and pick what the list shows. LeadFilterClickListener reads and writes the public list fields
 * and the three filter flags to switch tabs, so those fields are the state that the fragment, its
 * observers and its listeners share.
 */
package app.leads;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.adapters.LeadAdapter;
import app.ui.TitleHost;
import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.models.LeadEnquiryData;
import app.databinding.ContactListBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.ui.observers.UiObserver;
import androidx.lifecycle.ViewModelProvider;
import app.viewmodel.AssignLeadListViewModel;
import app.viewmodel.AssignLeadVipListViewModel;
import app.viewmodel.ViewLeadsSpinnerViewModel;

import java.util.ArrayList;
import java.util.Calendar;

public class AssignedLeadsFragment extends androidx.fragment.app.Fragment implements TitleHost {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_FILTERMONTHLEAD = "filtermonthlead";
    private static final String ARG_LEADLISTUPDATED = "leadListUpdated";
    /**
     * Static, so every instance shares these counts; showLeadSummary and displayLeads overwrite
     * them on each call.
     */
    public static String totalLeadCount = "";
    public static String dataLeadCount = "";
    public static String otherLeadCount = "";
    /**
     * Set in onAttach; setAvatarImage forwards to it, so it must be non-null by then.
     */
    public TitleHost activityCallback;
    public BottomSheetDialog progressDialog;
    /**
     * Reset in each onCreateView; LeadListObserver appends fetchedLeads to it when the final page
     * arrives.
     */
    public ArrayList allLeads;
    public ContactListBinding binding;
    /**
     * Reset by every fetchLeads call so that LeadListObserver gathers only the pages of the
     * current request.
     */
    public ArrayList fetchedLeads;
    /**
     * Built by LeadListObserver when statusFilter is set: either today's leads or leads whose
     * status matches the filter.
     */
    public ArrayList dateFilteredLeads;
    /**
     * Built by LeadListObserver from allLeads whose assigned date equals filterMonth.
     */
    public ArrayList monthFilteredLeads;
    public ViewLeadsSpinnerViewModel summaryViewModel;
    public ArrayList selectedLeads;
    public ArrayList pendingLeads;
    public final Calendar calendar = Calendar.getInstance();
    public ArrayList filteredDataLeads;
    /**
     * The list behind the "all" tab. It is replaced by reference, not copied, in showLeadSummary
     * and displayLeads.
     */
    public ArrayList leads;
    /**
     * Leads whose channel equals "Data" ignoring case; otherChannelLeads holds every other lead of
     * the same list.
     */
    public ArrayList dataChannelLeads;
    public ArrayList otherChannelLeads;
    public ArrayList displayedLeads;
    public ArrayList displayedOtherLeads;
    /**
     * Last list given to showLeadSummary; index 0 of LeadFilterClickListener falls back to it when
     * no flagged list has leads.
     */
    public ArrayList leadSnapshot;
    /**
     * At most one of these three flags is set by a tab click, and onResume sets allFilterActive
     * without clearing the others. Because the picker checks allFilterActive first, the all list
     * wins in that case.
     */
    public boolean allFilterActive;
    public boolean dataFilterActive;
    public boolean otherFilterActive;
    public String customerFilter;
    public String keyword;
    public String fromDate;
    public String toDate;
    public String assignedTo;
    public String userId;
    public String channel;
    public String source;
    public String searchText;
    public String sortOrder;
    /**
     * From ARG_PARAM1. LeadListObserver treats "leadCurrentDate" as "assigned today" and uses any
     * other non-empty value as a pattern on the lead status.
     */
    public String statusFilter;
    /**
     * Compared for exact string equality with each lead's assigned date.
     */
    public String filterMonth;
    public long lastRefreshTime;

    /**
     * Lists start empty and filters start as "" so that the first VIP load and the click listeners
     * never see null in these fields.
     */
    public AssignedLeadsFragment() {
        new ArrayList<>();
        this.filteredDataLeads = new ArrayList<>();
        this.leads = new ArrayList<>();
        this.dataChannelLeads = new ArrayList<>();
        this.otherChannelLeads = new ArrayList<>();
        this.displayedLeads = new ArrayList<>();
        this.displayedOtherLeads = new ArrayList<>();
        this.leadSnapshot = new ArrayList<>();
        this.allFilterActive = false;
        this.dataFilterActive = false;
        this.otherFilterActive = false;
        this.customerFilter = "";
        this.keyword = "";
        this.fromDate = "";
        this.toDate = "";
        this.assignedTo = "";
        this.userId = "";
        this.channel = "";
        this.source = "";
        this.searchText = "";
        this.sortOrder = "";
        this.statusFilter = "";
        this.filterMonth = "";
        this.lastRefreshTime = 0L;
    }

    /**
     * Values go into the arguments bundle so they survive fragment recreation. onCreate copies
     * param1 into statusFilter and filterMonthLead into filterMonth.
     */
    public static AssignedLeadsFragment newInstance(String param1, String param2, String filterMonthLead, ArrayList leadList) {
        AssignedLeadsFragment fragment = new AssignedLeadsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_FILTERMONTHLEAD, filterMonthLead);
        args.putParcelableArrayList(ARG_LEADLISTUPDATED, leadList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = getArguments();
        // With no arguments, statusFilter and filterMonth stay "", so LeadListObserver shows all
        // leads.
        if (args != null) {
            this.statusFilter = args.getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
            this.filterMonth = getArguments().getString(ARG_FILTERMONTHLEAD);
            getArguments().getParcelableArrayList(ARG_LEADLISTUPDATED);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ContactListBinding) androidx.databinding.DataBindingUtil.b(LayoutInflater.from(this.getContext()), R.layout.fragment_assigned_lead_home_l_l_cfragement, container);
        // 32 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN: the window pans instead of
        // resizing when the keyboard opens.
        this.requireActivity().getWindow().setSoftInputMode(32);
        // The emptyLayout, whose click opens the lead picker, is hidden when the stored "role"
        // value equals "389" and shown for any other value.
        if (new androidx.appcompat.widget.y_2(26).A(this.getActivity(), "role").equals("389")) {
            this.binding.emptyLayout.setVisibility(View.GONE);
        } else {
            this.binding.emptyLayout.setVisibility(View.VISIBLE);
        }

        // Starts with saveButton (the all tab) highlighted, to match the all filter that onResume
        // switches on.
        this.binding.saveButton.setBackgroundResource(R.drawable.icvn_bt_bg_brown);
        this.binding.saveButton.setTextColor(Color.parseColor("#FFFFFFFF"));
        this.binding.cancelButton.setBackgroundResource(R.drawable.icvn_border_brown);
        this.binding.cancelButton.setTextColor(Color.parseColor("#591902"));
        this.binding.deleteButton.setBackgroundResource(R.drawable.icvn_border_brown);
        this.binding.deleteButton.setTextColor(Color.parseColor("#591902"));
        // The same filter values go to both the load call and AssignedLeadObserver, so the
        // observer works with the filters that were requested.
        String fromDate = this.fromDate;
        String toDate = this.toDate;
        String assignedTo = this.assignedTo;
        String userId = this.userId;
        String customerFilter = this.customerFilter;
        // A fresh list for each view, so pages from an earlier view are not appended twice.
        this.allLeads = new ArrayList<>();
        this.binding.progressBar.setVisibility(View.VISIBLE);
        AssignLeadVipListViewModel vipViewModel = (AssignLeadVipListViewModel) (new ViewModelProvider(this)).get(AssignLeadVipListViewModel.class);
        vipViewModel.loadAssignLeadVipList(this.getActivity(), fromDate, toDate, assignedTo, userId, customerFilter);
        LifecycleOwner owner = this.getViewLifecycleOwner();
        AssignedLeadObserver observer = new AssignedLeadObserver(this, fromDate, toDate, assignedTo, userId);
        androidx.lifecycle.MutableLiveData liveData = vipViewModel.liveData;
        // The observer is bound to the view lifecycle, so it stops before onDestroyView nulls
        // binding.
        liveData.observe(owner, observer);
        // This removes only observers registered with the fragment itself as owner; the one just
        // added uses the view lifecycle owner and stays registered.
        liveData.removeObservers(this);
        // Lets binding expressions observe LiveData under the fragment's lifecycle.
        this.binding.setLifecycleOwner(this);
        this.summaryViewModel = (ViewLeadsSpinnerViewModel) (new ViewModelProvider(this)).get(ViewLeadsSpinnerViewModel.class);
        this.summaryViewModel.loadViewLeadsSpinList(this.getActivity());
        this.summaryViewModel.liveData.observe(this.getViewLifecycleOwner(), new UiObserver(10, this));
        // Index 0 opens the lead picker. Indexes 1, 2 and 3 select the all, data and other tabs on
        // saveButton, cancelButton and deleteButton.
        this.binding.emptyLayout.setOnClickListener(new LeadFilterClickListener(this, 0));
        this.binding.searchButton.setOnClickListener(new FilterClickListener(this, 0));
        this.binding.saveButton.setOnClickListener(new LeadFilterClickListener(this, 1));
        this.binding.cancelButton.setOnClickListener(new LeadFilterClickListener(this, 2));
        this.binding.deleteButton.setOnClickListener(new LeadFilterClickListener(this, 3));
        this.binding.searchInput.addTextChangedListener(new SearchTextWatcher(2, this));
        View root = this.binding.j;
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The view held by binding is gone after destruction, so the reference is dropped; the
        // progress dialog is dismissed so it does not outlive the fragment.
        this.binding = null;
        Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            this.progressDialog.dismiss();
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            this.progressDialog.dismiss();
        }

        // Nulled after the dialog check; any later use of binding by callbacks would throw.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Makes the lead picker prefer the full leads list after every resume.
        this.allFilterActive = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The host must be MainActivity. Only a missing drawable is caught, and it is rethrown
        // unchecked; a different host fails the cast.
        if (this.getActivity() != null) {
            try {
                ((MainActivity) this.getActivity()).selectTab(2);
                ((MainActivity) this.getActivity()).showBottomNav();
                ((MainActivity) this.getActivity()).setTitleText("ASSIGNED LEADS");
                ((MainActivity) this.getActivity()).setAvatarImage(this.getResources().getDrawable(R.drawable.icvn_assign_lead_title, this.getContext().getTheme()));
            } catch (Resources.NotFoundException e) {
                throw new RuntimeException(e);
            }

        }
    }

    /**
     * lastDate is the paging cursor. ViewModelProvider(this) returns the same
     * AssignLeadListViewModel for this fragment each time, and LeadListObserver reuses it to
     * request later pages.
     */
    public final void fetchLeads(String userRole, String status, String source, String assignedTo, String lastDate) {
        this.fetchedLeads = new ArrayList<>();
        this.binding.progressBar.setVisibility(View.VISIBLE);
        AssignLeadListViewModel viewModel = (AssignLeadListViewModel) (new ViewModelProvider(this)).get(AssignLeadListViewModel.class);
        viewModel.loadAssignLeadList(this.getActivity(), userRole, status, source, assignedTo, lastDate);
        LifecycleOwner owner = this.getViewLifecycleOwner();
        LeadListObserver observer = new LeadListObserver(this, userRole, status, source, assignedTo);
        viewModel.liveData.observe(owner, observer);
    }

    /**
     * Each lead's channel must be non-null. For example, channels "Data", "Referral" and "DATA"
     * give a total of 3, a data count of 2 and an other count of 1.
     */
    public final void showLeadSummary(ArrayList leadEnquiryList) {
        this.leads = new ArrayList<>();
        this.dataChannelLeads = new ArrayList<>();
        this.otherChannelLeads = new ArrayList<>();
        this.leads = leadEnquiryList;

        for (LeadEnquiryData lead : (ArrayList<LeadEnquiryData>) leadEnquiryList) {
            if (lead.channel.equalsIgnoreCase("Data")) {
                this.dataChannelLeads.add(lead);
            } else {
                this.otherChannelLeads.add(lead);
            }
        }

        totalLeadCount = String.valueOf(this.leads.size());
        dataLeadCount = String.valueOf(this.dataChannelLeads.size());
        otherLeadCount = String.valueOf(this.otherChannelLeads.size());
        // titleText shows the total, subtitleText the data count and dateText the other count.
        this.binding.titleText.setText(totalLeadCount);
        this.binding.subtitleText.setText(dataLeadCount);
        this.binding.dateText.setText(otherLeadCount);
        // Keeps the same list reference as leads, for the picker's fallback.
        this.leadSnapshot = leadEnquiryList;
        // On an empty list no new adapter is set; the list is hidden and countText is shown
        // instead.
        if (leadEnquiryList.size() > 0) {
            this.binding.recyclerView.setVisibility(View.VISIBLE);
            this.binding.countText.setVisibility(View.GONE);
            LeadAdapter adapter = new LeadAdapter(this.getContext(), leadEnquiryList);
            this.binding.setContactAdapter(adapter);
        } else {
            this.binding.recyclerView.setVisibility(View.GONE);
            this.binding.countText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Like showLeadSummary, this rebuilds dataChannelLeads and otherChannelLeads from the given
     * leads, so they hold only these leads.
     */
    public final void displayLeads(final ArrayList leadEnquiryList) {
        // On null or empty input, only visibility changes; leads, the channel lists and the counts
        // keep their previous values.
        if (leadEnquiryList != null && leadEnquiryList.size() > 0) {
            // Turns off item change animations before the list contents are swapped.
            this.binding.recyclerView.setItemAnimator(null);
            this.leads = leadEnquiryList;
            this.displayedLeads = leadEnquiryList;
            this.dataChannelLeads = new ArrayList<>();
            this.otherChannelLeads = new ArrayList<>();

            for (LeadEnquiryData lead : (ArrayList<LeadEnquiryData>) leadEnquiryList) {
                if (lead.channel.equalsIgnoreCase("Data")) {
                    this.dataChannelLeads.add(lead);
                } else {
                    this.otherChannelLeads.add(lead);
                }
            }

            // These fields alias the channel lists rather than copying them.
            this.filteredDataLeads = this.dataChannelLeads;
            this.displayedOtherLeads = this.otherChannelLeads;
            totalLeadCount = String.valueOf(this.leads.size());
            dataLeadCount = String.valueOf(this.dataChannelLeads.size());
            otherLeadCount = String.valueOf(this.otherChannelLeads.size());
            this.binding.titleText.setText(totalLeadCount);
            this.binding.subtitleText.setText(dataLeadCount);
            this.binding.dateText.setText(otherLeadCount);
            this.binding.recyclerView.setVisibility(View.VISIBLE);
            this.binding.countText.setVisibility(View.GONE);
            // Counts and visibility change at once; the list itself goes to DelayedListDisplay
            // after 900 ms.
            new Handler().postDelayed(new DelayedListDisplay(this, 7, leadEnquiryList), 900L);
        } else {
            this.binding.progressBar.setVisibility(View.GONE);
            this.binding.recyclerView.setVisibility(View.GONE);
            this.binding.countText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Left empty: the fragment sets titles through the activity instead of receiving them.
     */
    @Override
    public final void setTitleText(String text) {
    }

    @Override
    public final void setAvatarImage(Drawable icon) {
        this.activityCallback.setAvatarImage(icon);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The context must implement TitleHost. The assignment to activityCallback runs before
        // getDrawable, so a failure while loading the drawable still leaves the callback set; any
        // exception is only printed.
        try {
            ((TitleHost) context).setTitleText("Assigned leads");
            (this.activityCallback = (TitleHost) this.getActivity()).setAvatarImage(this.getResources().getDrawable(R.drawable.icvn_assign_lead_title, this.getActivity().getTheme()));
        } catch (Exception e) {
            System.out.println("exception   " + e);
        }

    }
}
