/*
 * Static one-line helpers that call newer Android APIs on notification channels, bitmap decode
 * options, Configuration and StrictMode builders; callers such as AlertNotifier run them only
 * after checking the SDK level.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.os.StrictMode;

/**
 * Contains static utility methods to include inlined versions of newer APIs
 */
public abstract class CompatUtils {
    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void setPublicLockscreen(NotificationChannel channel) {
        // VISIBILITY_PRIVATE shows the notification on a secure lock screen but hides its
        // sensitive content.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static Notification.Builder newNotificationBuilder(Context context) {
        // The channel id must match the "default" id from createDefaultChannel, which
        // AlertNotifier registers before it posts notifications.
        return new Notification.Builder(context, "default");
    }

    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("default", "Default channel", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null until a channel with this id has been created, for example through
        // createAvailabilityChannel, which uses the same id.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        // IMPORTANCE_HIGH makes notifications on this channel make a sound and allows them to
        // appear as heads-up alerts.
        return new NotificationChannel("com.google.android.gms.availability", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setGreenLight(NotificationChannel channel) {
        channel.setLightColor(Color.GREEN);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
