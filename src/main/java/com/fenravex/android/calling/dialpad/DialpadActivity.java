/*
 * A screen for typing a phone number and placing a call, with its state kept in DialpadViewModel's
 * LiveData. onCreate restores the last input, then attaches a formatting text watcher that passes
 * every edit to updateInput. It also registers ChangeObserver instances that redraw the input, the
 * call button, the country, the local time and the rate, and ClickListener instances for the call
 * button and the country spinner. The binding is inflated lazily through BindingInflater. A
 * CallInitiatorHelper created in onCreate serves provideListener and the permission result.
 */
package com.fenravex.android.calling.dialpad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.architecture.BaseAppActivity;
import app.call.CallInitiatorHelper;
import app.callback.ActionCallback;
import app.callback.ListenerProvider;
import app.countrycode.Country;
import databinding.ActivityDialpadBinding;
import app.core.InsetsPaddingHelper;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.ReflectionFactory;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import com.fenravex.android.AnalyticsEvent2;

public final class DialpadActivity extends BaseAppActivity implements CountryChooser.CountrySelectionListener, ListenerProvider {
    /**
     * Property metadata for binding, passed as the property argument in getBinding; it holds
     * exactly one entry.
     */
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DialpadActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityDialpadBinding;", 0))};
    /**
     * Assigned in onCreate; reading it before then throws an uninitialized-property error.
     */
    public CallInitiatorHelper callInitiatorHelper;
    /**
     * The delegate runs BindingInflater the first time it is read, not when the activity is
     * constructed.
     */
    public final ViewBindingProperty binding = ViewBindingsKt.viewBindingOf(this, BindingInflater.INSTANCE);
    /**
     * The first getValue fetches or creates DialpadViewModel in this activity's ViewModelStore
     * using the default factory, so the same instance outlives configuration changes.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DialpadViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = DialpadActivity.this.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = DialpadActivity.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    });

    public DialpadActivity() {
        KClass navArgsClass = Reflection.getOrCreateKotlinClass(DialpadActivityArgs.class);
        Function0<Bundle> argumentProducer = new Function0<Bundle>() {
            @Override
            public final Bundle invoke() {
                Bundle bundle;
                Intent intent = DialpadActivity.this.getIntent();
                // A missing intent leaves bundle null and ends in the "null Intent" exception
                // below; an intent without extras fails earlier with its own message.
                if (intent == null) {
                    bundle = null;
                } else {
                    Activity activity = DialpadActivity.this;
                    Bundle extras = intent.getExtras();
                    if (extras == null) {
                        throw new IllegalStateException("Activity " + activity + " has null extras in " + intent);
                    }
                    bundle = extras;
                }
                if (bundle == null) {
                    throw new IllegalStateException("Activity " + DialpadActivity.this + " has a null Intent");
                }
                return bundle;
            }
        };
        Intrinsics.checkNotNullParameter(navArgsClass, "navArgsClass");
        Intrinsics.checkNotNullParameter(argumentProducer, "argumentProducer");
    }

    /**
     * The first call forces creation of the view model.
     */
    public final DialpadViewModel getViewModel() {
        return (DialpadViewModel) this.viewModel.getValue();
    }

    @Override
    public ActivityDialpadBinding getViewBinding() {
        return getBinding();
    }

    public ActivityDialpadBinding getBinding() {
        return (ActivityDialpadBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * A shared singleton instance, returned unchanged by getScreenTracker.
     */
    public final AnalyticsEvent2.DialpadEvent screenTracker = AnalyticsEvent2.DialpadEvent.INSTANCE;

    public AnalyticsEvent2 getScreenTracker() {
        return this.screenTracker;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CallInitiatorHelper callInitiatorHelper = this.callInitiatorHelper;
        if (callInitiatorHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callInitiatorHelper");
            throw null;
        }
        // The helper's permission-checked call runs after every permission result; grantResults is
        // not inspected here.
        callInitiatorHelper.callWithPermissionCheck();
    }

    /**
     * The super call reformats the Editable as a phone number first, so updateInput receives the
     * formatted text.
     */
    public final PhoneNumberFormattingTextWatcher numberWatcher = new PhoneNumberFormattingTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
            super.afterTextChanged(s);
            DialpadActivity.this.getViewModel().updateInput(s);
        }
    };

    /**
     * The chooser's pick goes straight to applyCountry; the country observer then updates the
     * spinner views.
     */
    @Override
    public void onCountrySelected(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        getViewModel().applyCountry(country);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63);
        // This must come before anything that can reach provideListener or onRequestPermissionsResult,
        // because both throw while the helper is unset.
        this.callInitiatorHelper = new CallInitiatorHelper(getViewModel(), this);
        // The saved text is restored before the watcher is attached, so restoring it does not feed
        // updateInput a second time.
        DialpadViewModel.UserInput value = getViewModel().userInput.getValue();
        if (value != null) {
            getBinding().numberInput.setText(value.text);
        }
        getBinding().numberInput.addTextChangedListener(this.numberWatcher);
        // This observer writes only values flagged with updateView into the field, so edits coming
        // from the watcher are not written back.
        getViewModel().userInput.observe(this, new ChangeObserver(this, 0));
        getBinding().numberInput.requestFocus();
        getBinding().callButton.setOnClickListener(new ClickListener(this, 0));
        getViewModel().isNumberValid.observe(this, new ChangeObserver(this, 1));
        getBinding().countrySpinner.setOnClickListener(new ClickListener(this, 1));
        getViewModel().country.observe(this, new ChangeObserver(this, 2));
        getViewModel().localTime.observe(this, new ChangeObserver(this, 3));
        getViewModel().rate.observe(this, new ChangeObserver(this, 4));
    }

    /**
     * Delegates to the helper, and throws if it is called before onCreate has created the helper.
     */
    @Override
    public ActionCallback provideListener(String phoneNumber) {
        CallInitiatorHelper callInitiatorHelper = this.callInitiatorHelper;
        if (callInitiatorHelper != null) {
            return callInitiatorHelper.provideListener(phoneNumber);
        }
        Intrinsics.throwUninitializedPropertyAccessException("callInitiatorHelper");
        throw null;
    }

    @Override
    public void applyInsets() {
        FrameLayout frameLayout = (FrameLayout) getBinding().frameToolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding(frameLayout, false, true, false, false, false, false, false, false, false, 509);
        ImageButton imageButton = getBinding().callButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.callButton");
        InsetsPaddingHelper.applyInsetsPadding(imageButton, false, false, false, true, false, false, false, false, false, 503);
    }
}
