/*
 * Debug screen fragment that fills a KYC form with test identity data and submits it through
 * DebugUpdateKycDetailsViewModel. The view model is created lazily in this fragment's own store
 * through FragmentProvider and the store and factory producers, and ViewBinder supplies the
 * binding. onViewCreated fills the form with default values, wires the update button to the view
 * model and observes the server error, update progress and result streams against the view
 * lifecycle. A toolbar menu, set up in onScreenEnter, swaps in alternative test identities.
 */
package com.syrerel.android.debugtools.updatekycdetails;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import debugtools.updatekycdetails.DebugUpdateKycDetailsViewModel;

import kotlin.reflect.KProperty;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;


import kotlin.Lazy;


import debugbinding.FragmentDebugUpdateKycDetailsBinding;

import kotlin.jvm.functions.Function1;

/**
 * The form is filled with hard-coded literals, so the lint check for text passed to setText is
 * suppressed.
 */
@SuppressLint({"SetTextI18n"})
public final class DebugUpdateKycDetailsFragment extends BaseFragment {
    // Holds the single property reference that getBinding passes to the binding delegate; index 0
    // must stay the binding property.
    public static final KProperty[] properties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DebugUpdateKycDetailsFragment.class, "binding", "getBinding()Lcom/syrerel/android/debugtools/databinding/FragmentDebugUpdateKycDetailsBinding;", 0))};
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    public final Lazy viewModel;

    public DebugUpdateKycDetailsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model is built on the first getViewModel call, which here is in onViewCreated.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DebugUpdateKycDetailsViewModel.class), new ViewModelStoreProducer(fragmentProvider), new ViewModelFactoryProducer(fragmentProvider, this));
    }

    @Override
    public void onScreenEnter() {
        // Installs the toolbar with the KYC debug menu, routing item clicks to MenuClickHandler.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, false, R.menu.menu_debug_update_kyc_details, new MenuClickHandler(), null, 39);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Outside a debug build the fragment finishes, but this method does not return, so the
        // setup below still runs in the same call.
        if (!getBuildConfiguration().isDebugBuild()) {
            finishWithNavigation();
        }
        // Fills the form before wiring the button, so the first tap already submits a complete
        // identity.
        setDefaultValues();
        final FragmentDebugUpdateKycDetailsBinding binding = getBinding();
        // The listener receives both the view model and this binding.
        binding.btnUpdate.setOnClickListener(new UpdateClickListener(getViewModel(), binding));
        // Observers follow the view lifecycle and are dropped when the view is destroyed.
        getViewModel().serverError.observe(getViewLifecycleOwner(), new ServerErrorObserver(this));
        getViewModel().updateResult.observe(getViewLifecycleOwner(), new UpdateProgressObserver(binding));
        getViewModel().getResult().observe(getViewLifecycleOwner(), new UpdateKycResultObserver(view, this));
    }

    public final FragmentDebugUpdateKycDetailsBinding getBinding() {
        return (FragmentDebugUpdateKycDetailsBinding) this.binding.getValue(this, properties[0]);
    }

    public final DebugUpdateKycDetailsViewModel getViewModel() {
        return (DebugUpdateKycDetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_debug_update_kyc_details;
    }

    // Base test identity, also restored by the menu's default entry. The rejected and success
    // entries change only state and zip, and the OFAC entry also changes the first and last name.
    public final void setDefaultValues() {
        FragmentDebugUpdateKycDetailsBinding binding = getBinding();
        binding.etAddress.setText("222333 PEACHTREE PLACE");
        binding.etCity.setText("ATLANTA");
        binding.etDobDay.setText("01");
        binding.etDobMonth.setText("02");
        binding.etDobYear.setText("1975");
        binding.etFirstName.setText("John");
        binding.etLastName.setText("Smith");
        binding.etState.setText("GA");
        binding.etZip.setText("30318");
    }

    // Fills the form with the test identity matching the chosen menu entry
    public final class MenuClickHandler extends Lambda<Boolean> implements Function1<MenuItem, Boolean> {
        /**
         * Arity 1 matches the single MenuItem argument.
         */
        public MenuClickHandler() {
            super(1);
        }

        @Override
        public final Boolean invoke(MenuItem menuItem) {
            MenuItem menuItem2 = menuItem;
            Intrinsics.checkNotNullParameter(menuItem2, "it");
            KProperty[] kPropertyArr = DebugUpdateKycDetailsFragment.properties;
            DebugUpdateKycDetailsFragment debugUpdateKycDetailsFragment = DebugUpdateKycDetailsFragment.this;
            // Dispatches on the item ID; an ID that matches none of the four entries leaves the
            // form untouched.
            int itemId = menuItem2.getItemId();
            if (itemId == R.id.menuDebugDefault) {
                debugUpdateKycDetailsFragment.setDefaultValues();
            } else if (itemId == R.id.menuDebugRejected) {
                FragmentDebugUpdateKycDetailsBinding binding = debugUpdateKycDetailsFragment.getBinding();
                binding.etAddress.setText("222333 PEACHTREE PLACE");
                binding.etCity.setText("ATLANTA");
                binding.etDobDay.setText("01");
                binding.etDobMonth.setText("02");
                binding.etDobYear.setText("1975");
                binding.etFirstName.setText("John");
                binding.etLastName.setText("Smith");
                binding.etState.setText("TX");
                binding.etZip.setText("86033");
            } else if (itemId == R.id.menuDebugSuccess) {
                FragmentDebugUpdateKycDetailsBinding binding2 = debugUpdateKycDetailsFragment.getBinding();
                binding2.etAddress.setText("222333 PEACHTREE PLACE");
                binding2.etCity.setText("ATLANTA");
                binding2.etDobDay.setText("01");
                binding2.etDobMonth.setText("02");
                binding2.etDobYear.setText("1975");
                binding2.etFirstName.setText("John");
                binding2.etLastName.setText("Smith");
                binding2.etState.setText("TX");
                binding2.etZip.setText("93001");
            } else if (itemId == R.id.menuDebugOfac) {
                FragmentDebugUpdateKycDetailsBinding binding3 = debugUpdateKycDetailsFragment.getBinding();
                binding3.etAddress.setText("222333 PEACHTREE PLACE");
                binding3.etCity.setText("ATLANTA");
                binding3.etDobDay.setText("01");
                binding3.etDobMonth.setText("02");
                binding3.etDobYear.setText("1975");
                binding3.etFirstName.setText("NEWREM");
                binding3.etLastName.setText("NEWMAN");
                binding3.etState.setText("TX");
                binding3.etZip.setText("92101");
            }
            // Every click is reported as handled, matched or not.
            return Boolean.TRUE;
        }
    }
}
