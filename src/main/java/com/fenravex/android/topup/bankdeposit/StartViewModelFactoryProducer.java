/*
 * Supplies the factory that creates the start screen's view model. It asks the owner lambda for
 * the owner and uses that owner's default factory when one is offered, otherwise the fragment's
 * own default factory.
 */
package com.fenravex.android.topup.bankdeposit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StartViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public StartViewModelFactoryProducer(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        Object invoke = this.ownerProducer.invoke();
        // An owner that is not a HasDefaultViewModelProviderFactory counts as null, so the
        // fragment's factory is used; a null factory from the owner falls back the same way.
        if (!(invoke instanceof HasDefaultViewModelProviderFactory)) {
            invoke = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) invoke;
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
