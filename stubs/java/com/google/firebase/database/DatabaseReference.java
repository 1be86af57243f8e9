package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.standin.StandInHttp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for firebase-database's DatabaseReference (not served). A value listener polls the node
 * on the stand-in server (GET /__firebase/<path>, every POLL_MILLIS)
 * and is called on the main thread with the first value and then each time the value changes, so a
 * change made on the server (a top-up, a transfer) reaches the app.
 */
public class DatabaseReference {
    static final long POLL_MILLIS = 300;
    private static final ScheduledExecutorService POLLER = Executors.newScheduledThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "firebase-database-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<ValueEventListener, ScheduledFuture<?>> LISTENERS = new ConcurrentHashMap<>();

    private final String path;

    DatabaseReference(String path) {
        this.path = normalize(path);
    }

    private static String normalize(String path) {
        StringBuilder builder = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                builder.append('/').append(segment);
            }
        }
        return builder.length() == 0 ? "/" : builder.toString();
    }

    public String getKey() {
        int slash = path.lastIndexOf('/');
        return path.length() <= 1 ? null : path.substring(slash + 1);
    }

    public DatabaseReference child(String childPath) {
        return new DatabaseReference(path + "/" + childPath);
    }

    /** Reads the node's current value once from the server. */
    Object read() throws Exception {
        String json = StandInHttp.get("/__firebase" + path, FirebaseAuth.getInstance().idToken());
        return toValue(new Gson().fromJson(json, JsonElement.class));
    }

    /** JSON to the value types the database hands out: Long for whole numbers, Double otherwise. */
    static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                Object child = toValue(entry.getValue());
                if (child != null) {
                    map.put(entry.getKey(), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (element.isJsonArray()) {
            Map<String, Object> map = new LinkedHashMap<>();
            int index = 0;
            for (JsonElement item : element.getAsJsonArray()) {
                Object child = toValue(item);
                if (child != null) {
                    map.put(String.valueOf(index), child);
                }
                index++;
            }
            return map.isEmpty() ? null : map;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            if (number == Math.rint(number) && !Double.isInfinite(number) && Math.abs(number) < 9.0e18) {
                return (long) number;
            }
            return number;
        }
        return primitive.getAsString();
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Object[] last = {new Object()};
        boolean[] failed = {false};
        ScheduledFuture<?> future = POLLER.scheduleWithFixedDelay(() -> {
            try {
                Object value = read();
                failed[0] = false;
                if (!Objects.equals(value, last[0])) {
                    last[0] = value;
                    main.post(() -> {
                        if (LISTENERS.containsKey(listener)) {
                            listener.onDataChange(new DataSnapshot(getKey(), value));
                        }
                    });
                }
            } catch (Exception e) {
                if (!failed[0]) {
                    failed[0] = true;
                    main.post(() -> listener.onCancelled(new DatabaseError(DatabaseError.DISCONNECTED, String.valueOf(e.getMessage()))));
                }
            }
        }, 0, POLL_MILLIS, TimeUnit.MILLISECONDS);
        ScheduledFuture<?> previous = LISTENERS.put(listener, future);
        if (previous != null) {
            previous.cancel(false);
        }
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        ScheduledFuture<?> future = LISTENERS.remove(listener);
        if (future != null) {
            future.cancel(false);
        }
    }

    /** One read of the node. */
    public Task<DataSnapshot> get() {
        TaskCompletionSource<DataSnapshot> source = new TaskCompletionSource<>();
        POLLER.execute(() -> {
            try {
                source.setResult(new DataSnapshot(getKey(), read()));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    @Override
    public String toString() {
        return "/__firebase" + path;
    }
}
