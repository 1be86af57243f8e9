/*
 * Wraps each OkHttp call in a Firebase Performance HTTP metric: it opens a metric for the request
 * URL and a normalised method, records the request body size, lets the rest of the chain run, then
 * stores the response code and stops the metric.
 */
package com.quavito.network.mapi.api;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Records a Firebase Performance HTTP metric for each request that passes through.
 */
public final class CustomFirebasePerfInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String url = chain.request().url().toString();
        FirebasePerformance instance = FirebasePerformance.getInstance();
        Request request = chain.request();

        // methods Firebase does not know are reported as GET
        String method;
        switch (request.method()) {
            case "OPTIONS":
            case "GET":
            case "PUT":
            case "HEAD":
            case "POST":
            case "PATCH":
            case "TRACE":
            case "CONNECT":
            case "DELETE":
                method = request.method();
                break;
            default:
                method = "GET";
                break;
        }

        HttpMetric httpMetric = instance.newHttpMetric(url, method);
        httpMetric.start();

        // A request without a body, such as a typical GET, is recorded with a payload size of 0.
        long requestPayloadSize = 0;

        RequestBody body = request.body();
        if (body != null) {
            requestPayloadSize = body.contentLength();
        }

        httpMetric.setRequestPayloadSize(requestPayloadSize);

        // The metric is started before this call, so its duration covers the network round trip
        // and any interceptors later in the chain.
        Response response = chain.proceed(request);

        httpMetric.setHttpResponseCode(response.code());

        httpMetric.stop();

        return response;
    }
}
