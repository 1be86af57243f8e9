package com.fenravex.android.topup.bankdeposit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.f_2;

import kotlin.jvm.internal.Lambda;

import app.functions.Function0;

/**
 * Factory provider paired with ActivityViewModelStoreProvider. Like the store provider, it runs
 * only when the view model is first read.
 */
public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return f_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
