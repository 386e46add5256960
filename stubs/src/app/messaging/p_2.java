// Stand-in for com.google.firebase.messaging.RemoteMessage.Notification: a = title, b = body.
package app.messaging;

import c3.f0_2;

public final class p_2 {
    public final String a;
    public final String b;

    public p_2(String title, String body) {
        this.a = title;
        this.b = body;
    }

    /** Reads title and body from the notification parameters (gcm.n.title / gcm.n.body). */
    public p_2(f0_2 params) {
        this(params.a.getString("gcm.n.title"), params.a.getString("gcm.n.body"));
    }
}
