package app.preference;

import app.prefs.KeyedProvider;
import app.prefs.PreferenceHost;

import as.k_2;

import hs.l_2;

/**
 * Delegated string property stored in the host's preferences under a fixed key. An absent key and
 * a null value mean the same thing.
 */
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
    public Object getValue(Object thisRef, l_2 kProperty) {
        PreferenceHost preferenceHost = (PreferenceHost) thisRef;
        k_2.e(preferenceHost, "thisRef");
        k_2.e(kProperty, "property");
        // A key that is not stored reads as null.
        if (preferenceHost.getPreferences().contains(this.key)) {
            return preferenceHost.getPreferences().getString(this.key, null);
        }
        return null;
    }

    @Override // app.prefs.KeyedProvider
    public void setValue(Object thisRef, l_2 kProperty, Object value) {
        PreferenceHost preferenceHost = (PreferenceHost) thisRef;
        String str = (String) value;
        k_2.e(preferenceHost, "thisRef");
        k_2.e(kProperty, "property");
        // Assigning null removes the key instead of storing a value, so the next read returns null
        // again.
        if (str == null) {
            preferenceHost.getPreferences().edit().remove(this.key).apply();
        } else {
            preferenceHost.getPreferences().edit().putString(this.key, str).apply();
        }
    }
}
