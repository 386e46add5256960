/*
 * Holds the settings of an HTTP client and fills each one with a default in the constructor. Most
 * fields are final and set once. The three timeouts and the hostname verifier are non-final, so
 * they can be reassigned after construction. The interceptor lists start empty and are raw,
 * unparameterised lists.
 */
package app.http2;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;

import cookies.CookieJar;

import listeners.EventListenerFactory;

import caching.Cache;

import pooling.DismissListener;

import okhttp3.internal.connection.RouteDatabase;

import verification.DefaultHostnameVerifier;

import work.Authenticator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the default settings of an HTTP client.
 */
public final class ClientBuilder {

    public int connectTimeout;
    public HostnameVerifier hostnameVerifier;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public final EventListenerFactory eventListenerFactory;
    public int readTimeout;
    public final DismissListener connectionPool;
    public final CookieJar cookieJar;
    public final SocketFactory socketFactory;
    public int writeTimeout;
    public final boolean retryOnConnectionFailure;
    public final Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final CertificatePinning certificatePinner;
    public final Cache cache;
    public final List connectionSpecs;
    public final List protocols;
    public final Authenticator proxyAuthenticator;
    public final RouteDatabase routeDatabase;

    public ClientBuilder() {
        this.routeDatabase = new RouteDatabase();
        this.connectionPool = new DismissListener();
        // Both interceptor lists are created here and only their references are final, so entries
        // can still be added after construction.
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.eventListenerFactory = new EventListenerFactory(19, Authenticator.NONE);
        this.retryOnConnectionFailure = true;
        this.authenticator = Defaults.defaultOptions;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = CookieJarDefaults.DEFAULT;
        this.cache = CacheDefaults.DEFAULT;
        // proxyAuthenticator is the same Defaults.defaultOptions instance as authenticator, so
        // both fields point at one shared object.
        this.proxyAuthenticator = this.authenticator;
        SocketFactory def = SocketFactory.getDefault();
        // Throws a NullPointerException at once if the platform returns no default socket factory.
        Intrinsics.checkNotNullExpressionValue(def, "getDefault()");
        this.socketFactory = def;
        // Both lists are stored as the references held by ProtocolDefaults; this constructor makes
        // no copy of them.
        this.protocols = ProtocolDefaults.DEFAULT_PROTOCOLS;
        this.connectionSpecs = ProtocolDefaults.DEFAULT_CONNECTION_SPECS;
        this.hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinning.DEFAULT;
        // All three timeouts start at 10000. Because they are non-final, callers may change them
        // after construction.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }
}
