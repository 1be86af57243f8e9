/*
 * Supplies the ViewModelProvider.Factory for ProfileQrFragment's view model lazy. invoke asks
 * ownerProducer for the owner and uses that owner's default factory, otherwise the fragment's.
 */
package com.fenravex.android.account.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileQrFragmentFactoryProducer extends Lambda<Factory> implements Function0<Factory> {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ProfileQrFragmentFactoryProducer(Function0 function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final Factory invoke() {
        Factory factory;
        Object owner = this.ownerProducer.invoke();
        // An owner that does not implement HasDefaultViewModelProviderFactory is set to null, so
        // the cast below cannot fail.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        // Falls back to the fragment's own factory when the owner provides none
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if even the fragment's factory is null; the message text is only the source
        // expression.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
