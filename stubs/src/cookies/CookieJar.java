// Stand-in for OkHttp's CookieJar. Hands on to the real okhttp3.CookieJar interface.
package cookies;

public interface CookieJar extends okhttp3.CookieJar {
}
