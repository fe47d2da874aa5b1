package app.callschedule;

import android.app.Activity;
import android.util.Log;

import com.crm.openhomepropertyllc.R;
import com.crm.openhomepropertyllc.activities.MainActivity;

public final class UpdateChoiceHandler implements k5.i_2 {

    public final MainActivity activity;

    @Override
    public final void a(int i) {
        if (i == 1) {
            String flexible = ((Activity) activity.appRegistry.a.get()).getResources().getString(R.string.app_update_type_flexible);
            activity.appRegistry.b = 0;
            Log.d("d", "Default selected mode: " + flexible);
            if (activity.appRegistry.b == 0) {
                j1.b_2 installStateUpdatedListener = new j1.b_2(activity.appRegistry);
                synchronized (activity.appRegistry.c) {
                    activity.appRegistry.c.b.a(installStateUpdatedListener);
                }
            }
            Log.d("d", "Checking for updates");

            activity.appRegistry.d.a(new h6.a_2(2, activity.appRegistry));

        } else {
            r5.m_2.f(activity.appRegistry.a().getWindow().getDecorView().findViewById(android.R.id.content), activity.appRegistry.a().getResources().getString(R.string.app_update_available_dialog_rejection_message), 0).h();
        }

    }

    public UpdateChoiceHandler(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
