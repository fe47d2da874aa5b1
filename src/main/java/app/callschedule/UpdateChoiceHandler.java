/*
 * Serves MainActivity in two roles: as the bottom navigation's item listener, passing each
 * selection to AppCallbacks, and through onUpdateChoice, which handles the user's answer to an
 * update prompt. Answer 1 puts the registry into the flexible update state 0, registers an
 * install-state listener on the update manager and adds a success listener to the pending update
 * task; any other answer shows a rejection snackbar.
 */
package app.callschedule;

import android.app.Activity;
import android.util.Log;
import android.view.MenuItem;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.snackbar.Snackbar;

import app.ui.update.UpdateInfoListener;
import app.ui.update.UpdateStateListener;

public final class UpdateChoiceHandler implements NavigationBarView.OnItemSelectedListener {

    public final MainActivity activity;

    public final void onUpdateChoice(int i) {
        if (i == 1) {
            String flexible = activity.getResources().getString(R.string.app_update_type_flexible);
            activity.appRegistry.updateState = 0;
            Log.d("d", "Default selected mode: " + flexible);
            // updateState was set to 0 just above, so this check always passes on this path.
            if (activity.appRegistry.updateState == 0) {
                UpdateStateListener installStateUpdatedListener = new UpdateStateListener(activity.appRegistry);
                // Registration holds the update manager's monitor, so it does not overlap other
                // code that locks the same object.
                synchronized (activity.appRegistry.updateManager) {
                    activity.appRegistry.updateManager.registerListener(installStateUpdatedListener);
                }
            }
            Log.d("d", "Checking for updates");

            // The listener is added to the registry's existing task, so no new update check is
            // started here.
            activity.appRegistry.updateTask.addOnSuccessListener(new UpdateInfoListener(2, activity.appRegistry));

        } else {
            // The snackbar is attached to the content view so it shows over whatever screen is
            // current.
            Snackbar.make(activity.getWindow().getDecorView().findViewById(android.R.id.content), activity.getResources().getString(R.string.app_update_available_dialog_rejection_message), Snackbar.LENGTH_LONG).show();
        }

    }

    public UpdateChoiceHandler(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * A bottom navigation item shows its screen (AppCallbacks.onMenuItemSelected) and is selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        new AppCallbacks(19, this).onMenuItemSelected(item);
        return true;
    }
}
