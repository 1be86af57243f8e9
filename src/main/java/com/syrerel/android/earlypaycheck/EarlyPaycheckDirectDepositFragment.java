/*
 * Shows the direct-deposit step of the early-paycheck flow, with a button that starts sending the
 * direct-deposit form. Its binding comes from DirectDepositBinder through a fragment binding
 * delegate. Its DirectDepositViewModel is created lazily and scoped to this fragment through
 * FragmentProvider, ViewModelStoreProvider and ViewModelFactoryProvider. onViewCreated wires the
 * button and observes the view model's result. When the base screen asks for
 * SendDirectDepositFormSuccess, createScreen supplies a dialog whose action tries to open an email
 * app.
 */
package com.syrerel.android.earlypaycheck;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.contentcard.CardUtils;

import databinding.FragmentEarlyPaycheckDirectDepositBinding;


import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;

import app.directdeposit.DirectDepositViewModel;

import kotlin.reflect.KProperty;

import app.core.InsetsPaddingHelper;

import java.util.Objects;


import kotlin.Lazy;
import kotlin.Unit;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import app.attrs.ToastsKt;

import kotlin.jvm.functions.Function0;

public final class EarlyPaycheckDirectDepositFragment extends BaseFragment {
    public final AnalyticsEvent2.GetPaidEarlyEvent layoutMode = AnalyticsEvent2.GetPaidEarlyEvent.INSTANCE;
    public final Lazy viewModel;

    /**
     * This is the dialog action built by createScreen. As an inner class it reaches the enclosing
     * fragment through EarlyPaycheckDirectDepositFragment.this.
     */
    public final class OpenEmailAppAction extends Lambda implements Function0 {
        public OpenEmailAppAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Fragment fragment = EarlyPaycheckDirectDepositFragment.this;
            KProperty[] properties = EarlyPaycheckDirectDepositFragment.bindingProperties;
            Objects.requireNonNull(fragment);
            try {
                // opens the mail app in a new task (268435456 = FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_EMAIL").addFlags(268435456));
            } catch (ActivityNotFoundException e) {
                // With no email app installed, startActivity throws ActivityNotFoundException. The
                // fallback then shows a toast, but only while the fragment still has a context.
                Context context = fragment.getContext();
                if (context != null) {
                    String string = fragment.getString(com.syrerel.android.R.string.verify_email_no_email_app);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.verify_email_no_email_app)");
                    ToastsKt.showToast(context, string, 1);
                }
            }
            // Unit is returned whether the email app opened or the toast was shown.
            return Unit.INSTANCE;
        }
    }

    @Override
    public final AnalyticsEvent2 getScreenEvent() {
        return this.layoutMode;
    }

    @Override
    public final int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_early_paycheck_direct_deposit;
    }

    @Override
    public final ActionCallback createScreen(String str) {
        // Only the exact key SendDirectDepositFormSuccess gets the custom dialog. Every other key,
        // including null, is handled by BaseFragment.
        if (!Intrinsics.areEqual(str, "SendDirectDepositFormSuccess")) {
            return super.createScreen(str);
        }
        return new DialogButtonsConfig(new OpenEmailAppAction(), null, null, null, 14);
    }

    @Override
    public final void onScreenEnter() {
        ToolbarUtilsKt.applyBlackToolbar(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CardUtils.applyDarkStatusBar(this);
        CardUtils.applyDarkNavigationBar(this);
        // Each tap passes this fragment to EarlyPaycheckActionsKt.sendDirectDepositForm.
        getBinding().sendEmailButton.setOnClickListener(button -> EarlyPaycheckActionsKt.sendDirectDepositForm(this));
        // Observing with the view lifecycle owner ties the observer to the current view. Results
        // stop arriving once that view is destroyed, and a recreated view registers a fresh
        // observer.
        getViewModel().getResultLiveData().observe(getViewLifecycleOwner(), new DirectDepositResultObserver(this));
    }

    @Override
    public final void onViewReady() {
        ConstraintLayout constraintLayout = getBinding().constraintLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.constraintLayout");
        InsetsPaddingHelper.applyInsetsPadding(constraintLayout, false, true, false, true, false, false, false, false, false, 501);
    }

    /**
     * Creating the lazy here does not build the view model; the store and factory providers run on
     * the first getViewModel call. Both receive FragmentProvider, so the store and the fallback
     * factory come from this fragment.
     */
    public EarlyPaycheckDirectDepositFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DirectDepositViewModel.class), new ViewModelStoreProvider(fragmentProvider), new ViewModelFactoryProvider(fragmentProvider, this));
    }

    public final DirectDepositViewModel getViewModel() {
        return (DirectDepositViewModel) this.viewModel.getValue();
    }

    public final FragmentEarlyPaycheckDirectDepositBinding getBinding() {
        return (FragmentEarlyPaycheckDirectDepositBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(EarlyPaycheckDirectDepositFragment.class, "binding", "getBinding()Lcom/syrerel/android/earlypaycheck/databinding/FragmentEarlyPaycheckDirectDepositBinding;", 0))};

    /**
     * Although declared last, this initializer runs before the constructor body, as Java field
     * initializers do, so the delegate exists before any lifecycle callback.
     */
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, DirectDepositBinder.INSTANCE, null, null, 6);
}
