// Stand-in for the app's server: request/response plumbing and the small router shared by the service classes.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Routes, requests, answers and the error shape that the app's ErrorInterceptor reads. */
final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    // Error ids that the app's screens tell apart.
    static final String ERR_INVALID_DATA = "76489cc0-1b68-4fb6-981f-1a7386c156e3";
    static final String ERR_SESSION_REFUSED = "2dffcbba-eaf2-4ac8-93d9-7a5241257a63";
    static final String ERR_EMAIL_TYPO = "FACBDA3E-DC3F-4C71-8A43-A5F798FF70D5";
    static final String ERR_EMAIL_IN_USE = "C2B2E24A-D7E9-4824-80BB-0159A9866689";
    static final String ERR_WRONG_SMS_CODE = "E925448F-5E12-4DA4-AA27-717CB30D6538";
    static final String ERR_SMS_CODE_EXPIRED = "525A4095-3BBD-444C-BDB9-73B9EE9F491F";
    static final String ERR_SMS_TOO_MANY_ATTEMPTS = "B92173B5-4D20-4C52-A574-7BDB6447FF7E";
    static final String ERR_BLACKLISTED_NUMBER = "c73f445e-5d03-411f-aa09-1f76317edd54";
    static final String ERR_MEMBERSHIP_REQUIRED = "2954aff0-7265-4ba4-8094-4be5294b70a2";
    static final String ERR_STALE_RATE = "4a6f213a-f1c7-4358-b70d-182e6bb40864";
    static final String ERR_INSUFFICIENT_FUNDS = "068c43a7-83e8-428a-9b8c-c6ff046c779f";
    /** A call the balance does not cover a minute of (the app offers a top-up). */
    static final String ERR_CALL_NEEDS_TOP_UP = "8515eb04-3d27-42a8-b10f-9fad2d28d462";
    static final String ERR_AMOUNT_LIMIT = "5d1534fa-478f-4302-8729-552b9bd5ddf7";
    static final String ERR_SENDER_NOT_ALLOWED = "fcdf0aa7-5181-4f4d-ad0e-8587e8be8b4e";
    static final String ERR_RECIPIENT_NAME = "77269056-708f-48cc-8f44-7c60818ce108";
    static final String ERR_RECIPIENT_ACCOUNT = "b5d78fb4-59f8-4101-ae8e-daa122d42f59";
    static final String ERR_BANK_ID_REQUIRED = "40815bfd-f7ad-411e-9847-26e963fbe050";
    static final String ERR_BANK_DEPOSIT_LIMIT = "72e5f624-1e70-4cac-a5a9-67f0b6e53182";
    static final String ERR_GONE = "508EB235-84CC-4298-A498-2A5D6DE1875B";
    static final String ERR_NOT_FOUND = "1195bb89-402e-417a-8790-86b465d9c94b";
    static final String ERR_REFERRAL_ALREADY_REGISTERED = "52B9D83B-0A5E-4A0D-B129-32D65D388A18";
    static final String ERR_REFERRAL_ALREADY_MEMBER = "6838CED4-BD1E-4938-9836-9F1DE40C1F88";
    /** Terms of a stage wait for the member's acceptance (errorData.termStage names the stage; the app opens the terms dialog). */
    static final String ERR_TERMS_REQUIRED = "3D431DB4-613B-4465-903E-B5D85CB172DF";

    /** An answer that is not 2xx; the body is {errorCode, errorId, message, errorData}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String errorId;
        final JsonObject errorData;

        ApiError(int status, String errorId, String message) {
            this(status, errorId, message, null);
        }

        ApiError(int status, String errorId, String message, JsonObject errorData) {
            super(message);
            this.status = status;
            this.errorId = errorId;
            this.errorData = errorData;
        }
    }

    static ApiError bad(String errorId, String message) {
        return new ApiError(400, errorId, message);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, ERR_NOT_FOUND, what + " not found");
    }

    /** One request as the handlers see it. */
    static final class Req {
        final String method;
        final String path;
        final String host;
        final Map<String, String> query;
        final Map<String, String> headers = new HashMap<>();
        final byte[] rawBody;
        final Map<String, String> params = new HashMap<>();
        State.User user;
        String token;
        private JsonElement json;

        Req(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath();
            query = parseQuery(exchange.getRequestURI().getRawQuery());
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            host = headers.getOrDefault("host", "");
            try (InputStream in = exchange.getRequestBody()) {
                rawBody = in.readAllBytes();
            }
        }

        String param(String name) {
            return params.get(name);
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        String bodyText() {
            return new String(rawBody, StandardCharsets.UTF_8);
        }

        JsonObject body() {
            JsonElement element = jsonBody();
            if (element == null || !element.isJsonObject()) {
                throw bad(ERR_INVALID_DATA, "A JSON object body is required");
            }
            return element.getAsJsonObject();
        }

        JsonObject bodyOrEmpty() {
            JsonElement element = jsonBody();
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        private JsonElement jsonBody() {
            if (json == null && rawBody.length > 0) {
                try {
                    json = JsonParser.parseString(bodyText());
                } catch (RuntimeException e) {
                    json = JsonNull.INSTANCE;
                }
            }
            return json;
        }

        State.User requireUser() {
            if (user == null) {
                throw new ApiError(401, null, "Not signed in");
            }
            return user;
        }
    }

    interface Handler {
        Object handle(Req req);
    }

    /** A route: verb, path template with {names}, the service host it belongs to, an optional guard. */
    static final class Route {
        final String method;
        final String[] parts;
        final String service;
        final boolean authenticated;
        final Predicate<Req> guard;
        final Handler handler;

        Route(String method, String template, String service, boolean authenticated, Predicate<Req> guard, Handler handler) {
            this.method = method;
            this.parts = split(template);
            this.service = service;
            this.authenticated = authenticated;
            this.guard = guard;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] pathParts) {
            if (!this.method.equals(method) || pathParts.length != parts.length) {
                return null;
            }
            Map<String, String> found = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    found.put(parts[i].substring(1, parts[i].length() - 1), decode(pathParts[i]));
                } else if (!parts[i].equalsIgnoreCase(pathParts[i])) {
                    return null;
                }
            }
            return found;
        }
    }

    /** Collects the routes of every service class into one shared list. */
    static final class Routes {
        final List<Route> all;
        private final String service;

        Routes() {
            this(new ArrayList<>(), "");
        }

        private Routes(List<Route> all, String service) {
            this.all = all;
            this.service = service;
        }

        /** The same list, adding routes for the named service host. */
        Routes on(String service) {
            return new Routes(all, service);
        }

        void add(String method, String template, Handler handler) {
            all.add(new Route(method, template, service, true, null, handler));
        }

        void open(String method, String template, Handler handler) {
            all.add(new Route(method, template, service, false, null, handler));
        }

        void when(String method, String template, Predicate<Req> guard, Handler handler) {
            all.add(new Route(method, template, service, true, guard, handler));
        }
    }

    /**
     * Picks the route for a request. Where one path is served by several services, the Host header
     * names the service (e.g. psp-funding.api.example); without such a host the guards decide.
     */
    static Route pick(List<Route> routes, Req req) {
        String[] pathParts = split(req.path);
        List<Route> candidates = new ArrayList<>();
        for (Route route : routes) {
            Map<String, String> found = route.match(req.method, pathParts);
            if (found != null) {
                candidates.add(route);
            }
        }
        if (candidates.isEmpty()) {
            return null;
        }
        Route chosen = null;
        String host = req.host.toLowerCase();
        for (Route route : candidates) {
            if (hostNames(host, route.service)) {
                chosen = route;
                break;
            }
        }
        if (chosen == null) {
            for (Route route : candidates) {
                if (route.guard == null || route.guard.test(req)) {
                    chosen = route;
                    break;
                }
            }
        }
        if (chosen == null) {
            chosen = candidates.get(0);
        }
        req.params.putAll(chosen.match(req.method, pathParts));
        return chosen;
    }

    private static boolean hostNames(String host, String service) {
        String name = host.contains(":") ? host.substring(0, host.indexOf(':')) : host;
        return name.startsWith(service + ".") || name.startsWith("dev-" + service + ".") || name.startsWith("stage-" + service + ".");
    }

    static void send(HttpExchange exchange, int status, Object body, Map<String, String> extraHeaders) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : new byte[0];
        if (body != null && !(body instanceof byte[])) {
            String text = body instanceof JsonElement ? GSON.toJson((JsonElement) body) : GSON.toJson(body);
            bytes = text.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        if (extraHeaders != null) {
            extraHeaders.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    static JsonObject errorBody(ApiError error) {
        JsonObject body = new JsonObject();
        body.addProperty("errorCode", error.status);
        body.addProperty("errorId", error.errorId);
        body.addProperty("message", error.getMessage());
        body.add("errorData", error.errorData);
        return body;
    }

    static String[] split(String path) {
        String trimmed = path.replaceAll("^/+", "").replaceAll("/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            map.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return map;
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    // ---- small JSON helpers ----

    /** Builds an object from name/value pairs; values may be JsonElements, strings, numbers, booleans or null. */
    static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], el(pairs[i + 1]));
        }
        return object;
    }

    static JsonElement el(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Enum) {
            return new JsonPrimitive(((Enum<?>) value).name());
        }
        if (value instanceof Iterable) {
            JsonArray array = new JsonArray();
            for (Object item : (Iterable<?>) value) {
                array.add(el(item));
            }
            return array;
        }
        return GSON.toJsonTree(value);
    }

    static JsonObject money(double amount, String currencyId) {
        return obj("amount", round2(amount), "currencyId", currencyId);
    }

    static double round2(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    static String str(JsonObject object, String name) {
        JsonElement element = object == null ? null : object.get(name);
        return element == null || element.isJsonNull() ? null : element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    static String requireStr(JsonObject object, String name) {
        String value = str(object, name);
        if (value == null || value.isBlank()) {
            throw bad(ERR_INVALID_DATA, name + " is required");
        }
        return value.trim();
    }

    static Double num(JsonObject object, String name) {
        JsonElement element = object == null ? null : object.get(name);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            return num(element.getAsJsonObject(), "amount");
        }
        try {
            return element.getAsDouble();
        } catch (RuntimeException e) {
            throw bad(ERR_INVALID_DATA, name + " is not a number");
        }
    }

    static boolean bool(JsonObject object, String name, boolean fallback) {
        JsonElement element = object == null ? null : object.get(name);
        return element == null || element.isJsonNull() ? fallback : element.getAsBoolean();
    }

    static JsonObject child(JsonObject object, String name) {
        JsonElement element = object == null ? null : object.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    static int intQuery(Req req, String name, int fallback) {
        String value = req.query.get(name);
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw bad(ERR_INVALID_DATA, name + " is not a number");
        }
    }

    private Http() {
    }
}
