// Stand-in for the completer of a scheduled callable: holds the future the callable's result goes to.
package completion;

import concurrent.ScheduledTaskFuture;

public final class DismissListener {
    public final ScheduledTaskFuture<?> future;

    public DismissListener(ScheduledTaskFuture<?> future) {
        this.future = future;
    }
}
