/*
 * Static helpers that build one notification channel and then change its description, badge,
 * lights, light colour and vibration by mutating the channel passed in. createChannel must run
 * first, because every other helper needs that channel instance. Most of these settings take
 * effect only if applied before the channel is registered with NotificationManager.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

// Utility class for setting various channel properties
public abstract class NotificationChannelHelper {

    /**
     * The channel has default importance, and the NotificationChannel class exists only from API
     * 26.
     */
    public static NotificationChannel createChannel() {
        return new NotificationChannel("123123", "FCM",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("Firebase Cloud Messaging");
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void checkBadgeEnabled(NotificationChannel channel) {
        channel.canShowBadge();
    }

    public static void enableLedLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    /**
     * The colour is used only while lights are enabled on the channel.
     */
    public static void setLedColor(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    public static void enableVibrationChannel(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
