package h6;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import app.ui.update.InAppUpdateManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * The app's own success listener of the Play in-app update info task, which R8 merged under this
 * name: new a_2(2, inAppUpdateManager), added by UpdateChoiceHandler once the flexible update is
 * chosen. When an update is available and a flexible update is allowed, it starts the update flow;
 * otherwise nothing happens.
 */
public final class a_2 implements OnSuccessListener<AppUpdateInfo> {
    public static final int REQUEST_CODE = 530;

    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
            Log.d("d", "No update available");
            return;
        }
        InAppUpdateManager manager = (InAppUpdateManager) target;
        Activity activity = manager.getActivity();
        if (activity == null || !info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            return;
        }
        try {
            manager.updateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            Log.e("d", "Update flow failed", e);
        }
    }
}
