/*
 * Resolves the back-stack entry held in navControllerLazy and returns that entry's default
 * view-model factory, so models built with it belong to the entry. The first invoke forces the
 * lazy lookup.
 */
package com.fenravex.android.remittance.recipient;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy navControllerLazy;

    public OwnerViewModelFactoryProvider(Function0 function0, Lazy lazy2) {
        super(0);
        this.navControllerLazy = lazy2;
    }

    public Object invoke() {
        return ((NavBackStackEntry) this.navControllerLazy.getValue()).getDefaultViewModelProviderFactory();
    }
}
