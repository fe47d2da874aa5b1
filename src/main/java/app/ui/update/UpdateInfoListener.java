package app.ui.update;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import app.callschedule.UpdateChoiceHandler;

import com.crm.openhomepropertyllc.R;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * The success listener of the Play in-app update info task. Nothing happens when no update is
 * available. Kind 1, new UpdateInfoListener(1, updateChoiceHandler) added by MainActivity, asks the
 * user with a dialog whose buttons report the choice through ResponseClickListener. Kind 2,
 * new UpdateInfoListener(2, inAppUpdateManager) added by UpdateChoiceHandler once the flexible
 * update is chosen, starts the update flow when a flexible update is allowed.
 */
public final class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {
    public static final int REQUEST_CODE = 530;

    public final int kind;
    public final Object target;

    public UpdateInfoListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
            Log.d("d", "No update available");
            return;
        }
        if (kind == 1) {
            UpdateChoiceHandler handler = (UpdateChoiceHandler) target;
            new AlertDialog.Builder(handler.activity)
                    .setTitle(R.string.app_update_available_dialog_title)
                    .setMessage(R.string.app_update_available_dialog_message)
                    .setPositiveButton(R.string.app_update_available_dialog_accept, new ResponseClickListener(handler, 0))
                    .setNegativeButton(R.string.app_update_available_dialog_reject, new ResponseClickListener(handler, 1))
                    .show();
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
