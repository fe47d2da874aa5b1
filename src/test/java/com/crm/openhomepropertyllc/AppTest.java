package com.crm.openhomepropertyllc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.crm.openhomepropertyllc.activities.LoginHomeLLC;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.MyApplication;
import com.karumi.dexter.Dexter;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ui.observers.BottomSheetController;
import app.ui.observers.StoragePermissionRequester;
import app.ui.update.InAppUpdateManager;
import crmserver.CrmServer;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base of the job tests: the CRM server stand-in runs in the test JVM on port 592 (the code's host
 * names reach it through stubs/hosts) and is reset to its seed before each test; Robolectric plays
 * the device.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    /** The preference file of the app's store (androidx.appcompat.widget.y_2 kind 26). */
    static final String PREFS = "crm_session";

    static CrmServer server;

    @BeforeClass
    public static void startServer() {
        server = CrmServer.ensureStarted();
    }

    @Before
    public void resetServer() {
        server.reset();
        // each test is a fresh app process: the app's singletons start empty
        InAppUpdateManager.instance = null;
        BottomSheetController.instance = null;
        StoragePermissionRequester.instance = null;
        ReflectionHelpers.setStaticField(Dexter.class, "instance", null);
        MyApplication.g = false;
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static String pref(String key) {
        return app().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    /** Runs the main looper, with real time passing, until the condition holds (answers come from another thread). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the server answers run for a while. */
    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The next activity the given one started, or fails. */
    static Intent next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started by " + from.getClass().getSimpleName(), intent);
        return intent;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
    }

    /** Logs in through the login screen as the user would, and returns the started MainActivity. */
    static MainActivity login(String user, String password) {
        LoginHomeLLC login = start(LoginHomeLLC.class);
        type(login, R.id.editTextUserName, user);
        type(login, R.id.editTextPassword, password);
        click(login, R.id.loginbtnllc);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent main = next(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = start(MainActivity.class, main);
        // the main screen's storage permission request starts Dexter's own activity: not a screen of the job
        settle(200);
        while (shadowOf(activity).peekNextStartedActivity() != null
                && "com.karumi.dexter.DexterActivity".equals(shadowOf(activity).peekNextStartedActivity().getComponent().getClassName())) {
            shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    static MainActivity login() {
        return login("asha", "asha@123");
    }
}
