/*
 * Picks the ViewModel factory for an owner given by a producer: the owner's default factory if it
 * offers one, otherwise the given fragment's default factory.
 */
package com.fenravex.android.kyc.documents.state;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryProducer
extends Lambda
implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public OwnerViewModelFactoryProducer(Function0 function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The owner is produced again on each invoke; it is not cached here.
        Object object = this.ownerProducer.invoke();
        // An owner that is null or does not implement HasDefaultViewModelProviderFactory leads to
        // the fragment fallback below.
        HasDefaultViewModelProviderFactory factoryOwner = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
        ViewModelProvider.Factory factory = null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // Falls back to the fragment's own factory when the owner provides none.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // If both sources yield null, this throws a NullPointerException instead of returning
        // null.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
