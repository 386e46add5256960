// Stand-in for androidx.core.app.NotificationCompat.Builder (obfuscated z.p_2): extends it; the fields
// the caller sets (e title, f text, g content intent, i ticker, j number, p colour) are handed on in
// a() (build), as are the fields the caller sets on t (the notification being built).
package z;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public class p_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public CharSequence i;
    public int j;
    public int p;
    public final Notification t;

    public p_2(Context context, String channelId) {
        super(context, channelId);
        this.t = new Notification();
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** setAutoCancel */
    public void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    /** setLargeIcon */
    public void d(Bitmap icon) {
        setLargeIcon(icon);
    }

    /** setStyle */
    public void e(m_2 style) {
        setStyle(style.apply());
    }

    /** build */
    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setTicker(i);
        setNumber(j);
        setColor(p);
        setSmallIcon(t.icon);
        setSound(t.sound, t.audioStreamType);
        setLights(t.ledARGB, t.ledOnMS, t.ledOffMS);
        setDefaults(t.defaults);
        Notification notification = build();
        notification.flags |= t.flags;
        if (t.audioAttributes != null) {
            notification.audioAttributes = t.audioAttributes;
        }
        return notification;
    }
}
