package com.google.firebase.standin;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in helper (not a Firebase class): the Firebase stand-ins read their state over HTTP from the
 * stand-in server named by the system property "api.server.url", the same setting the app's API
 * client uses. Each stand-in has its own host name (firebase-auth.stand-in, firebase-database.stand-in,
 * firebase-config.stand-in); the socket goes to the setting's host and port.
 */
public final class StandInHttp {
    private static final MediaType JSON = MediaType.parse("application/json");
    private static OkHttpClient client;

    private StandInHttp() {
    }

    /** The URL of the path on the given stand-in host, or null when the setting is absent. */
    public static HttpUrl url(String host, String path) {
        String server = System.getProperty("api.server.url");
        if (server == null || server.trim().isEmpty()) {
            return null;
        }
        HttpUrl base = HttpUrl.parse(server.trim());
        if (base == null) {
            return null;
        }
        return new HttpUrl.Builder().scheme(base.scheme()).host(host).port(base.port())
                .encodedPath(path.startsWith("/") ? path : "/" + path).build();
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder().dns(hostname -> {
                HttpUrl base = HttpUrl.parse(System.getProperty("api.server.url", "").trim());
                List<InetAddress> list = Arrays.asList(InetAddress.getAllByName(base == null ? hostname : base.host()));
                return list;
            }).build();
        }
        return client;
    }

    /** GET; returns the body text, or throws when the server is not set or answers an error. */
    public static String get(String host, String path, String bearer) throws IOException {
        return call(host, path, null, bearer);
    }

    public static String post(String host, String path, String json, String bearer) throws IOException {
        return call(host, path, json, bearer);
    }

    private static String call(String host, String path, String json, String bearer) throws IOException {
        HttpUrl url = url(host, path);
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
