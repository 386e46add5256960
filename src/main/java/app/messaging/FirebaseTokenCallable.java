/*
 * Builds a TokenFetcher when run as a Callable, first obtaining the process-wide InstanceIdStore
 * that it needs. The store is cached in the static InstanceIdStore.instanceReference as a
 * WeakReference. It is looked up, and recreated if missing or collected, under a lock on
 * InstanceIdStore.class, so concurrent calls share one store while it stays reachable. A new store
 * is backed by the "com.google.android.gms.appid" SharedPreferences file and this object's
 * executor, and init() runs before the store is published. The other constructor arguments pass
 * through to TokenFetcher unchanged.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import app.insets.ConfigStore;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FirebaseTokenCallable implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging firebaseMessaging;
    public final ConfigStore configStore;
    public final androidx.appcompat.widget.y_2 messagingSupport;

    /**
     * The ScheduledThreadPoolExecutor is kept as a ScheduledExecutorService and is shared by the
     * store and the fetcher that call() builds.
     */
    public FirebaseTokenCallable(Context context, androidx.appcompat.widget.y_2 messagingSupport, ConfigStore configStore, FirebaseMessaging firebaseMessaging, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.firebaseMessaging = firebaseMessaging;
        this.configStore = configStore;
        this.messagingSupport = messagingSupport;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService scheduledExecutorService = this.executor;
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        ConfigStore store = this.configStore;
        androidx.appcompat.widget.y_2 support = this.messagingSupport;
        InstanceIdStore instanceIdStore;
        // Reuse the shared store while it is still reachable, otherwise create and cache a new one
        synchronized (InstanceIdStore.class) {
            Reference reference = InstanceIdStore.instanceReference;
            if (reference != null) {
                // A collected referent makes get() return null, which is then handled the same way
                // as having no cached reference at all.
                instanceIdStore = (InstanceIdStore) reference.get();
            } else {
                instanceIdStore = null;
            }
            if (instanceIdStore == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                instanceIdStore = new InstanceIdStore(sharedPreferences, scheduledExecutorService);
                // init() runs before the WeakReference is published and still inside the lock, so
                // another thread that takes the lock never sees an uninitialised store.
                instanceIdStore.init();
                InstanceIdStore.instanceReference = new WeakReference<>(instanceIdStore);
            }
        }
        // Built outside the lock; each call returns a fresh TokenFetcher, even when the store is
        // reused.
        return new TokenFetcher(firebaseMessaging, store, instanceIdStore, support, context, scheduledExecutorService);
    }
}
