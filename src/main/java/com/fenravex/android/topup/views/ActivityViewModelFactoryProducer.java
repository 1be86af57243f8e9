/*
 * Supplies the default ViewModel factory of the activity hosting a fragment, on demand. View
 * models built with it are then scoped to that activity rather than to the fragment.
 */
package com.fenravex.android.topup.views;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * requireActivity throws IllegalStateException while the fragment is detached, so invoke only
     * after attachment; a null factory throws NullPointerException carrying the given text.
     */
    @Override
    public Object invoke() {
        Object factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public ActivityViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
