/*
 * Lets the user pick leads from a list passed in the launching intent. onCreate loads team leads
 * through TeamLeadViewModel, watched by UiObserver code 2, and filters the intent's parcelable
 * lead list. If any leads remain it binds a LeadCheckAdapter to the list; otherwise it shows the
 * empty text. Click listeners and search text watchers receive this activity and work on its
 * shared lists, search strings and popup state.
 */
package com.crm.openhomepropertyllc.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.y_2;
import androidx.databinding.DataBindingUtil;

import app.adapters.EnquiryListAdapter;
import app.adapters.LeadCheckAdapter;
import app.callschedule.LeadCheckBoxClickListener;
import app.callschedule.LeadSearchTextWatcher;
import app.databinding.ContactFormBindingBase;
import app.databinding.LeadSelectionBinding;
import app.databinding.PropertyListBinding;
import app.ui.observers.UiObserver;
import app.ui.update.ClickActionHandler;
import app.viewmodel.TeamLeadViewModel;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.models.LeadEnquiryData;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Lead Check Box Activity
 */
public class LeadCheckBox extends AppCompatActivity {

    public ContactFormBindingBase binding;
    public List leads;
    /**
     * leadList holds the intent's full list and filteredLeads the shown subset; checkedLeads
     * starts empty in onCreate, and this class does not assign the others.
     */
    public ArrayList leadList, filteredLeads, selectedLeads, checkedLeads, pendingLeads;
    public BottomSheetDialog contactList;
    public String searchName = "", searchCode = "", searchEmail = "";
    public y_2 prefs;
    public LeadCheckAdapter leadAdapter;
    public EnquiryListAdapter filterHelper;
    public PopupWindow popupWindow;
    public PropertyListBinding sortHelper;
    public static final int NO_VALUE = 0;

    public LeadCheckBox() {
        new ArrayList<>();
    }

    /**
     * Activity created. Initialise variables and start api call
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(LeadCheckBox.this, R.layout.activity_lead_check_box);
        binding.setLifecycleOwner(this);
        prefs = new y_2(26);
        checkedLeads = new ArrayList();
        TeamLeadViewModel teamLeadsVM = (TeamLeadViewModel) new ViewModelProvider(this).get(TeamLeadViewModel.class);
        teamLeadsVM.loadTeamLead(this);
        teamLeadsVM.liveData.observe(this, new UiObserver(2, this));
        if (getIntent() != null) {
            if (getIntent().getParcelableArrayListExtra("leadList") != null) {
                leadList = getIntent().getParcelableArrayListExtra("leadList");
                filteredLeads = new ArrayList();
                // Example: with a stored role other than "389", a lead of type "1" is kept, while
                // a lead of type "3" or an empty type is dropped. With role "389" every lead is
                // dropped and the empty view shows.
                for (LeadEnquiryData data : (Iterable<LeadEnquiryData>) leadList) {
                    if (!prefs.A(getApplicationContext(), "role").equals("389")) {
                        if (!TextUtils.isEmpty(data.leadType)) {
                            if (!data.leadType.equals("3")) {
                                filteredLeads.add(data);

                            }
                        }
                    }
                }
            }
            // A missing extra gives 0, which scrolls to the top.
            int pos = getIntent().getIntExtra("postion", NO_VALUE);
            binding.list.scrollToPosition(pos);

        }
        // filteredLeads is null when the intent had no lead list, which takes the empty branch.
        if (filteredLeads != null && filteredLeads.size() > NO_VALUE) {
            leadAdapter = new LeadCheckAdapter(this, filteredLeads, binding.title);
            // Set the binding's adapter, mark it dirty and request a rebind
            LeadSelectionBinding bindingImpl = (LeadSelectionBinding) binding;
            bindingImpl.adapter = leadAdapter;
            synchronized (bindingImpl) {
                // Setting the flag under the binding's lock matches how data binding guards
                // mDirtyFlags against concurrent updates.
                bindingImpl.mDirtyFlags |= 1L;
            }
            bindingImpl.x();
            bindingImpl.J();
            binding.list.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
        } else {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.list.setVisibility(View.GONE);
        }
        // Each integer code picks the action inside its listener or watcher; all of them get this
        // activity.
        binding.addButton.setOnClickListener(new LeadCheckBoxClickListener(this, 0));
        binding.clearButton.setOnClickListener(new LeadCheckBoxClickListener(this, 1));
        binding.title.setOnClickListener(new ClickActionHandler(2, this));
        binding.dateInput.addTextChangedListener(new LeadSearchTextWatcher(this, 0));
        binding.searchInput.addTextChangedListener(new LeadSearchTextWatcher(this, 1));
        binding.filterLayout.setOnClickListener(new LeadCheckBoxClickListener(this, 2));
    }

    /**
     * onBackPressed
     */
    @Override
    public void onBackPressed() {
        // Back always opens MainActivity with from_view_lead_page set and finishes this screen.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("from_view_lead_page", true);
        startActivity(intent);
        finish();
    }


}
