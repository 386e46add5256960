/*
 * Checks hostnames by handing each check to the platform's default HttpsURLConnection verifier. It
 * returns exactly that verifier's answer for the given hostname and TLS session.
 */
package app.remote;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import kotlin.Lazy;

public final class StrictHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        Lazy lazyClient = HttpClientHolder.lazyClient;
        // The platform default verifier is fetched on every call, so a later call to
        // setDefaultHostnameVerifier changes what this check does.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
