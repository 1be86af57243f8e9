package com.google.firebase.remoteconfig.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for firebase-config's ConfigCacheClient (not served): one set of string values. */
public class ConfigCacheClient {
    private volatile Map<String, String> values = Collections.emptyMap();

    public Map<String, String> getValues() {
        return values;
    }

    /** Replaces the values; answers whether they changed. */
    public boolean put(Map<String, String> newValues) {
        Map<String, String> copy = Collections.unmodifiableMap(new LinkedHashMap<>(newValues));
        boolean changed = !copy.equals(values);
        values = copy;
        return changed;
    }
}
