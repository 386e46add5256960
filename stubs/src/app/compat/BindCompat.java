// Stand-in for the API 29 helper that binds a service with an executor (Context.bindService with
// an Executor): hands on to it.
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class BindCompat {
    private BindCompat() {
    }

    public static boolean bindWithExecutor(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
