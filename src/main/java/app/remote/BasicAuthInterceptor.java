/*
 * Adds an HTTP Basic Authorization header, built once from a user name and password, to each
 * request that passes through the OkHttp chain. For example, "a" and "b" become "a:b", whose
 * ISO-8859-1 bytes encode in Base64 to "YTpi", giving "Basic YTpi".
 */
package app.remote;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;

public final class BasicAuthInterceptor implements Interceptor {
    public final String authHeader;

    public BasicAuthInterceptor(String username, String password) {
        // Basic credentials are encoded as ISO-8859-1 bytes. Characters outside that set are
        // replaced by String.getBytes before encoding.
        Charset charset = StandardCharsets.ISO_8859_1;
        Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
        String credentials = username + ":" + password;
        Intrinsics.checkNotNullParameter(credentials, "<this>");
        byte[] bytes = credentials.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        this.authHeader = "Basic ".concat(ByteString.of(bytes).base64());
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request.getClass();
        Request.Builder requestBuilder = request.newBuilder();
        // addHeader appends rather than replaces, so a request that already has an Authorization
        // header is sent with both.
        requestBuilder.addHeader("Authorization", this.authHeader);
        return chain.proceed(requestBuilder.build());
    }
}
