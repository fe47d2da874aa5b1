/*
 * Fills a list screen when a posted task runs. For kind 7 it gives AssignedLeadsFragment a new
 * LeadAdapter; for every other kind the fragment is treated as a CallScheduleFragment and gets a
 * MultiTypeAdapter. fragment and list are fixed when the task is built, while the binding is
 * checked only at run time.
 */
package app.leads;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.adapters.LeadAdapter;
import app.adapters.MultiTypeAdapter;

/**
 * The delayed list display: kind 7 shows the assigned
 * leads, kind 8 the call schedule list, then hides the progress bar. Nothing happens when the
 * view was destroyed in the meantime.
 */
public final class DelayedListDisplay implements Runnable {
    public final Object fragment;
    public final int kind;
    public final List list;

    public DelayedListDisplay(Object fragment, int kind, List list) {
        this.fragment = fragment;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                AssignedLeadsFragment leads = (AssignedLeadsFragment) fragment;
                if (leads.binding == null) {
                    return;
                }
                // The leads get a copy of list, so later changes to the caller's list do not reach
                // this adapter; the call adapter below gets list itself.
                leads.binding.setContactAdapter(new LeadAdapter(leads.getContext(), new ArrayList(list)));
                leads.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            // Any kind other than 7 lands here, not only kind 8.
            default: {
                CallScheduleFragment calls = (CallScheduleFragment) fragment;
                if (calls.binding == null) {
                    return;
                }
                calls.filterAdapter = new MultiTypeAdapter(calls.getContext(), list);
                // The adapter is kept on the fragment and on the binding's viewModel, as well as
                // being set on the RecyclerView.
                calls.binding.viewModel = calls.filterAdapter;
                calls.binding.recyclerView.setAdapter(calls.filterAdapter);
                calls.binding.progressBar.setVisibility(View.GONE);
            }
        }
    }
}
