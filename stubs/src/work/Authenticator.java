// Stand-in for OkHttp's Authenticator; this one (NONE, the default) answers no authentication challenge.
// Hands on to the real okhttp3.Authenticator interface.
package work;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class Authenticator implements okhttp3.Authenticator {
    public static final Authenticator NONE = new Authenticator();

    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }
}
