/*
 * Shows the review-and-submit step for a customer's KYC details and sends them for verification.
 * The binding, a KycViewModel shared through the host activity and the navigation args are each
 * created lazily on first access. So the binding may be read only once the view exists, and the
 * view model and args only once the fragment is attached. onViewCreated wires listeners and
 * observers, and submit() asks the view model to verify and then navigates on.
 * showChangeInfoDialog opens a bottom sheet tagged "changeInfo", which createScreen turns into
 * button actions.
 */
package com.fenravex.android.kyc.bankdetails;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import binding.KycCustomerDetailsSubmitBinding;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;

import com.google.firebase.crashlytics.internal.common.TermsResultListener;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import app.architecture.AppConfigSource;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.encoding.ErrorDialogUtilsKt;

import app.di.VerificationFlowArgs;

import kotlin.jvm.functions.Function0;

import handlers.KycFailureHandler;

import com.fenravex.android.kyc.DebugCustomerDetailType;

import app.nav.support.AppHelpers;

import app.core.InsetsPaddingHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.util.KeyboardUtils2;

import app.kyc.KycViewModel;

import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KProperty;


import kotlin.Lazy;
import kotlin.Unit;

import app.kyc.bankdetails.KycBankDetailsSubmitDetailsClickListener;
import app.kyc.bankdetails.KycBankDetailsSubmitDetailsFragmentArgs;
import app.kyc.bankdetails.KycBankDetailsSubmitDetailsObserver;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class KycBankDetailsSubmitDetailsFragment extends BaseFragment {

    /**
     * Property metadata passed to the binding delegate's getValue; index 0 is the binding
     * property.
     */
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycBankDetailsSubmitDetailsFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycCustomerDetailsSubmitBinding;", 0))};
    /**
     * The delegate builds the binding from the fragment's view with BindingFunction when it is
     * first read.
     */
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, BindingFunction.INSTANCE, null, null, 6);
    /**
     * Uses the activity's store and factory, so every fragment of the same activity that asks for
     * KycViewModel gets the same instance.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycViewModel.class), new ActivityViewModelStore(this), new ActivityViewModelFactory(this));
    /**
     * Parses the args from the fragment's Bundle on the first getValue; FragmentArguments throws
     * if the Bundle is null.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(KycBankDetailsSubmitDetailsFragmentArgs.class), new FragmentArguments(this));

    public final KycCustomerDetailsSubmitBinding getBinding() {
        return (KycCustomerDetailsSubmitBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final KycViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        return (KycViewModel) lazy.getValue();
    }

    @Override
    public ActionCallback createScreen(String str) {
        final class OpenEditDetailsAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Opens the edit-details flow and records the submit-details screen as its origin.
                KycFailureHandler.openEditDetails(KycBankDetailsSubmitDetailsFragment.this, AnalyticsEvent2.KycEditDetailsEvent.Origin.KYC_SUBMIT_DETAILS);
                return Unit.INSTANCE;
            }

            public OpenEditDetailsAction() {
                super(0);
            }
        }
        if (Intrinsics.areEqual(str, "changeInfo")) {
            // Only the first slot receives an action; the other three are passed as null.
            return new DialogButtonsConfig(new OpenEditDetailsAction(), null, null, null, 14);
        }
        return super.createScreen(str);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_kyc_customer_details_submit;
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.showFrameToolbar(this);
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, null, null, 59);
    }

    @Override
    public void onViewReady() {
        CoordinatorLayout coordinatorLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
        InsetsPaddingHelper.applyInsetsPadding(coordinatorLayout, false, true, false, true, false, false, false, false, false, 501);
    }

    public final void showChangeInfoDialog() {
        ErrorDialogUtilsKt.showBottomSheet(this, R.string.kyc_details_review_and_submit_change_info_title, R.string.kyc_details_review_and_submit_change_info_description, R.string.kyc_details_review_and_submit_change_info_ok_button, R.string.kyc_details_review_and_submit_change_info_cancel_button, null, null, "changeInfo", AnalyticsEvent2.OrderCardChangeAddressEvent.INSTANCE, null, 304);
    }

    public final void submit() {
        // A ticked debug checkbox forces TYPE_FULL as the debug detail type; otherwise null is
        // passed. Verification is started before navigating to the verification flow with its flag
        // set to true.
        getViewModel().verifyCustomerDetails(getBinding().forceSuccessDetails.isChecked() ? DebugCustomerDetailType.TYPE_FULL : null, false, false);
        AppHelpers.navigateToDirection(this, new VerificationFlowArgs(true));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The force-success checkbox is made visible only in debug builds; in other builds its
        // visibility stays as the layout declares it.
        if (getBuildConfiguration().isDebugBuild()) {
            CheckBox checkBox = getBinding().forceSuccessDetails;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.forceSuccessDetails");
            checkBox.setVisibility(View.VISIBLE);
        }
        // Click listeners on the four detail cells are attached only when canEditDetails is false.
        // The code passed with each listener, 1 to 4, picks which action the shared listener class
        // runs for name, birthday, address and social security number.
        if (!((KycBankDetailsSubmitDetailsFragmentArgs) this.args$delegate.getValue()).canEditDetails) {
            KycCustomerDetailsSubmitBinding binding = getBinding();
            binding.name.setOnClickListener(new KycBankDetailsSubmitDetailsClickListener(this, 1));
            binding.birthday.setOnClickListener(new KycBankDetailsSubmitDetailsClickListener(this, 2));
            binding.address.setOnClickListener(new KycBankDetailsSubmitDetailsClickListener(this, 3));
            binding.socialSecurityNumber.setOnClickListener(new KycBankDetailsSubmitDetailsClickListener(this, 4));
        }
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment itself survives.
        getViewModel().getDetailsState().observe(getViewLifecycleOwner(), new KycBankDetailsSubmitDetailsObserver(this, 1));
        KeyboardUtils2.setupKeyboardDismiss(this, view);
        // Code 0 selects the submit-button variant of the shared listener class.
        getBinding().submitButton.setOnClickListener(new KycBankDetailsSubmitDetailsClickListener(this, 0));
        getViewModel().getSubmitState().observe(getViewLifecycleOwner(), new KycBankDetailsSubmitDetailsObserver(this, 0));
        // Receives the terms-and-conditions result from child fragments under this request key,
        // with the listener tied to this fragment's lifecycle.
        getChildFragmentManager().setFragmentResultListener("TermsAndConditionsFragment_RequestKey", this, new TermsResultListener(this));
    }

    /**
     * Default-argument bridge: when bit 0 of i2 is set, the caller omitted i, and i becomes 0. An
     * i of 0 sends no debug type. Otherwise i is a 1-based index into
     * DebugCustomerDetailType.values(), so i = 1 picks the first constant, and an i past the last
     * constant throws ArrayIndexOutOfBoundsException. After that it verifies and navigates exactly
     * as submit() does.
     */
    public static void submitDetails$default(KycBankDetailsSubmitDetailsFragment kycBankDetailsSubmitDetailsFragment, int i, int i2) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        kycBankDetailsSubmitDetailsFragment.getViewModel().verifyCustomerDetails(i == 0 ? null : DebugCustomerDetailType.values()[i - 1], false, false);
        AppHelpers.navigateToDirection(kycBankDetailsSubmitDetailsFragment, new VerificationFlowArgs(true));
    }
}
