// Stand-in route to the billing service: Razorpay's orders API (https://KEY:SECRET@api.razorpay.com/v1/...) is a
// service that can't be had here, so when the system property "billing.url" names a billing stand-in
// (e.g. http://127.0.0.1:8080/) a call to api.razorpay.com goes there instead, with the same path, query, headers
// and body. Without the setting the call goes to Razorpay unchanged.
package billing;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class BillingRoute implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl billing = HttpUrl.parse(System.getProperty("billing.url", ""));
        if (billing == null || !request.url().host().equals("api.razorpay.com")) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder().scheme(billing.scheme()).host(billing.host()).port(billing.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
