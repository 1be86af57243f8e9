/*
 * Returns the view-model store of the back-stack entry held in navControllerLazy and forces the
 * lazy lookup on first use. View models kept in that store live as long as the entry.
 */
package com.fenravex.android.remittance.recipient;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy navControllerLazy;

    public OwnerViewModelStoreProvider(Lazy lazy2) {
        super(0);
        this.navControllerLazy = lazy2;
    }

    public Object invoke() {
        return ((NavBackStackEntry) this.navControllerLazy.getValue()).getViewModelStore();
    }
}
