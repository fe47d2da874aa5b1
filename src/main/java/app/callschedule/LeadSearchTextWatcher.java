/*
 * Filters the bulk-assignment lead list as the user types, with a mode set at construction. Mode 0
 * acts after each change: with more than one character it keeps the filtered leads whose status,
 * code or name contains the text, ignoring case, and binds a new LeadCheckAdapter on that subset;
 * with one character or none it binds the full filteredLeads again. Other modes act only while the
 * text changes, clearing the selection and hiding the keyboard once the field is empty.
 */
package app.callschedule;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import com.crm.openhomepropertyllc.activities.LeadCheckBox;
import com.crm.openhomepropertyllc.models.LeadEnquiryData;

import java.util.ArrayList;

import app.adapters.LeadCheckAdapter;
import app.databinding.LeadSelectionBinding;

public final class LeadSearchTextWatcher implements TextWatcher {

    public final int mode;
    public final LeadCheckBox activity;

    public LeadSearchTextWatcher(LeadCheckBox leadCheckBox, int v) {
        mode = v;
        activity = leadCheckBox;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                Editable s = editable;
                // A single character leaves the full list in place, while two or more start
                // filtering; "a" shows every lead and "ab" narrows them.
                if (s.length() > 1) {
                    // A fresh list on every change, so earlier matches never accumulate.
                    activity.checkedLeads = new ArrayList();


                    // With no filtered leads nothing is rebound, so the previous adapter stays on
                    // screen.
                    if (activity.filteredLeads != null && activity.filteredLeads.size() > 0) {

                        for (LeadEnquiryData data : (ArrayList<LeadEnquiryData>) activity.filteredLeads) {

                            // Each field is lowercased, or set to "" when null or empty, so
                            // contains() below is never called on null; these activity fields are
                            // overwritten for each lead and end up holding the last lead's values.
                            if (!TextUtils.isEmpty(data.status))
                                activity.searchEmail = data.status.toLowerCase();
                            else
                                activity.searchEmail = "";

                            if (!TextUtils.isEmpty(data.leadsCode))
                                activity.searchCode = data.leadsCode.toLowerCase();
                            else
                                activity.searchCode = "";

                            if (!TextUtils.isEmpty(data.name))
                                activity.searchName = data.name.toLowerCase();
                            else
                                activity.searchName = "";

                            // The text is lowercased too, so "Ab" matches a lead code "LD-AB12"
                            // through "ld-ab12"; a match in any one of the three fields keeps the
                            // lead.
                            if (activity.searchEmail.contains(s.toString().toLowerCase()) || activity.searchCode.contains(s.toString().toLowerCase()) || activity.searchName.contains(s.toString().toLowerCase())) {
                                activity.checkedLeads.add(data);
                            }

                        }

                        if (activity.checkedLeads != null) {

                            // An adapter is built even when nothing matched, which shows an empty
                            // list rather than the previous results.
                            activity.leadAdapter = new LeadCheckAdapter(activity.getApplicationContext(), activity.checkedLeads, activity.binding.title);
                            // set the adapter variable and request a rebind
                            LeadSelectionBinding bindingImpl = (LeadSelectionBinding) activity.binding;
                            bindingImpl.adapter = activity.leadAdapter;
                            synchronized (bindingImpl) {
                                bindingImpl.mDirtyFlags |= 1L;
                            }
                            bindingImpl.x();
                            bindingImpl.J();
                        }

                    }
                } else {
                    // This branch binds filteredLeads directly without the null check used above.
                    activity.leadAdapter = new LeadCheckAdapter(activity.getApplicationContext(), activity.filteredLeads, activity.binding.title);
                    LeadSelectionBinding bindingImpl = (LeadSelectionBinding) activity.binding;
                    bindingImpl.adapter = activity.leadAdapter;
                    synchronized (bindingImpl) {
                        bindingImpl.mDirtyFlags |= 1L;
                    }
                    bindingImpl.x();
                    bindingImpl.J();
                }
                return;

            default:
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i2, int i3) {
        switch (mode) {
            case 0:
                return;
            default:
                // Only clearing the field to empty triggers this; shorter but non-empty text
                // leaves the selection as it is.
                if (s.length() <= 0) {
                    activity.leadAdapter.clearSelection();
                    try {
                        // getCurrentFocus() can be null when nothing has focus; the exception is
                        // swallowed so the cleared selection still stands.
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }

                }
                return;
        }
    }
}
