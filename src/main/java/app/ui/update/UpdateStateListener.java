package app.ui.update;

import android.app.Activity;
import android.util.Log;

import com.crm.openhomepropertyllc.R;

import r5.m_2;

public final class UpdateStateListener implements z5.a_2 {
    public final InAppUpdateManager manager;

    public UpdateStateListener(InAppUpdateManager inAppUpdateManager) {
        this.manager = inAppUpdateManager;
    }

    @Override // z5.a_2
    public final void a(z5.b_2 installState) {
        InAppUpdateManager inAppUpdateManager = this.manager;
        inAppUpdateManager.getClass();
        // 11: the update has finished downloading
        if (installState.a == 11) {
            Log.d("d", "An update has been downloaded");
            // The activity must still be reachable through the weak reference, because the view
            // lookup and the strings come from it.
            m_2 make = m_2.f(inAppUpdateManager.getActivity().getWindow().getDecorView().findViewById(android.R.id.content), inAppUpdateManager.getActivity().getResources().getString(R.string.app_update_download_complete), -2);
            // The restart action runs ClickActionHandler case 0, which sends completeUpdate for
            // this package.
            make.g(((Activity) inAppUpdateManager.activityRef.get()).getResources().getString(R.string.app_update_download_complete_restart_action), new ClickActionHandler(0, inAppUpdateManager));
            make.h();
        }
    }
}
