package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;

/** Stand-in for firebase-perf's FirebasePerformance (not served): hands out HTTP metrics. */
public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public HttpMetric newHttpMetric(String url, String httpMethod) {
        return new HttpMetric(url, httpMethod);
    }
}
