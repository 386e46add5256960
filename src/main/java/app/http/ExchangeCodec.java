/*
 * Lists the transport steps an exchange relies on: writing request headers; creating, flushing and
 * finishing the request body; reading response headers with an expect-continue flag; opening the
 * response body and reporting its length; and cancelling.
 */
package app.http;

import hc.w_2;
import hc.y_2;

import java.io.IOException;
import java.net.ProtocolException;

import app.http2.g0_2;
import app.http2.l0_2;
import app.http2.m0_2;

import zb.k_2;

public interface ExchangeCodec {
    void cancel();

    k_2 connection();

    w_2 createRequestBody(g0_2 request, long contentLength) throws ProtocolException;

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    y_2 openResponseBody(m0_2 response);

    l0_2 readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedLength(m0_2 response);

    void writeRequest(g0_2 request) throws IOException;
}
