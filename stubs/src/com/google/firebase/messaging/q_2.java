// Stand-in for com.google.firebase.messaging.RemoteMessage as the obfuscated service reads it: a = the
// message bundle, b = the data map (built lazily by the caller), c = the notification part.
package com.google.firebase.messaging;

import android.os.Bundle;

import app.messaging.p_2;
import n.f_2;

public final class q_2 {
    public final Bundle a;
    public f_2 b;
    public p_2 c;

    public q_2(RemoteMessage message) {
        this.a = message.bundle;
        RemoteMessage.Notification notification = message.getNotification();
        this.c = notification == null ? null : new p_2(notification.getTitle(), notification.getBody());
    }
}
