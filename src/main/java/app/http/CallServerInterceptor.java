/*
 * Performs the last step of an HTTP exchange. It writes the request headers through the exchange's
 * codec, sends the body if there is one, then reads the response headers and builds the response
 * with its body. Expect: 100-continue, duplex bodies, informational codes, a WebSocket 101 and
 * Connection: close each change that path. When exchange.f allows it, a send failure is held back
 * so the response can still be read.
 */
package app.http;

import app.http.f_2;

import hc.r;

import java.io.IOException;
import java.net.ProtocolException;

import r1.j0_2;

import kotlin.jvm.internal.Intrinsics;

import app.http2.g0_2;
import app.http2.k0_2;
import app.http2.l0_2;
import app.http2.m0_2;
import app.http2.q0_2;
import app.http2.w_2;

import zb.i_2;
import zb.k_2;
import kotlin.text.StringsKt;

public final class CallServerInterceptor implements w_2 {
    /**
     * When set, a 101 response keeps wb.b_2.c as its body instead of one opened through the
     * exchange.
     */
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final m0_2 a(f_2 chain) {
        try {
            // The chain must already carry an exchange; checkNotNull throws if it does not.
            zb.d_2 exchange = chain.d;
            Intrinsics.checkNotNull(exchange);
            ExchangeCodec codec = exchange.d;
            k_2 connection = exchange.g;
            j0_2 eventListener = exchange.b;
            i_2 call = exchange.a;
            g0_2 request = chain.e;
            k0_2 requestBody = request.d;
            // Taken before anything is written and stamped on every response built below.
            long sentRequestMillis = System.currentTimeMillis();
            l0_2 responseBuilder = null;
            boolean invokeStartEvent = true;
            IOException sendRequestException = null;
            try {
                try {
                    // Each getClass and checkNotNullParameter pair only checks for null; no
                    // listener method is called.
                    eventListener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                    codec.writeRequest(request);
                } catch (IOException e) {
                    eventListener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                    // Each write failure is passed to exchange.e before it is rethrown.
                    exchange.e(e);
                    throw e;
                }
                // The body is sent only when c5.g_2.h accepts request.b and a body exists;
                // otherwise call.h is invoked with the exchange and true.
                if (c5.g_2.h(request.b) && requestBody != null) {
                    // The header is compared case-insensitively. Headers are flushed so the server
                    // can answer first, and invokeStartEvent is cleared because the early read has
                    // already happened.
                    if (StringsKt.equals("100-continue", request.c.b("Expect"), true)) {
                        try {
                            codec.flushRequest();
                        } catch (IOException e) {
                            eventListener.getClass();
                            Intrinsics.checkNotNullParameter(call, "call");
                            exchange.e(e);
                            throw e;
                        }
                        responseBuilder = exchange.d(true);
                        eventListener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        invokeStartEvent = false;
                    }
                    // A non-null early builder means the server answered before the body, so the
                    // body is never written.
                    if (responseBuilder == null) {
                        // A regular body goes into a buffered sink that is closed right away. A
                        // duplex body is written after the headers are flushed, and its sink is
                        // left open.
                        if (!requestBody.isDuplex()) {
                            zb.b_2 sink = exchange.b(request, false);
                            r bufferedSink = new r(sink);
                            requestBody.writeTo(bufferedSink);
                            bufferedSink.close();
                        } else {
                            try {
                                codec.flushRequest();
                            } catch (IOException e) {
                                eventListener.getClass();
                                Intrinsics.checkNotNullParameter(call, "call");
                                exchange.e(e);
                                throw e;
                            }
                            zb.b_2 sink = exchange.b(request, true);
                            requestBody.writeTo(new r(sink));
                        }
                    } else {
                        call.h(exchange, true, false, null);
                        // Without a multiplexed connection no further exchanges may use it
                        if (connection.g == null) {
                            codec.connection().l();
                        }
                    }
                } else {
                    call.h(exchange, true, false, null);
                }
                // finishRequest is skipped for duplex bodies, so their request side stays open.
                if (requestBody == null || !requestBody.isDuplex()) {
                    try {
                        codec.finishRequest();
                    } catch (IOException e) {
                        exchange.e(e);
                        throw e;
                    }
                }
            } catch (IOException e) {
                // cc.a_2 failures, and any failure while exchange.f is false, end the call
                // immediately.
                if (e instanceof cc.a_2) {
                    throw e;
                }
                if (!exchange.f) {
                    throw e;
                }
                // Kept so a response can still be read; reported if reading fails too
                sendRequestException = e;
            }
            try {
                // If no early builder was read, the response headers are read here and must yield
                // a builder.
                if (responseBuilder == null) {
                    responseBuilder = exchange.d(false);
                    Intrinsics.checkNotNull(responseBuilder);
                    if (invokeStartEvent) {
                        eventListener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        invokeStartEvent = false;
                    }
                }
                responseBuilder.a = request;
                responseBuilder.e = connection.e;
                responseBuilder.k = sentRequestMillis;
                responseBuilder.l = System.currentTimeMillis();
                m0_2 response = responseBuilder.a();
                int code = response.d;
                // An informational response is followed by the real one
                if (code == 100 || (102 <= code && code < 200)) {
                    // Only one more header block is read, with the same request and timestamps.
                    // For example, a 103 is replaced by the response that follows it.
                    l0_2 nextBuilder = exchange.d(false);
                    Intrinsics.checkNotNull(nextBuilder);
                    if (invokeStartEvent) {
                        eventListener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                    }
                    nextBuilder.a = request;
                    nextBuilder.e = connection.e;
                    nextBuilder.k = sentRequestMillis;
                    nextBuilder.l = System.currentTimeMillis();
                    response = nextBuilder.a();
                    code = response.d;
                }
                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
                m0_2 m0_2Var;
                // Only a WebSocket chain treats 101 this way; every other response gets its body
                // from exchange.c.
                if (this.forWebSocket && code == 101) {
                    l0_2 l0_2Var = new l0_2(response);
                    l0_2Var.g = wb.b_2.c;
                    m0_2Var = l0_2Var.a();
                } else {
                    l0_2 l0_2Var2 = new l0_2(response);
                    l0_2Var2.g = exchange.c(response);
                    m0_2Var = l0_2Var2.a();
                }
                // Connection: close on either the request or the response, compared
                // case-insensitively, triggers the same l() call as the multiplexing check above.
                if (StringsKt.equals("close", m0_2Var.a.c.b("Connection"), true) || StringsKt.equals("close", m0_2.b(m0_2Var, "Connection"), true)) {
                    codec.connection().l();
                }
                // A 204 or 205 returns only if its body length is zero or less; an absent body
                // counts as -1. For example, a 204 with length 10 throws "HTTP 204 had non-zero
                // Content-Length: 10".
                if (code != 204 && code != 205) {
                    return m0_2Var;
                }
                q0_2 responseBody = m0_2Var.F;
                long contentLength = responseBody != null ? responseBody.contentLength() : -1L;
                if (contentLength <= 0L) {
                    return m0_2Var;
                }
                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (responseBody != null ? Long.valueOf(responseBody.contentLength()) : null));
            } catch (IOException e) {
                // If sending had already failed, the send error is thrown with the read error
                // attached as suppressed.
                if (sendRequestException != null) {
                    kotlin.ExceptionsKt.addSuppressed(sendRequestException, e);
                    throw sendRequestException;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets a checked exception pass through a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T erases to Throwable, so the cast cannot fail and the same object is thrown.
        throw (T) thrown;
    }
}
