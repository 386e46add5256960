package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command: runs the app under Robolectric from its LAUNCHER activity, then the steps given as arguments
 * (see {@link AppHost#step(String)}); after each step prints the screen and saves a PNG under target/screens.
 */
public class StartApp {
    public static void main(String[] args) {
        System.setProperty("host.steps", String.join(";", args).replace(';', '\n'));
        Result result = JUnitCore.runClasses(AppRun.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
