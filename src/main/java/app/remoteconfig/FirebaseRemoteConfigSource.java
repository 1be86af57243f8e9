/*
 * Reads typed remote config values by going straight to the wrapped Firebase instance's parameter
 * handler and its two caches, and passes fetch-and-activate through unchanged. Each getter tries
 * the activated cache, then the defaults cache, then logs the miss and returns a fixed fallback:
 * false, an empty string, 0L or 0.0. Only a hit in the activated cache triggers the handler's
 * listeners, so callers can't tell a stored fallback value from an absent key.
 */
package app.remoteconfig;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public final class FirebaseRemoteConfigSource implements RemoteConfigSource {
    /**
     * Wrapped Firebase instance whose getHandler field every getter below reads directly.
     */
    public final FirebaseRemoteConfig remoteConfig;

    public FirebaseRemoteConfigSource(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    // Activated values are looked up first (notifying listeners), then the in-app defaults.
    @Override
    public boolean getBoolean(String key) {
        ConfigGetParameterHandler handler = this.remoteConfig.getHandler;
        String activatedValue = ConfigGetParameterHandler.getStringFromCache(handler.activatedConfigsCache, key);
        if (activatedValue != null) {
            // An activated value matching neither regex, for example "maybe", falls through to the
            // defaults without calling listeners.
            if (ConfigGetParameterHandler.TRUE_REGEX.matcher(activatedValue).matches()) {
                handler.callListeners(key, ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigsCache));
                return true;
            }
            if (ConfigGetParameterHandler.FALSE_REGEX.matcher(activatedValue).matches()) {
                handler.callListeners(key, ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigsCache));
                return false;
            }
        }
        String defaultValue = ConfigGetParameterHandler.getStringFromCache(handler.defaultConfigsCache, key);
        if (defaultValue != null) {
            if (ConfigGetParameterHandler.TRUE_REGEX.matcher(defaultValue).matches()) {
                return true;
            }
            if (ConfigGetParameterHandler.FALSE_REGEX.matcher(defaultValue).matches()) {
                return false;
            }
        }
        // Reached when the key is in neither cache or when no value found matches either regex, so
        // the result is false.
        ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "Boolean");
        return false;
    }

    @Override
    public Task<Boolean> fetchAndActivate() {
        Task<Boolean> task = this.remoteConfig.fetchAndActivate();
        // Throws a null-pointer exception naming this expression if the Firebase call returns
        // null.
        Intrinsics.checkNotNullExpressionValue(task, "remoteConfig.fetchAndActivate()");
        return task;
    }

    @Override
    public String getString(String key) {
        ConfigGetParameterHandler handler = this.remoteConfig.getHandler;
        String string = ConfigGetParameterHandler.getStringFromCache(handler.activatedConfigsCache, key);
        // A stored empty string is non-null, so it still counts as an activated hit.
        if (string != null) {
            handler.callListeners(key, ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigsCache));
        } else {
            string = ConfigGetParameterHandler.getStringFromCache(handler.defaultConfigsCache, key);
            if (string == null) {
                ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "String");
                // A missing key also yields "", the same as a stored empty value.
                string = "";
            }
        }
        return string;
    }

    @Override
    public long getLong(String key) {
        ConfigGetParameterHandler handler = this.remoteConfig.getHandler;
        Long activatedValue = ConfigGetParameterHandler.getLongFromCache(handler.activatedConfigsCache, key);
        long value;
        if (activatedValue != null) {
            // Listeners receive the config set read from the activated cache, not just this key.
            handler.callListeners(key, ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigsCache));
            value = activatedValue;
        } else {
            // A null activated result moves the lookup to the defaults cache without notifying
            // listeners.
            Long defaultValue = ConfigGetParameterHandler.getLongFromCache(handler.defaultConfigsCache, key);
            if (defaultValue != null) {
                value = defaultValue;
            } else {
                ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "Long");
                value = 0L;
            }
        }
        return value;
    }

    @Override
    public double getDouble(String key) {
        ConfigGetParameterHandler handler = this.remoteConfig.getHandler;
        Double activatedValue = ConfigGetParameterHandler.getDoubleFromCache(handler.activatedConfigsCache, key);
        double value;
        if (activatedValue != null) {
            // Same activated-then-default order as getLong, with 0.0 as the fallback when the key
            // is missing.
            handler.callListeners(key, ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigsCache));
            value = activatedValue;
        } else {
            Double defaultValue = ConfigGetParameterHandler.getDoubleFromCache(handler.defaultConfigsCache, key);
            if (defaultValue != null) {
                value = defaultValue;
            } else {
                ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "Double");
                value = 0.0;
            }
        }
        return value;
    }
}
