/*
 * Shows the remittance payout methods in an Epoxy list and, once one is tapped, records the choice
 * and moves the flow on. The list is fed by observing the activity-scoped SendMoneyViewModel's
 * payout durations. Taps go through PayoutMethodClickListener to onPayoutMethodSelected, which
 * tracks analytics, stores the type in the saved state, may preload cities and launches
 * OnPayoutMethodSelected. navigateNext picks the next screen by payout type, and dialogs raised
 * here get their button callbacks from createScreen under matching tags.
 */
package com.fenravex.android.remittance.payoutselection;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.nav.support.AppHelpers;
import androidx.lifecycle.LifecycleOwnerKt;
import app.binding.ConstraintEpoxyBinding;

import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.quavito.network.mapi.api.remittance.models.PayoutMethod;
import com.quavito.network.mapi.api.remittance.models.Quote;
import com.quavito.network.mapi.api.remittance.models.TransactionType;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;

import kotlin.reflect.KProperty;

import java.util.Iterator;
import java.util.List;

import app.ui.ProgressBarHelper;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import deeplink.FeatureFlag;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.remittance.SendMoneyViewModel;

import remittance.calculator.AmountPickerDialog;


import app.core.InsetsPaddingHelper;

import kotlin.Lazy;
import kotlin.Unit;

import remittance.OnPayoutMethodSelected;

import app.remittance.address.RecipientAddressViewModel;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemittancePayoutMethodSelectionFragment extends BaseFragment {
    /**
     * Property descriptor for the binding, passed as the key every time bindingDelegate.getValue
     * is read.
     */
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RemittancePayoutMethodSelectionFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentRemittancePayoutMethodSelectionBinding;", 0))};
    /**
     * Supplies the binding that PayoutSelectionBinder builds from this fragment's view.
     */
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, PayoutSelectionBinder.INSTANCE, null, null, 6);
    public final AnalyticsEvent2.PayoutMethodSelectionEvent analyticsScreen = AnalyticsEvent2.PayoutMethodSelectionEvent.INSTANCE;
    /**
     * One controller for the fragment's whole life; the rows it builds call back into
     * onPayoutMethodSelected.
     */
    public final RemittancePayoutMethodSelectionController controller = new RemittancePayoutMethodSelectionController(new PayoutMethodClickListener());
    /**
     * Resolved on first access from the activity's store and factory, so this fragment shares its
     * SendMoneyViewModel with the other fragments in the same activity.
     */
    public final Lazy payoutViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class), new SelectionStoreProvider(this), new SelectionFactoryProvider(this));
    /**
     * Amount waiting for the cash pickup limit dialog's action; cleared once applied.
     */
    public Integer pendingAmount;
    /**
     * Same activity scoping as the payout model; it is only resolved when an address is required.
     */
    public final Lazy recipientViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecipientAddressViewModel.class), new DetailStoreProvider(this), new DetailFactoryProvider(this));

    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_remittance_payout_method_selection;
    }

    final class PayoutMethodClickListener extends Lambda<Unit> implements Function1<PayoutMethod, Unit> {
        PayoutMethodClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(PayoutMethod it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Passes the outer fragment explicitly because onPayoutMethodSelected is static.
            RemittancePayoutMethodSelectionFragment.this.onPayoutMethodSelected(RemittancePayoutMethodSelectionFragment.this, it);
            return Unit.INSTANCE;
        }
    }

    public final SendMoneyViewModel getPayoutViewModel() {
        return (SendMoneyViewModel) this.payoutViewModel$delegate.getValue();
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.analyticsScreen;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((ConstraintEpoxyBinding) this.bindingDelegate.getValue(this, bindingProperties[0])).recyclerView.setController(this.controller);
        // Kind 4 of app.referral2.ChangeObserver, moved here: a null map leaves the rows as they are; the cash pickup
        // fee disclaimer shows only with its flag on for Mexico, else an empty one is passed.
        getPayoutViewModel().getPayoutMethodDurations().observe(getViewLifecycleOwner(), methods -> {
            if (methods == null) {
                return;
            }
            SendMoneyViewModel viewModel = getPayoutViewModel();
            // Flags and remote config are read again on each emission, so a later map picks up
            // their current values.
            this.controller.setData(methods, viewModel.getFeatureFlags().isEnabled(FeatureFlag.SHOW_CASH_PICKUP_FEE) && viewModel.isMexico() ? viewModel.getRemoteConfig().getString("cash_pickup_fee_disclaimer") : "");
        });
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, false, null, null, null, 63);
    }

    @Override
    public void onViewReady() {
        ConstraintLayout constraintLayout = ((ConstraintEpoxyBinding) this.bindingDelegate.getValue(this, bindingProperties[0])).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        // Applies window-inset padding to the root once the view is ready, with only the second
        // boolean option turned on.
        InsetsPaddingHelper.applyInsetsPadding$default(constraintLayout, false, true, false, false, false, false, false, false, false, 509);
    }

    // Callbacks for the amount picker and the cash pickup limit dialogs shown from this screen.
    @Override
    public ActionCallback createScreen(String screenTag) {
        if (Intrinsics.areEqual(screenTag, "amountPicker")) {
            // The amount picker's action selects the quote's cash pickup method again.
            return new DialogButtonsConfig(new SelectCashPickupAction(), null, null, null, 14);
        }
        if (Intrinsics.areEqual(screenTag, "cashPickupLimitDialogTag")) {
            // The limit dialog's action applies the pending amount and moves on.
            return new DialogButtonsConfig(new CashPickupLimitAction(), null, null, null, 14);
        }
        // Other tags fall back to the base fragment's handling.
        return super.createScreen(screenTag);
    }

    final class SelectCashPickupAction extends Lambda<Unit> implements Function0<Unit> {
        SelectCashPickupAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            PayoutMethod obj;
            // Reads the current quote; a null quote, a null method list or a missing cash pickup
            // entry makes the action a no-op.
            Quote value = RemittancePayoutMethodSelectionFragment.this.getPayoutViewModel().getQuote().getValue();
            if (value != null) {
                List<PayoutMethod> payoutMethod = value.getPayoutMethod();
                if (payoutMethod != null) {
                    Iterator<PayoutMethod> it = payoutMethod.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        // Takes the first cash pickup method in list order and ignores any later
                        // ones.
                        if (obj.getTransactionType() == TransactionType.CashPickUp) {
                            break;
                        }
                    }
                    PayoutMethod payoutMethod2 = obj;
                    if (payoutMethod2 != null) {
                        RemittancePayoutMethodSelectionFragment.this.onPayoutMethodSelected(RemittancePayoutMethodSelectionFragment.this, payoutMethod2);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    public final class CashPickupLimitAction extends Lambda<Unit> implements Function0<Unit> {
        CashPickupLimitAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            SendMoneyViewModel payoutViewModel = RemittancePayoutMethodSelectionFragment.this.getPayoutViewModel();
            // The Integer is widened to a double for onAmountChanged: for example, 500 becomes
            // 500.0.
            Integer pendingAmount = RemittancePayoutMethodSelectionFragment.this.pendingAmount;
            Double d = null;
            if (pendingAmount != null) {
                d = Double.valueOf((double) pendingAmount.intValue());
            }
            if (d != null) {
                payoutViewModel.onAmountChanged(((Number) d).doubleValue());
                // Cleared before navigating, so a repeated callback cannot apply the same amount
                // twice.
                RemittancePayoutMethodSelectionFragment.this.pendingAmount = null;
                RemittancePayoutMethodSelectionFragment.navigateNext(RemittancePayoutMethodSelectionFragment.this);
            }
            return Unit.INSTANCE;
        }
    }

    public static final void onPayoutMethodSelected(RemittancePayoutMethodSelectionFragment remittancePayoutMethodSelectionFragment, PayoutMethod payoutMethod) {
        // The progress bar goes up before any other work; this method does not hide it.
        ProgressBarHelper.showProgressBar(remittancePayoutMethodSelectionFragment);
        TransactionType transactionType = payoutMethod.getTransactionType();
        if (transactionType != null) {
            // Analytics get the enum name, for example CashPickUp, and only when a type is
            // present.
            remittancePayoutMethodSelectionFragment.analytics.track(new AnalyticsEvent.PayoutMethodTappedEvent(transactionType.name()));
        }
        // Stored even when null, so the saved state reflects the latest tap.
        remittancePayoutMethodSelectionFragment.getPayoutViewModel().getSavedStateHandle().set("selectedPayoutMethodType", payoutMethod.getTransactionType());
        if (remittancePayoutMethodSelectionFragment.getPayoutViewModel().isAddressRequired()) {
            String countryCode = remittancePayoutMethodSelectionFragment.getPayoutViewModel().getTransactionDraft().destinationCountryCode;
            // The destination's city list is preloaded only when an address is needed and the
            // draft already has a destination country.
            if (countryCode != null) {
                ((RecipientAddressViewModel) remittancePayoutMethodSelectionFragment.recipientViewModel$delegate.getValue()).loadCities(countryCode);
            }
        }
        // The rest of the selection runs in OnPayoutMethodSelected on the fragment's lifecycle
        // scope, so it is cancelled if the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(remittancePayoutMethodSelectionFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnPayoutMethodSelected(remittancePayoutMethodSelectionFragment, payoutMethod));
    }

    public static final void navigateNext(RemittancePayoutMethodSelectionFragment remittancePayoutMethodSelectionFragment) {
        // Routing depends on the view model's stored payout type, not on the method that was
        // tapped.
        if (remittancePayoutMethodSelectionFragment.getPayoutViewModel().getPayoutMethodType() == TransactionType.CashPickUp) {
            if (remittancePayoutMethodSelectionFragment.getPayoutViewModel().isNigeriaUsdCashPickup()) {
                // Nigeria USD cash pickup stops at the amount picker without resetting the
                // destination; its tag matches createScreen, so the dialog's callback is
                // SelectCashPickupAction.
                new AmountPickerDialog().show(remittancePayoutMethodSelectionFragment.getChildFragmentManager(), "amountPicker");
                return;
            }
            // The destination is reset before leaving for the agent chooser, as it is for the
            // recipient screen below.
            remittancePayoutMethodSelectionFragment.getPayoutViewModel().resetDestination();
            AppHelpers.navigateToDirection(remittancePayoutMethodSelectionFragment, new ActionOnlyNavDirections(com.syrerel.android.R.id.action_remittancePayoutMethodSelectionFragment_to_remittanceCashPickupAgentChooserFragment));
            return;
        }
        remittancePayoutMethodSelectionFragment.getPayoutViewModel().resetDestination();
        // Every type other than cash pickup, including null, goes to recipient information.
        AppHelpers.navigateToDirection(remittancePayoutMethodSelectionFragment, new ActionOnlyNavDirections(com.syrerel.android.R.id.action_remittancePayoutMethodSelectionFragment_to_recipientInformationFragment));
    }
}
