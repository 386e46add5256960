// Stand-in for firebase-messaging's TopicsStore (package-private in the library, so it cannot be named from
// here): the pending topic operations kept in the "com.google.android.gms.appid" preferences.
// instanceReference = topicsStoreWeakReference; init = initStore (loads the queued operations).
package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class InstanceIdStore {
    static final String KEY_TOPIC_OPERATIONS_QUEUE = "topic_operation_queue";
    static final String DIVIDER_QUEUE_OPERATIONS = ",";

    public static Reference instanceReference;

    public final SharedPreferences sharedPreferences;
    public final Executor syncExecutor;
    public final ArrayDeque<String> topicOperationsQueue = new ArrayDeque<>();

    public InstanceIdStore(SharedPreferences sharedPreferences, Executor syncExecutor) {
        this.sharedPreferences = sharedPreferences;
        this.syncExecutor = syncExecutor;
    }

    public synchronized void init() {
        synchronized (topicOperationsQueue) {
            topicOperationsQueue.clear();
            String stored = sharedPreferences.getString(KEY_TOPIC_OPERATIONS_QUEUE, "");
            if (TextUtils.isEmpty(stored) || !stored.contains(DIVIDER_QUEUE_OPERATIONS)) {
                return;
            }
            for (String operation : stored.split(DIVIDER_QUEUE_OPERATIONS, -1)) {
                if (!TextUtils.isEmpty(operation)) {
                    topicOperationsQueue.add(operation);
                }
            }
        }
    }
}
