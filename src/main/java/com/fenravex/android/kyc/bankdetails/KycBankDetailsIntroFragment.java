/*
 * Shows the bank-details intro screen of the KYC flow. When the skipIntro navigation argument is
 * set, onViewCreated navigates straight to the social-number step and sets up nothing else.
 * Otherwise it wires the Epoxy controller into the recycler view, hooks up the action button, and
 * collects the view model's promotion-detail flow against the view's lifecycle. The binding, view
 * model and nav args are all created lazily through delegates on first access. BindingFactory maps
 * the root view to the binding.
 */
package com.fenravex.android.kyc.bankdetails;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;

import app.kyc.bankdetails.KycBankDetailsIntroClickListener;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;

import app.core.FlowLifecycleCollector;
import app.core.InsetsPaddingHelper;

import app.binding.FragmentKycBankDetailsIntroBinding;


import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;


import app.kyc.bankdetails.ObserveViewModelContinuation;
import app.kyc.bankdetails.KycBankDetailsIntroFragmentArgs;
import app.kyc.bankdetails.ActionToKycCustomerSocialNumberFragmentSkipIntro;
import app.kyc.bankdetails.KycBankDetailsIntroViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KProperty;

import app.nav.support.AppHelpers;

import app.ui.ProgressBarHelper;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class KycBankDetailsIntroFragment extends BaseFragment {
    /**
     * Fixed analytics event for this screen, returned by getAnalyticsScreen.
     */
    public final AnalyticsEvent2.UnlockNewFeatureEvent analyticsScreen;
    public final ViewBindingFragment bindingDelegate;
    public final KycBankDetailsIntroController controller;
    public final Lazy viewModel$delegate;
    /**
     * Nav args are parsed from the fragment's arguments bundle on first getValue. A fragment
     * started without arguments throws IllegalStateException at that point.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(KycBankDetailsIntroFragmentArgs.class), new Function0<Bundle>() {
        @Override
        public final Bundle invoke() {
            Bundle arguments = KycBankDetailsIntroFragment.this.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + KycBankDetailsIntroFragment.this + " has null arguments");
            }
            return arguments;
        }
    });

    /**
     * Property metadata passed to the binding delegate's getValue. Index 0 is the binding
     * property.
     */
    public static final KProperty[] PROPERTIES = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycBankDetailsIntroFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycBankDetailsIntroBinding;", 0))};

    public KycBankDetailsIntroFragment() {
        this.analyticsScreen = AnalyticsEvent2.UnlockNewFeatureEvent.INSTANCE;
        this.bindingDelegate = ViewBindingsKt.viewBindingFragment(this, BindingFactory.INSTANCE, null, null, 6);
        // The owner is this fragment, so the view model is scoped to the fragment rather than to
        // its activity.
        final Function0<Fragment> ownerProducer = () -> this;
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycBankDetailsIntroViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                // The view model lives in the owner's ViewModelStore, so it survives as long as
                // that store does.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                Object invoke = ownerProducer.invoke();
                ViewModelProvider.Factory factory = null;
                // An owner that is not a HasDefaultViewModelProviderFactory, or that returns null,
                // falls back to this fragment's default factory.
                if (!(invoke instanceof HasDefaultViewModelProviderFactory)) {
                    invoke = null;
                }
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) invoke;
                if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                    factory = KycBankDetailsIntroFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
                return factory;
            }
        });
        // One controller per fragment instance. It is reattached to the recycler view each time
        // onViewCreated runs without skipping.
        this.controller = new KycBankDetailsIntroController();
    }

    public final FragmentKycBankDetailsIntroBinding getBinding() {
        // Delegates to bindingDelegate, which builds the binding through BindingFactory from the
        // current view.
        return (FragmentKycBankDetailsIntroBinding) this.bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    public final AnalyticsEvent2 getAnalyticsScreen() {
        return this.analyticsScreen;
    }

    @Override // com.fenravex.android.architecture.BaseFragment
    public final void onScreenEnter() {
        // Configures this fragment's toolbar when the screen is entered.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, null, null, 57);
    }

    @Override // com.fenravex.android.architecture.BaseFragment
    public final void onViewReady() {
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Pads the root view to account for window insets once the view is ready.
        InsetsPaddingHelper.applyInsetsPadding(root, false, true, false, true, false, false, false, false, false, 501);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The progress bar is shown before the skip check, so it is requested on both paths.
        ProgressBarHelper.showProgressBar(this);
        // Reading args here triggers the lazy parse, and a missing bundle throws at this point.
        if (((KycBankDetailsIntroFragmentArgs) this.args$delegate.getValue()).skipIntro) {
            AppHelpers.navigateToDirection(this, new ActionToKycCustomerSocialNumberFragmentSkipIntro(true, true));
            // Returning early leaves the recycler view, button and flow collection unset, because
            // this fragment is being left.
            return;
        }
        EpoxyRecyclerView epoxyRecyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "binding.recyclerView");
        // Pads the recycler view for insets separately from the root padding applied in
        // onViewReady.
        InsetsPaddingHelper.applyInsetsPadding(epoxyRecyclerView, false, false, false, false, false, false, false, true, true, 0);
        EpoxyRecyclerView epoxyRecyclerView2 = getBinding().recyclerView;
        // LinearLayoutManager defaults to a vertical list.
        epoxyRecyclerView2.setLayoutManager(new LinearLayoutManager(getAppContext()));
        // The controller builds no rows until data reaches it.
        getBinding().recyclerView.setController(this.controller);
        getBinding().actionButton.setOnClickListener(new KycBankDetailsIntroClickListener(this));
        // First access of the lazy view model creates or retrieves it from the fragment's store.
        Flow<List<SubscriptionFeature>> promotionDetails = ((KycBankDetailsIntroViewModel) this.viewModel$delegate.getValue()).getPromotionDetails();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The view lifecycle owner is passed instead of the fragment, so collection is tied to
        // this view instance. The continuation receives this fragment.
        new FlowLifecycleCollector(viewLifecycleOwner, promotionDetails, new ObserveViewModelContinuation(this, null));
    }

    @Override // com.fenravex.android.architecture.BaseFragment
    public final int getLayoutRes() {
        return R.layout.fragment_kyc_bank_details_intro;
    }
}
