/*
 * Entry screen of the bank deposit flow. Its view model is created in onCreate, in the fragment's
 * own store, through the owner and producer helper lambdas, and its navigation arguments are read
 * lazily as BankDepositStartFragmentArgs. Once the view exists, it observes error events and the
 * accounts list on the view lifecycle. Its dialog buttons carry an action that finishes the
 * hosting activity.
 */
package com.fenravex.android.topup.bankdeposit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.fenravex.android.architecture.BaseFragment;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;

import kotlin.reflect.KProperty;

import app.ui.ViewBindingsKt;


import kotlin.Lazy;
import kotlin.Unit;

import app.bankdeposit.BankDepositStartObserver;
import app.bankdeposit.BankDepositViewModel;
import app.bankdeposit.BankDepositStartFragmentArgs;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;

public final class BankDepositStartFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(BankDepositStartFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentBankDepositStartBinding;", 0))};
    public final Lazy viewModelLazy;
    /**
     * Arguments are parsed only on first access; StartArgumentsProvider throws
     * IllegalStateException if the fragment has no arguments bundle at that point.
     */
    public final NavArgsLazy navArgs;

    public BankDepositStartFragment() {
        ViewBindingsKt.viewBindingFragment(this, StartBindingFactory.INSTANCE, null, null, 6);
        StartFragmentOwner startFragmentOwner = new StartFragmentOwner(this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BankDepositViewModel.class), new StartViewModelStoreProducer(startFragmentOwner), new StartViewModelFactoryProducer(startFragmentOwner, this));
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BankDepositStartFragmentArgs.class), new StartArgumentsProvider(this));
    }

    public final BankDepositViewModel getViewModel() {
        return (BankDepositViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Creates the view model before the view exists.
        getViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both observers are bound to the view lifecycle and are removed along with the view,
        // while the view model created in onCreate stays in the fragment's store.
        getViewModel().errorEvent.observe(getViewLifecycleOwner(), new BankDepositStartObserver(this, 0));
        getViewModel().accountsLiveData.observe(getViewLifecycleOwner(), new BankDepositStartObserver(this, 1));
    }

    @Override
    public ActionCallback createScreen(String str) {
        // Finishes the hosting activity.
        final class FinishActivityAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Activity activity = BankDepositStartFragment.this.getActivity();
                // getActivity returns null once the fragment is detached, and in that case nothing
                // is finished.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }

            public FinishActivityAction() {
                super(0);
            }
        }
        // The third slot holds the finish action, and the other slots are null.
        return new DialogButtonsConfig(null, null, new FinishActivityAction(), null, 11);
    }

    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_bank_deposit_start;
    }
}
