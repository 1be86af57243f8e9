/*
 * Supplies the ViewModelProvider.Factory for the debug fragment's lazy view model. invoke asks
 * ownerProducer for the owner, takes its default factory when it implements
 * HasDefaultViewModelProviderFactory, and otherwise falls back to the fragment's default factory.
 */
package com.syrerel.android.debugtools.cardshippingdate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    /**
     * Invoked afresh on each invoke, so the owner is resolved when the factory is requested.
     */
    public final Function0 ownerProducer;

    public ViewModelFactoryProvider(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    public final ViewModelProvider.Factory invoke() {
        Object obj = ownerProducer.invoke();
        // A non-implementing owner yields null here rather than a failed cast, leading to the
        // fallback below.
        HasDefaultViewModelProviderFactory candidate = obj instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) obj : null;
        HasDefaultViewModelProviderFactory factoryOwner = candidate;
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner == null ? null : factoryOwner.getDefaultViewModelProviderFactory();
        // Falls back to the fragment's own factory when the owner provides none.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws when neither source produced a factory; the string only names the checked
        // expression.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
