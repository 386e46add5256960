// Stand-in for Firebase's custom thread factory: each thread runs with this process priority and, when set,
// this StrictMode thread policy.
package concurrent;

import android.os.StrictMode;

public final class PriorityThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
