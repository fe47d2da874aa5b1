/*
 * Drives the main screen through Robolectric after a real login on the login screen, then checks
 * what it produces: views, the fragment in containerMain, dialogs, toasts and started activities.
 * mainAfterLogin returns the MainActivity controller before it is created, so a test can install
 * fakes or change SDK_INT before setup(). dashboard then sets it up and waits until homeLoaded is
 * true. The update tests must call fakePlayStore before setup so that the static
 * InAppUpdateManager.instance already holds a manager backed by FakeAppUpdateManager. The token
 * tests compare the stored "Token" preference with the headers the test server recorded.
 */
package com.crm.openhomepropertyllc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.activities.EditCallShedule;
import com.crm.openhomepropertyllc.activities.LoginHomeLLC;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.NewCallCompleteLLc;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.karumi.dexter.DexterActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.leads.*;
import app.ui.observers.BottomSheetController;
import app.ui.observers.StoragePermissionRequester;
import app.ui.update.InAppUpdateManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 2.1-2.7 (main screen) and 1.3 (token refresh), each from a login through the real views. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest extends AppTest {

    /** Each test is a fresh start of the app: the singletons the code keeps in static fields start empty. */
    /** Logs in and returns the MainActivity the login screen opens, not yet created. */
    static ActivityController<MainActivity> mainAfterLogin(String user, String password) {
        // The login screen is filled and submitted through its own views. The wait uses
        // peekNextStartedActivity, which leaves the Intent queued, so the same Intent can then be
        // read to build MainActivity.
        LoginHomeLLC login = start(LoginHomeLLC.class);
        type(login, R.id.editTextUserName, user);
        type(login, R.id.editTextPassword, password);
        click(login, R.id.loginbtnllc);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Only build() is called here, so onCreate has not run yet. Callers decide when setup()
        // happens.
        return Robolectric.buildActivity(MainActivity.class, next(login));
    }

    /** A login, then the dashboard with the server's answer. */
    static MainActivity dashboard(String user, String password) {
        // setup() takes the activity through create, start and resume. The wait that follows makes
        // callers see the server's counts rather than the layout's initial text.
        MainActivity main = mainAfterLogin(user, password).setup().get();
        waitFor(() -> homeLoaded(main));
        return main;
    }

    static boolean homeLoaded(MainActivity a) {
        // A HomeFragment alone is not enough, because its data arrives later. The screen counts as
        // loaded only once the fragment's meetings field is non-null.
        return shown(a) instanceof HomeFragment && ((HomeFragment) shown(a)).meetings != null;
    }

    static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static Fragment shown(MainActivity a) {
        // Reads whichever fragment occupies containerMain at this moment, so after a transaction
        // it returns the newest screen.
        return a.getSupportFragmentManager().findFragmentById(R.id.containerMain);
    }

    /** The lead codes the lead list shows, once loaded, in code order. */
    static List<String> leadsShown(MainActivity a) {
        AssignedLeadsFragment leads = (AssignedLeadsFragment) shown(a);
        // The wait holds until the list is non-empty, so a filter that matches no leads blocks
        // here instead of returning an empty list.
        waitFor(() -> !leads.displayedLeads.isEmpty());
        List<String> codes = new ArrayList<>();
        for (Object lead : leads.displayedLeads) {
            codes.add(((com.crm.openhomepropertyllc.models.LeadEnquiryData) lead).leadsCode);
        }
        // Sorting makes the comparison independent of the adapter's order: LD-2003 shown before
        // LD-2002 still yields [LD-2002, LD-2003].
        java.util.Collections.sort(codes);
        return codes;
    }

    static void tap(MainActivity a, int id) {
        // The 300 ms settle after the click lets posted fragment transactions run before the
        // caller inspects the screen.
        click(a, id);
        settle(300);
    }

    /** Every activity started since the last call (class name, or action for a host's). */
    static List<String> started() {
        List<String> names = new ArrayList<>();
        // getNextStartedActivity removes each Intent as it reads it, so this loop drains the
        // application's queue, and the next call sees only later starts. Implicit Intents have no
        // component, so they are recorded by their action, for example a settings screen.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            names.add(i.getComponent() == null ? i.getAction() : i.getComponent().getClassName());
        }
        return names;
    }

    static void notificationsOff() {
        // Makes the shadowed NotificationManager report notifications as disabled, which sends the
        // next MainActivity setup down its permission path.
        shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
    }

    static void backToHome(MainActivity main) {
        // One back press pops one fragment. The wait then requires the home fragment to be shown
        // again with its meetings loaded.
        main.onBackPressed();
        waitFor(() -> homeLoaded(main));
    }

    /** Hands the code's update manager the served library's fake Play Store before MainActivity creates its own. */
    static FakeAppUpdateManager fakePlayStore(ActivityController<MainActivity> main, boolean updateAvailable) {
        // setUpdateAvailable(2) makes the fake report version code 2 as available. Without that
        // call the fake reports no update.
        FakeAppUpdateManager fake = new FakeAppUpdateManager(main.get());
        if (updateAvailable) {
            fake.setUpdateAvailable(2);
        }
        // The manager is built normally, then its private updateManager and updateTask fields are
        // replaced by reflection, so the update check only reaches the fake. Setting the static
        // instance lets MainActivity reuse this manager, which is why this must run before
        // setup().
        InAppUpdateManager manager = new InAppUpdateManager(main.get());
        ReflectionHelpers.setField(manager, "updateManager", fake);
        ReflectionHelpers.setField(manager, "updateTask", fake.getAppUpdateInfo());
        InAppUpdateManager.instance = manager;
        return fake;
    }

    @Test
    public void dashboardShowsTheServersCountsAndTheWeekFlipperStepsDays() {
        MainActivity main = dashboard("asha", "asha@123");
        assertEquals("2", text(main, R.id.totalleads));      // leads 2 and 3 assigned today
        assertEquals("2", text(main, R.id.totalmeeting));    // calls 1 and 2 scheduled today
        RecyclerView grid = ((HomeFragment) shown(main)).binding.listView;
        // The grid holds 8 status tiles. The cast chain below walks three ViewGroup levels into
        // the first item to reach its label and count, so a change to the item layout breaks these
        // casts.
        assertEquals(8, grid.getAdapter().getItemCount());
        ViewGroup first = (ViewGroup) ((ViewGroup) ((ViewGroup) grid.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals("Assigned", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("2", ((TextView) first.getChildAt(1)).getText().toString());
        // today: meetings 1 and 2; the next day and the day before have none of hers that are open
        assertEquals("2", text(main, R.id.meetingcount));
        // flipright moves the week flipper one day ahead, where the count is 0. flipleft comes
        // back to today's 2.
        tap(main, R.id.flipright);
        assertEquals("0", text(main, R.id.meetingcount));
        tap(main, R.id.flipleft);
        assertEquals("2", text(main, R.id.meetingcount));
        // getValue() runs from 1 for Monday to 7 for Sunday, so % 7 maps Sunday to 0, matching a
        // flipper whose children run Sunday to Saturday. On a Wednesday, for example, the expected
        // child is 3.
        assertEquals(LocalDate.now().getDayOfWeek().getValue() % 7, ((HomeFragment) shown(main)).binding.flipper.getDisplayedChild());
    }

    @Test
    public void headerGreetsTheUserWithThePhotoAndTheUnreadBadge() {
        MainActivity main = dashboard("asha", "asha@123");
        assertEquals("hello, Asha Menon", text(main, R.id.profilename));
        assertEquals("3", text(main, R.id.tvNotiCount));
        assertTrue(main.findViewById(R.id.tvNotiCount).isShown());
        // Glide clears the view when the load starts, then shows the served picture (colour 993366)
        ImageView photo = main.findViewById(R.id.profilephoto);
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        // The pixel is sampled a quarter in from the left and three quarters down. The expected
        // value is the served colour with alpha ff.
        assertEquals(0xff993366, bitmap.getPixel(bitmap.getWidth() / 4, bitmap.getHeight() * 3 / 4));
    }

    @Test
    public void emptyDashboardShowsZerosAndHidesTheBadge() {
        MainActivity main = dashboard("neha", "neha@123");
        // Joining the three counts into one string makes a failure report all of them at once, for
        // example "0 0 1".
        assertEquals("0 0 0", text(main, R.id.totalleads) + " " + text(main, R.id.totalmeeting) + " " + text(main, R.id.meetingcount));
        // GONE rather than INVISIBLE, so the badge takes up no space.
        assertEquals(View.GONE, main.findViewById(R.id.tvNotiCount).getVisibility());
    }

    @Test
    public void cardsAndStatusTilesOpenTheirListsThroughTheBroadcast() {
        MainActivity main = dashboard("asha", "asha@123");
        tap(main, R.id.lrLeads);
        // The leads card opens AssignedLeadsFragment with the "leadCurrentDate" filter, which
        // shows only today's leads.
        assertEquals("leadCurrentDate", ((AssignedLeadsFragment) shown(main)).statusFilter);
        assertEquals(List.of("LD-2002", "LD-2003"), leadsShown(main));
        backToHome(main);
        tap(main, R.id.lrCallSchedules);
        assertTrue(shown(main) instanceof CallScheduleFragment);
        backToHome(main);
        tap(main, R.id.clientlisdash);
        assertTrue(shown(main) instanceof ClientListFragment);
        backToHome(main);
        tap(main, R.id.flipright);
        tap(main, R.id.lrMeeting);
        int today = LocalDate.now().getDayOfWeek().getValue() % 7;   // the flipper wraps within Sunday..Saturday
        // (today + 1) % 7 - today is +1 on every day except Saturday: there 6 gives 7 % 7 - 6 =
        // -6, which lands on the Sunday of the same week. The expected date is formatted "dd MMM
        // yyyy" with Locale.US.
        LocalDate next = LocalDate.now().plusDays((today + 1) % 7 - today);
        assertEquals(next.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)), ((MeetingListFragment) shown(main)).selectedDate);
        backToHome(main);
        RecyclerView grid = ((HomeFragment) shown(main)).binding.listView;
        // The grid child at index 2 is the "Follow Up" tile. Tapping it switches the lead filter
        // and checks the bottom navigation item at index 2.
        grid.getChildAt(2).performClick();   // "Follow Up"
        settle(300);
        assertEquals("Follow Up", ((AssignedLeadsFragment) shown(main)).statusFilter);
        assertEquals(List.of("LD-2001", "LD-2007"), leadsShown(main));
        assertTrue(main.binding.bottomNavigation.getMenu().getItem(2).isChecked());
    }

    @Test
    public void bottomNavigationAndTheLeadSheetOpenEachScreen() {
        MainActivity main = dashboard("asha", "asha@123");
        tap(main, R.id.bottom_nav_property);
        assertTrue(shown(main) instanceof UnitAvailabilityFragment);
        tap(main, R.id.bottom_nav_profile);
        assertTrue(shown(main) instanceof ProfileHomeFragment);
        // These are parallel arrays: items[i] in the lead sheet must open screens[i].
        int[] items = {R.id.assigneLead, R.id.meeting, R.id.callschedule, R.id.clientlist};
        Class<?>[] screens = {AssignedLeadsFragment.class, MeetingListFragment.class, CallScheduleFragment.class, ClientListFragment.class};
        for (int i = 0; i < items.length; i++) {
            tap(main, R.id.bottom_nav_lead);
            // Each pass taps the lead item again, so the latest dialog must be a newly shown
            // BottomSheetDialog.
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
            sheet.findViewById(items[i]).performClick();
            settle(300);
            // Choosing an item dismisses the sheet before the chosen screen is shown.
            assertFalse(sheet.isShowing());
            assertEquals(screens[i], shown(main).getClass());
        }
        tap(main, R.id.bottom_nav_home);
        assertTrue(shown(main) instanceof HomeFragment);
        // back pops one screen at a time
        main.onBackPressed();
        settle(300);
        assertTrue(shown(main) instanceof ClientListFragment);
    }

    @Test
    public void backOnAnEmptyStackExitsOnlyOnTheSecondPress() {
        MainActivity main = dashboard("asha", "asha@123");
        main.onBackPressed(); // the home screen is the root, not a back stack entry
        // The first press only shows this toast and keeps HomeFragment. The second press finishes
        // the activity.
        assertEquals("Please click BACK again to exit.", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(main) instanceof HomeFragment);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void routingTakesTheFirstMatchingExtraAndThePrefsFlags() {
        Intent opened = mainAfterLogin("asha", "asha@123").getIntent();
        // Both Intents carry two routing extras. The assertions show that isFromChangePassword
        // wins over homefraglead, and homefragcall wins over isComeFromUnit.
        Intent both = new Intent(opened).putExtra("isFromChangePassword", true).putExtra("homefraglead", true);
        MainActivity main = start(MainActivity.class, both);
        assertTrue(shown(main) instanceof ChangePasswordFragment);
        Intent callOverUnit = new Intent(opened).putExtra("isComeFromUnit", true).putExtra("homefragcall", true);
        main = start(MainActivity.class, callOverUnit);
        assertTrue(shown(main) instanceof CallScheduleFragment);
        // Drains the queue so that only activities started by the next MainActivity are counted.
        started();
        // commit() writes synchronously, so the flags are stored before MainActivity reads them on
        // start.
        app().getSharedPreferences(PREFS, 0).edit().putString("flag", "1").putString("CallPrevious", "5")
            .putString("isLeadCallflag", "1").commit();
        main = start(MainActivity.class, opened);
        List<String> started = started();
        assertTrue(started.toString(), started.contains(EditCallShedule.class.getName()));
        assertTrue(started.toString(), started.contains(NewCallCompleteLLc.class.getName()));
    }

    @Test
    public void notificationsOffAsksForThePermissionAndStorageGoesThroughDexter() {
        notificationsOff();
        MainActivity main = mainAfterLogin("asha", "asha@123").setup().get();
        // With notifications off, setup requests exactly one runtime permission:
        // POST_NOTIFICATIONS.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        Intent dexter;
        // Discards started Intents, including those without a component, until it reaches the one
        // for DexterActivity.
        do {
            dexter = shadowOf(main).getNextStartedActivity();
        } while (dexter.getComponent() == null || !dexter.getComponent().getClassName().equals(DexterActivity.class.getName()));
        // Dexter asks for permissions from its own activity, so the request is checked on that
        // activity after it is built from the Intent.
        DexterActivity sheet = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        settle(300);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, shadowOf(sheet).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void belowApi33TheDialogOpensTheNotificationSettings() {
        notificationsOff();
        ActivityController<MainActivity> controller = mainAfterLogin("asha", "asha@123");
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 32 before setup so the code takes its pre-33 branch. The finally block
        // restores it because the static field outlives this test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            MainActivity main = controller.setup().get();
            // Below API 33 no runtime permission is requested. Instead an AlertDialog appears, and
            // its positive button starts the implicit APP_NOTIFICATION_SETTINGS Intent and closes
            // the dialog.
            assertNull(shadowOf(main).getLastRequestedPermission());
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            settle(200);
            assertTrue(started().contains("android.settings.APP_NOTIFICATION_SETTINGS"));
            assertFalse(dialog.isShowing());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** The update-choice dialog that an available update brings up, and its button. */
    static void answerUpdateDialog(int button) {
        // Assumes the latest dialog is the update prompt, and requires it to be showing before the
        // chosen button is clicked.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.getButton(button).performClick();
        settle(300);
    }

    @Test
    public void availableUpdateDownloadsAndTheSnackbarRestartCompletesIt() {
        ActivityController<MainActivity> controller = mainAfterLogin("asha", "asha@123");
        FakeAppUpdateManager play = fakePlayStore(controller, true);
        MainActivity main = controller.setup().get();
        settle(300);
        // The Play confirmation stays hidden until the app's own prompt is accepted.
        assertFalse(play.isConfirmationDialogVisible());
        answerUpdateDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(play.isConfirmationDialogVisible());
        // The fake then plays out the user accepting, the download starting and the download
        // completing. After that the app shows a Snackbar with a restart action.
        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        settle(300);
        TextView restart = main.findViewById(com.google.android.material.R.id.snackbar_action);
        // Both sides are upper-cased, so a Snackbar action drawn in all caps still matches the
        // string resource.
        assertEquals(main.getString(R.string.app_update_download_complete_restart_action).toUpperCase(), restart.getText().toString().toUpperCase());
        restart.performClick();
        settle(300);
        // Clicking restart must bring up the fake's install splash screen.
        assertTrue(play.isInstallSplashScreenVisible());
    }

    @Test
    public void updatePutOffShowsUpdateLaterAndStartsNothing() {
        ActivityController<MainActivity> controller = mainAfterLogin("asha", "asha@123");
        FakeAppUpdateManager play = fakePlayStore(controller, true);
        MainActivity main = controller.setup().get();
        settle(300);
        // The negative answer shows "Update later" and starts neither the flexible nor the
        // immediate flow.
        answerUpdateDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Update later", ((TextView) main.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertFalse(play.isConfirmationDialogVisible() || play.isImmediateFlowVisible());
    }

    @Test
    public void noUpdateEndsQuietly() {
        ActivityController<MainActivity> controller = mainAfterLogin("asha", "asha@123");
        FakeAppUpdateManager play = fakePlayStore(controller, false);
        MainActivity main = controller.setup().get();
        settle(300);
        assertFalse(play.isConfirmationDialogVisible() || play.isImmediateFlowVisible());
        // A null snackbar_text means no Snackbar was ever added to the screen.
        assertNull(main.findViewById(com.google.android.material.R.id.snackbar_text));
        assertFalse(main.isFinishing());
    }

    @Test
    public void expiredTokenIsRenewedAndMainRestartsWithIt() {
        MainActivity main = dashboard("asha", "asha@123");
        String old = pref("Token");
        // After expireTokens the server refuses the current token. Reloading home then leads to a
        // Notice/Renewtoken request that carries the old token in its header, stores the server's
        // new token for user 101 and starts MainActivity again.
        server.expireTokens();
        started();
        tap(main, R.id.bottom_nav_home);
        waitFor(() -> server.lastRequest("Notice/Renewtoken") != null && !pref("Token").equals(old));
        assertEquals(old, server.lastRequest("Notice/Renewtoken").header("Token"));
        assertEquals(server.token("101"), pref("Token"));
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity again = start(MainActivity.class, restart);
        // The restarted screen's dashboard request must carry the renewed token and show 2 leads.
        waitFor(() -> pref("Token").equals(server.lastRequest("Notifications/Dashboard").header("Token")) && "2".equals(text(again, R.id.totalleads)));
    }

    @Test
    public void twoRenewalsOfTheSameExpiredTokenEndWithATokenTheServerAccepts() {
        ActivityController<MainActivity> controller = mainAfterLogin("asha", "asha@123");
        MainActivity main = controller.setup().get();
        waitFor(() -> homeLoaded(main));
        server.expireTokens();
        started();
        // The full pause-to-resume cycle makes the screen reload with the expired token. The wait
        // holds until two renewal requests have been seen, and the settle lets the second answer
        // land.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> server.requests().stream().filter(r -> r.path.endsWith("Notice/Renewtoken")).count() == 2);
        settle(500);
        assertEquals(server.token("101"), pref("Token"));
        // The Intent taken here is the restart that MainActivity queued after renewing.
        MainActivity again = start(MainActivity.class, shadowOf(main).getNextStartedActivity());
        waitFor(() -> pref("Token").equals(server.lastRequest("Notifications/Dashboard").header("Token")) && "2".equals(text(again, R.id.totalleads)));
    }

    @Test
    public void refusedRenewalKeepsTheStoredTokenAndDoesNotRestart() {
        MainActivity main = dashboard("asha", "asha@123");
        // Storing "stale" directly means the renewal request carries a token the server refuses.
        // The stored value must stay, and no activity is started.
        app().getSharedPreferences(PREFS, 0).edit().putString("Token", "stale").commit();
        started();
        tap(main, R.id.bottom_nav_home);
        waitFor(() -> server.lastRequest("Notice/Renewtoken") != null);
        settle(500);
        assertEquals("stale", pref("Token"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
