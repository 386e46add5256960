package app.dialog;

/**
 * The Retrofit queueing helpers under a second name: the same as DialogUtils.
 */
public final class App2DispatcherUtils extends DialogUtils {
    private App2DispatcherUtils() {
    }
}
