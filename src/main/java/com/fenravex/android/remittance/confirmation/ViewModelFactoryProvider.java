/*
 * Chooses the factory for a lazily created ViewModel. It asks the owner returned by ownerProducer
 * for its default factory and falls back to the fragment's own default factory when the owner
 * offers none. In the confirmation fragment the owner is the fragment itself, so both paths give
 * the same factory.
 */
package com.fenravex.android.remittance.confirmation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    /*
        Instance Members
     */
    public final Function0 ownerProducer;
    public final Fragment fragment;

    /*
        Public Constructor
     */
    public ViewModelFactoryProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        HasDefaultViewModelProviderFactory owner;
        Object invoke = this.ownerProducer.invoke();
        // An owner that does not implement HasDefaultViewModelProviderFactory leads to the
        // fallback, and so does one whose factory is null.
        if (invoke instanceof HasDefaultViewModelProviderFactory) {
            owner = (HasDefaultViewModelProviderFactory) invoke;
        } else {
            owner = null;
        }
        ViewModelProvider.Factory factory2 = null;
        if (owner != null) {
            factory2 = owner.getDefaultViewModelProviderFactory();
        }
        if (factory2 == null) {
            factory2 = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory2, "(ownerProducer() as? Has…tViewModelProviderFactory");
        return factory2;
    }
}
