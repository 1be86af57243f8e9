/*
 * Picks the factory for a fragment-scoped view model. It uses the owner's own default factory when
 * the owner supplies one, and otherwise falls back to the fragment's default factory.
 * SeldaVikSmsFragment builds it with an OwnerProvider, so the owner is that same fragment.
 */
package com.fenravex.android.passcode.seldavik;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final /* synthetic */ Fragment $this_viewModels$inlined;
    public final /* synthetic */ Function0 ownerProducer;

    public ViewModelFactoryProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.$this_viewModels$inlined = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Object invoke = this.ownerProducer.invoke();
        // An owner that does not implement HasDefaultViewModelProviderFactory, or one whose
        // factory is null, leads to the fallback below rather than an exception.
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) (!(invoke instanceof HasDefaultViewModelProviderFactory) ? null : invoke);
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_viewModels$inlined.getDefaultViewModelProviderFactory();
        }
        // If the fallback also gives null, this check throws instead of returning it.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
