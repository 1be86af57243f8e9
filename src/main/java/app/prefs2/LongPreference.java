/*
 * Property delegate that backs a Long with one SharedPreferences key. It returns the default when
 * the key is absent and writes through apply.
 */
package app.prefs2;

import app.prefs.KeyedProvider;

import app.prefs.PreferenceHost;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class LongPreference implements KeyedProvider {
   public final String key;
   public final long defaultValue;

   @Override
   public String getKey() {
      return this.key;
   }

   public LongPreference(String key, long defaultValue) {
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public Object getValue(Object thisRef, KProperty property) {
      PreferenceHost host = (PreferenceHost)thisRef;
      Intrinsics.checkNotNullParameter(host, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      // getLong throws ClassCastException when the key holds an int, for example one stored with
      // putInt; the stored value is not widened.
      return host.getPreferences().getLong(this.key, this.defaultValue);
   }

   @Override
   public void setValue(Object thisRef, KProperty property, Object value) {
      PreferenceHost host = (PreferenceHost)thisRef;
      // Any Number is converted with longValue, so ints pass unchanged while a double such as 2.9
      // is truncated to 2.
      long longValue = ((Number)value).longValue();
      Intrinsics.checkNotNullParameter(host, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      host.getPreferences().edit().putLong(this.key, longValue).apply();
   }
}
