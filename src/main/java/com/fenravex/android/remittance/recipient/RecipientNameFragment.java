/*
 * Shows a first- and last-name form for a remittance recipient and keeps what the user types in
 * AddRecipientViewModel's saved state. Both view models are scoped to the host activity through
 * the store and factory providers, so this screen shares them with the activity's other fragments.
 * On view creation the fields are filled from the view model, and each edit is then written back
 * under firstName or lastName. The continue button's label follows the isEdit navigation argument.
 * Clicks and validity updates go to RecipientNameClickListener and RecipientNameObserver, each
 * created with this fragment and an integer code.
 */
package com.fenravex.android.remittance.recipient;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.binding.FragmentRemittanceRecipientNameBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.remittance.RemittanceActivity;


import app.ui.util.KeyboardUtils2;

import app.core.InsetsPaddingHelper;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import app.remittance.SendMoneyViewModel;

import app.recipient.AddRecipientViewModel;
import app.recipient.RecipientNameFragmentArgs;
import app.recipient.RecipientNameClickListener;
import app.recipient.RecipientNameObserver;

public final class RecipientNameFragment extends BaseFragment {

    /**
     * RecipientNameBindingFactory builds the binding from the fragment's view. The trailing 6 is
     * the Kotlin default-argument mask that marks which passed values the callee replaces with its
     * defaults.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, RecipientNameBindingFactory.INSTANCE, null, null, 6);

    /**
     * Created on first access and kept in the activity's ViewModelStore, so this returns the same
     * SendMoneyViewModel instance other fragments of the activity get. First access needs the
     * fragment to be attached, because both providers call requireActivity.
     */
    public final Lazy recipientViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class),
            new SendMoneyViewModelStoreProvider(this),
            new SendMoneyViewModelFactoryProvider(this)
    );

    /**
     * Also activity-scoped, so the names read back in onViewCreated are the ones this view model
     * held from earlier in the same activity.
     */
    public final Lazy nameViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AddRecipientViewModel.class),
            new AddRecipientViewModelStoreProvider(this),
            new AddRecipientViewModelFactoryProvider(this)
    );

    /**
     * Parses RecipientNameFragmentArgs from the fragment's arguments on first use. If no arguments
     * were set, that first use throws the provider's IllegalStateException.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(RecipientNameFragmentArgs.class),
            new RecipientNameArgumentsProvider(this)
    );

    @Override
    public void onScreenEnter() {
        // The callback given to the toolbar setup shows the discard dialog only when the host is a
        // RemittanceActivity. For any other host, or when detached, it does nothing and still
        // returns TRUE.
        ToolbarUtilsKt.setupFragmentToolbar( this, null, false, true, null, new Function1() {
            @Override
            public Object invoke(Object o) {
                FragmentActivity activity = RecipientNameFragment.this.getActivity();
                RemittanceActivity remittanceActivity;
                if (activity instanceof RemittanceActivity) {
                    remittanceActivity = (RemittanceActivity) activity;
                } else {
                    remittanceActivity = null;
                }
                if (remittanceActivity != null) {
                    remittanceActivity.showDiscardDialog();
                }
                return Boolean.TRUE;
            }
        }, null, 43);
    }

    @Override
    public void onViewReady() {
        FragmentRemittanceRecipientNameBinding viewBinding = getBinding();
        CoordinatorLayout root = viewBinding.rootView;
        // The root gets one inset-padding flag set, and the continue button and scroll view share
        // a different one. The trailing integers are the default-argument masks for the flags that
        // were left out.
        InsetsPaddingHelper.applyInsetsPadding(root, false, true, false, false, false, false, false, false, false, 509);
        ExtendedFloatingActionButton continueButton = viewBinding.continueButton;
        InsetsPaddingHelper.applyInsetsPadding(continueButton, false, false, false, true, false, false, false, false, false, 503);
        ScrollView scrollView = viewBinding.scrollView;
        InsetsPaddingHelper.applyInsetsPadding(scrollView, false, false, false, true, false, false, false, false, false, 503);
    }

    public final FragmentRemittanceRecipientNameBinding getBinding() {
        // Reads through the delegate, giving it the KProperty kept in bindingProperties as the
        // property being read.
        return (FragmentRemittanceRecipientNameBinding) binding.getValue(this, bindingProperties[0]);
    }

    public final SendMoneyViewModel getRecipientViewModel() {
        return (SendMoneyViewModel) recipientViewModel.getValue();
    }

    public final AddRecipientViewModel getNameViewModel() {
        return (AddRecipientViewModel) nameViewModel.getValue();
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        // The analytics screen event depends on the shared SendMoneyViewModel: the mobile-money
        // event for mobile-wallet transfers, the send-money event otherwise. Calling this creates
        // that view model if it does not yet exist.
        return getRecipientViewModel().isMobileWallet() ? AnalyticsEvent2.MobileMoneyAddRecipientNameEvent.INSTANCE : AnalyticsEvent2.SendMoneyAddRecipientNameEvent.INSTANCE;
    }

    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_remittance_recipient_name;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        EditText firstName = getBinding().firstName;
        // Opens the keyboard on the first-name field right away, so the user can type without
        // tapping it first.
        KeyboardUtils2.showKeyboard(this, firstName);
        // Shortcuts that fill in test data are only shown when enabled for the build.
        if (getBuildConfiguration().isDebugBuild()) {
            getBinding().testData.setVisibility(View.VISIBLE);
            // The integer tells RecipientNameClickListener which action to run: 1 for testData, 2
            // for ofacTestData, and 0 for the continue button below.
            getBinding().testData.setOnClickListener(new RecipientNameClickListener(this, 1));
            getBinding().ofacTestData.setVisibility(View.VISIBLE);
            getBinding().ofacTestData.setOnClickListener(new RecipientNameClickListener(this, 2));
        }
        // Filling the fields before the text watchers are added keeps these setText calls from
        // being written straight back into saved state. A recreated view shows the names held in
        // the view model.
        getBinding().firstName.setText(getNameViewModel().getFirstName().getValue());
        getBinding().lastName.setText(getNameViewModel().getLastName().getValue());
        TextView firstNameView = getBinding().firstName;
        firstNameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    AddRecipientViewModel viewModel = RecipientNameFragment.this.getNameViewModel();
                    // Stores the whole current text, not just the change, in the view model's
                    // SavedStateHandle under firstName, and that handle is restored after process
                    // recreation.
                    viewModel.getSavedStateHandle().set("firstName", s.toString());
                }
            }
        });
        TextView lastNameView = getBinding().lastName;
        lastNameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    AddRecipientViewModel viewModel = RecipientNameFragment.this.getNameViewModel();
                    // Same as the first-name watcher, but under the lastName key.
                    viewModel.getSavedStateHandle().set("lastName", s.toString());
                }
            }
        });
        // Chooses the save label when the isEdit argument is set and the continue label otherwise.
        // This is the only read of navArgs, so a fragment without arguments fails here.
        getBinding().continueButton.setText(((RecipientNameFragmentArgs) navArgs.getValue()).isEdit ? com.syrerel.android.R.string.remittance_recipient_save_button : com.syrerel.android.R.string.remittance_recipient_continue_button);
        getBinding().continueButton.setOnClickListener(new RecipientNameClickListener(this, 0));
        // Observing with the view lifecycle owner stops updates when the view is destroyed, and
        // each new view gets its own observer.
        getNameViewModel().getNameFieldsValid().observe(getViewLifecycleOwner(), new RecipientNameObserver(this, 0));
    }

    /**
     * Holds the binding property's KProperty, which the delegate's getValue takes as its property
     * argument.
     */
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RecipientNameFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceRecipientNameBinding;", 0))};
}
