/*
 * Records, for each PreferenceScope, the keys registered through delegateProperty, so clearScope
 * can remove just those entries while clearAll wipes the whole store. The default bodies cast the
 * host to EncryptedPrefs to reach its SharedPreferences, so the host must be one.
 */
package preferences;

import android.content.SharedPreferences;

import app.prefs.EncryptedPrefs;
import app.prefs.KeyedProvider;
import app.prefs.PreferenceHost;

import kotlin.properties.ReadWriteProperty;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public interface ScopedPreferences extends PreferenceHost {

    <T> ReadWriteProperty<PreferenceHost, T> delegateProperty(KeyedProvider<? super PreferenceHost, T> property, PreferenceScope scope);

    void clearScope(PreferenceScope scope);

    void clearAll();

    Map<PreferenceScope, Set<String>> getKeysByScope();


    void addKeys(Collection<? extends Keyed> collection);

    final class ScopedPreferencesDefaults {

        /**
         * Records the property's key under the scope and returns the property itself as the
         * delegate.
         */
        public static <T> ReadWriteProperty<PreferenceHost, T> delegateProperty(ScopedPreferences $this, KeyedProvider<? super PreferenceHost, T> property, PreferenceScope scope) {
            Set<String> keys;
            Intrinsics.checkNotNullParameter(property, "property");
            Intrinsics.checkNotNullParameter(scope, "scope");
            Set<String> set = $this.getKeysByScope().get(scope);
            // A scope with no set yet gets a new insertion-ordered set. A key that is already
            // present is not added twice.
            if (set == null) {
                keys = new LinkedHashSet<>();
            } else {
                keys = set;
            }
            keys.add(property.getKey());
            // The map from getKeysByScope must accept put, or this throws.
            $this.getKeysByScope().put(scope, keys);
            // The property must implement ReadWriteProperty, or this cast throws
            // ClassCastException.
            return (ReadWriteProperty<PreferenceHost, T>) property;
        }

        /**
         * Removes every stored entry, including unregistered keys, and leaves the scope map
         * unchanged.
         */
        public static void clearAll(ScopedPreferences $this) {
            ((EncryptedPrefs) $this).sharedPreferences.edit().clear().apply();
        }

        public static void addKeys(ScopedPreferences $this, Collection<? extends Keyed> keys) {
            Intrinsics.checkNotNullParameter(keys, "keys");
            SharedPreferences.Editor editor = ((EncryptedPrefs) $this).sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            Iterator<? extends Keyed> it = keys.iterator();
            while (it.hasNext()) {
                // Each key's stored entry is removed, and apply writes all the removals together.
                // No key is recorded in any scope.
                editor.remove(it.next().getKey());
            }
            editor.apply();
        }

        public static void clearScope(ScopedPreferences $this, PreferenceScope scope) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            SharedPreferences.Editor editor = ((EncryptedPrefs) $this).sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            // Only keys registered for this scope are removed, and the scope's set stays in the
            // map. An unknown scope ends in an apply with no changes.
            Iterable<String> scopedKeys = $this.getKeysByScope().get(scope);
            if (scopedKeys != null) {
                for (String key : scopedKeys) {
                    editor.remove(key);
                }
            }
            editor.apply();
        }
    }
}
