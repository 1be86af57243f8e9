/*
 * One delegate class with two modes chosen by the constructor. The (key, String) constructor sets
 * mode 0 for a plain string with a default. The (key, Type) constructor sets mode 1 for a nullable
 * value kept as Gson JSON. Each method switches on mode and casts defaultOrType to the matching
 * kind: the default string in mode 0 and the Type in mode 1.
 */
package app.prefs2;

import app.prefs.KeyedProvider;

import app.prefs.PreferenceHost;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import java.lang.reflect.Type;

public final class StringOrJsonPreference implements KeyedProvider {
   // 0: plain string with a default value; otherwise: Gson-serialized value of the given type
   public final int mode;
   public final String key;
   /**
    * The casts in each branch rely on mode and this field agreeing; both are final and set
    * together only in the constructors.
    */
   public final Object defaultOrType;

   @Override
   public String getKey() {
      // Both branches return the same key, so the mode does not affect which preference entry is
      // used.
      switch (this.mode) {
         case 0:
            return this.key;
         default:
            return this.key;
      }
   }

   public StringOrJsonPreference(String key, String defaultValue) {
      this.mode = 0;
      this.key = key;
      this.defaultOrType = defaultValue;
   }

   @Override
   public Object getValue(Object thisRef, KProperty property) {
      switch (this.mode) {
         case 0: {
            PreferenceHost host = (PreferenceHost)thisRef;
            Intrinsics.checkNotNullParameter(host, "thisRef");
            Intrinsics.checkNotNullParameter(property, "property");
            // An absent key returns the default. If the default given to the constructor was null
            // and the key is absent, checkNotNull throws.
            String stored = host.getPreferences().getString(this.getKey(), (String)this.defaultOrType);
            Intrinsics.checkNotNull(stored);
            return stored;
         }
         default: {
            PreferenceHost host = (PreferenceHost)thisRef;
            Intrinsics.checkNotNullParameter(host, "thisRef");
            Intrinsics.checkNotNullParameter(property, "property");
            // In JSON mode an absent key reads as null, unlike GsonPreference, which falls back to
            // a default.
            boolean contains = host.getPreferences().contains(this.getKey());
            Object result = null;
            if (contains) {
               String json = host.getPreferences().getString(this.getKey(), (String)null);
               // The parse result is returned without a null check, so stored JSON for a null
               // value also reads back as null.
               result = (new Gson()).fromJson(json, (Type)this.defaultOrType);
            }

            return result;
         }
      }
   }

   @Override
   public void setValue(Object thisRef, KProperty property, Object value) {
      switch (this.mode) {
         case 0: {
            PreferenceHost host = (PreferenceHost)thisRef;
            String stringValue = (String)value;
            Intrinsics.checkNotNullParameter(host, "thisRef");
            Intrinsics.checkNotNullParameter(property, "property");
            // Plain mode rejects a null write with an exception instead of clearing the key.
            Intrinsics.checkNotNullParameter(stringValue, "value");
            host.getPreferences().edit().putString(this.getKey(), stringValue).apply();
            return;
         }
         default: {
            PreferenceHost host = (PreferenceHost)thisRef;
            Intrinsics.checkNotNullParameter(host, "thisRef");
            Intrinsics.checkNotNullParameter(property, "property");
            // Null removes the key, so the next read takes the absent-key path and returns null,
            // keeping null round-tripping without storing JSON for it.
            if (value == null) {
               host.getPreferences().edit().remove(this.getKey()).apply();
            } else {
               String json = (new Gson()).toJson(value);
               host.getPreferences().edit().putString(this.getKey(), json).apply();
            }
            return;
         }
      }
   }

   public StringOrJsonPreference(String key, Type type) {
      // Any mode other than 0 takes the JSON branches, and this constructor is the only one that
      // sets it.
      this.mode = 1;
      this.key = key;
      this.defaultOrType = type;
   }
}
