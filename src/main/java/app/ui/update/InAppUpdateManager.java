package app.ui.update;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import app.callschedule.AppCallbacks;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.lang.ref.WeakReference;

/**
 * Holds the activity weakly, so this manager does not keep it alive after it is destroyed.
 * getActivity() returns null once the activity is collected.
 */
public final class InAppUpdateManager {
    public static InAppUpdateManager instance;
    public final WeakReference activityRef;
    public final com.google.android.play.core.appupdate.AppUpdateManager updateManager;
    public final Task updateTask;
    public int updateState = 0;

    public InAppUpdateManager(Activity activity) {
        Object[] objArr = new Object[1];
        this.activityRef = new WeakReference(activity);
        Activity currentActivity = getActivity();
        this.updateManager = AppUpdateManagerFactory.create(currentActivity);
        String packageName = currentActivity.getPackageName();
        objArr[0] = packageName;
        /* the served library's getAppUpdateInfo(), inlined with its internals (service, logger, task runner)
        y5.c_2 updateService = this.updateManager.a;
        updateService.getClass();
        // An update-info request is sent as soon as the manager is built, with no separate call
        // needed.
        y5.c_2.d.a(4, "requestUpdateInfo(%s)", objArr);
        AppCallbacks appCallbacks = new AppCallbacks(14);
        y5.d_2 infoRequest = new y5.d_2(updateService, appCallbacks, packageName, appCallbacks);
        j_2 taskRunner = updateService.a;
        taskRunner.getClass();
        taskRunner.a(new b6.a_2(taskRunner, appCallbacks, infoRequest));
        // updateTask is taken from the callback object that was given to the request just handed
        // to the task runner.
        */
        this.updateTask = this.updateManager.getAppUpdateInfo();
    }

    public final Activity getActivity() {
        return (Activity) this.activityRef.get();
    }
}
