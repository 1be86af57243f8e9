/*
 * Screen that reconnects a bank account: onViewCreated reads a required accountId argument,
 * attaches observers to three view-model streams, then passes the id to
 * fetchPublicTokenForAccount. The view model is built lazily in this fragment's own ViewModelStore
 * through the owner and producer helper lambdas. A launcher registered in the constructor sends
 * bank-link results to ReconnectLinkResultCallback. That callback sets the busy flag on success,
 * logs every outcome, and on an exit shows an error dialog when there was an error before
 * navigating up.
 */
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

import androidx.navigation.fragment.NavHostFragment;

import kotlin.reflect.KProperty;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import androidx.activity.result.ActivityResultCallback;

import com.pelleza.link.result.LinkError;
import com.pelleza.link.result.LinkExit;
import com.pelleza.link.result.LinkExitMetadataStatus;
import com.pelleza.link.result.LinkInstitution;
import com.pelleza.link.result.LinkResult;
import com.pelleza.link.result.LinkSuccess;

import app.encoding.ErrorDialogUtilsKt;
import log.LogLevel;
import log.Logger;

import kotlin.Lazy;
import kotlin.Unit;

import app.bankdeposit.BankDepositReconnectBankObserver;
import app.bankdeposit.BankDepositReconnectBankViewModel;
import app.bankdeposit.FetchPublicTokenCoroutineKt;
import app.bankdeposit.ReconnectArgs;

import kotlin.jvm.functions.Function0;

public final class BankDepositReconnectBankFragment extends BaseFragment {
    /**
     * Reflection handle for the binding property; its getter signature names the reconnect binding
     * type that ReconnectBindingFactory builds.
     */
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(BankDepositReconnectBankFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentBankDepositReconnectBinding;", 0))};
    /**
     * The view model is created on the first getValue, and the fragment's ViewModelStore is read
     * only at that point.
     */
    public final Lazy viewModelLazy;
    /**
     * Opens the bank-link flow from a token configuration; each result it returns goes to
     * ReconnectLinkResultCallback.
     */
    public final ActivityResultLauncher<LinkTokenConfiguration> plaidLinkLauncher;

    public BankDepositReconnectBankFragment() {
        // Installs ReconnectBindingFactory as the way this fragment's view is bound.
        ViewBindingsKt.viewBindingFragment(this, ReconnectBindingFactory.INSTANCE, null, null, 6);
        // The store producer and the factory producer share this one owner lambda, so both resolve
        // to this fragment.
        ReconnectFragmentOwner reconnectFragmentOwner = new ReconnectFragmentOwner(this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BankDepositReconnectBankViewModel.class), new ReconnectViewModelStoreProducer(reconnectFragmentOwner), new ReconnectViewModelFactoryProducer(reconnectFragmentOwner, this));
        // Registration is done in the constructor because androidx requires result launchers to be
        // registered before the fragment is created; registering later throws
        // IllegalStateException.
        ActivityResultLauncher<LinkTokenConfiguration> registerForActivityResult = registerForActivityResult(new OpenPlaidLink(), new ReconnectLinkResultCallback(this));
        this.plaidLinkLauncher = registerForActivityResult;
    }

    /**
     * Returns dialog buttons whose third slot holds an action that navigates up; the other slots
     * are left null.
     */
    @Override
    public ActionCallback createScreen(String str) {
        // Navigates back in the fragment's navigation graph.
        final class NavigateBackAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                NavHostFragment.findNavController(BankDepositReconnectBankFragment.this).navigateUp();
                return Unit.INSTANCE;
            }

            public NavigateBackAction() {
                super(0);
            }
        }
        return new DialogButtonsConfig(null, null, new NavigateBackAction(), null, 11);
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.showFrameToolbar(this);
    }

    /**
     * Every call goes through the same lazy, so this fragment and its link callback share one view
     * model instance.
     */
    public final BankDepositReconnectBankViewModel getViewModel() {
        return (BankDepositReconnectBankViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = requireArguments();
        // The bundle is read with the class loader of the args class.
        arguments.setClassLoader(ReconnectArgs.class.getClassLoader());
        // A missing key and a null value each throw IllegalArgumentException, so the screen cannot
        // continue without an account id; an empty string passes both checks.
        if (!arguments.containsKey("accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String string = arguments.getString("accountId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        String accountId = new ReconnectArgs(string).accountId;

        // All three streams are observed on the view lifecycle, so the observers are dropped when
        // the view is destroyed and added again if it is recreated; one observer class serves all
        // three, told apart by 0, 1 and 2.
        getViewModel().errorEvent.observe(getViewLifecycleOwner(), new BankDepositReconnectBankObserver(this, 0));
        getViewModel().isBusy.observe(getViewLifecycleOwner(), new BankDepositReconnectBankObserver(this, 1));
        getViewModel().linkTokenReady.observe(getViewLifecycleOwner(), new BankDepositReconnectBankObserver(this, 2));
        BankDepositReconnectBankViewModel viewModel = getViewModel();
        // The fetch starts only after the three observers are attached, and it runs again each
        // time the view is recreated.
        FetchPublicTokenCoroutineKt.fetchPublicTokenForAccount(viewModel, accountId);
    }

    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_bank_deposit_reconnect;
    }

    /**
     * The reconnect screen's bank-link result (kind 12 of app/atm/map/ActivityResultDispatcher, moved
     * here).
     */
    public static final class ReconnectLinkResultCallback implements ActivityResultCallback<LinkResult> {
        /**
         * The fragment whose view model and navigation controller the callback acts on.
         */
        public final BankDepositReconnectBankFragment reconnectFragment;

        public ReconnectLinkResultCallback(BankDepositReconnectBankFragment reconnectFragment) {
            this.reconnectFragment = reconnectFragment;
        }

        @Override
        public void onActivityResult(LinkResult reconnectResult) {
            // Only LinkSuccess and LinkExit are handled; any other LinkResult does nothing and
            // does not navigate.
            if (reconnectResult instanceof LinkSuccess) {
                // postValue lets the flag be set from any thread; its observer leaves the screen.
                reconnectFragment.getViewModel().isBusy.postValue(Boolean.TRUE);
                // The institution may be null, in which case its id and name are logged as null.
                LinkInstitution institution = ((LinkSuccess) reconnectResult).getMetadata().getInstitution();
                Logger.INSTANCE.log(LogLevel.INFO, null, join("RECONNECTED", institution == null ? null : institution.getId(),
                        institution == null ? null : institution.getName()), null);
            } else if (reconnectResult instanceof LinkExit) {
                LinkExit linkExit = (LinkExit) reconnectResult;
                LinkInstitution institution = linkExit.getMetadata().getInstitution();
                LinkExitMetadataStatus status = linkExit.getMetadata().getStatus();
                // A null status is logged as unknown, not as null.
                String jsonValue = status == null ? null : status.getJsonValue();
                // An exit with an error shows the error dialog and logs at ERROR with the error
                // details; an exit with a null error counts as cancelled and is logged at WARNING.
                if (linkExit.getError() != null) {
                    ErrorDialogUtilsKt.showErrorMessageDialog(reconnectFragment, null, null, null, null);
                    LinkError error = linkExit.getError();
                    Logger.INSTANCE.log(LogLevel.ERROR, null, join("EXIT", error.getDisplayMessage(), error.getErrorCode(), error.getErrorMessage(),
                            institution == null ? null : institution.getId(), institution == null ? null : institution.getName(),
                            jsonValue == null ? "unknown" : jsonValue, linkExit.getMetadata().getLinkSessionId(), linkExit.getMetadata().getRequestId()), null);
                } else {
                    Logger.INSTANCE.log(LogLevel.WARNING, null, join("CANCELLED", institution == null ? null : institution.getId(),
                            institution == null ? null : institution.getName(), linkExit.getMetadata().getLinkSessionId(),
                            jsonValue == null ? "unknown" : jsonValue), null);
                }
                // Every exit, whether it had an error or was cancelled, leaves the reconnect screen.
                NavHostFragment.findNavController(reconnectFragment).navigateUp();
            }
        }

        /**
         * Joins the parts with a comma and a space, and null parts print as null; for example,
         * join("RECONNECTED", null, "Bank") gives "RECONNECTED, null, Bank". If the first part
         * prints as empty, no separator follows it.
         */
        private static String join(Object... parts) {
            StringBuilder text = new StringBuilder();
            for (Object part : parts) {
                text.append(text.length() == 0 ? "" : ", ").append(part);
            }
            return text.toString();
        }
    }
}
