package app.ui.update;

import android.app.Activity;
import android.util.Log;

import com.crm.openhomepropertyllc.R;

import com.google.android.material.snackbar.Snackbar;

public final class UpdateStateListener implements com.google.android.play.core.install.InstallStateUpdatedListener {
    public final InAppUpdateManager manager;

    public UpdateStateListener(InAppUpdateManager inAppUpdateManager) {
        this.manager = inAppUpdateManager;
    }

    @Override // z5.a_2
    public final void onStateUpdate(com.google.android.play.core.install.InstallState installState) {
        InAppUpdateManager inAppUpdateManager = this.manager;
        inAppUpdateManager.getClass();
        // 11: the update has finished downloading
        if (installState.installStatus() == 11) {
            Log.d("d", "An update has been downloaded");
            // The activity must still be reachable through the weak reference, because the view
            // lookup and the strings come from it; nothing is shown once it has been collected.
            Activity activity = (Activity) inAppUpdateManager.activityRef.get();
            if (activity == null) {
                return;
            }
            Snackbar make = Snackbar.make(activity.getWindow().getDecorView().findViewById(android.R.id.content), activity.getResources().getString(R.string.app_update_download_complete), -2);
            // The restart action runs ClickActionHandler case 0, which sends completeUpdate for
            // this package.
            make.setAction(activity.getResources().getString(R.string.app_update_download_complete_restart_action), new ClickActionHandler(0, inAppUpdateManager));
            make.show();
        }
    }
}
