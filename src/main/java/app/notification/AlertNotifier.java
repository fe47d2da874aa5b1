/*
 * Builds and posts notifications that open a given activity, with that activity's declared parent
 * activities stacked behind it. On Android 8.0 and later, the constructor registers the "default"
 * channel. showNotification then builds a notification with a custom logo-and-title view. It uses
 * the platform builder on that channel on newer releases and NotificationCompat below 8.0. It
 * attaches the PendingIntent from buildContentIntent and posts the notification under the caller's
 * id through the cached NotificationManager. Exceptions raised while building or posting are
 * printed and then dropped.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import com.crm.openhomepropertyllc.R;

import java.util.ArrayList;

import app.util.BindingInflater;
import app.util.PrintHelpers;

import androidx.core.app.NotificationCompat;
/* used only by the inlined NotificationCompat.Builder code commented out below
import compat.NotificationBuilderCompat;
*/

import androidx.core.app.NavUtils;

/**
 * Extends ContextWrapper so that getPackageName and getSystemService resolve against the wrapped
 * context.
 */
public final class AlertNotifier extends ContextWrapper {
    public final Context context;
    public NotificationManager notificationManager;


    public AlertNotifier(Context base) {
        super(base);

        this.context = base;

        // The channel must exist before the 8.0+ branch posts to "default"; creating a channel
        // that already exists does not fail, so each construction may repeat this step.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel defaultChannel = CompatUtils.createDefaultChannel();
            CompatUtils.setGreenLight(defaultChannel);
            CompatUtils.hideBadge(defaultChannel);
            CompatUtils.setPublicLockscreen(defaultChannel);
            getNotificationManager().createNotificationChannel(defaultChannel);
        }
    }

    /**
     * idd is used both as the notification id and as the "idd" extra; title also becomes the group
     * key, so notifications with the same title are grouped together.
     */
    public final void showNotification(int idd, String title, String msg, String type, String typeId,
            Class<?> activity) {
        try {

            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Notification notification = null;
            final int SDK_INT;
            SDK_INT = Build.VERSION.SDK_INT;
            RemoteViews notificationView;
            if (SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0
                notificationView =
                        new RemoteViews(getPackageName(), R.layout.notification_shown_st);
                notificationView.setImageViewResource(com.karumi.dexter.R.id.image, R.drawable.openhomellclogo);
                notificationView.setTextViewText(com.karumi.dexter.R.id.title, title);
                BindingInflater.prepare();

                // This builder targets the "default" channel made in the constructor; only this
                // branch sets content text, while the older branch carries msg only in the intent
                // extras.
                Notification.Builder builder = CompatUtils.newNotificationBuilder(context).setSmallIcon(R.drawable.openhomellclogo)
                        .setColor(Color.parseColor("#EDA947"))
                        .setContentTitle(title)
                        .setContentText(msg)
                        .setGroup(title + "")
                        .setCustomContentView(notificationView);

                notification = builder.build();

                // On Android 8.0+ the channel's importance, not this field, decides how intrusive
                // the notification is.
                notification.priority = notification.priority | Notification.PRIORITY_MAX;
                // AUTO_CANCEL removes the notification once it is tapped, and SHOW_LIGHTS asks for
                // the notification light.
                notification.flags =
                        notification.flags | Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
                notification.contentIntent = buildContentIntent(title, msg, idd, typeId, activity, type);
            } else {
                notificationView =
                        new RemoteViews(getPackageName(), R.layout.notification_shown_st);
                /* NotificationCompat.Builder inlined with its package-private fields; the public setters below do the same
                NotificationBuilderCompat builder;
                */

                notificationView.setImageViewResource(com.karumi.dexter.R.id.image, R.drawable.openhomellclogo);
                notificationView.setTextViewText(com.karumi.dexter.R.id.title, title);
                /* NotificationCompat.Builder inlined with its package-private fields; the public setters below do the same
                {
                    builder = new NotificationBuilderCompat(context, null);
                    builder.notification.icon = R.drawable.openhomellclogo;
                    builder.color = Color.parseColor("#EDA947");
                    builder.groupKey = title + "";
                    builder.notification.contentView = notificationView;
                    notification = builder.build();
                }
                */
                notification = new NotificationCompat.Builder(context, (String) null).setSmallIcon(R.drawable.openhomellclogo)
                        .setColor(Color.parseColor("#EDA947")).setGroup(title + "").setContent(notificationView).build();

                // The compat builder above gets a null channel id, which only works because this
                // branch runs below Android 8.0, where there are no channels; for the same reason
                // sound comes from the notification defaults.
                notification.defaults |= Notification.DEFAULT_SOUND;

                notification.priority = notification.priority | Notification.PRIORITY_MAX;
                notification.flags =
                        notification.flags | Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
                notification.contentIntent = buildContentIntent(title, msg, idd, typeId, activity, type);
            }
            // Posting with an id that is already shown replaces that notification instead of
            // adding a second one.
            getNotificationManager().notify(idd, notification);

        } catch (Exception e) {
            // This also catches the IllegalArgumentException from buildContentIntent; the caller
            // gets no signal, and the notification is not posted.
            e.printStackTrace();
        }
    }

    public final NotificationManager getNotificationManager() {
        // Fetched on first use and cached; on Android 8.0+ the constructor's channel setup fills
        // it early.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * activity and type must not be null, because getName and concat below would throw
     * NullPointerException.
     */
    public final PendingIntent buildContentIntent(String title, String msg, int id, String typeId,
            Class<?> activity, String type) {
        System.out.println("activity   " + activity.getName());
        PrintHelpers.printJoined("msgg   ", msg, System.out);
        System.out.println("idd   " + id);
        PrintHelpers.printJoined("typeId   ", typeId, System.out);
        System.out.println("type   ".concat(type));
        System.out.println("activity   " + activity.getName());
        Intent intent = new Intent(context, activity);

        intent.putExtra("message", msg);
        intent.putExtra("title", title);
        intent.putExtra("idd", id);
        // The same typeId goes under three keys, so the target activity finds it under any of
        // them.
        intent.putExtra("lead_id", typeId);
        intent.putExtra("call_id", typeId);
        intent.putExtra("MEETING_ID", typeId);
        intent.putExtra("noti_type", type);
        intent.putExtra("Noti_add", 1);

        ArrayList<Intent> intents = new ArrayList<>();

        ComponentName cn = new ComponentName(context, activity);
        // taskStackIndex is 0, so each parent found is inserted at the front: for target T with
        // parent P and grandparent G, the list goes [P], then [G, P], and adding T gives [G, P,
        // T], root first.
        int taskStackIndex = intents.size();
        try {
            // Put the declared parent activities in front so back navigation follows them
            for (Intent pi = NavUtils.getParentActivityIntent(context, cn); pi != null; pi =
                    NavUtils.getParentActivityIntent(context, cn)) {

                intents.add(taskStackIndex, pi);
                cn = pi.getComponent();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // Rethrown as an unchecked exception; showNotification's catch then drops the
            // notification.
            throw new IllegalArgumentException(e);
        }

        intents.add(intent);
        // The cast keeps the low 32 bits of the millisecond clock, so calls made in different
        // milliseconds get different request codes and do not match an earlier PendingIntent.
        int requestID = (int) System.currentTimeMillis();
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intentsarr = intents.toArray(new Intent[0]);
        // Only the root intent gets task flags. NEW_TASK with CLEAR_TASK starts a fresh task that
        // replaces any existing one, and TASK_ON_HOME puts home behind it. Copying the intent
        // first leaves the list's original unchanged.
        intentsarr[0] = new Intent(intentsarr[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        PendingIntent pendingIntent =
                PendingIntent.getActivities(context, requestID, intentsarr, PendingIntent.FLAG_IMMUTABLE, null);
        return pendingIntent;
    }
}
