package com.google.firebase.standin;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in helper (not a Firebase class): the Firebase stand-ins read their state over HTTP from the
 * stand-in server named by the system property "api.server.url", the same setting the app's API
 * client uses (paths /__firebase/... and /__config of stubserver.StubServer).
 */
public final class StandInHttp {
    private static final MediaType JSON = MediaType.parse("application/json");
    private static OkHttpClient client;

    private StandInHttp() {
    }

    /** The URL of the path on the stand-in server, or null when the setting is absent. */
    public static HttpUrl url(String path) {
        String server = System.getProperty("api.server.url");
        if (server == null || server.trim().isEmpty()) {
            return null;
        }
        HttpUrl base = HttpUrl.parse(server.trim());
        if (base == null) {
            return null;
        }
        return base.newBuilder().encodedPath(path.startsWith("/") ? path : "/" + path).build();
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /** GET; returns the body text, or throws when the server is not set or answers an error. */
    public static String get(String path, String bearer) throws IOException {
        return call(path, null, bearer);
    }

    public static String post(String path, String json, String bearer) throws IOException {
        return call(path, json, bearer);
    }

    private static String call(String path, String json, String bearer) throws IOException {
        HttpUrl url = url(path);
        if (url == null) {
            throw new IOException("api.server.url is not set");
        }
        Request.Builder builder = new Request.Builder().url(url);
        if (bearer != null) {
            builder.header("Authorization", "Bearer " + bearer);
        }
        if (json != null) {
            builder.post(RequestBody.create(json, JSON));
        }
        try (Response response = client().newCall(builder.build()).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + body);
            }
            return body;
        }
    }
}
