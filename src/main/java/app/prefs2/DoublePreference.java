/*
 * Property delegate that keeps a double under one SharedPreferences key, stored as text because
 * SharedPreferences has no double type. Reads parse the text, and writes store String.valueOf of
 * the number, so both sides use Java's double string form.
 */
package app.prefs2;

import app.prefs.KeyedProvider;

import app.prefs.PreferenceHost;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class DoublePreference implements KeyedProvider {
   public final String key;
   public final double defaultValue;

   @Override
   public String getKey() {
      return this.key;
   }

   public DoublePreference(String key, double defaultValue) {
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public Object getValue(Object thisRef, KProperty property) {
      PreferenceHost host = (PreferenceHost)thisRef;
      Intrinsics.checkNotNullParameter(host, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      // Doubles are stored as their string form
      String stored = host.getPreferences().getString(this.key, String.valueOf(this.defaultValue));
      // The default goes through the same string form, e.g. 1.5 becomes "1.5" and parses back to
      // 1.5, so an absent key does not produce null here.
      Intrinsics.checkNotNull(stored);
      // parseDouble throws NumberFormatException if other code stored non-numeric text under this
      // key.
      return Double.parseDouble(stored);
   }

   @Override
   public void setValue(Object thisRef, KProperty property, Object value) {
      PreferenceHost host = (PreferenceHost)thisRef;
      // Any Number is accepted and widened to double, so an Int of 3 is stored as "3.0".
      double doubleValue = ((Number)value).doubleValue();
      Intrinsics.checkNotNullParameter(host, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      host.getPreferences().edit().putString(this.key, String.valueOf(doubleValue)).apply();
   }
}
