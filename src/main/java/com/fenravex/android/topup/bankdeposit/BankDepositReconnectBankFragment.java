package com.fenravex.android.topup.bankdeposit;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.fenravex.android.architecture.BaseFragment;
import com.pelleza.link.OpenPlaidLink;
import com.pelleza.link.configuration.LinkTokenConfiguration;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;

import app.architecture.ViewModelCoroutines;

import kotlin.reflect.KProperty;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import app.atm.map.ActivityResultDispatcher;

import kotlin.Lazy;
import kotlin.Unit;

import app.bankdeposit.BankDepositReconnectBankObserver;
import app.bankdeposit.BankDepositReconnectViewModel;
import app.bankdeposit.FetchPublicTokenCoroutine;
import app.bankdeposit.ReconnectArgs;

import uc.NavigationUtils;

import kotlin.jvm.functions.Function0;

/**
 * Screen that fetches a fresh bank-link token for one account and hands it to the bank-linking
 * flow, showing a progress bar while busy.
 */
public final class BankDepositReconnectBankFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(BankDepositReconnectBankFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentBankDepositReconnectBinding;", 0))};
    public final Lazy viewModelLazy;
    public final ActivityResultLauncher<LinkTokenConfiguration> plaidLinkLauncher;

    public BankDepositReconnectBankFragment() {
        // The binding factory is wired in during construction so the binding is bound to the view
        // once it exists.
        ViewBindingsKt.viewBindingFragment(this, ReconnectBindingFactory.INSTANCE, null, null, 6);
        ReconnectFragmentOwner reconnectFragmentOwner = new ReconnectFragmentOwner(this);
        // The view model is scoped to this fragment's own store, so it survives configuration
        // changes but not removal of the fragment.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BankDepositReconnectViewModel.class), new ReconnectViewModelStoreProducer(reconnectFragmentOwner), new ReconnectViewModelFactoryProducer(reconnectFragmentOwner, this));
        // Result launchers must be registered before the fragment is created; registering later
        // throws, so this stays in the constructor.
        ActivityResultLauncher<LinkTokenConfiguration> registerForActivityResult = registerForActivityResult(new OpenPlaidLink(), new ActivityResultDispatcher(this));
        this.plaidLinkLauncher = registerForActivityResult;
    }

    @Override
    public ActionCallback createBackAction(String str) {
        // Navigates back in the fragment's navigation graph.
        final class NavigateBackAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                NavigationUtils.findNavController(BankDepositReconnectBankFragment.this).navigateUp();
                return Unit.INSTANCE;
            }

            public NavigateBackAction() {
                super(0);
            }
        }
        // The back action only navigates up; other dialog slots are left at their defaults.
        return new DialogButtonsConfig(null, null, new NavigateBackAction(), null, 11);
    }

    @Override
    public void setupToolbar() {
        ToolbarUtilsKt.showFrameToolbar(this);
    }

    public final BankDepositReconnectViewModel getViewModel() {
        return (BankDepositReconnectViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The arguments must contain a non-null "accountId"; a missing key or a null value fails
        // fast with IllegalArgumentException before any observers are attached.
        Bundle arguments = requireArguments();
        // The class loader is set so values in the bundle unpack with the loader of the argument
        // class.
        arguments.setClassLoader(ReconnectArgs.class.getClassLoader());
        if (!arguments.containsKey("accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String string = arguments.getString("accountId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        String accountId = new ReconnectArgs(string).accountId;

        // Observers use the view lifecycle, so they stop when the view is destroyed and are
        // attached anew if the view is recreated.
        getViewModel().errorEvent.observe(getViewLifecycleOwner(), new BankDepositReconnectBankObserver(this, 0));
        getViewModel().isBusy.observe(getViewLifecycleOwner(), new BankDepositReconnectBankObserver(this, 1));
        // Observer index 2 reacts when the link token is ready; the index picks the handler inside
        // the shared observer class.
        getViewModel().linkTokenReady.observe(getViewLifecycleOwner(), new BankDepositReconnectBankObserver(this, 2));
        BankDepositReconnectViewModel viewModel = getViewModel();
        // The fetch starts after all observers are attached, so no error, busy or token update is
        // missed; it runs again each time the view is created.
        ViewModelCoroutines.launch(viewModel, null, null, null, new FetchPublicTokenCoroutine(viewModel, accountId, null), 7, null);
    }

    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_bank_deposit_reconnect;
    }
}
