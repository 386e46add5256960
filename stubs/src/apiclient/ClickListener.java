// Stand-in for play-services' Api.ApiOptions under its renamed name: CLIENT_KEY is the real
// Api.ApiOptions.NO_OPTIONS.
package apiclient;

import com.google.android.gms.common.api.Api;

public final class ClickListener {
    public static final Api.ApiOptions CLIENT_KEY = Api.ApiOptions.NO_OPTIONS;

    private ClickListener() {
    }
}
