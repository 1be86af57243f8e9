/*
 * Shows a debug screen with a merchant name field and a create button, backed by a
 * VeldaVioViewModel held in this fragment's own view model store. The constructor only builds lazy
 * producers. The view model and the view binding are first read in onViewCreated, which observes
 * the view model's result and sets a click listener on the button. FragmentProducer supplies the
 * fragment itself as the owner, and ViewModelStoreProducer and ViewModelFactoryProducer ask that
 * owner for the store and factory when the lazy is first read.
 */
package com.syrerel.android.debugtools.creatediscountmerchant;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.ViewBindingsKt;

import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import databinding.FragmentDebugDiscountMerchantBinding;

import veldavio.VeldaVioViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import listeners.CreateMerchantClickListener;

public final class DebugDiscountMerchantFragment extends BaseFragment {

    /**
     * Holds the one property reference that is passed as the key whenever the binding delegate is
     * read. Index 0 is its only entry, and the binding read in onViewCreated uses it.
     */
    public static final KProperty[] bindingProperties = {
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DebugDiscountMerchantFragment.class, "binding", "getBinding()Lcom/syrerel/android/debugtools/databinding/FragmentDebugDiscountMerchantBinding;", 0))
    };

    /**
     * Supplies BindingInflater.INSTANCE as the function that turns the fragment's view into a
     * FragmentDebugDiscountMerchantBinding.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, BindingInflater.INSTANCE, null, null, 6);

    public final Lazy viewModel;

    public DebugDiscountMerchantFragment() {
        // One FragmentProducer feeds both the store producer and the factory producer, so both
        // come from the same owner, this fragment. createViewModelLazy creates nothing until
        // viewModel.getValue() is first called.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VeldaVioViewModel.class), new ViewModelStoreProducer(fragmentProducer), new ViewModelFactoryProducer(fragmentProducer, this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The result observer is tied to getViewLifecycleOwner(), so LiveData removes it when this
        // view is destroyed. A recreated view then does not leave an earlier observer attached.
        super.onViewCreated(view, savedInstanceState);
        ((VeldaVioViewModel) this.viewModel.getValue()).getResult().observe(getViewLifecycleOwner(), new MerchantCreatedObserver(this));
        // Reads the binding for the current view. The cast is needed because the delegate's
        // getValue returns Object.
        FragmentDebugDiscountMerchantBinding binding2 = (FragmentDebugDiscountMerchantBinding) this.binding.getValue(this, bindingProperties[0]);
        binding2.createMerchantButton.setOnClickListener(new CreateMerchantClickListener(this));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_debug_discount_merchant;
    }

    /** Binds the inflated view to its view binding, failing on the first missing view. */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, FragmentDebugDiscountMerchantBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/syrerel/android/debugtools/databinding/FragmentDebugDiscountMerchantBinding;",
                    0);
        }

        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter(view, "p0");
            // Each lookup stores its ID in id before searching, so the exception below names the
            // first view that was not found. For example, with the button present but merchantName
            // absent, id is R.id.merchantName when the throw runs.
            int id = R.id.createMerchantButton;
            Button createMerchantButton = (Button) ViewBindings.findChildViewById(view, R.id.createMerchantButton);
            if (createMerchantButton != null) {
                id = R.id.merchantName;
                EditText merchantName = (EditText) ViewBindings.findChildViewById(view, R.id.merchantName);
                if (merchantName != null) {
                    // The root is cast to ScrollView, so the layout's root view must be a
                    // ScrollView or this cast fails.
                    return new FragmentDebugDiscountMerchantBinding((ScrollView) view, createMerchantButton, merchantName);
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Function0 ownerProducer;

        public ViewModelStoreProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStore invoke() {
            // Takes the store from whatever the owner producer returns. Here that is the fragment
            // itself, so the view model lives in the fragment's own store.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    /** Uses the owner's default factory when it has one, else the fragment's. */
    public static final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Function0 ownerProducer;
        public final Fragment fragment;

        public ViewModelFactoryProducer(Function0 ownerProducer, Fragment fragment) {
            super(0);
            this.ownerProducer = ownerProducer;
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory createMergedFactory;
            Object invoke = this.ownerProducer.invoke();
            // An owner that is not a HasDefaultViewModelProviderFactory is set to null, so it is
            // treated the same as an owner that gives no factory.
            if (!(invoke instanceof HasDefaultViewModelProviderFactory)) {
                invoke = null;
            }
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) invoke;
            // Falls back to the fragment's default factory when the owner gives none. With this
            // file's FragmentProducer, owner and fragment are the same object, so both branches
            // read from the same fragment.
            if (hasDefaultViewModelProviderFactory == null || (createMergedFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                createMergedFactory = this.fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(createMergedFactory, "(ownerProducer() as? Has…tViewModelProviderFactory");
            return createMergedFactory;
        }
    }

    public static final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }
}
