/*
 * Lets the user pick the recipient's city of residence and writes the choice into the address form
 * held by RecipientAddressViewModel. Both view models come from the hosting activity's
 * ViewModelStore, so the form data edited here is the same instance the address entry screen
 * observes. onViewCreated sets the title from the recipient's first name and starts observing
 * citiesState. selectCity matches the choice against the loaded city list, stores city and state,
 * then navigates back. The toolbar close action defers to RemittanceActivity's discard dialog, and
 * ViewBinder builds the view binding from the inflated layout.
 */
package com.fenravex.android.remittance.recipient.address;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.FragmentRemittanceRecipientAddressCityPickerBinding;
import app.core.InsetsPaddingHelper;
import app.remittance.SendMoneyViewModel;
import app.remittance.address.RecipientAddressCityPickerObserver;
import app.remittance.address.RecipientAddressViewModel;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.kyc.closedloop.address.AddressSuggestionController;
import com.fenravex.android.remittance.RemittanceActivity;
import com.quavito.network.mapi.api.remittance.models.RemittanceCityAndZipCodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.Objects;

import app.ui.util.KeyboardUtils2;

import androidx.navigation.fragment.NavHostFragment;


import kotlin.Lazy;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;
/**
 * The Fragment to select city of recipient residence.
 */

public final class RecipientAddressCityPickerFragment extends BaseFragment {
    public AddressSuggestionController addressSuggestionController;
    /**
     * Binds the layout lazily through ViewBinder; getBinding reads it with the property in
     * $$delegatedProperties as the key.
     */
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    /**
     * Resolved on first getter call from the activity-scoped store and factory (StoreProvider,
     * FactoryProvider), so the fragment must be attached to an activity by then.
     */
    public final Lazy addressViewModel$delegate;
    /**
     * Used here only for the recipient's first name in the title, and scoped to the activity the
     * same way.
     */
    public final Lazy recipientViewModel$delegate;
    /**
     * Holds the single delegated property, binding; index 0 is the key passed to
     * binding$delegate.getValue.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RecipientAddressCityPickerFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceRecipientAddressCityPickerBinding;", 0))};

    
    public final FragmentRemittanceRecipientAddressCityPickerBinding getBinding() {
        return (FragmentRemittanceRecipientAddressCityPickerBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_remittance_recipient_address_city_picker;
    }

    
    public final RecipientAddressViewModel getAddressViewModel() {
        return (RecipientAddressViewModel)this.addressViewModel$delegate.getValue();
    }

    
    /**
     * Drops focus and hides the keyboard before storing the choice and leaving, so the field is no
     * longer being edited when the screen closes. The stored city is the selectedCity string
     * itself, not the list's spelling; only the state comes from the match. Example: the list
     * holds "Springfield" with state "IL" and the selection is "springfield", so the form gets
     * city "springfield" and state "IL"; with no match the state becomes null.
     */
    public final void selectCity(String selectedCity) {
        this.getBinding().cityOfResidence.clearFocus();
        EditText it = this.getBinding().cityOfResidence;
        Intrinsics.checkNotNullExpressionValue((Object)it, "binding.cityOfResidence");
        KeyboardUtils2.hideKeyboard(this, it);
        RecipientAddressViewModel viewModel = this.getAddressViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter((Object)selectedCity, "selectedCity");
        // First city whose name matches the selection, ignoring case.
        Iterator<RemittanceCityAndZipCodes> iterator = viewModel.requireSuccess().getCitiesList().iterator();
        // Stays null when nothing matches, including when the list is empty; cities with a null
        // name are skipped.
        RemittanceCityAndZipCodes match = null;
        while (iterator.hasNext()) {
            RemittanceCityAndZipCodes candidate = iterator.next();
            String city = candidate.getCity();
            if (city != null && StringsKt.equals(city, selectedCity, true)) {
                match = candidate;
                break;
            }
        }
        RecipientAddressViewModel.FormData current = viewModel.getData().getValue();
        // Street address and selected ZIP code are kept and only city and state are replaced. The
        // value is written before navigateUp, so the address screen, which observes the same data,
        // already holds the new city when it shows again.
        viewModel.getData().setValue(current.copy(current.getStreetAddress(), selectedCity, match != null ? match.getState() : null, current.getSelectedZipCode()));
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onViewReady() {
        FragmentRemittanceRecipientAddressCityPickerBinding binding = this.getBinding();
        CoordinatorLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue((Object)root, "root");
        // The boolean arguments pick which inset padding applies; the final int is the Kotlin
        // default-argument mask that tells the helper which parameters take defaults, so changing
        // a flag can also require a different mask.
        InsetsPaddingHelper.applyInsetsPadding$default(root, false, true, false, false, false, false, false, false, false, 509);
        ExtendedFloatingActionButton continueButton = binding.continueButton;
        Intrinsics.checkNotNullExpressionValue((Object)continueButton, "continueButton");
        InsetsPaddingHelper.applyInsetsPadding$default(continueButton, false, false, false, true, false, false, false, false, false, 503);
    }

    @Override
    public void onScreenEnter() {
        // Close action that asks the host RemittanceActivity to show its discard dialog. It does
        // nothing else when the host is another activity or the fragment is detached, and returns
        // TRUE in every case.
        final class CloseClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                MenuItem it = (MenuItem) o;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                FragmentActivity activity = RecipientAddressCityPickerFragment.this.getActivity();
                RemittanceActivity remittanceActivity;
                if (activity instanceof RemittanceActivity) {
                    remittanceActivity = (RemittanceActivity)activity;
                } else {
                    remittanceActivity = null;
                }

                if (remittanceActivity != null) {
                    remittanceActivity.showDiscardDialog();
                }

                return Boolean.TRUE;
            }

            CloseClickHandler() {
                super(1);
            }
        }
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, new CloseClickHandler(), null, 43);
    }

    
    /**
     * Null, empty or whitespace-only text (for example "  ") shrinks the button and clears its
     * activated state; any other text, such as "Ro", extends it and sets it activated.
     */
    public final void updateContinueButton(CharSequence it) {
        boolean isEmpty = it == null || StringsKt.isBlank(it);
        if (isEmpty) {
            this.getBinding().continueButton.shrink();
        } else {
            this.getBinding().continueButton.extend();
        }

        this.getBinding().continueButton.setActivated(!isEmpty);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Needs recipient info already present in the shared SendMoneyViewModel; the title is
        // formatted with the first name.
        this.getBinding().title.setText((CharSequence)this.getString(R.string.remittance_recipient_address_city_picker_title, new Object[]{((SendMoneyViewModel)this.recipientViewModel$delegate.getValue()).getRecipientInfo().getFirstName()}));
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed, and a recreated view registers a new one that receives the latest state.
        this.getAddressViewModel().citiesState.observe(this.getViewLifecycleOwner(), new RecipientAddressCityPickerObserver(this, 0));
    }

    /**
     * Only creates the lazy delegates; no view model exists until its getter is first called.
     */
    public RecipientAddressCityPickerFragment() {
        this.addressViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecipientAddressViewModel.class), new RecipientAddressCityPickerFragment.StoreProvider(this), new RecipientAddressCityPickerFragment.FactoryProvider(this));
        this.recipientViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class), new RecipientAddressCityPickerFragment.RecipientStoreProvider(this), new RecipientAddressCityPickerFragment.RecipientFactoryProvider(this));
    }


    /**
     * Returns the activity's ViewModelStore, so RecipientAddressViewModel outlives this fragment
     * and is the same instance RecipientAddressFragment gets. requireActivity throws
     * IllegalStateException if the fragment is not attached when this first runs.
     */
    public static final class StoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }

        public StoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Supplies the activity's default factory to match the activity-scoped store.
     */
    public static final class FactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }

        public FactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Same activity scoping for SendMoneyViewModel, shared with any screen of this activity that
     * requests that class.
     */
    public static final class RecipientStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }

        public RecipientStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class RecipientFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }

        public RecipientFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Each lookup first records its ID in missingId, so when a lookup returns null the exception
     * names exactly that view. A new view has to follow the same pattern.
     */
    public static final class ViewBinder extends FunctionReferenceImpl implements Function1 {
        public static final ViewBinder INSTANCE;

        // Looks up each child view by ID and reports the first one that is missing.
        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter((Object)view, "p0");
            int missingId = R.id.cityOfResidence;
            EditText cityOfResidence = (EditText) ViewBindings.findChildViewById(view, R.id.cityOfResidence);
            if (cityOfResidence != null) {
                missingId = com.appsflyer.R.id.content;
                ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(view, com.appsflyer.R.id.content);
                if (content != null) {
                    missingId = R.id.continueButton;
                    ExtendedFloatingActionButton continueButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
                            R.id.continueButton);
                    if (continueButton != null) {
                        missingId = R.id.divider0;
                        View divider0 = ViewBindings.findChildViewById(view, R.id.divider0);
                        if (divider0 != null) {
                            // The inflated view itself is the root, cast to CoordinatorLayout, and
                            // it is passed to the binding constructor twice: once as the root view
                            // and once as the root field.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            missingId = R.id.suggestionRecyclerView;
                            EpoxyRecyclerView suggestionRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view,
                                    R.id.suggestionRecyclerView);
                            if (suggestionRecyclerView != null) {
                                missingId = com.appboy.R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                                if (title != null) {
                                    return new FragmentRemittanceRecipientAddressCityPickerBinding(root, cityOfResidence, content,
                                            continueButton, divider0, root, suggestionRecyclerView, title);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup. The message carries the resource name of
            // missingId, for example one ending in "continueButton" when that view is absent.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public ViewBinder() {
            super(1, FragmentRemittanceRecipientAddressCityPickerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceRecipientAddressCityPickerBinding;", 0);
        }

        static {
            // A single shared instance that holds no state and is used by binding$delegate.
            ViewBinder instance = new ViewBinder();
            INSTANCE = instance;
        }
    }
}
