// Stand-in for the obfuscated t4.StatusResult = play-services' ApiException (a failed status as an exception).
// Hands on to the real com.google.android.gms.common.api.ApiException.
package t4;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusResult extends ApiException {
    public StatusResult(Status status) {
        super(status);
    }
}
