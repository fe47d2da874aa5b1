/*
 * Groups the update service client, a listener registry built from the given activity, and that
 * activity as the context into final fields set once by the constructor.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppUpdateComponents {
    public final UpdateServiceClient updateManager;
    public final AppUpdateListenerRegistry listenerRegistry;
    public final Context context;

    public AppUpdateComponents(UpdateServiceClient updateManager, Activity activity) {
        new Handler(Looper.getMainLooper());
        this.updateManager = updateManager;
        this.listenerRegistry = new AppUpdateListenerRegistry(activity);
        this.context = activity;
    }
}
