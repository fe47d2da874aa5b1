/*
 * Drives the app's push-notification handling end to end under Robolectric. push builds an FCM
 * data message and feeds it straight to the messaging service. posted and tapIntent then read back
 * what the shadow NotificationManager holds and which screen a tap would start. badge, rows and
 * status inspect the main screen's counter, the notification centre's lists and the server's read
 * flags. Tests log in, push or tap, then poll with waitFor until the asynchronous server round
 * trips show, and every test begins with MyApplication.g set to false by the @Before method.
 */
package com.crm.openhomepropertyllc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.openhomepropertyllc.activities.DailogueActivity;
import com.crm.openhomepropertyllc.activities.LoginHomeLLC;
import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.MyApplication;
import com.crm.openhomepropertyllc.activities.NotificationsActivity;
import com.crm.openhomepropertyllc.activities.SplashHomeLLC;
import com.crm.openhomepropertyllc.activities.ViewMeetingActivity;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.crm.openhomepropertyllc.push_notification.MyFirebaseMessagingService;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 9.1-9.4 (token, push, notification centre, mark read) and the forced logout of 1.4. */
public class NotificationsTest extends AppTest {

    /**
     * Runs before every test so no test depends on the value an earlier one left in this static
     * field; the foreground test asserts it is true again after login.
     */
    @Before
    public void appInBackground() {
        MyApplication.g = false;
    }

    /**
     * Each call builds and creates a fresh service instance through Robolectric's service
     * controller, so nothing held on an instance carries from one push to the next.
     */
    static MyFirebaseMessagingService service() {
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    /** FCM's part: hands the service a data message (null fields are left out). */
    static void push(String title, String body, String type, String typeId) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("crm@fcm.googleapis.com");
        // Keys and values are paired by index, so the two arrays must keep the same length and
        // order; with typeId null, for example, only title, body and type are added, which is how
        // the missing-field test builds its incomplete message.
        String[] keys = {"title", "body", "type", "type_id"};
        String[] values = {title, body, type, typeId};
        for (int i = 0; i < keys.length; i++) {
            if (values[i] != null) {
                message.addData(keys[i], values[i]);
            }
        }
        // Calls onMessageReceived directly, bypassing delivery; the tests check posted() right
        // after push returns, so any posting happens within this call.
        service().onMessageReceived(message.build());
    }

    /**
     * Returns every notification held by Robolectric's shadow of the system NotificationManager;
     * within a test they accumulate, which is why four pushes give a size of 4.
     */
    static List<Notification> posted() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The intent a tap on the notification starts (the last of its task stack). */
    static Intent tapIntent(Notification notification) {
        // getSavedIntent reads the intent stored in the PendingIntent without firing it, so the
        // target class and extras are checked without starting any screen.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /**
     * Returns the counter text only while the view is VISIBLE and an empty string otherwise, so a
     * condition like badge(main).equals("3") stays false until the count is both loaded and shown.
     */
    static String badge(MainActivity main) {
        TextView count = main.binding.notiCount;
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    /** The texts of the rows the notification centre's page shows. */
    static List<String> rows(NotificationsActivity centre, int page) {
        List<String> texts = new ArrayList<>();
        // Relies on the centre's page fragments being tagged "f" followed by the page index, so
        // page 0 is the first tab.
        Fragment fragment = centre.getSupportFragmentManager().findFragmentByTag("f" + page);
        // A page not yet created or without a view yields an empty list instead of failing, so
        // waitFor can keep polling until the tab loads.
        if (fragment == null || fragment.getView() == null) {
            return texts;
        }
        RecyclerView list = findList(fragment.getView());
        // A hidden list, as when the empty view is shown in its place, also counts as having no
        // rows.
        if (list == null || list.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Measuring and laying out at a fixed 480 by 2000 forces the RecyclerView to create and
        // bind its children; only rows that fit in that height become children and are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i)));
        }
        return texts;
    }

    /**
     * Depth-first search returning the first RecyclerView in child order, or null when the tree
     * has none.
     */
    static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Joins the text of every TextView under the view in depth-first order with no separator; a
     * view that is neither a TextView nor a ViewGroup adds nothing, so a row's text is all its
     * labels run together.
     */
    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The posted notification with this title. */
    static Notification posted(String title) {
        // Returns the first match on EXTRA_TITLE, so two notifications with the same title cannot
        // be told apart here; no match fails the test with the missing title in the message.
        for (Notification notification : posted()) {
            if (title.equals(notification.extras.getString(Notification.EXTRA_TITLE))) {
                return notification;
            }
        }
        throw new AssertionError("no notification " + title);
    }

    /** Read status of a notification on the server ("0" unread, "1" read). */
    static String status(String id) {
        // Scans the server's notifications collection by string id and returns null when no row
        // has that id.
        for (com.google.gson.JsonElement row : server.collection("notifications")) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) {
                return row.getAsJsonObject().get("status").getAsString();
            }
        }
        return null;
    }

    /**
     * Needs a logged-in main screen; it returns the centre started with exactly the intent the
     * bell produced, after asserting that intent targets NotificationsActivity.
     */
    static NotificationsActivity openCentre(MainActivity main) {
        // the bell ignores taps within a second of the last one (the clock starts at 0 here)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops the permission screens the main screen opened
        }
        main.binding.notificationsLayout.performClick();
        // After the drain above, the first started intent left is the one the bell click produced.
        Intent intent = next(main);
        assertEquals(NotificationsActivity.class.getName(), intent.getComponent().getClassName());
        return start(NotificationsActivity.class, intent);
    }

    @Test
    public void newTokenIsSentAtTheNextLogin() {
        // The token reaches the service before any login, and the test expects it to be sent at
        // login time as the Device_Token header of the authenticate request.
        service().onNewToken("fcm-token-1");
        login();
        assertEquals("fcm-token-1", server.lastRequest("Authenticate/Authenticateuser").header("Device_Token"));
    }

    @Test
    public void pushOfEachTypePostsANotificationThatOpensItsScreen() {
        // the app numbers each notification by the current millisecond, so the pushes come apart in time
        push("New lead", "Lead LD-2002 assigned", "1", "2");
        // Each settle moves the clock forward between pushes; two pushes in the same millisecond
        // would share an id, the later would replace the earlier, and the count would fall below
        // 4.
        settle(20);
        push("Call due", "Call CS-1001 at 11:00", "2", "1");
        settle(20);
        push("Meeting", "Meeting MT-1001 at 11:30", "5", "1");
        settle(20);
        push("Hello", "Welcome", "7", "0");
        assertEquals(4, posted().size());
        String[] titles = {"New lead", "Call due", "Meeting", "Hello"};
        Class<?>[] screens = {ViewpageleadHomeLLc.class, ViewpageCallShedule.class, ViewMeetingActivity.class, MainActivity.class};
        // The arrays are parallel by index: type 1 opens the lead screen with lead_id, type 2 the
        // call screen with call_id, type 5 the meeting screen with MEETING_ID, and type 7 opens
        // the main screen carrying the type itself as noti_type.
        String[] keys = {"lead_id", "call_id", "MEETING_ID", "noti_type"};
        String[] values = {"2", "1", "1", "7"};
        for (int i = 0; i < 4; i++) {
            Notification notification = posted(titles[i]);
            // Every type is posted on the channel whose id is "default".
            assertEquals("default", notification.getChannelId());
            Intent tap = tapIntent(notification);
            assertEquals(screens[i].getName(), tap.getComponent().getClassName());
            assertEquals(values[i], tap.getStringExtra(keys[i]));
        }
    }

    @Test
    public void pushWithAFieldMissingIsDropped() {
        // type_id is left out, so the message carries three of the four keys; nothing may be
        // posted and fireBasePush must not be stored as true.
        push("New lead", "Lead LD-2002 assigned", "1", null);
        assertTrue(posted().isEmpty());
        assertFalse(app().getSharedPreferences(PREFS, 0).getBoolean("fireBasePush", false));
    }

    @Test
    public void pushWhileTheAppIsVisibleReloadsTheBadgeAndOffersToOpenTheLead() throws Exception {
        MainActivity main = login();
        // This user starts with three unread notifications, and the assertion below confirms
        // MyApplication.g is true after logging in.
        waitFor(() -> badge(main).equals("3"));
        assertTrue(MyApplication.g);
        // meanwhile one notification is read on another device
        java.net.HttpURLConnection other = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port()
                + "/api/Notifications/ReadNotification?rec_id=2").openConnection();
        // A raw HTTP call with the user's Id and Token headers marks record 2 read outside the
        // app, so the badge of 3 already shown becomes stale.
        other.setRequestProperty("Id", "101");
        other.setRequestProperty("Token", server.token("101"));
        assertEquals(200, other.getResponseCode());
        push("New lead", "Lead LD-2004 assigned", "1", "4");
        // The badge must reach 2, that is 3 minus the one read elsewhere, which shows the count is
        // fetched again from the server rather than adjusted on the device.
        waitFor(() -> badge(main).equals("2"));
        // In this state the push raises a dialog as well as posting one notification; its positive
        // button opens the pushed lead, id 4.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(100);
        Intent open = next(main);
        assertEquals(ViewpageleadHomeLLc.class.getName(), open.getComponent().getClassName());
        assertEquals("4", open.getStringExtra("lead_id"));
        assertEquals(1, posted().size());
    }

    @Test
    public void dialogueShowsTheNotificationAndOkOpensItsCall() {
        // The dialogue screen is started directly with the extras a call notification would carry,
        // so no push is involved.
        Intent intent = new Intent(app(), DailogueActivity.class)
                .putExtra("noti_title", "Call due").putExtra("noti_body", "Call CS-1001 at 11:00").putExtra("call_id", "1");
        DailogueActivity dialogue = start(DailogueActivity.class, intent);
        assertEquals("Call due", dialogue.binding.tvTitle.getText().toString());
        assertEquals("Call CS-1001 at 11:00", dialogue.binding.tvBody.getText().toString());
        dialogue.binding.btOk.performClick();
        Intent open = next(dialogue);
        assertEquals(ViewpageCallShedule.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("call_id"));
        // OK both starts the call screen and finishes the dialogue.
        assertTrue(dialogue.isFinishing());
    }

    @Test
    public void bellOpensTheCentreWithUnreadReadAndAllTabsAndARowOpensItsLead() {
        NotificationsActivity centre = openCentre(login());
        // For this login the seeded data gives 3 unread, 3 read and 6 in all, and the unread tab
        // lists the call notification first.
        waitFor(() -> rows(centre, 0).size() == 3);
        assertEquals("Call CS-1001 is scheduled today at 11:00 AM", rows(centre, 0).get(0));
        TabLayout tabs = centre.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        waitFor(() -> rows(centre, 1).size() == 3);
        assertTrue(rows(centre, 1).contains("Meeting MT-1001 with John Mathew today at 11:30 AM"));
        tabs.getTabAt(2).select();
        waitFor(() -> rows(centre, 2).size() == 6);
        tabs.getTabAt(0).select();
        // Back on the unread tab, settling lets that page show again before its second row, which
        // belongs to lead 3, is clicked.
        settle(300);
        RecyclerView unread = findList(centre.getSupportFragmentManager().findFragmentByTag("f0").getView());
        unread.getChildAt(1).performClick();
        Intent open = next(centre);
        assertEquals(ViewpageleadHomeLLc.class.getName(), open.getComponent().getClassName());
        assertEquals("3", open.getStringExtra("lead_id"));
    }

    @Test
    public void centreShowsNothingForAnEmptyTab() {
        // This second user has one unread notification and nothing read, so the read tab must show
        // its empty view.
        NotificationsActivity centre = openCentre(login("rahul", "rahul@123"));
        waitFor(() -> rows(centre, 0).size() == 1);
        centre.<TabLayout>findViewById(R.id.tabLayout).getTabAt(1).select();
        // Waits until the read tab's request with type 2 has reached the server, then settles so
        // the empty reply is rendered before the checks.
        waitFor(() -> server.lastRequest("Notifications/UserNotifications").param("type").equals("2"));
        settle(300);
        Fragment read = centre.getSupportFragmentManager().findFragmentByTag("f1");
        assertTrue(((app.leads.NotificationListFragment) read).binding.emptyView.isShown());
        assertTrue(rows(centre, 1).isEmpty());
    }

    @Test
    public void centreRenewsAnExpiredToken() {
        MainActivity main = login();
        settle(500);
        server.expireTokens();
        // With tokens expired, the centre's list request must be followed at once by a renewal
        // call; recording the request count first lets the two indexes check that exact order.
        int before = server.requests().size();
        openCentre(main);
        waitFor(() -> server.lastRequest("Notice/Renewtoken") != null);
        assertEquals("Notifications/UserNotifications", server.requests().get(before).path);
        assertEquals("Notice/Renewtoken", server.requests().get(before + 1).path);
    }

    @Test
    public void openingAPushedLeadMarksItReadAndTheCountDrops() {
        MainActivity main = login();
        waitFor(() -> badge(main).equals("3"));
        // With type 1 and type_id 2 the tap intent opens lead 2; starting that screen from the
        // saved intent is what marks server record 1 read.
        push("New lead", "Lead LD-2002 assigned", "1", "2");
        Intent tap = tapIntent(posted().get(0));
        start(ViewpageleadHomeLLc.class, tap);
        waitFor(() -> server.lastRequest("Notifications/ReadNotification") != null);
        settle(300);
        assertEquals("1", status("1"));
        // A fresh main screen reloads the count, now 2, and the unread tab no longer has the
        // LD-2002 row.
        MainActivity again = start(MainActivity.class);
        waitFor(() -> badge(again).equals("2"));
        NotificationsActivity centre = openCentre(again);
        waitFor(() -> rows(centre, 0).size() == 2);
        assertFalse(rows(centre, 0).contains("Lead LD-2002 has been assigned to you"));
    }

    @Test
    public void openingACallFromTheCentreMarksThatNotificationRead() {
        NotificationsActivity centre = openCentre(login());
        waitFor(() -> rows(centre, 0).size() == 3);
        // The first unread row is the call notification, server record 3; starting the screen it
        // opens sends ReadNotification with rec_id 3.
        findList(centre.getSupportFragmentManager().findFragmentByTag("f0").getView()).getChildAt(0).performClick();
        start(ViewpageCallShedule.class, next(centre));
        waitFor(() -> server.lastRequest("Notifications/ReadNotification") != null);
        assertEquals("3", server.lastRequest("Notifications/ReadNotification").param("rec_id"));
        settle(300);
        assertEquals("1", status("3"));
    }

    @Test
    public void newLoginPushInTheForegroundLogsOut() {
        MainActivity main = login();
        settle(300);
        // Type 3 with the app in the foreground shows the body as a toast, clears isLoginSuccess
        // and restarts at the splash, finishing the main screen.
        push("New Login", "You logged in on another device", "3", "0");
        settle(300);
        assertEquals("You logged in on another device", ShadowToast.getTextOfLatestToast());
        assertFalse(app().getSharedPreferences(PREFS, 0).getBoolean("isLoginSuccess", true));
        Intent splash = next(main);
        assertEquals(SplashHomeLLC.class.getName(), splash.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void newLoginPushInTheBackgroundLogsOutAtTheNextStart() {
        // logged in, then the app went away
        LoginHomeLLC form = start(LoginHomeLLC.class);
        // Logs in through the form instead of login(), and next(form) takes the started intent
        // without starting it, so no main screen exists when the push arrives.
        type(form, R.id.editTextUserName, "asha");
        type(form, R.id.editTextPassword, "asha@123");
        click(form, R.id.loginbtnllc);
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        next(form);
        // Set back to false after the login, so the push takes the path this test calls
        // background.
        MyApplication.g = false;
        push("New Login", "You logged in on another device", "3", "0");
        // In this case nothing is posted; the logout is applied when the login screen next starts,
        // which shows the toast, starts no further screen and leaves isLoginSuccess false.
        assertTrue(posted().isEmpty());
        LoginHomeLLC login = start(LoginHomeLLC.class);
        assertEquals("You logged in on another device", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(app().getSharedPreferences(PREFS, 0).getBoolean("isLoginSuccess", true));
    }
}
