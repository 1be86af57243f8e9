/*
 * OkHttp interceptor that passes each request on unchanged. When the response carries an
 * x-staticmap-api-warning header, it rebuilds the response with status 400 so that callers see it
 * as unsuccessful, and it carries every other part of the response over.
 */
package app.core;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;
import org.jetbrains.annotations.NotNull;

public final class StaticMapWarningInterceptor implements Interceptor {
    @NotNull
    @Override
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response it = chain.proceed(chain.request());
        // A static map API warning header turns the response into a 400 response.
        if (it.header("x-staticmap-api-warning", null) != null) {
            Intrinsics.checkNotNullParameter(it, "response");
            Response it2 = it;
            Request request = it2.request();
            Protocol p$iv = it2.protocol();
            String m$iv = it2.message();
            Handshake hs$iv2 = it2.handshake();
            // Headers are copied through a builder, so the rebuilt response still includes the
            // warning header.
            Headers.Builder $this$unfold$iv = it2.headers().newBuilder();
            ResponseBody body$iv = it2.body();
            Response n$iv2 = it2.networkResponse();
            Response c$iv2 = it2.cacheResponse();
            Response f$iv2 = it2.priorResponse();
            long s$iv2 = it2.sentRequestAtMillis();
            long r$iv2 = it2.receivedResponseAtMillis();
            Exchange e$iv2 = it2.exchange();
            // The Response constructor takes request, protocol and message as non-null, so they
            // are checked before building.
            if (request == null) {
                throw new IllegalStateException("request == null".toString());
            }
            if (p$iv == null) {
                throw new IllegalStateException("protocol == null".toString());
            }
            if (m$iv == null) {
                throw new IllegalStateException("message == null".toString());
            }
            Headers headers = $this$unfold$iv.build();
            // Only the code changes: a 200 response with the warning becomes code 400 with the
            // same message, body, linked responses and timings, so isSuccessful becomes false. The
            // body is passed on, not closed.
            it = new Response(request, p$iv, m$iv, 400, hs$iv2, headers, body$iv, n$iv2, c$iv2,
                    f$iv2, s$iv2, r$iv2, e$iv2);
        }
        return it;
    }
}
