/*
 * Screen where the user enters a mobile-money recipient's phone number and chooses a carrier
 * before continuing. It reads from two view models. RecipientProviderViewModel is kept in the
 * recipient-provider graph's back-stack entry and holds query, carrier and country.
 * SendMoneyViewModel is kept by the hosting activity and holds the transaction draft and recipient
 * info. onViewCreated first seeds the graph-scoped model from the activity-scoped one where it is
 * still empty, then fills the views, and finally wires listeners and observers so that later edits
 * flow back into the graph-scoped model.
 */
package com.fenravex.android.remittance.recipient;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.core.InsetsPaddingHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.binding.FragmentRemittanceRecipientProviderBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.remittance.RemittanceActivity;
import com.quavito.network.mapi.api.remittance.models.MobileCarrier;

import kotlin.reflect.KProperty;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import app.remittance.SendMoneyViewModel;


import kotlin.Lazy;
import kotlin.LazyKt;

import app.recipient.RecipientProviderClickListener;
import app.recipient.RecipientProviderFragmentArgs;
import app.recipient.RecipientProviderObserver;

import androidx.navigation.NavArgsLazy;

import app.ui.util.KeyboardUtils2;

import app.countrycode.Country;
import app.countrycode.CountryCodes;

import app.encoding.ErrorDialogUtilsKt;

import remittance.recipient.RecipientProviderViewModel;

import kotlin.jvm.functions.Function1;

public final class RecipientProviderFragment extends BaseFragment {

    public static final KProperty[] propertyDelegates = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RecipientProviderFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceRecipientProviderBinding;", 0))};
    public final Lazy walletViewModel;
    /**
     * Built with ContinueBindingFactory, which turns the fragment's root view into the binding and
     * throws when a required child view is absent.
     */
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, ContinueBindingFactory.INSTANCE, null, null, 6);
    public final Lazy recipientViewModel;

    public final AnalyticsEvent2.MobileMoneyAddRecipientDetailsEvent screen = AnalyticsEvent2.MobileMoneyAddRecipientDetailsEvent.INSTANCE;
    public final NavArgsLazy navArgs;

    public RecipientProviderFragment() {
        // The store and factory providers below share this one lazy back-stack lookup, so both
        // resolve the same entry and the lookup runs at most once.
        final Lazy navControllerLazy = LazyKt.lazy(new NavControllerProvider(this, com.syrerel.android.R.id.recipientProviderNavGraph));
        // This model is graph-scoped, meaning it is created in and retained by the
        // recipientProviderNavGraph back-stack entry. Any fragment that requests it from that
        // entry gets this same instance.
        recipientViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecipientProviderViewModel.class), new OwnerViewModelStoreProvider(navControllerLazy), new OwnerViewModelFactoryProvider(null, navControllerLazy));
        // This model is activity-scoped and is fetched from the hosting activity's store instead
        // of the fragment's own.
        walletViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
        // Arguments are parsed from the fragment's bundle on first access. If no arguments were
        // set, that access throws IllegalStateException through FragmentArgumentsProvider.
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RecipientProviderFragmentArgs.class), new FragmentArgumentsProvider(this));
    }

    public final FragmentRemittanceRecipientProviderBinding getBinding() {
        return (FragmentRemittanceRecipientProviderBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_remittance_recipient_provider;
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return screen;
    }

    /**
     * The first call resolves the activity-scoped model, and later calls return the cached
     * instance.
     */
    public final SendMoneyViewModel getWalletViewModel() {
        return (SendMoneyViewModel) walletViewModel.getValue();
    }

    /**
     * The first call forces the back-stack lookup, so the recipient-provider graph must already be
     * on the back stack.
     */
    public final RecipientProviderViewModel getRecipientViewModel() {
        return (RecipientProviderViewModel) recipientViewModel.getValue();
    }

    @Override
    public void onScreenEnter() {
        // Handles a toolbar navigation click. If the host is a RemittanceActivity, it asks that
        // activity to show its discard dialog; otherwise it does nothing. It returns true in both
        // cases.
        class ToolbarNavigationHandler extends Lambda implements Function1 {
            public ToolbarNavigationHandler() {
                super(1);
            }

            public Object invoke( Object obj) {
                 MenuItem menuItem = (MenuItem) obj;
                Intrinsics.checkNotNullParameter(menuItem, "it");
                FragmentActivity activity = getActivity();
                RemittanceActivity remittanceActivity = null;
                if (activity instanceof RemittanceActivity) {
                    remittanceActivity = (RemittanceActivity) activity;
                }
                if (remittanceActivity != null) {
                    remittanceActivity.showDiscardDialog();
                }
                return true;
            }
        }
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, new ToolbarNavigationHandler(), null, 43);
    }

    @Override
    public void onViewReady() {
        FragmentRemittanceRecipientProviderBinding binding = getBinding();
        CoordinatorLayout coordinatorLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "root");
        InsetsPaddingHelper.applyInsetsPadding(coordinatorLayout, false, true, false, false, false, false, false, false, false, 509);
        ExtendedFloatingActionButton extendedFloatingActionButton = binding.continueButton;
        Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton, "continueButton");
        InsetsPaddingHelper.applyInsetsPadding(extendedFloatingActionButton, false, false, false, true, false, false, false, false, false, 503);
        ScrollView scrollView = binding.scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        InsetsPaddingHelper.applyInsetsPadding(scrollView, false, false, false, true, false, false, false, false, false, 503);
    }

    public void onViewCreated( View view,  Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Only debug builds make the test-data label visible and give it a click handler. Other
        // builds keep the visibility set by the layout.
        if (getBuildConfiguration().isDebugBuild()) {
            getBinding().testData.setVisibility(View.VISIBLE);
            getBinding().testData.setOnClickListener(new RecipientProviderClickListener(this, 2));
        }
        // Sets the graph-scoped country from the draft's destination ISO code. A null or unknown
        // code leaves any earlier searchResult unchanged.
        String isoCode = getWalletViewModel().getTransactionDraft().destinationCountryCode;
        if (isoCode != null) {
            CountryCodes countryCodes = CountryCodes.instance;
            Country country2 = CountryCodes.byIsoCode.get(isoCode);
            if (country2 != null) {
                getRecipientViewModel().searchResult = country2;
            }
        }
        // The query is seeded from the recipient's number without the country prefix only while it
        // is still null. This way, text typed earlier in this graph survives when the view is
        // recreated. updateCanContinue then re-evaluates the continue state.
        if (getRecipientViewModel().query == null) {
            RecipientProviderViewModel recipientViewModel = getRecipientViewModel();
            recipientViewModel.query = getWalletViewModel().getRecipientInfo().getNoCountryPrefixMsisdn();
            recipientViewModel.updateCanContinue();
        }
        // The carrier is likewise copied from the recipient info only when none is selected yet
        // and the recipient has a provider.
        if (getRecipientViewModel().selectedCarrier.getValue() == null) {
            MobileCarrier provider = getWalletViewModel().getRecipientInfo().getProvider();
            if (provider != null) {
                getRecipientViewModel().selectCarrier(provider);
            }
        }
        // The same draft code is looked up again, so searchResult again holds the draft's country
        // whenever that code is known.
        String isoCode2 = getWalletViewModel().getTransactionDraft().destinationCountryCode;
        if (isoCode2 != null) {
            CountryCodes countryCodes2 = CountryCodes.instance;
            Country country22 = CountryCodes.byIsoCode.get(isoCode2);
            if (country22 != null) {
                getRecipientViewModel().searchResult = country22;
            }
        }
        EditText editText = getBinding().providerName;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.providerName");
        KeyboardUtils2.hideKeyboard(this, editText);
        getBinding().title.setText(getString(com.syrerel.android.R.string.remittance_recipient_mobile_wallet_details_title, getWalletViewModel().getRecipientInfo().getFirstName()));
        Country value = getRecipientViewModel().searchResult;
        // When no country was resolved, the flag keeps the image given by the layout.
        if (value != null) {
            int flagResId = value.flagResId;
            FragmentRemittanceRecipientProviderBinding binding = getBinding();
            binding.flag.setImageResource(flagResId);
        }
        TextView textView = getBinding().dialingCodeLabel;
        textView.setText(ErrorDialogUtilsKt.withPlusPrefix(getRecipientViewModel().getFirstCode()));
        EditText editText2 = getBinding().providerName;
        // The provider field can take neither focus nor keyboard input. A tap is handled by the
        // click listener instead of opening text editing.
        editText2.setFocusable(false);
        editText2.setFocusableInTouchMode(false);
        editText2.setOnClickListener(new RecipientProviderClickListener(this, 0));
        // The text is restored before the watcher below is attached, so restoring the saved query
        // does not write it back or re-run updateCanContinue.
        getBinding().phoneNumber.setText(getRecipientViewModel().query);
        TextView textView2 = getBinding().phoneNumber;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.phoneNumber");
        textView2.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // Every edit replaces query with the field's full current text and re-evaluates
            // whether the user can continue.
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                RecipientProviderViewModel viewModel = getRecipientViewModel();
                viewModel.query = String.valueOf(charSequence);
                viewModel.updateCanContinue();
            }
        });
        // When the isEdit navigation argument is true, the button shows the save label; otherwise
        // it shows the continue label.
        getBinding().continueButton.setText(((RecipientProviderFragmentArgs) navArgs.getValue()).isEdit? com.syrerel.android.R.string.remittance_recipient_save_button : com.syrerel.android.R.string.remittance_recipient_continue_button);
        getBinding().continueButton.setOnClickListener(new RecipientProviderClickListener(this, 1));
        // Both observers are tied to the view lifecycle. They are removed when the view is
        // destroyed and added again on the next onViewCreated, so they do not pile up.
        getRecipientViewModel().selectedCarrier.observe(getViewLifecycleOwner(), new RecipientProviderObserver(this, 0));
        getRecipientViewModel().canContinue.observe(getViewLifecycleOwner(), new RecipientProviderObserver(this, 1));
    }
}
