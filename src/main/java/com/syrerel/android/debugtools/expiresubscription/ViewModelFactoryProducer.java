/*
 * Picks the ViewModelProvider.Factory for the lazily created view model. It asks the owner from
 * the producer function for its default factory and falls back to the fragment's own default
 * factory when the owner is not a HasDefaultViewModelProviderFactory or returns null. With
 * FragmentProvider both sources are the same fragment.
 */
package com.syrerel.android.debugtools.expiresubscription;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelFactoryProducer(Function0<? extends ViewModelStoreOwner> function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // The owner is fetched again on every invoke rather than cached.
        Object owner = this.ownerProducer.invoke();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            // An owner without a default factory is treated like one that returned null, so the
            // fallback below applies.
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // Fall back to the fragment's own factory when the owner provides none
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Fails fast if both the owner and the fragment yielded no factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
