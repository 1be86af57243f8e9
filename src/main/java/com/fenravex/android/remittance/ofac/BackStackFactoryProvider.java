/*
 * Resolves the wrapped lazy navigation back stack entry and returns its default ViewModel factory;
 * the entry itself is looked up only on the lazy's first access.
 */
package com.fenravex.android.remittance.ofac;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackFactoryProvider extends Lambda implements Function0 {
    public final Lazy navGraph;

    @Override
    public Object invoke()
    {
        return ((androidx.navigation.NavBackStackEntry) this.navGraph.getValue()).getDefaultViewModelProviderFactory();
    }

    public BackStackFactoryProvider(Function0 factoryProducer, Lazy lazy) {
        super(0);
        this.navGraph = lazy;
    }
}
