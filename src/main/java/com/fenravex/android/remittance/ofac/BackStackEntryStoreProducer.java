/*
 * Yields the ViewModelStore of a navigation back stack entry that is resolved lazily on the first
 * invoke, so view models created through it live as long as that entry.
 */
package com.fenravex.android.remittance.ofac;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class BackStackEntryStoreProducer extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    public BackStackEntryStoreProducer(Lazy lazy) {
        super(0);
        this.backStackEntry = lazy;
    }

    @Override
    public Object invoke() {
        return ((androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
    }
}
