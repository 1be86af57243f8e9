package com.fenravex.android.remittance.ofac;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Provides the factory for the graph-scoped view model, taken from the same back stack entry as
 * the store.
 */
public final class BackStackEntryFactoryProducer extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    // The factory producer argument is not kept; the back stack entry's default factory is always used.
    public BackStackEntryFactoryProducer(Function0 factoryPromise, Lazy lazy) {
        super(0);
        this.backStackEntry = lazy;
    }

    @Override
    public Object invoke() {
        return ((androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory();
    }
}
