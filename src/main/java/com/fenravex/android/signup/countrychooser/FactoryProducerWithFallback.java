/*
 * Supplies the factory for a lazily created ViewModel. It calls the owner producer and uses that
 * owner's default factory when the owner offers one. Otherwise it falls back to the fragment's own
 * default factory.
 */
package com.fenravex.android.signup.countrychooser;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FactoryProducerWithFallback extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public FactoryProducerWithFallback(Function0 function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object ownerProducer = this.ownerProducer.invoke();
        // An owner that is not a HasDefaultViewModelProviderFactory is treated like an owner
        // without a factory, so the fragment fallback below applies.
        if (!(ownerProducer instanceof HasDefaultViewModelProviderFactory)) {
            ownerProducer = null;
        }
        HasDefaultViewModelProviderFactory hasBundle = (HasDefaultViewModelProviderFactory) ownerProducer;
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        if (hasBundle != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory2 = hasBundle.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory2 != null) {
                defaultViewModelProviderFactory = defaultViewModelProviderFactory2;
            }
        }
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Kotlin null check on the chosen factory; it throws NullPointerException if the fragment
        // fallback also returned null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
