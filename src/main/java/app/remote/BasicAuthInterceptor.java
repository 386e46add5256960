package app.remote;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import app.bytes.ByteSequence;
import app.http.Chain;
import app.http2.Interceptor;
import app.http2.Request;
import app.http2.RequestBuilder;
import app.http2.Response;

/**
 * Adds a fixed Basic Authorization header to every request that passes through it.
 */
public final class BasicAuthInterceptor implements Interceptor {
    public final String authHeader;

    public BasicAuthInterceptor(String username, String password) {
        // The credentials are encoded once as "username:password" in ISO-8859-1 and then base64.
        // Characters outside Latin-1 become '?'. For example, "a" and "b" give "Basic YTpi".
        Charset charset = StandardCharsets.ISO_8859_1;
        Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
        String credentials = username + ":" + password;
        ByteSequence empty = ByteSequence.EMPTY;
        Intrinsics.checkNotNullParameter(credentials, "<this>");
        byte[] bytes = credentials.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        this.authHeader = "Basic ".concat(new ByteSequence(bytes).base64());
    }

    @Override
    public final Response intercept(Chain chain) {
        Request request = chain.request;
        // Throws NullPointerException if the chain carries no request.
        request.getClass();
        RequestBuilder requestBuilder = new RequestBuilder(request);
        requestBuilder.addHeader("Authorization", this.authHeader);
        return chain.proceed(requestBuilder.build());
    }
}
