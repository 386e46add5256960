// Stand-in for the datatransport scheduler whose class name names the logger of the task dispatcher.
package logging;

public final class TaskLog {
    private TaskLog() {
    }
}
