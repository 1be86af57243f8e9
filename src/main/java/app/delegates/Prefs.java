package app.delegates;

import common.KycFailureHandler;

import java.lang.reflect.Type;

import kotlin.properties.ReadWriteProperty;

import preferences.PreferenceScope;
import preferences.ScopedPreferences;

/** The same property factory under the names app.user.prefs.UserPreferences calls. */
public final class Prefs {
    private Prefs() {
    }

    public static ReadWriteProperty booleanPref(ScopedPreferences host, String key, boolean defaultValue, PreferenceScope scope) {
        return KycFailureHandler.booleanProperty(host, key, defaultValue, scope);
    }

    public static ReadWriteProperty longPref(ScopedPreferences host, String key, long defaultValue, PreferenceScope scope) {
        return KycFailureHandler.longProperty(host, key, defaultValue, scope);
    }

    public static ReadWriteProperty doublePref(ScopedPreferences host, String key, double defaultValue, PreferenceScope scope) {
        return KycFailureHandler.doubleProperty(host, key, defaultValue, scope);
    }

    public static ReadWriteProperty stringPref(ScopedPreferences host, String key, String defaultValue, PreferenceScope scope) {
        return KycFailureHandler.stringProperty(host, key, defaultValue, scope);
    }

    public static ReadWriteProperty nullableStringPref(ScopedPreferences host, String key, PreferenceScope scope) {
        return KycFailureHandler.nullableStringProperty(host, key, scope);
    }

    public static ReadWriteProperty typedPref(ScopedPreferences host, String key, Type type, PreferenceScope scope) {
        return KycFailureHandler.typedProperty(host, key, type, scope);
    }
}
