/*
 * Shows a debug form of merchant details with a create button. It uses the same
 * DebugTransactionViewModel instance as any other fragment that resolves it from the debug
 * transaction navigation graph's back stack entry. The constructor builds a lazy lookup of that
 * entry and hands it to the store and factory producers, so the view model is only created or
 * fetched on first access. onViewCreated binds the view, gives the button a listener that holds
 * the lazy view model and the binding, and observes the view model's success event.
 */
package com.syrerel.android.debugtools.createtransactions;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.navigation.NavBackStackEntry;
import app.ui.ViewBindingsKt;

import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import databinding.FragmentDebugTransactionMerchantDialogBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.navigation.fragment.NavHostFragment;

import debug.transactions.DebugTransactionViewModel;

public final class DebugCreateTransactionMerchantFragment extends BaseFragment {

    /**
     * The one property reference passed as the key when the binding delegate is read in
     * onViewCreated.
     */
    public static final KProperty[] bindingProperties = {
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DebugCreateTransactionMerchantFragment.class, "binding", "getBinding()Lcom/syrerel/android/debugtools/databinding/FragmentDebugTransactionMerchantDialogBinding;", 0))
    };

    /**
     * Supplies BindingInflater.INSTANCE as the function that turns the fragment's view into a
     * FragmentDebugTransactionMerchantDialogBinding.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, BindingInflater.INSTANCE, null, null, 6);

    public final Lazy viewModel;

    public DebugCreateTransactionMerchantFragment() {
        // Scoping the view model to the graph entry lets this fragment see values that another
        // fragment in the same graph set on it. An example is the amount, description and type set
        // by DebugCreateTransactionFragment.stageUnmanagedDebitTransaction.
        Lazy lazy = LazyKt.lazy(new NavGraphProvider(this, R.id.debug_transaction_nav_graph));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DebugTransactionViewModel.class), new ViewModelStoreProducer(lazy), new ViewModelFactoryProducer(null, lazy));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_debug_transaction_merchant_dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentDebugTransactionMerchantDialogBinding binding = (FragmentDebugTransactionMerchantDialogBinding) this.binding.getValue(this, bindingProperties[0]);
        // The listener is handed the Lazy rather than a resolved view model. The next line
        // resolves it anyway, and both reads return the same cached instance. Only successEvent is
        // observed here, and that observer is tied to the view lifecycle.
        binding.createTransactionButton.setOnClickListener(new MerchantTransactionClickListener(this.viewModel, binding));
        ((DebugTransactionViewModel) this.viewModel.getValue()).successEvent.observe(getViewLifecycleOwner(), new MerchantTransactionObserver(this));
    }

    /** Binds the inflated view to its view binding, failing on the first missing view. */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, FragmentDebugTransactionMerchantDialogBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/syrerel/android/debugtools/databinding/FragmentDebugTransactionMerchantDialogBinding;",
                    0);
        }

        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter(view, "p0");
            // id always holds the ID of the view being looked up, so the exception names the first
            // missing view in this order: createTransactionButton, merchantCity,
            // merchantCountryCode, merchantId, merchantName, merchantState. For example, if only
            // merchantState is absent, id is R.id.merchantState when the throw runs.
            int id = R.id.createTransactionButton;
            Button createTransactionButton = (Button) ViewBindings.findChildViewById(view, R.id.createTransactionButton);
            if (createTransactionButton != null) {
                id = R.id.merchantCity;
                EditText merchantCity = (EditText) ViewBindings.findChildViewById(view, R.id.merchantCity);
                if (merchantCity != null) {
                    id = R.id.merchantCountryCode;
                    EditText merchantCountryCode = (EditText) ViewBindings.findChildViewById(view, R.id.merchantCountryCode);
                    if (merchantCountryCode != null) {
                        id = R.id.merchantId;
                        EditText merchantId = (EditText) ViewBindings.findChildViewById(view, R.id.merchantId);
                        if (merchantId != null) {
                            id = R.id.merchantName;
                            EditText merchantName = (EditText) ViewBindings.findChildViewById(view, R.id.merchantName);
                            if (merchantName != null) {
                                id = R.id.merchantState;
                                EditText merchantState = (EditText) ViewBindings.findChildViewById(view, R.id.merchantState);
                                if (merchantState != null) {
                                    // All six views were found. The root must be a ScrollView for
                                    // this cast to succeed.
                                    return new FragmentDebugTransactionMerchantDialogBinding((ScrollView) view, createTransactionButton,
                                            merchantCity, merchantCountryCode, merchantId, merchantName, merchantState);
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
            // The first read of the lazy runs the NavController lookup. Later reads reuse the same
            // entry's store.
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
            // The factory comes from the same cached back stack entry as the store, so the two
            // always belong to one entry.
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
            // getBackStackEntry throws IllegalArgumentException when the debug transaction graph
            // is not on the back stack. Because this runs on the first view model access, that
            // access must happen while the graph is on the back stack.
            return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.debug_transaction_nav_graph);
        }
    }
}
