/*
 * Receives the outcome of a Call2: an IOException on failure, or an okhttp3 Response.
 */
package app.http2;

import java.io.IOException;

import okhttp3.Response;

public interface Callback2 {

    void onFailure(Call2 call, IOException e);

    void onResponse(Call2 call, Response response);
}
