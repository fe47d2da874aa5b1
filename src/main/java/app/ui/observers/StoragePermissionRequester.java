package app.ui.observers;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Context;

import com.karumi.dexter.Dexter;

import androidx.core.app.ActivityCompat;

public final class StoragePermissionRequester {


    // ----------------------------------------------------------
    /**
     * Obtain the singleton instance of the {@link StoragePermissionRequester}.
     *
     * @param context The context, which must be an activity.
     *
     * @return The singleton instance.
     */
    public static StoragePermissionRequester getInstance(Context context) {
	// A new instance is created whenever a different activity is passed, so the current activity
	// is used.
	if (instance == null || instance.activity != context) {
	    synchronized (StoragePermissionRequester.class) {
		if (instance == null || instance.activity != context) {
		    instance = new StoragePermissionRequester(context);
		}
	    }
	}
	return instance;
    }


    // ----------------------------------------------------------
    /**
     * Attempt to request the storage permission if required.
     */
    public final void requestStoragePermission() {
	// check() starts the request; Dexter reports the outcome to the listener.
	Dexter.withActivity(activity)
	    .withPermission(WRITE_EXTERNAL_STORAGE)
	    .withListener(new StoragePermissionListener())
	    .check();
	ActivityCompat.shouldShowRequestPermissionRationale(activity, WRITE_EXTERNAL_STORAGE);
    }


    // ----------------------------------------------------------
    public StoragePermissionRequester(Context context) {
	// Throws ClassCastException unless the context is an Activity.
	activity = (Activity)context;
	// Calling the constructor directly also replaces the shared instance.
	instance = this;
    }


    /**
     * Activity used to request permissions.
     */
    public final Activity activity;

    /**
     * The singleton object.
     */
    public static StoragePermissionRequester instance;

}
