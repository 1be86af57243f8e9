/*
 * Resolves the wrapped lazy back stack entry and returns its ViewModelStore, so view models are
 * scoped to that navigation graph entry rather than to one fragment.
 */
package com.fenravex.android.remittance.ofac;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackStoreProvider extends Lambda implements Function0 {
    public final Lazy navGraph;

    @Override
    public Object invoke()
    {
        return ((androidx.navigation.NavBackStackEntry) this.navGraph.getValue()).getViewModelStore();
    }

    public BackStackStoreProvider(Lazy lazy) {
        super(0);
        this.navGraph = lazy;
    }
}
