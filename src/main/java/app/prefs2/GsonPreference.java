/*
 * Property delegate that stores a value of type T as Gson JSON under one SharedPreferences key.
 * Reads return the default when the key is absent and otherwise parse the stored text with the
 * given Type. Writes serialize the value and store it under the same key.
 */
package app.prefs2;

import app.prefs.KeyedProvider;

import app.prefs.PreferenceHost;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import java.lang.reflect.Type;

public final class GsonPreference<T> implements KeyedProvider {
   public final String key;
   public final T defaultValue;
   /**
    * Passing a reflect Type rather than a Class lets Gson rebuild generic types such as lists with
    * their element type.
    */
   public final Type type;

   @Override
   public String getKey() {
      return this.key;
   }

   public GsonPreference(String key, T defaultValue, Type type) {
      this.key = key;
      this.defaultValue = defaultValue;
      this.type = type;
   }

   @Override
   public Object getValue(Object thisRef, KProperty property) {
      PreferenceHost host = (PreferenceHost)thisRef;
      Object result;
      // Only an absent key yields the default; a present key is always parsed, and getString
      // throws ClassCastException if the key holds a non-string value.
      if (!host.getPreferences().contains(this.key)) {
         result = this.defaultValue;
      } else {
         Object parsed = (new Gson()).fromJson(host.getPreferences().getString(this.key, ""), this.type);
         // A null parse result fails this check with a NullPointerException, so a read never
         // returns null from stored data.
         Intrinsics.checkNotNullExpressionValue(parsed, "{\n            Gson().fro\u2026key, \"\"), type)\n        }");
         result = parsed;
      }

      return result;
   }

   @Override
   public void setValue(Object thisRef, KProperty property, Object value) {
      PreferenceHost host = (PreferenceHost)thisRef;
      // Value must be non-null: writing null throws instead of removing the key.
      Intrinsics.checkNotNullParameter(value, "value");
      String json = (new Gson()).toJson(value);
      host.getPreferences().edit().putString(this.key, json).apply();
   }
}
