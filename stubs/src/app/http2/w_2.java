// Stand-in for the obfuscated app.http2.w_2 = OkHttp's Interceptor in the copied HTTP stack: a = intercept.
package app.http2;

import app.http.f_2;

public interface w_2 {
    m0_2 a(f_2 chain);
}
