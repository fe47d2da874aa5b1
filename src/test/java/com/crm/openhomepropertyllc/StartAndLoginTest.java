/*
 * Checks the app's start and login flows under Robolectric, through helpers inherited from
 * AppTest. Each test drives an activity, advances the main looper, then inspects the started
 * intents, toasts, shared preferences and the requests the server recorded. Together they cover
 * the splash timing, storing a session on success, refusing empty fields, and showing errors after
 * a wrong password.
 */
package com.crm.openhomepropertyllc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.crm.openhomepropertyllc.activities.LoginHomeLLC;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.SplashHomeLLC;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1.1 (start) and 1.2 (log in). */
public class StartAndLoginTest extends AppTest {

    @Test
    public void splashOpensLoginAfterOneSecond() {
        SplashHomeLLC splash = start(SplashHomeLLC.class);
        // Idling 900 ms and then 200 more brackets the splash delay: nothing may be started by 900
        // ms, but the login intent must exist by 1100 ms.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = next(splash);
        assertEquals(LoginHomeLLC.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loginStoresTheSessionAndOpensMain() {
        // A successful login must leave the name, the ID, a non-empty token and the isLoginSuccess
        // flag in the preferences.
        login("asha", "asha@123");
        assertEquals("Asha Menon", pref("LoggedName"));
        assertEquals("101", pref("LoggedID"));
        assertFalse(pref("Token").isEmpty());
        assertTrue(app().getSharedPreferences(PREFS, 0).getBoolean("isLoginSuccess", false));
        // a stored session skips the form
        LoginHomeLLC again = start(LoginHomeLLC.class);
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAreRefusedWithoutACall() {
        LoginHomeLLC login = start(LoginHomeLLC.class);
        type(login, R.id.editTextUserName, "asha");
        // Only the username was typed, so the password is empty and the screen has to refuse the
        // form itself.
        click(login, R.id.loginbtnllc);
        settle(300);
        assertEquals("Enter username and password !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // No recorded request proves that the refusal happened before any authentication call.
        assertNull(server.lastRequest("Authenticate/Authenticateuser"));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStoresNothing() {
        LoginHomeLLC login = start(LoginHomeLLC.class);
        type(login, R.id.editTextUserName, "asha");
        type(login, R.id.editTextPassword, "wrong");
        click(login, R.id.loginbtnllc);
        // Waiting until the request reaches the server, then settling, lets the failed answer be
        // handled on the main looper before the checks.
        waitFor(() -> server.lastRequest("Authenticate/Authenticateuser") != null);
        settle(500);
        assertNull(shadowOf(login).getNextStartedActivity());
        // The token must still be empty, so a rejected login stores no session.
        assertEquals("", pref("Token"));
        assertTrue(((TextView) login.findViewById(R.id.incorrectpassword)).isShown());
        assertTrue(((TextView) login.findViewById(R.id.incorrectusername)).isShown());
    }
}
