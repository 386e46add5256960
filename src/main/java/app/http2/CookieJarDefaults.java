/*
 * Adapts OkHttp's NO_COOKIES jar to the app's CookieJar type, so DEFAULT discards every cookie a
 * response sets and returns no cookies for any request.
 */
package app.http2;

import java.util.List;

import cookies.CookieJar;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The default cookie jar: it keeps no cookies.
 */
public final class CookieJarDefaults {
    public static final CookieJar DEFAULT = new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // Delegating keeps OkHttp's behaviour, in which saving does nothing.
            okhttp3.CookieJar.NO_COOKIES.saveFromResponse(url, cookies);
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            return okhttp3.CookieJar.NO_COOKIES.loadForRequest(url);
        }
    };

    private CookieJarDefaults() {
    }
}
