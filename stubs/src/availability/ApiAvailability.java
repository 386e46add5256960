// Stand-in for play-services' GoogleApiAvailability under its renamed name: hands each call on to
// the real com.google.android.gms.common.GoogleApiAvailability.
package availability;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;

public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    private ApiAvailability() {
    }

    public int getAvailabilityCode(Context context, int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }

    public Intent getErrorResolutionIntent(int errorCode, Context context, String trackingSource) {
        return GoogleApiAvailability.getInstance().getErrorResolutionIntent(context, errorCode, trackingSource);
    }
}
