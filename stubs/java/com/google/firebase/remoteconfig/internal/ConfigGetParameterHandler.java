package com.google.firebase.remoteconfig.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

/**
 * Stand-in for firebase-config's ConfigGetParameterHandler (not served): reads typed values from
 * the activated and the default caches and tells listeners which activated key was read.
 */
public class ConfigGetParameterHandler {
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;
    private final List<BiConsumer<String, Map<String, String>>> listeners = new ArrayList<>();

    public ConfigGetParameterHandler(ConfigCacheClient activatedConfigsCache, ConfigCacheClient defaultConfigsCache) {
        this.activatedConfigsCache = activatedConfigsCache;
        this.defaultConfigsCache = defaultConfigsCache;
    }

    public static String getStringFromCache(ConfigCacheClient cache, String key) {
        return cache.getValues().get(key);
    }

    public static Long getLongFromCache(ConfigCacheClient cache, String key) {
        String value = getStringFromCache(cache, key);
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double getDoubleFromCache(ConfigCacheClient cache, String key) {
        String value = getStringFromCache(cache, key);
        if (value == null) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Map<String, String> getConfigsFromCache(ConfigCacheClient cache) {
        return cache.getValues();
    }

    public void addListener(BiConsumer<String, Map<String, String>> listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void callListeners(String key, Map<String, String> configs) {
        List<BiConsumer<String, Map<String, String>>> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (BiConsumer<String, Map<String, String>> listener : copy) {
            listener.accept(key, configs);
        }
    }

    public static void logParameterValueDoesNotExist(String key, String type) {
        android.util.Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
