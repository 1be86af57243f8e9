package com.google.firebase.perf.metrics;

/** Stand-in for firebase-perf's HttpMetric (not served): records one request's timing and sizes. */
public class HttpMetric {
    private final String url;
    private final String method;
    private long startNanos;
    private long durationNanos = -1;
    private long requestPayloadSize;
    private int httpResponseCode;

    public HttpMetric(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void setRequestPayloadSize(long bytes) {
        this.requestPayloadSize = bytes;
    }

    public void setHttpResponseCode(int code) {
        this.httpResponseCode = code;
    }

    public void stop() {
        durationNanos = System.nanoTime() - startNanos;
    }

    @Override
    public String toString() {
        return method + " " + url + " -> " + httpResponseCode + " (" + requestPayloadSize + " B sent, "
                + (durationNanos / 1_000_000) + " ms)";
    }
}
