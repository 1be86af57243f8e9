/*
 * Property delegate that backs a Boolean with one key in the host's SharedPreferences. Reads
 * return the stored value, or the default when the key is absent. Writes put the new value under
 * the same key.
 */
package app.prefs2;

import app.prefs.KeyedProvider;

import app.prefs.PreferenceHost;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class BooleanPreference implements KeyedProvider {
   public final String key;
   public final boolean defaultValue;

   @Override
   public String getKey() {
      return this.key;
   }

   public BooleanPreference(String key, boolean defaultValue) {
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public Object getValue(Object thisRef, KProperty property) {
      PreferenceHost host = (PreferenceHost)thisRef;
      Intrinsics.checkNotNullParameter(host, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      // getBoolean throws ClassCastException if the key holds a value of another type, for example
      // one written through IntPreference with the same key.
      return host.getPreferences().getBoolean(this.key, this.defaultValue);
   }

   @Override
   public void setValue(Object thisRef, KProperty property, Object value) {
      PreferenceHost host = (PreferenceHost)thisRef;
      boolean boolValue = (Boolean)value;
      Intrinsics.checkNotNullParameter(host, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      // apply updates the in-memory map at once and writes to disk in the background, so a later
      // read sees the value, but no disk failure is reported here.
      host.getPreferences().edit().putBoolean(this.key, boolValue).apply();
   }
}
