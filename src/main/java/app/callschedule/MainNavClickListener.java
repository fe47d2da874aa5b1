/*
 * Handles a tap on one of the choices in a MainActivity dialog. Every kind shows appBarMain and
 * appBar, hides appBarMain2 and cancels the activity's progressDialog. Kinds 1, 2 and the rest
 * also show a fragment through showFragment: the meetings for the activity's dayOfMonths, the call
 * schedule with an empty argument, or the client list.
 */
package app.callschedule;

import android.os.Bundle;
import android.view.View;

import app.leads.CallScheduleFragment;
import app.leads.ClientListFragment;
import app.leads.MeetingListFragment;

import com.crm.openhomepropertyllc.activities.MainActivity;

/**
 * Click listener for the choices of a {@link MainActivity} dialog: shows the fragment that belongs to
 * {@code kind} (kind 0 shows none) and closes the dialog.
 */
public final class MainNavClickListener implements View.OnClickListener {

    public final int kind;
    public final MainActivity activity;

    public MainNavClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // The three bar calls come in a different order across kinds, but they always end
                // with appBarMain2 hidden and the other two shown.
                activity.binding.appBarMain.setVisibility(View.VISIBLE);
                activity.binding.appBar.setVisibility(View.VISIBLE);
                activity.binding.appBarMain2.setVisibility(View.GONE);
                // Kind 0 changes only the bars and leaves the fragment already shown in place.
                activity.progressDialog.cancel();
                break;
            case 1: {
                activity.binding.appBarMain2.setVisibility(View.GONE);
                activity.binding.appBar.setVisibility(View.VISIBLE);
                activity.binding.appBarMain.setVisibility(View.VISIBLE);
                // dayOfMonths is read when the tap happens, not when the listener is built.
                MeetingListFragment meetingListFragment = MeetingListFragment.newInstance(activity.dayOfMonths, "", "");
                activity.showFragment(meetingListFragment);
                activity.progressDialog.cancel();
                break;
            }
            case 2:
                activity.binding.appBarMain2.setVisibility(View.GONE);
                activity.binding.appBar.setVisibility(View.VISIBLE);
                activity.binding.appBarMain.setVisibility(View.VISIBLE);
                activity.showFragment(CallScheduleFragment.newInstance(""));
                activity.progressDialog.cancel();
                break;
            default: {
                activity.binding.appBarMain2.setVisibility(View.GONE);
                activity.binding.appBar.setVisibility(View.VISIBLE);
                activity.binding.appBarMain.setVisibility(View.VISIBLE);
                ClientListFragment clientListFragment = new ClientListFragment();
                // The client list gets explicit empty param1 and param2 arguments, unlike
                // NotificationReceiver, which shows it with no arguments at all.
                Bundle bundle = new Bundle();
                bundle.putString("param1", "");
                bundle.putString("param2", "");
                clientListFragment.setArguments(bundle);
                activity.showFragment(clientListFragment);
                activity.progressDialog.cancel();
                break;
            }
        }
    }
}
