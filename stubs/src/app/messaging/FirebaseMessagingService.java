// Stand-in for com.google.firebase.messaging.FirebaseMessagingService as the obfuscated service sees it:
// extends the real service and hands onNewToken on to d and onMessageReceived on to c.
package app.messaging;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.messaging.q_2;

public abstract class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String token) {
        d(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        c(new q_2(message));
    }

    /** onNewToken */
    public void d(String token) {
    }

    /** onMessageReceived */
    public void c(q_2 remoteMessage) {
    }
}
