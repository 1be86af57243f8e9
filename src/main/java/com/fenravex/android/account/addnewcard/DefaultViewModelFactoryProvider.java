/*
 * Supplies the activity's default ViewModel factory to ViewModelLazy when the view model is first
 * requested; the factory is fetched from the activity on each invoke and not cached here. The
 * field named fragment holds the ComponentActivity passed in.
 */
package com.fenravex.android.account.addnewcard;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity fragment;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.fragment = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the activity returns no factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
