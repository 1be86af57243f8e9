package app.task2;

import android.content.SharedPreferences;

/**
 * Represents a long value that is stored in SharedPreferences and cached after the first read.
 */
public final class PersistentLong {

    // Creates a new {@link PersistentLong} with the given SharedPreferences key, and default
    // value. Any time the value is set, it's stored under the given SharedPreferences key.
    // @param key The key used to store the value in SharedPreferences.
    // @param defaultValue The value returned when nothing is stored under the key.
    //
    public final com.google.android.gms.measurement.internal.i_2 owner;
    public final String key;
    public PersistentLong(com.google.android.gms.measurement.internal.i_2 owner, String key, long defaultValue) {
        this.owner = owner;
        // Rejects an empty or null key before it is stored.
        com.google.android.gms.common.internal.i_2.f(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }
    public final long defaultValue;
    public boolean loaded;
    public long cachedValue;

    /**
     * The first call reads SharedPreferences once; later calls return the cached value even if the
     * stored value changes elsewhere.
     */
    public final long getValue() {
        if (!loaded) {
            loaded = true;
            cachedValue = owner.p().getLong(key, defaultValue);
        }
        return cachedValue;
    }

    /**
     * The write is applied asynchronously, but the cache is updated at once, so getValue sees the
     * new value immediately. Nothing marks the value as loaded here, yet getValue still returns it
     * only if a read happened earlier.
     */
    public final void setValue(long value) {
        SharedPreferences.Editor editor = owner.p().edit();
        editor.putLong(key, value);
        editor.apply();
        cachedValue = value;
    }
}
