// Stand-in for the obfuscated u4.ActivityResultKey = play-services' PendingResultUtil.ResultConverter: turns the
// result of a pending call into the task's result.
package u4;

import app.auth.OrderClickListener;

public interface ActivityResultKey extends OrderClickListener {
}
