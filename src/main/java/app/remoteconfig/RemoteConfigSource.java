/*
 * Contract for reading typed config values by key and triggering a fetch-and-activate cycle.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.Task;

public interface RemoteConfigSource {
    boolean getBoolean(String key);

    Task<Boolean> fetchAndActivate();

    String getString(String key);

    long getLong(String key);

    double getDouble(String key);
}
