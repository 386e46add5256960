package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Builds the notification channel the reminder notifications are posted on. */
public final class NotificationChannels {

    private NotificationChannels() {
    }

    public static NotificationChannel create(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
