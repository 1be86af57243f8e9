package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.standin.StandInHttp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for firebase-config's FirebaseRemoteConfig (not served). Defaults are set by the app;
 * fetchAndActivate reads the values the stand-in server holds (GET /__config -> a flat JSON object
 * {key: value}) and makes them the activated ones. Without the
 * server, the fetch fails (FirebaseRemoteConfigClientException) and the defaults stay in force.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firebase-config-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    public final ConfigGetParameterHandler getHandler =
            new ConfigGetParameterHandler(new ConfigCacheClient(), new ConfigCacheClient());
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        getHandler.defaultConfigsCache.put(values);
        return Tasks.forResult(null);
    }

    /** True when the fetched values differ from the ones activated before. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            try {
                JsonObject json = new Gson().fromJson(StandInHttp.get("/__config", null), JsonObject.class);
                Map<String, String> values = new LinkedHashMap<>();
                JsonObject entries = json != null ? json : new JsonObject();
                for (Map.Entry<String, JsonElement> entry : entries.entrySet()) {
                    JsonElement value = entry.getValue();
                    values.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
                source.setResult(getHandler.activatedConfigsCache.put(values));
            } catch (Exception e) {
                // as the SDK does, a fetch that cannot reach the server fails on the client side
                source.setException(e instanceof java.io.IOException
                        ? (Exception) new FirebaseRemoteConfigClientException("config fetch failed: " + e.getMessage()).initCause(e) : e);
            }
        });
        return source.getTask();
    }
}
