/*
 * Read-only delegate whose value is a flow of the preference rather than the value itself. It
 * wraps the host's stream of changed keys first in StringPrefFlow, then in PrefValueFlow, passing
 * this delegate and the host along. It then hands the result to
 * InitialValueEmitter.withInitialValue. The reader takes the SharedPreferences and a key and
 * returns a T.
 */
package app.prefs2;

import android.content.SharedPreferences;

import app.prefs.PreferenceHost;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;


public final class FlowPreference<T> implements ReadOnlyProperty {
   public final String key;
   public final Function2<SharedPreferences, String, T> reader;

   public FlowPreference(String key, Function2<? super SharedPreferences, ? super String, ? extends T> reader) {
      this.key = key;
      this.reader = (Function2<SharedPreferences, String, T>)reader;
   }

   @Override
   public Object getValue(Object thisRef, KProperty property) {
      PreferenceHost host = (PreferenceHost)thisRef;
      Intrinsics.checkNotNullParameter(host, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      // A new flow chain is built on every property read, so each access returns a separate flow.
      kotlinx.coroutines.flow.Flow<String> keyChanges = host.keyChanges();
      StringPrefFlow matchingKeys = new StringPrefFlow(keyChanges, this);
      PrefValueFlow values = new PrefValueFlow(matchingKeys, this, host);
      // The initial value is emitted first so subscribers get a value before any key change
      // arrives.
      return InitialValueEmitter.withInitialValue(values, this, host);
   }
}
