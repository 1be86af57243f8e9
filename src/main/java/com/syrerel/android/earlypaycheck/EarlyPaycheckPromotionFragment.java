/*
 * Shows the early-paycheck promotion screen with a light status bar, a light navigation bar and a
 * white toolbar. Its setup button's tap calls EarlyPaycheckActionsKt.openDirectDepositSetup. The
 * binding is produced by PromotionBinder through a fragment binding delegate keyed by
 * bindingProperties[0]. onViewCreated wires the button, and onViewReady applies window-inset
 * padding to the scroll view and the setup button.
 */
package com.syrerel.android.earlypaycheck;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.contentcard.CardUtils;

import databinding.FragmentEarlyPaycheckPromotionBinding;



import kotlin.reflect.KProperty;

import app.core.InsetsPaddingHelper;


import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class EarlyPaycheckPromotionFragment extends BaseFragment {
    public final ViewBindingFragment bindingDelegate;
    public final AnalyticsEvent2.GetPaidEarlyWelcomeEvent layoutMode = AnalyticsEvent2.GetPaidEarlyWelcomeEvent.INSTANCE;

    /**
     * This field is static, so it is initialized at class load, before the constructor creates the
     * delegate that getBinding reads with it.
     */
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(EarlyPaycheckPromotionFragment.class, "binding", "getBinding()Lcom/syrerel/android/earlypaycheck/databinding/FragmentEarlyPaycheckPromotionBinding;", 0))};

    @Override
    public final AnalyticsEvent2 getScreenEvent() {
        return this.layoutMode;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_early_paycheck_promotion;
    }

    @Override
    public final void onScreenEnter() {
        ToolbarUtilsKt.applyWhiteToolbar(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CardUtils.applyLightStatusBar(this);
        CardUtils.applyLightNavigationBar(this);
        view.post(() -> getBinding().contentScrollView.getHeight());
        // The listener holds this fragment, and each tap passes the fragment to
        // openDirectDepositSetup.
        getBinding().setupButton.setOnClickListener(button -> EarlyPaycheckActionsKt.openDirectDepositSetup(this));
    }

    @Override
    public final void onViewReady() {
        // The binding is read once and reused for both views, so both paddings act on the same
        // binding instance.
        FragmentEarlyPaycheckPromotionBinding binding = getBinding();
        ScrollView scrollView = binding.contentScrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "contentScrollView");
        InsetsPaddingHelper.applyInsetsPadding(scrollView, false, false, false, false, false, true, false, false, false, 479);
        MaterialButton materialButton = binding.setupButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "setupButton");
        InsetsPaddingHelper.applyInsetsPadding(materialButton, false, false, false, true, false, false, false, false, false, 503);
    }

    public final FragmentEarlyPaycheckPromotionBinding getBinding() {
        return (FragmentEarlyPaycheckPromotionBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public EarlyPaycheckPromotionFragment() {
        // The delegate is created in the constructor, so it is in place before any lifecycle
        // callback calls getBinding.
        this.bindingDelegate = ViewBindingsKt.viewBindingFragment(this, PromotionBinder.INSTANCE, null, null, 6);
    }
}
