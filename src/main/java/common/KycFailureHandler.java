package common;

import app.preference.StringPreferenceProperty;
import app.prefs.KeyedProvider;
import app.prefs2.BooleanPreference;
import app.prefs2.DoublePreference;
import app.prefs2.GsonPreference;
import app.prefs2.IntPreference;
import app.prefs2.LongPreference;
import app.prefs2.StringOrJsonPreference;

import java.lang.reflect.Type;

import kotlin.properties.ReadWriteProperty;

import preferences.PreferenceScope;
import preferences.ScopedPreferences;

/**
 * The property factory of the old per-area Java stores (app.user.prefs): each call registers the
 * key under its scope in the store and returns the app/prefs2 preference that reads and writes it,
 * as the Kotlin stores' delegates (delegates.PreferenceDelegates) do.
 */
public final class KycFailureHandler {
    private KycFailureHandler() {
    }

    private static ReadWriteProperty scoped(ScopedPreferences host, KeyedProvider preference, PreferenceScope scope) {
        return host.delegateProperty(preference, scope);
    }

    public static ReadWriteProperty booleanProperty(ScopedPreferences host, String key, boolean defaultValue, PreferenceScope scope) {
        return scoped(host, new BooleanPreference(key, defaultValue), scope);
    }

    public static ReadWriteProperty intProperty(ScopedPreferences host, String key, int defaultValue, PreferenceScope scope) {
        return scoped(host, new IntPreference(key, defaultValue), scope);
    }

    public static ReadWriteProperty longProperty(ScopedPreferences host, String key, long defaultValue, PreferenceScope scope) {
        return scoped(host, new LongPreference(key, defaultValue), scope);
    }

    public static ReadWriteProperty doubleProperty(ScopedPreferences host, String key, double defaultValue, PreferenceScope scope) {
        return scoped(host, new DoublePreference(key, defaultValue), scope);
    }

    public static ReadWriteProperty stringProperty(ScopedPreferences host, String key, String defaultValue, PreferenceScope scope) {
        return scoped(host, new StringOrJsonPreference(key, defaultValue), scope);
    }

    /** Reads null until something is stored. */
    public static ReadWriteProperty nullableStringProperty(ScopedPreferences host, String key, PreferenceScope scope) {
        return scoped(host, new StringPreferenceProperty(key), scope);
    }

    /** An object stored as JSON, reading defaultValue while nothing is stored. */
    public static <T> ReadWriteProperty objectProperty(ScopedPreferences host, String key, T defaultValue, Type type, PreferenceScope scope) {
        return scoped(host, new GsonPreference<>(key, defaultValue, type), scope);
    }

    /** An object stored as JSON; null until stored. */
    public static ReadWriteProperty typedProperty(ScopedPreferences host, String key, Type type, PreferenceScope scope) {
        return scoped(host, new StringOrJsonPreference(key, type), scope);
    }
}
