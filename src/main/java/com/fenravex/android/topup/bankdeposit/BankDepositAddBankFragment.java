/*
 * Shows the add-bank screen by building its view binding and wiring two lazily created ViewModels
 * plus a result launcher for the bank-link flow. Once the view exists, five observers watch the
 * error, loading, readiness, submit and account LiveData of its own ReconnectBankViewModel.
 * Tapping the button registers a link event handler, launches the flow with the ViewModel's token
 * configuration and records an analytics event. The launch result goes to
 * AddBankLinkResultCallback. Dialog callbacks are chosen by tag in createScreen, where the
 * linked-accounts limit dialog leads back out of the screen.
 */
package com.fenravex.android.topup.bankdeposit;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.bankdeposit.AddBankLinkResultCallback;
import app.bankdeposit.BankDepositAddBankFragmentArgs;
import app.bankdeposit.BankDepositAddBankLinkEventHandler;
import app.bankdeposit.BankDepositAddBankObserver;
import app.bankdeposit.BankDepositCalculatorViewModel;
import app.bankdeposit.ReconnectBankViewModel;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;


import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.extensions.ViewBindingFragment;
import app.signup.commercial.ButtonState;
import com.fenravex.android.AnalyticsEvent;
import com.pelleza.link.Plaid;
import com.pelleza.link.OpenPlaidLink;
import com.pelleza.link.configuration.LinkTokenConfiguration;

import databinding.FragmentBankDepositAddBankBinding;

import app.encoding.ErrorDialogUtilsKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;


import androidx.navigation.NavArgsLazy;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class BankDepositAddBankFragment extends BaseFragment {
    /**
     * Property metadata handed to the binding delegate on each read, with one entry at index 0
     * that describes the binding property.
     */
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(BankDepositAddBankFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentBankDepositAddBankBinding;", 0))};

    /**
     * Lazily created ReconnectBankViewModel scoped to this fragment, because its store and factory
     * both come from the fragment itself through FragmentProvider.
     */
    public final Lazy viewModel$delegate;
    /**
     * Lazily created BankDepositCalculatorViewModel held in the activity's store, so any fragment
     * of the same activity that asks for this type gets the same instance.
     */
    public final Lazy bankLinkViewModel;
    public final ActivityResultLauncher<LinkTokenConfiguration> plaidLinkLauncher;
    /**
     * Binds the inflated layout through BindingFactory the first time getBinding reads it.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, BindingFactory.instance, null, null, 6);
    /**
     * Parses BankDepositAddBankFragmentArgs from the arguments Bundle only on first access, so a
     * missing Bundle throws at that point rather than at construction.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BankDepositAddBankFragmentArgs.class), new ArgumentsProvider(this));

    public final FragmentBankDepositAddBankBinding getBinding() {
        return (FragmentBankDepositAddBankBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public BankDepositAddBankFragment() {
        // The store and factory providers share this producer, so the owner they both query is
        // this fragment.
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReconnectBankViewModel.class), new OwnerViewModelStoreProvider(fragmentProvider), new OwnerViewModelFactoryProvider(fragmentProvider, this));
        this.bankLinkViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BankDepositCalculatorViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
        // Registered in the constructor because result launchers must be registered before the
        // fragment is created, and the callback is given this fragment to handle the link result.
        ActivityResultLauncher<LinkTokenConfiguration> launcher = registerForActivityResult(new OpenPlaidLink(), new AddBankLinkResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul…        }\n        }\n    }");
        this.plaidLinkLauncher = launcher;
    }

    public ButtonState getButtonState() {
        // Returns no state until reconnectReady has a value; otherwise the second flag is its
        // negation, so ready false gives ButtonState(false, true).
        Boolean bool = getViewModel().reconnectReady.getValue();
        if (bool == null) {
            return null;
        }
        return new ButtonState(false, !bool.booleanValue());
    }

    public final ReconnectBankViewModel getViewModel() {
        return (ReconnectBankViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * With errorCode 42 the tag becomes addBankError42, so different codes produce dialogs with
     * distinct tags.
     */
    public final void showAddBankError(int errorCode, ErrorMessage message) {
        // The server's text under the generic title; the error code names the dialog's tag.
        ErrorDialogUtilsKt.showBottomSheet(this, com.syrerel.android.R.string.error_generic_title, message.getMessage(), com.syrerel.android.R.string.error_generic_button_ok, null, null, message, "addBankError" + errorCode, null, null, 408);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Starts disabled before any observer has delivered state.
        getBinding().button.setEnabled(false);
        // The same observer class is created with indices 0 to 4, one per LiveData. Tying them to
        // the view lifecycle removes them when the view is destroyed, so a recreated view does not
        // collect duplicates.
        getViewModel().errorEvent.observe(getViewLifecycleOwner(), new BankDepositAddBankObserver(this, 0));
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new BankDepositAddBankObserver(this, 1));
        getViewModel().reconnectReady.observe(getViewLifecycleOwner(), new BankDepositAddBankObserver(this, 2));
        getViewModel().submitEnabled.observe(getViewLifecycleOwner(), new BankDepositAddBankObserver(this, 3));
        getViewModel().account.observe(getViewLifecycleOwner(), new BankDepositAddBankObserver(this, 4));
        getBinding().button.setOnClickListener(v -> {
            // The listener is set globally before each launch, so link events from this run reach
            // a handler that holds this fragment.
            Plaid.setLinkEventListener(new BankDepositAddBankLinkEventHandler(this));
            // Reads linkTokenConfiguration at tap time, so the ViewModel must have it ready before
            // the button is pressed.
            plaidLinkLauncher.launch(getViewModel().linkTokenConfiguration);
            analytics.track(AnalyticsEvent.BankDepositStartAddAccountEvent.INSTANCE);
        });
    }

    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_bank_deposit_add_bank;
    }

    @Override
    public ActionCallback createScreen(String tag) {
        if (Intrinsics.areEqual(tag, "maxLinkedAccountsTag")) {
            // Leaves this screen once the linked-accounts limit dialog is acknowledged.
            final class PopBackStackAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    NavHostFragment.findNavController(BankDepositAddBankFragment.this).popBackStack();
                    return Unit.INSTANCE;
                }

                public PopBackStackAction() {
                    super(0);
                }
            }
            return new DialogButtonsConfig(null, null, new PopBackStackAction(), null, 11);
        }
        // Any other tag falls through to the base screen's default callbacks.
        return super.createScreen(tag);
    }

    @Override
    public void onScreenEnter() {
        // Runs each time the screen is entered and shows the frame-style toolbar.
        ToolbarUtilsKt.showFrameToolbar(this);
    }
}
