/*
 * Builds one configured OkHttpClient: Basic auth from the KEY_RZP_KEY and KEY_RZP_SECRET config
 * values, the billing.BillingRoute interceptor, connect, read and write timeouts, and a hostname
 * verifier. lazyClient and lazyClientAlt are each created once by ServiceFactory on first read and
 * are configured the same way. ApiServiceHolder picks one of them for its Retrofit instance.
 */
package app.remote;

import kotlin.LazyKt;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;
import okhttp3.OkHttpClient;
import app.httputil.Durations;

public final class HttpClientHolder {
    public static final Lazy lazyClient;
    public static final Lazy lazyClientAlt;
    public final OkHttpClient okHttpClient;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        lazyClient = LazyKt.lazy(mode, ServiceFactory.FACTORY_ONE);
        lazyClientAlt = LazyKt.lazy(mode, ServiceFactory.FACTORY_TWO);
    }

    public HttpClientHolder() {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // The credentials are read from AppConfig only when this client is built, so later changes
        // to those values do not reach an existing client.
        BasicAuthInterceptor authInterceptor = new BasicAuthInterceptor(
                AppConfig.getString2("KEY_RZP_KEY", ""),
                AppConfig.getString2("KEY_RZP_SECRET", "")
        );
        // Application interceptors run in list order, so the Authorization header is already on
        // the request when BillingRoute sees it.
        okHttpClientBuilder.interceptors().add(authInterceptor);
        okHttpClientBuilder.interceptors().add(new billing.BillingRoute());
        // Connections get 20 seconds to open, while reads and writes each get 5 minutes.
        // Durations.toMillis converts each span to the milliseconds passed here.
        okHttpClientBuilder.connectTimeout(Durations.toMillis(20L, TimeUnit.SECONDS), TimeUnit.MILLISECONDS);
        okHttpClientBuilder.readTimeout(Durations.toMillis(5L, TimeUnit.MINUTES), TimeUnit.MILLISECONDS);
        okHttpClientBuilder.writeTimeout(Durations.toMillis(5L, TimeUnit.MINUTES), TimeUnit.MILLISECONDS);
        try {
            StrictHostnameVerifier verifier = new StrictHostnameVerifier();
            // StrictHostnameVerifier does not override equals, so a fresh instance is compared by
            // identity and differs from the builder's current verifier. As a result, it is
            // installed.
            if (!Intrinsics.areEqual(verifier, okHttpClientBuilder.getHostnameVerifier$okhttp())) {
                okHttpClientBuilder.hostnameVerifier(verifier);
            }
        } catch (Exception e) {
            // If installing the verifier fails, the error is only printed, and the client is built
            // with the builder's existing verifier.
            e.printStackTrace();
        }
        this.okHttpClient = okHttpClientBuilder.build();
    }
}
