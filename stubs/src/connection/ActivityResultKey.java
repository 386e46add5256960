// Stand-in for play-services' renamed key objects of an API client as SmsRetrieverClient builds them:
// the API's client key and its settings' status mapper. Extends the real
// com.google.android.gms.common.api.internal.ApiExceptionMapper (a failed Status as an ApiException).
package connection;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;

public class ActivityResultKey extends ApiExceptionMapper {
    public ActivityResultKey() {
    }

    public ActivityResultKey(int kind) {
    }
}
