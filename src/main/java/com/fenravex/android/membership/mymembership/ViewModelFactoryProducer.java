/*
 * Picks the factory for a lazily created view model. It prefers the default factory of the owner
 * the producer returns, and falls back to the fragment's own default factory.
 */
package com.fenravex.android.membership.mymembership;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
	public final Fragment fragment;
	public final Function0 ownerProducer;

	public ViewModelFactoryProducer(Function0 ownerProducer, Fragment fragment) {
		super(0);
		this.ownerProducer = ownerProducer;
		this.fragment = fragment;
	}

	@Override
	public Object invoke() {
		Object objInvoke = this.ownerProducer.invoke();
		// An owner that does not implement HasDefaultViewModelProviderFactory, or that returns a
		// null factory, drops to the fragment's default. In this package the owner is the fragment
		// itself, and androidx Fragment implements that interface, so the first branch supplies
		// the factory.
		HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = objInvoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) objInvoke : null;
		ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
		if (defaultViewModelProviderFactory == null) {
			defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
		}
		Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
		return defaultViewModelProviderFactory;
	}
}
