/*
 * Inspects each response after the chain returns. A 410 response is parsed into an ErrorMessage
 * and passed, with the request URL, to the handler's error callback. Any other response carrying a
 * sunset header is reported to the deprecation callback. The response is then handed back as
 * received.
 */
package com.quavito.network.mapi.api;

import com.google.gson.Gson;
import com.fenravex.android.errors.ErrorMessage;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DeprecationInterceptor implements Interceptor {
    public final DeprecatedEndpointHandler handler;

    static {
        new Companion();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // 410 is "Gone" by HTTP standard and means the endpoint reached the end of life.
        if (response.code() == 410) {
            // peekBody reads a copy of the body, leaving the original unread for the caller.
            ResponseBody peekedBody = response.peekBody(Long.MAX_VALUE);
            ErrorMessage errorMessage;
            try {
                errorMessage = new Gson().fromJson(peekedBody.string(), ErrorMessage.class);
            } catch (Exception e) {
                // If the body cannot be parsed as an ErrorMessage, a fallback message with code
                // 410 is built instead.
                errorMessage = new ErrorMessage(410, "508EB235-84CC-4298-A498-2A5D6DE1875B",
                        null, null, null, null, null);
            }

            handler.getErrorCallback().invoke(errorMessage, chain.request().url().toString());
        }
        else if (response.headers().values("sunset").isEmpty() == false) {
            // A header lookup returns null when the header is missing, so deprecationTime may be
            // null.
            handler.getDeprecationCallback().invoke(new DeprecatedEndpointDetails(
                    chain.request().url().toString(),
                    response.headers().get("sunset"),
                    response.headers().get("deprecation")));
        }

        return response;
    }

    public DeprecationInterceptor(DeprecatedEndpointHandler handler) {
        this.handler = handler;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
