/*
 * Ties a SavedStateRegistry to its owner's lifecycle. a() restores the registry from a saved
 * Bundle, and b() writes the registry's state back out under the same key. a() must run while the
 * owner's lifecycle is still INITIALIZED, and only once per registry. It adds a Recreator observer
 * and a SavedStateRegistry$1 observer, keeps the restored sub-bundle in registry.b, and sets
 * registry.c. b() merges that restored sub-bundle with fresh output from the providers.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.Iterator;
import java.util.Map;

public final class b_2 {
    public final SavedStateRegistryOwner a;
    public final SavedStateRegistry b;

    public b_2(SavedStateRegistryOwner owner) {
        this.a = owner;
        this.b = new SavedStateRegistry();
    }

    public void a(Bundle savedState) {
        Lifecycle lifecycle = this.a.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // Recreator is added before the restored check, so on a second call the observer is
        // already attached when the exception is thrown.
        lifecycle.addObserver(new Recreator(this.a));
        SavedStateRegistry registry = this.b;
        // The registry's c flag marks that a restore already happened.
        if (registry.c) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        if (savedState != null) {
            // A null savedState leaves registry.b as it was, and the registry is still marked
            // restored.
            registry.b = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.addObserver(new SavedStateRegistry$1(registry));
        registry.c = true;
    }

    public void b(Bundle outBundle) {
        SavedStateRegistry registry = this.b;
        Bundle components = new Bundle();
        Bundle restoredState = registry.b;
        if (restoredState != null) {
            // Restored entries are copied first, so a provider saving under the same key replaces
            // the old value. Keys whose providers are gone are carried forward unchanged.
            components.putAll(restoredState);
        }
        Iterator iterator = registry.a.iteratorWithAdditions();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
