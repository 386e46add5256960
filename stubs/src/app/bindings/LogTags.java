// Stand-in for the log tag constant the future-await helper reads.
package app.bindings;

public final class LogTags {
    public static final String TAG = "ListenableFuture";

    private LogTags() {
    }
}
