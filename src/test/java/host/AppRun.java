/*
 * Starts the app on the host, prints its first screen and saves a PNG of it, then runs each line
 * of the host.steps property as a step. After each step it prints the screen again, saves a PNG
 * only while an activity is on top, and finally stops the host.
 */
package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The run that {@link StartApp} starts: the steps of the system property host.steps, one per line. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    @Test
    public void run() throws Exception {
        AppHost host = AppHost.start();
        System.out.print(host.screen());
        System.out.println("png: " + host.png("start"));
        for (String step : System.getProperty("host.steps", "").split("\n")) {
            // An unset property splits into one empty string, which is skipped here, so a run with
            // no steps only shows the start screen.
            if (step.isEmpty()) continue;
            System.out.println(">> " + step);
            host.step(step);
            System.out.print(host.screen());
            if (host.top() != null) System.out.println("png: " + host.png(step));
        }
        host.stop();
    }
}
