/*
 * Shows a debug form with a description field, an amount field and seven transaction buttons, and
 * passes the entered data to a DebugTransactionViewModel. The view model is scoped to the back
 * stack entry of the debug transaction navigation graph. NavGraphProvider looks that entry up once
 * through a Kotlin lazy, and ViewModelStoreProducer and ViewModelFactoryProducer both read the
 * same cached entry. Other fragments that resolve the view model against that graph therefore
 * share this instance. onViewCreated wires each button to a TransactionClickListener with its own
 * index and observes the error and success events. The public create, stage and clearInputs
 * methods take already parsed values and either hand them to the view model or reset the form.
 */
package com.syrerel.android.debugtools.createtransactions;

import androidx.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.navigation.NavBackStackEntry;
import app.nav.support.AppHelpers;
import app.ui.ViewBindingsKt;

import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.quavito.network.mapi.api.wallet.models.ManagedDebitFundsTransactionType;
import com.quavito.network.mapi.api.wallet.models.UnmanagedCreditFundsTransactionType;
import com.quavito.network.mapi.api.wallet.models.UnmanagedDebitFundsTransactionType;

import databinding.FragmentDebugTransactionCreationBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.navigation.fragment.NavHostFragment;

import debug.transactions.TransactionClickListener;
import debug.transactions.DebugTransactionViewModel;
import debug.transactions.TransactionResultObserver;

public final class DebugCreateTransactionFragment extends BaseFragment {

    /**
     * The one property reference used as the key when getBinding reads the binding delegate.
     */
    public static final KProperty[] bindingProperties = {
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DebugCreateTransactionFragment.class, "binding", "getBinding()Lcom/syrerel/android/debugtools/databinding/FragmentDebugTransactionCreationBinding;", 0))
    };

    /**
     * Supplies BindingInflater.INSTANCE as the function that turns the fragment's view into a
     * FragmentDebugTransactionCreationBinding.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, BindingInflater.INSTANCE, null, null, 6);

    public final Lazy viewModel;

    public DebugCreateTransactionFragment() {
        // The graph entry is wrapped in LazyKt.lazy, so the NavController lookup runs once, on the
        // first view model access. Later store and factory reads reuse that entry. The lookup
        // needs the fragment to sit in a NavHostFragment whose back stack holds the graph.
        Lazy lazy = LazyKt.lazy(new NavGraphProvider(this, R.id.debug_transaction_nav_graph));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DebugTransactionViewModel.class), new ViewModelStoreProducer(lazy), new ViewModelFactoryProducer(null, lazy));
    }

    /**
     * Returns the binding for the current view. clearInputs and onViewCreated both go through it.
     */
    public final FragmentDebugTransactionCreationBinding getBinding() {
        return (FragmentDebugTransactionCreationBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    /**
     * The first call resolves the graph's back stack entry and then creates the shared view model
     * or fetches the existing one.
     */
    public final DebugTransactionViewModel getViewModel() {
        return (DebugTransactionViewModel) this.viewModel.getValue();
    }

    /**
     * Calls the view model with the amount first, so the order differs from this method's own:
     * money, then description, then type. The view model is resolved before the null checks run.
     */
    @SuppressLint("VisibleForTests")
    public final void createManagedDebitTransaction(String description, double money, ManagedDebitFundsTransactionType type) {
        DebugTransactionViewModel viewModel = getViewModel();
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        viewModel.createManagedDebitTransaction(money, description, type);
    }

    /**
     * Same pattern as the managed debit method: the amount moves to the front of the arguments
     * when forwarded to the view model.
     */
    @SuppressLint("VisibleForTests")
    public final void createUnmanagedCreditTransaction(String description, double amount, UnmanagedCreditFundsTransactionType type) {
        DebugTransactionViewModel viewModel = getViewModel();
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        viewModel.createUnmanagedCreditTransaction(amount, description, type);
    }

    /** Keeps the transaction details in the view model and opens the merchant dialog to finish it. */
    @SuppressLint("VisibleForTests")
    public final void stageUnmanagedDebitTransaction(String description, double amount, UnmanagedDebitFundsTransactionType type) {
        // The three fields are set before navigating, so they are already in place on the
        // graph-scoped view model when the destination opens.
        DebugTransactionViewModel viewModel = getViewModel();
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        viewModel.amount = amount;
        viewModel.description = description;
        viewModel.type = type;
        // ActionOnlyNavDirections carries no arguments, so the fields staged on the view model are
        // the only data this step hands over.
        AppHelpers.navigateToDirection(this, new ActionOnlyNavDirections(R.id.action_debugTransactionCreationFragment_to_veldaVioDialogFragment));
    }

    /**
     * Empties both text fields. The amount field is set to the empty string, not to zero.
     */
    public final void clearInputs() {
        getBinding().description.setText("");
        getBinding().amount.setText("");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_debug_transaction_creation;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // buttonsEnabled is read once each time the view is created. A later change on the view
        // model does not reach the buttons until the view is created again.
        boolean buttonsEnabled = getViewModel().buttonsEnabled;
        FragmentDebugTransactionCreationBinding binding = getBinding();
        // Only posPurchase, atmWithdrawal, posMoneyLoad and directDeposit follow buttonsEnabled.
        // moneyTransfer, misaRex and cardDeposit keep the enabled state the layout gives them.
        Button button = binding.posPurchase;
        button.setEnabled(buttonsEnabled);
        // The third argument, 0 to 6, is the only thing that sets these seven
        // TransactionClickListener instances apart. Each one also receives this fragment and the
        // current binding.
        button.setOnClickListener(new TransactionClickListener(this, binding, 0));
        Button button2 = binding.atmWithdrawal;
        button2.setEnabled(buttonsEnabled);
        button2.setOnClickListener(new TransactionClickListener(this, binding, 1));
        binding.moneyTransfer.setOnClickListener(new TransactionClickListener(this, binding, 2));
        binding.misaRex.setOnClickListener(new TransactionClickListener(this, binding, 3));
        Button button3 = binding.posMoneyLoad;
        button3.setEnabled(buttonsEnabled);
        button3.setOnClickListener(new TransactionClickListener(this, binding, 4));
        Button button4 = binding.directDeposit;
        button4.setEnabled(buttonsEnabled);
        button4.setOnClickListener(new TransactionClickListener(this, binding, 5));
        binding.cardDeposit.setOnClickListener(new TransactionClickListener(this, binding, 6));
        // Both events are observed with the view lifecycle owner, so the observers go away with
        // the view. The second argument, 0 here and 1 on the next line, is the only difference
        // between the two TransactionResultObserver instances.
        getViewModel().errorEvent.observe(getViewLifecycleOwner(), new TransactionResultObserver(this, 0));
        getViewModel().successEvent.observe(getViewLifecycleOwner(), new TransactionResultObserver(this, 1));
    }

    /** Binds the inflated view to its view binding, failing on the first missing view. */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, FragmentDebugTransactionCreationBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/syrerel/android/debugtools/databinding/FragmentDebugTransactionCreationBinding;",
                    0);
        }

        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter(view, "p0");
            // id always holds the ID of the view being looked up, so the exception names the first
            // missing view in this order: amount, atmWithdrawal, buttonFlow, cardDeposit,
            // description, directDeposit, misaRex, moneyTransfer, posMoneyLoad, posPurchase. For
            // example, if only misaRex is missing, the message names R.id.misaRex.
            int id = R.id.amount;
            EditText amount = (EditText) ViewBindings.findChildViewById(view, R.id.amount);
            if (amount != null) {
                id = R.id.atmWithdrawal;
                Button atmWithdrawal = (Button) ViewBindings.findChildViewById(view, R.id.atmWithdrawal);
                if (atmWithdrawal != null) {
                    id = R.id.buttonFlow;
                    Flow buttonFlow = (Flow) ViewBindings.findChildViewById(view, R.id.buttonFlow);
                    if (buttonFlow != null) {
                        id = R.id.cardDeposit;
                        Button cardDeposit = (Button) ViewBindings.findChildViewById(view, R.id.cardDeposit);
                        if (cardDeposit != null) {
                            id = R.id.description;
                            EditText description = (EditText) ViewBindings.findChildViewById(view, R.id.description);
                            if (description != null) {
                                id = R.id.directDeposit;
                                Button directDeposit = (Button) ViewBindings.findChildViewById(view, R.id.directDeposit);
                                if (directDeposit != null) {
                                    id = R.id.misaRex;
                                    Button misaRex = (Button) ViewBindings.findChildViewById(view, R.id.misaRex);
                                    if (misaRex != null) {
                                        id = R.id.moneyTransfer;
                                        Button moneyTransfer = (Button) ViewBindings.findChildViewById(view, R.id.moneyTransfer);
                                        if (moneyTransfer != null) {
                                            id = R.id.posMoneyLoad;
                                            Button posMoneyLoad = (Button) ViewBindings.findChildViewById(view, R.id.posMoneyLoad);
                                            if (posMoneyLoad != null) {
                                                id = R.id.posPurchase;
                                                Button posPurchase = (Button) ViewBindings.findChildViewById(view,
                                                        R.id.posPurchase);
                                                if (posPurchase != null) {
                                                    // All ten views were found. The root must be a
                                                    // ScrollView for this cast to succeed.
                                                    return new FragmentDebugTransactionCreationBinding((ScrollView) view, amount,
                                                            atmWithdrawal, buttonFlow, cardDeposit, description, directDeposit,
                                                            misaRex, moneyTransfer, posMoneyLoad, posPurchase);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Lazy $navGraph$delegate;

        public ViewModelStoreProducer(Lazy navGraph) {
            super(0);
            this.$navGraph$delegate = navGraph;
        }

        @Override
        public final ViewModelStore invoke() {
            // Reading the lazy triggers the NavController lookup on first use. Later calls return
            // the same entry's store.
            return ((NavBackStackEntry) this.$navGraph$delegate.getValue()).getViewModelStore();
        }
    }

    public static final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Lazy $navGraph$delegate;

        public ViewModelFactoryProducer(Function0 ownerProducer, Lazy navGraph) {
            super(0);
            this.$navGraph$delegate = navGraph;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // The factory comes from the same cached back stack entry as the store, so the store
            // and the factory always belong to one entry.
            return ((NavBackStackEntry) this.$navGraph$delegate.getValue()).getDefaultViewModelProviderFactory();
        }
    }

    /** Looks up the back stack entry of the debug transaction navigation graph. */
    public static final class NavGraphProvider extends Lambda<Object> implements Function0<Object> {
        public final Fragment fragment;

        public NavGraphProvider(Fragment fragment, int navGraphId) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Asks the NavController that hosts this fragment for the graph's entry.
            // getBackStackEntry throws IllegalArgumentException when that graph is not on the back
            // stack.
            return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.debug_transaction_nav_graph);
        }
    }
}
