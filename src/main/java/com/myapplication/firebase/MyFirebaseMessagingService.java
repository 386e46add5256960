/*
 * Turns each incoming push message into a system notification. The handler c first makes sure the
 * message carries a notification part, built from the data bundle when f0_2.D accepts it, and a
 * cached map of non-reserved string extras, then takes title, body, picture and url from them. A
 * url becomes a browser view intent, otherwise the extras go to NotificationLaunchActivity. A
 * picture, if present, is downloaded into an expanded style, and on API 26+ the channel is created
 * before posting.
 */
package com.myapplication.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import c3.f0_2;

import app.messaging.FirebaseMessagingService;
import com.photo.print.mobile.cover.shopping.online.R;

import java.io.InputStream;
import java.net.URL;

import n.f_2;

import app.messaging.p_2;
import com.google.firebase.messaging.q_2;

import z.m_2;
import z.o;

import notification.NotificationChannelHelper;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Raised once per message and copied to the builder's j field; never reset, so it only grows
     * while this service instance lives.
     */
    public int notificationCount = 0;

    @Override
    public final void d(String token) {
        Log.d("FCM TOKEN -->", "new token received");
    }


    @Override
    public final void c(q_2 remoteMessage) {
        p_2 notification = remoteMessage.c;

        Bundle data = remoteMessage.a;

        // Builds the notification part only when it is missing and the bundle passes f0_2.D, and
        // stores it on the message so later reads reuse it.
        if (notification == null && f0_2.D(data)) {
            notification = new p_2(new f0_2(data));
            remoteMessage.c = notification;
        }

        notification = remoteMessage.c;

        // Build the data map once from the string extras that are not reserved keys.
        f_2 data1 = remoteMessage.b;
        if (data1 == null) {
            f_2 dataMap = new f_2();
            for (String key : data.keySet()) {
                Object value = data.get(key);
                // Non-string extras are skipped, so the map holds only String values and the casts
                // to String further down hold.
                if (!(value instanceof String)) {
                    continue;
                }
                String newKey = key;
                String newValue = (String) value;
                // Keys prefixed google. or gcm., plus from, message_type and collapse_key, are
                // excluded; extras {from, url} give a map holding only url.
                if (key.startsWith("google.") || key.startsWith("gcm.")
                        || key.equals("from")
                        || key.equals("message_type")
                        || key.equals("collapse_key")) {
                    continue;
                }
                dataMap.put(newKey, newValue);

            }
            remoteMessage.b = dataMap;
        }

        // Both stay null when the message has no notification part.
        String notificationTitle = notification != null ? notification.a : null;
        String notificationMessage = notification != null ? notification.b : null;
        String notificationImage = "";

        f_2 dataMap = remoteMessage.b;
        Bundle data2=new Bundle();
        // dataMap is never null here, because the block above fills remoteMessage.b whenever it
        // was missing.
        if(dataMap.containsKey("picture")) {
            notificationImage = (String) dataMap.get("picture");
        }
        // This bundle is used only on the else branch below, where url is absent or null, so
        // NotificationLaunchActivity receives a null url.
        data2.putString("picture", (String) dataMap.get("picture"));
        data2.putString("url", (String) dataMap.get("url"));

        Intent intent;
        if(dataMap.containsKey("url") &&dataMap.get("url")!=null) {

            String userId= (String) dataMap.get("url");
            // Links without a scheme are opened over https
            if (userId != null &&
                    !userId.startsWith("http://") &&
                    !userId.startsWith("https://"))
            {
                userId = "https://" + userId;
            }
            intent=new Intent(Intent.ACTION_VIEW, Uri.parse(userId));
        }
        else {
            intent = new Intent(MyFirebaseMessagingService.this, NotificationLaunchActivity.class);
            intent.putExtras(data2);
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes each new message overwrite the extras of
        // the previous pending intent; an explicit mutability flag is required when targeting API
        // 31+.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Posts to channel id 123123; on API 26+ a notification sent to a channel that does not
        // exist is not displayed.
        z.p_2 notificationBuilder = new
                z.p_2(this, "123123");
        notificationBuilder.e = z.p_2.b(notificationTitle);
        notificationBuilder.f = z.p_2.b(notificationMessage);
        notificationBuilder.c(true);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Notification systemNotification = notificationBuilder.t;
        systemNotification.sound = defaultSoundUri;
        // -1 is the default stream type; the audio attributes set next describe the sound on newer
        // APIs.
        systemNotification.audioStreamType = -1;
        systemNotification.audioAttributes = o.a(o.d(o.c(o.b(), 4), 5));
        notificationBuilder.g = pendingIntent;
        notificationBuilder.i = z.p_2.b("Hello");
        Bitmap picture = BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher_round);
        notificationBuilder.d(picture);
        // Red light, 1000 ms on and 300 ms off
        systemNotification.ledARGB = Color.RED;
        systemNotification.ledOnMS = 1000;
        systemNotification.ledOffMS = 300;
        // Because & binds tighter than |, this clears and then sets bit 1, which is
        // FLAG_SHOW_LIGHTS, so the LED values above take effect.
        systemNotification.flags = systemNotification.flags & ~1 | 1;
        systemNotification.defaults = Notification.DEFAULT_VIBRATE;
        // Pre-increment, so the first message gets 1.
        notificationBuilder.j = ++notificationCount;
        systemNotification.icon = R.drawable.ic_notification;
        notificationBuilder.p = Color.GRAY;
        try {
            // The download runs on the calling thread; any failure, such as a bad URL, an I/O
            // error or a failed decode, is printed, and the notification is still posted without
            // the big picture.
            if (notificationImage != null && !"".equals(notificationImage)) {
                URL url = new URL(notificationImage);
                InputStream in = url.openConnection().getInputStream();
                Bitmap bitmap;
                try {
                    // decodeStream returns null for data it cannot decode; the finally closes the
                    // stream in every case.
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
                m_2 s = new m_2();
                IconCompat icon;
                // A null bitmap gives the style a null icon instead of throwing.
                if (bitmap == null) {
                    icon = null;
                } else {
                    icon = IconCompat.createWithBitmap(bitmap);
                }
                s.d = icon;
                s.b = z.p_2.b(notificationMessage);
                s.c = true;
                notificationBuilder.e(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        // Runs on every message; creating a channel that already exists keeps the settings the
        // user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            NotificationChannel channel = NotificationChannelHelper.createChannel();
            NotificationChannelHelper.setChannelDescription(channel);
            NotificationChannelHelper.enableBadge(channel);
            NotificationChannelHelper.checkBadgeEnabled(channel);
            NotificationChannelHelper.enableLedLights(channel);
            NotificationChannelHelper.setLedColor(channel);
            NotificationChannelHelper.enableVibrationChannel(channel);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(channel);

        }

        // Fixed id 0, so each new message replaces the notification already shown instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.a());



    }

}
