package com.crm.openhomepropertyllc.activities;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application. g is true while at least one of the app's activities is started (visible);
 * MyFirebaseMessagingService reads it to decide whether an incoming push is also broadcast to the
 * open screen.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public static boolean g = false;

    public int startedActivities = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        g = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities = Math.max(0, startedActivities - 1);
        g = startedActivities > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
