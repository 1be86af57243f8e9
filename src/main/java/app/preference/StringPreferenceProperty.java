/*
 * Property delegate that reads and writes one nullable String under a fixed key in the preferences
 * of the object it is attached to. The key is given once at construction and used by every read
 * and write.
 */
package app.preference;

import app.prefs.KeyedProvider;
import app.prefs.PreferenceHost;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class StringPreferenceProperty implements KeyedProvider {
    public final String key;

    public StringPreferenceProperty(String str) {
        this.key = str;
    }

    @Override // app.prefs.KeyedProvider
    public String getKey() {
        return this.key;
    }

    @Override // app.prefs.KeyedProvider
    public Object getValue(Object thisRef, KProperty kProperty) {
        PreferenceHost preferenceHost = (PreferenceHost) thisRef;
        Intrinsics.checkNotNullParameter(preferenceHost, "thisRef");
        Intrinsics.checkNotNullParameter(kProperty, "property");
        // Checking contains first makes an absent key read as null, without relying on the default
        // passed to getString.
        if (preferenceHost.getPreferences().contains(this.key)) {
            return preferenceHost.getPreferences().getString(this.key, null);
        }
        return null;
    }

    @Override // app.prefs.KeyedProvider
    public void setValue(Object thisRef, KProperty kProperty, Object value) {
        PreferenceHost preferenceHost = (PreferenceHost) thisRef;
        String str = (String) value;
        Intrinsics.checkNotNullParameter(preferenceHost, "thisRef");
        Intrinsics.checkNotNullParameter(kProperty, "property");
        // Assigning null removes the key, so a later read returns null again; apply() updates
        // memory at once and writes to disk in the background.
        if (str == null) {
            preferenceHost.getPreferences().edit().remove(this.key).apply();
        } else {
            preferenceHost.getPreferences().edit().putString(this.key, str).apply();
        }
    }
}
