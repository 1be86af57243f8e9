/*
 * Screen where the user enters the recipient's mobile number during a send-money flow. It shares a
 * SendMoneyViewModel with the host activity and keeps its own RecipientSearchViewModel for the
 * typed number and chosen country. It also reads navigation arguments to pick the button label.
 * onViewCreated seeds the search view model from the activity's draft, fills the views and wires
 * listeners; edits in the phone field flow into the search view model, and submit copies its
 * dialing code and query into the shared model. The binding, both view models and the arguments
 * are all resolved lazily on first access.
 */
package com.fenravex.android.remittance.recipient;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import binding.RecipientMobileNumberBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.remittance.RemittanceActivity;

import app.core.InsetsPaddingHelper;
import app.core.ViewUtilsKt;

import app.countrycode.Country;
import app.countrycode.CountryCodes;

import app.encoding.ErrorDialogUtilsKt;

import kotlin.jvm.functions.Function1;

import app.ui.util.KeyboardUtils2;

import androidx.navigation.NavArgsLazy;


import kotlin.Lazy;

import app.recipient.RecipientMobileNumberClickListener;
import app.recipient.RecipientMobileNumberFragmentArgs;

import androidx.lifecycle.Observer;

import kotlin.reflect.KProperty;

import app.remittance.SendMoneyViewModel;

import remittance.recipient.RecipientSearchViewModel;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

/**
 * A {@link BaseFragment} to input a mobile number of a recipient.
 */
public class RecipientMobileNumberFragment extends BaseFragment {
    /**
     * A single property descriptor for the binding delegate; getBinding passes it to the
     * delegate's getValue.
     */
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RecipientMobileNumberFragment.class,
            "binding",
            "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceRecipientMobileNumberBinding;", 0))};

    /**
     * Uses BindingFactory.INSTANCE to build the binding from the fragment's view.
     */
    public final ViewBindingFragment binding =
            ViewBindingsKt.viewBindingFragment(this, BindingFactory.INSTANCE, null, null, 6);

    public final Lazy recipientViewModelLazy;

    public final Lazy remittanceViewModelLazy;

    /**
     * Holds RecipientMobileNumberFragmentArgs read from the arguments Bundle, not a view model.
     */
    public final NavArgsLazy saveFlowViewModelLazy;

    public RecipientMobileNumberFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // Scoped to this fragment: both the store and the factory come from FragmentProducer, so
        // this view model is not shared with the activity and is cleared with the fragment's
        // store.
        recipientViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(RecipientSearchViewModel.class),
                new ViewModelStoreProducer(fragmentProducer),
                new DefaultViewModelFactoryProducer(fragmentProducer, this));
        // Scoped to the host activity, so fragments using the activity's store see the same
        // SendMoneyViewModel; requireActivity throws if this is first accessed while the fragment
        // is detached.
        remittanceViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class),
                new RequireActivityViewModelStore(this), new RequireActivityViewModelFactory(this));
        // Arguments are parsed only on first access, which throws IllegalStateException if the
        // fragment has no arguments Bundle.
        saveFlowViewModelLazy = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(RecipientMobileNumberFragmentArgs.class), new FragmentArgumentsProducer(this));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_remittance_recipient_mobile_number;
    }

    @Override
    public void onScreenEnter() {
        // The menu-item handler shows the discard dialog only when the host is a
        // RemittanceActivity, and it returns true whether or not the dialog was shown.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true,
                null, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        RemittanceActivity remittanceActivity;
                        MenuItem it = (MenuItem) obj;
                        Intrinsics.checkNotNullParameter(it, "it");
                        FragmentActivity activity = RecipientMobileNumberFragment.this.getActivity();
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
        RecipientMobileNumberBinding viewBinding = getBinding();
        final FrameLayout frameLayout = viewBinding.root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "root");
        // The root gets different inset flags from the button and the scroll view, which share the
        // same flags.
        InsetsPaddingHelper.applyInsetsPadding(frameLayout, false, true, false, false, false, false, false, false, false, 509);
        final ExtendedFloatingActionButton extendedFloatingActionButton = viewBinding.continueButton;
        Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton, "continueButton");
        InsetsPaddingHelper.applyInsetsPadding(extendedFloatingActionButton, false, false, false, true, false, false, false, false, false, 503);
        final ScrollView scrollView = viewBinding.scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        InsetsPaddingHelper.applyInsetsPadding(scrollView, false, false, false, true, false, false, false, false, false, 503);
    }

    public final RecipientMobileNumberBinding getBinding() {
        return (RecipientMobileNumberBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final SendMoneyViewModel getRemittanceViewModel() {
        return (SendMoneyViewModel) this.remittanceViewModelLazy.getValue();
    }

    public final RecipientSearchViewModel getRecipientViewModel() {
        return (RecipientSearchViewModel) this.recipientViewModelLazy.getValue();
    }

    /**
     * Sends the current dialing code and typed number to the shared model, with no carrier.
     */
    public void submit() {
        getRemittanceViewModel().setMobileCarrierAndMsisdn(null, getRecipientViewModel().getFirstCode(), String.valueOf(getRecipientViewModel().query));
    }

    public final void focusPhoneNumber() {
        EditText editText = getBinding().phoneNumber;
        // Scrolls to the phone field's position inside the scroll view, then shakes the field.
        getBinding().scrollView.smoothScrollTo(editText.getLeft(), editText.getTop());
        ViewUtilsKt.shakeView(editText, 0, 0, 0L, true, 7);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The phone-entry analytics event fires on every start of the fragment, but only when the
        // flow requires additional data.
        if (getRemittanceViewModel().isAdditionalDataRequired()) {
            this.analytics.track(AnalyticsEvent2.SendMoneyAddRecipientPhoneEvent.INSTANCE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The test-data control is made visible and clickable only in debug builds; otherwise it
        // keeps the visibility set by the layout.
        if (getBuildConfiguration().isDebugBuild()) {
            getBinding().testData.setVisibility(View.VISIBLE);
            getBinding().testData.setOnClickListener(new RecipientMobileNumberClickListener(this, 1));
        }
        // On every view creation, the draft's destination country overrides the search view
        // model's country when its ISO code resolves; a missing or unknown code leaves the current
        // country unchanged.
        String str = getRemittanceViewModel().getTransactionDraft().destinationCountryCode;
        if (str != null) {
            Country country = CountryCodes.byIsoCode.findCountry(str);
            if (country != null) {
                getRecipientViewModel().searchResult = country;
            }
        }
        // The field is prefilled from the recipient's number without its country prefix only while
        // query is null. Because query lives in the fragment-scoped view model, text typed before
        // a view re-creation is kept.
        if (getRecipientViewModel().query == null) {
            getRecipientViewModel().setQuery(getRemittanceViewModel().getRecipientInfo().getNoCountryPrefixMsisdn());
        }
        EditText editText = getBinding().phoneNumber;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.phoneNumber");
        KeyboardUtils2.showKeyboard(this, editText);
        // The title and the hint below both switch on isAdditionalDataRequired; the title is
        // formatted with the recipient's first name.
        getBinding().title.setText(getString(getRemittanceViewModel().isAdditionalDataRequired() ? R.string.remittance_recipient_phone_number_title : R.string.remittance_recipient_cash_pickup_mobile_number_title, getRemittanceViewModel().getRecipientInfo().getFirstName()));
        Country value = getRecipientViewModel().searchResult;
        if (value != null) {
            getBinding().flag.setImageResource(value.flagResId);
        }
        // The dialing code comes from the same getFirstCode value that submit sends, shown with a
        // plus prefix.
        getBinding().dialingCodeLabel.setText(ErrorDialogUtilsKt.withPlusPrefix(getRecipientViewModel().getFirstCode()));
        // This is set before the watcher is attached, so filling the field does not call setQuery.
        getBinding().phoneNumber.setText(getRecipientViewModel().query);
        TextView textView = getBinding().phoneNumber;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.phoneNumber");
        // Only onTextChanged acts: every edit replaces the query with the field's full current
        // text.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                RecipientMobileNumberFragment.this.getRecipientViewModel().setQuery(String.valueOf(charSequence));
            }
        });
        if (getRemittanceViewModel().isAdditionalDataRequired()) {
            getBinding().phoneNumber.setHint(R.string.remittance_recipient_phone_number_hint);
        } else {
            getBinding().phoneNumber.setHint(R.string.remittance_recipient_cash_pickup_mobile_number_hint);
        }
        // isEdit selects the save label; otherwise the continue label is shown.
        getBinding().continueButton.setText(((RecipientMobileNumberFragmentArgs) this.saveFlowViewModelLazy.getValue()).isEdit ? R.string.remittance_recipient_save_button : R.string.remittance_recipient_continue_button);
        getBinding().continueButton.setOnClickListener(new RecipientMobileNumberClickListener(this, 0));
        // Observed with the view lifecycle, so the observer is dropped when the view is destroyed
        // and is not added twice after re-creation.
        // Kind 6 of app.referral2.ChangeObserver, moved here: the continue button is activated while the
        // number is valid for the country.
        getRecipientViewModel().isMatched.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean valid) {
                // A null value counts as invalid, so the button is activated only for an explicit
                // true.
                getBinding().continueButton.setActivated(Boolean.TRUE.equals(valid));
            }
        });
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        // Returns no screen event; for this screen, analytics are tracked only in onStart.
        return null;
    }
}
