/*
 * Chooses the ViewModel factory for the fragment-scoped view model. It asks the owner from the
 * producer for its default factory when the owner implements HasDefaultViewModelProviderFactory,
 * and otherwise falls back to the stored fragment's default factory. In KycCustomerNameFragment
 * the owner is that same fragment, so the first branch is taken.
 */
package com.fenravex.android.kyc.closedloop;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NameOwnerViewModelFactoryProducer
        extends Lambda implements Function0 {
    public final Function0 $ownerProducer;
    public final Fragment $this_activityViewModels;

    @Override
    public Object invoke() {
        // The owner producer is called on every invoke, not cached.
        Object owner = this.$ownerProducer.invoke();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory hasFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasFactory = null;
        }

        if (hasFactory != null) {
            factory = hasFactory.getDefaultViewModelProviderFactory();
        }

        // Covers both an owner without a default factory and an owner that returned null.
        if (factory == null) {
            factory = this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        }
        // Throws with this message if no non-null factory was found by either path.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }

    public NameOwnerViewModelFactoryProducer(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.$ownerProducer = ownerProducer;
        this.$this_activityViewModels = fragment;
    }
}
