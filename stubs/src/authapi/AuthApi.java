// Stand-in for play-services' com.google.android.gms.auth.api.Auth under its renamed name: API is
// the real Auth.GOOGLE_SIGN_IN_API.
package authapi;

import com.google.android.gms.auth.api.Auth;

import common.ParcelableCreator;

public final class AuthApi {
    public static final ParcelableCreator API = new ParcelableCreator(Auth.GOOGLE_SIGN_IN_API);

    private AuthApi() {
    }
}
