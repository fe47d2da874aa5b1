/*
 * Receives Firebase Cloud Messaging callbacks and routes each incoming message by its payload
 * kind. A new registration token is written through a y_2 object under the key FIREBASE_TOKEN. A
 * data payload is turned into a JSONObject and passed to handleDataMessage, which reads title,
 * body, type and type_id. It may send a local NOTIFICATION_CUSTOM_ID broadcast, then either shows
 * a notification through AlertNotifier with a target activity chosen by type or, for type "3",
 * stores the type and message through y_2. A notification payload is only logged, and
 * handleDataMessage relies on onMessageReceived having set notifier and prefs first.
 */
package com.crm.openhomepropertyllc.push_notification;

import app.notification.AlertNotifier;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.y_2;

import com.crm.openhomepropertyllc.activities.MainActivity;
import com.crm.openhomepropertyllc.activities.MyApplication;
import com.crm.openhomepropertyllc.activities.ViewMeetingActivity;
import com.crm.openhomepropertyllc.activities.ViewpageCallShedule;
import com.crm.openhomepropertyllc.activities.ViewpageleadHomeLLc;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;



import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.messaging.RemoteMessage;



import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Reassigned from the clock for each message; the int cast keeps only the low 32 bits, so the
     * value can be negative.
     */
    public int notificationId;
    /**
     * Created afresh in onMessageReceived for each message and null before the first one, so
     * handleDataMessage must only run after that method has set it.
     */
    public AlertNotifier notifier;
    public y_2 prefs;

    @Override
    public void onNewToken(String token) {
        Log.w("MyFirebaseMessagingService", "Send Registration To Server");

        y_2 P = new y_2(26);
        // Only stores the token under FIREBASE_TOKEN through H; nothing in this method sends it
        // anywhere else.
        P.H(this, "FIREBASE_TOKEN", token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        notifier = new AlertNotifier(MyFirebaseMessagingService.this);
        prefs = new y_2(26);
        // Any data entry sends the message down the data path, even if a notification part is also
        // present; that part is then never read.
        if (remoteMessage.getData().size() > 0) {

            //Data type payload:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
            try {
                Log.w("Data Payload: ", remoteMessage.getData().toString());

                Map jsonPrice = remoteMessage.getData();
                // Each map entry becomes a string property, so data {title=Hi, type=1} gives a
                // JSONObject with exactly those two keys.
                JSONObject json = new JSONObject(jsonPrice);

                handleDataMessage(json);

            } catch (Exception e) {
                // Any failure in parsing or handling is logged here and the message is dropped;
                // nothing is rethrown to the messaging service.
                e.printStackTrace();
                Log.e("Exception: ", e.getMessage());
            }

        } else {
            //NOTIFICATION Type payload::::::::::::::::::::::::::::::::::::::::::::::::
            /* inlined RemoteMessage.getNotification() internals, replaced by the call below
            if (remoteMessage.i == null) {
                Bundle bundle = remoteMessage.g;
                if (q_2.l(bundle)) {
                    remoteMessage.i = new t_2(new q_2(bundle));
                }
            }
            */
            RemoteMessage.Notification remoteNotification = remoteMessage.getNotification();
            // An id is set here, but nothing is shown for this payload kind; only the title and
            // body are logged.
            notificationId = (int) System.currentTimeMillis();

            Log.w("MyFirebaseMessagingService", "Background notification title: " + remoteNotification.getTitle() + "\n");
            Log.w("MyFirebaseMessagingService", "Background notification body: " + remoteNotification.getBody() + "\n");
        }


    }

    public void handleDataMessage(JSONObject json) {

        Log.e("MyFirebaseMessagingService", "handle Data Message: " + json);
        try {

            // getString throws JSONException when a key is missing, so a message lacking any of
            // these four keys skips everything below and ends in the catch at the end; it never
            // returns null, so the type.equals checks cannot hit a null.
            String title = json.getString("title");
            String message = json.getString("body");
            String type = json.getString("type");
            String typeId = json.getString("type_id");



            // Runs before any branch, so it happens for every message that carries all four keys.
            prefs.G(this, "fireBasePush", true);

            // && binds tighter than ||, so the test is type "3", or a title of "New Login" in any
            // letter case. This broadcast goes out only while the app is not visible; with the
            // app visible the broadcast below covers every message.
            if (!MyApplication.g && (!TextUtils.isEmpty(type) && "3".equals(type) || !TextUtils.isEmpty(title) && "New Login".equalsIgnoreCase(title))) {
                Intent notificationEvent = new Intent("NOTIFICATION_CUSTOM_ID");


                notificationEvent.putExtra("noti_title", title);
                notificationEvent.putExtra("noti_body", message);
                notificationEvent.putExtra("noti_type", type);
                notificationEvent.putExtra("type_id", typeId);
                notificationEvent.putExtra("noti_sound", "");
                notificationEvent.putExtra("noti_title", title);
                notificationEvent.putExtra("noti_color", "#EDA947");


                LocalBroadcastManager.getInstance(this).sendBroadcast(notificationEvent);
            }


            // Low 32 bits of the current millisecond time; two messages handled within the same
            // millisecond get the same id.
            notificationId = (int) System.currentTimeMillis();

            ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            am.getRunningTasks(Integer.MAX_VALUE);


            // When MyApplication.g is true, every message is broadcast here; together with the
            // check above, a type "3" or "New Login" message is broadcast exactly once whichever
            // value g has.
            if (MyApplication.g) {
                Log.e("MyFirebaseMessagingService", "handleDataMessage: Activity visible");


                Intent notificationEvent = new Intent("NOTIFICATION_CUSTOM_ID");

                notificationEvent.putExtra("noti_title", title);
                notificationEvent.putExtra("noti_body", message);
                notificationEvent.putExtra("noti_type", type);
                notificationEvent.putExtra("type_id", typeId);
                notificationEvent.putExtra("noti_sound", "");
                notificationEvent.putExtra("noti_title", title);
                notificationEvent.putExtra("noti_color", "#EDA947");


                LocalBroadcastManager.getInstance(this).sendBroadcast(notificationEvent);

                // Routing by type: "1" targets ViewpageleadHomeLLc, "2" ViewpageCallShedule, "5"
                // ViewMeetingActivity, and any other value except "3" MainActivity, so type "7"
                // lands on MainActivity.
                if (type.equals("1")) {
                    notifier.showNotification(
                            notificationId,title, message,type,typeId, ViewpageleadHomeLLc.class);
                } else if (type.equals("2")) {
                    notifier.showNotification(
                            notificationId,title, message,type,typeId, ViewpageCallShedule.class);
                } else if (type.equals("5")) {
                    notifier.showNotification(
                            notificationId,title, message,type, typeId,ViewMeetingActivity.class);
                } else if (type.equals("3")) {

                    // Type "3" shows no notification; it only stores the type and message through
                    // a new y_2.
                    y_2 P = new y_2(26);
                    P.H(this, "noti_type", type);
                    P.H(this, "message", message);


                } else {
                    notifier.showNotification(
                            notificationId,title, message,type, typeId,MainActivity.class);
                }
            } else {

                // Same routing as the branch above, but without its broadcast, and with each field
                // logged first.
                Log.e("MyFirebaseMessagingService", "handleDataMessage: Activity not visible  ");
                Log.w("MyFirebaseMessagingService", "iddd: " + notificationId + "\n");
                Log.w("MyFirebaseMessagingService", "title: " + title + "\n");
                Log.w("MyFirebaseMessagingService", "body: " + message + "\n");
                Log.w("MyFirebaseMessagingService", "type: " + type + "\n");
                Log.w("MyFirebaseMessagingService", "type_id: " + typeId + "\n");
                if (type.equals("1")) {
                    notifier.showNotification(
                            notificationId,title, message,type, typeId,ViewpageleadHomeLLc.class);
                } else if (type.equals("2")) {
                    notifier.showNotification(
                            notificationId,title, message,type, typeId,ViewpageCallShedule.class);
                } else if (type.equals("5")) {
                    notifier.showNotification(
                            notificationId,title, message,type, typeId,ViewMeetingActivity.class);
                } else if (type.equals("3")) {

                    y_2 P = new y_2(26);
                    P.H(this, "noti_type", type);
                    P.H(this, "message", message);

                } else {
                    notifier.showNotification(
                            notificationId,title, message,type, typeId,MainActivity.class);
                }

            }


        } catch (JSONException e) {
            // Only JSONException is caught here; any other exception propagates to the catch in
            // onMessageReceived.
            System.out.println("error 1   " + e);
            e.printStackTrace();
        }
    }

}
