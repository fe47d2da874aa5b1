/*
 * Tracks install status listeners and ties a broadcast receiver's lifetime to them.
 * registerListener adds to the set under the object's lock and then calls checkRegistration. That
 * method registers an InstallStatusReceiver for the install status action once the set is
 * non-empty and unregisters it when the set is empty. Registration uses the application context,
 * falling back to the activity when that is null.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import app.logging.Logger;
import app.receiver.InstallStatusReceiver;
import app.ui.update.UpdateStateListener;

import java.util.HashSet;

public final class AppUpdateListenerRegistry {
    public final IntentFilter intentFilter;
    /**
     * A HashSet, so adding the same listener twice keeps one entry and does not register a second
     * receiver.
     */
    public final HashSet listeners = new HashSet();
    public final Logger logger;
    public final Context context;
    /**
     * Null whenever no receiver is registered; checkRegistration tests it to avoid registering
     * twice.
     */
    public InstallStatusReceiver receiver = null;

    public AppUpdateListenerRegistry(Activity activity) {
        this.logger = new Logger("AppUpdateListenerRegistry", 0);
        this.intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        Context applicationContext = activity.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = activity;
        }

        this.context = applicationContext;
    }

    public final synchronized void registerListener(UpdateStateListener listener) {
        this.logger.log(4, "registerListener", new Object[0]);
        this.listeners.add(listener);
        this.checkRegistration();
    }

    // Keeps the install status receiver registered only while there are listeners
    private void checkRegistration() {
        // Private and called here only from the synchronized registerListener, so the check and
        // the registration happen under one lock.
        if (!this.listeners.isEmpty() && this.receiver == null) {
            this.receiver = new InstallStatusReceiver(this);
            this.context.registerReceiver(
                    this.receiver,
                    this.intentFilter);
        }

        if (this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}
