// Stand-in for firebase-messaging's TopicsSubscriber (package-private in the library, so it cannot be
// named from here), as the app's copy of TopicsSubscriber.createInstance builds it: holds what it is given.
package app.messaging;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import app.insets.ConfigStore;

import java.util.concurrent.ScheduledExecutorService;

public final class TokenFetcher {
    public final FirebaseMessaging firebaseMessaging;
    public final ConfigStore metadata;
    public final InstanceIdStore store;
    public final androidx.appcompat.widget.y_2 rpc;
    public final Context context;
    public final ScheduledExecutorService syncExecutor;

    public TokenFetcher(FirebaseMessaging firebaseMessaging, ConfigStore metadata, InstanceIdStore store,
            androidx.appcompat.widget.y_2 rpc, Context context, ScheduledExecutorService syncExecutor) {
        this.firebaseMessaging = firebaseMessaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.syncExecutor = syncExecutor;
    }
}
