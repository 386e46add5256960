// Stand-in for the obfuscated t4.ResultCallback = play-services' PendingResult.StatusListener: told the final
// status of a pending result.
package t4;

import com.google.android.gms.common.api.Status;

public interface ResultCallback {
    void onResult(Status status);
}
