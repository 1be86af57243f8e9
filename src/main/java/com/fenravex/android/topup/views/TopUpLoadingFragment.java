/*
 * Shows a loading screen while the shared TopUpViewModel fetches the preferred funding source. The
 * view model comes from the activity's store and factory, so it is the same instance the
 * activity's other fragments use. Once the view exists, the fragment observes the cards LiveData
 * for the life of its view, then triggers the fetch.
 */
package com.fenravex.android.topup.views;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.referral2.UserHeader;
import app.topup.TopUpLoadingFragmentArgs;
import app.ui.ViewBindingsKt;

import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import topup2.TopUpViewModel;

public final class TopUpLoadingFragment extends BaseFragment {
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(TopUpLoadingFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentTopupLoadingBinding;", 0))};
    public final Lazy viewModel$delegate;
    public final NavArgsLazy navArgsLazy;

    public TopUpLoadingFragment() {
        ViewBindingsKt.viewBindingFragment(this, LoadingBindingInflater.INSTANCE, null, null, 6);
        // Both lazies resolve on their first getValue. The view model lazy calls requireActivity,
        // so it must not be read before the fragment is attached.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TopUpViewModel.class), new ActivityViewModelStoreProducer(this),
                new ActivityViewModelFactoryProducer(this));
        // Arguments are parsed into TopUpLoadingFragmentArgs on first read, which throws
        // IllegalStateException if the fragment has no arguments.
        navArgsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TopUpLoadingFragmentArgs.class),
                new FragmentArgumentsProducer(this));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_topup_loading;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TopUpViewModel topUpViewModel = (TopUpViewModel) this.viewModel$delegate.getValue();
        // Tying the observer to the view lifecycle owner removes it when the view is destroyed,
        // even while the fragment itself lives on.
        topUpViewModel.getCardsLiveData().observe(getViewLifecycleOwner(), new UserHeader(this));
        TopUpViewModel topUpViewModel2 = (TopUpViewModel) this.viewModel$delegate.getValue();
        // The observer is registered first, so it is already in place when the fetch updates the
        // cards data.
        topUpViewModel2.fetchPreferredFundingSource();
    }
}
