// Stand-in for the obfuscated r3.a_2 = PRDownloader's Core (not served): a() the one instance,
// a its executors (b background tasks, c main-thread tasks).
package r3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a_2 {
    private static a_2 instance;

    public final ExecutorSupplier a = new ExecutorSupplier();

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public static final class ExecutorSupplier {
        public final Executor b = Executors.newSingleThreadExecutor();
        public final Executor c = new Executor() {
            private final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
    }
}
