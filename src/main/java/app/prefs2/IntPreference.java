/*
 * Property delegate that backs an Int with one SharedPreferences key. It returns the default when
 * the key is absent and writes through apply.
 */
package app.prefs2;

import app.prefs.KeyedProvider;

import app.prefs.PreferenceHost;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class IntPreference implements KeyedProvider {
   public final String key;
   public final int defaultValue;

   @Override
   public String getKey() {
      return this.key;
   }

   public IntPreference(String key, int defaultValue) {
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public Object getValue(Object thisRef, KProperty property) {
      PreferenceHost host = (PreferenceHost)thisRef;
      Intrinsics.checkNotNullParameter(host, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      // getInt throws ClassCastException when the key holds another type, such as a long written
      // through LongPreference with the same key.
      return host.getPreferences().getInt(this.key, this.defaultValue);
   }

   @Override
   public void setValue(Object thisRef, KProperty property, Object value) {
      PreferenceHost host = (PreferenceHost)thisRef;
      // Any Number is narrowed with intValue, so a long outside int range wraps, e.g. 2147483648
      // becomes -2147483648.
      int intValue = ((Number)value).intValue();
      Intrinsics.checkNotNullParameter(host, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      host.getPreferences().edit().putInt(this.key, intValue).apply();
   }
}
