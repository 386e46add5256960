/*
 * Builds the app's Retrofit IRetrofitService on top of one of the two shared OkHttpClient
 * instances held by HttpClientHolder. lazyService uses the primary client and lazyServiceAlt uses
 * the alternate one; each is created through ServiceFactory the first time its value is read.
 * Because the mode is LazyThreadSafetyMode.NONE, that first creation is not synchronized between
 * threads.
 */
package app.remote;

import android.os.Handler;
import android.os.Looper;

import kotlin.LazyKt;
import com.myapplication.network.IRetrofitService;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

public final class ApiServiceHolder {
    public static final Lazy lazyService;
    public static final Lazy lazyServiceAlt;
    public IRetrofitService service;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        lazyService = LazyKt.lazy(mode, ServiceFactory.FACTORY_THREE);
        lazyServiceAlt = LazyKt.lazy(mode, ServiceFactory.FACTORY_FOUR);
    }

    public ApiServiceHolder(boolean useAltClient) {
        // Reading the holder's lazy value here is what first builds the OkHttpClient, if it does
        // not exist yet.
        OkHttpClient okHttpClient = useAltClient
                ? ((HttpClientHolder) HttpClientHolder.lazyClientAlt.getValue()).okHttpClient
                : ((HttpClientHolder) HttpClientHolder.lazyClient.getValue()).okHttpClient;

        // Retrofit requires a base URL. Endpoints in IRetrofitService that are declared with
        // relative paths resolve against this one.
        Retrofit build = new Retrofit.Builder()
                .baseUrl("https://www.google.com/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread, as Retrofit does by itself on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        Intrinsics.checkNotNullExpressionValue(build, "build(...)");

        Object create = build.create(IRetrofitService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");

        this.service = (IRetrofitService) create;
    }

    /**
     * The constructor always sets the field. The uninitialized-property error is reached only if
     * the public field is later set to null.
     */
    public final IRetrofitService getService() {
        IRetrofitService iRetrofitService = this.service;
        if (iRetrofitService != null) {
            return iRetrofitService;
        }

        Intrinsics.throwUninitializedPropertyAccessException("iRetrofitService");
        throw null;
    }

    /**
     * This and getApiService are aliases that return the same instance as getService.
     */
    public final IRetrofitService getApi() {
        return getService();
    }

    public final IRetrofitService getApiService() {
        return getService();
    }
}
