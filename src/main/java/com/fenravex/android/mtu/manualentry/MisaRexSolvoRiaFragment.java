/*
 * Lets the user type the receiver's phone number for the country already stored in the shared
 * form, then asks for product offers. The activity-scoped MisaRexViewModel supplies the dialing
 * code and country for the label and flag. It also receives the full number on every keystroke and
 * loads offers when Continue is pressed. A fragment-scoped MisaRexBaseViewModel holds whether the
 * current number is valid. SolvoRiaObserver instances of kinds 0, 1 and 2 react to validity,
 * product offers and completion, and the chevron returns to the previous destination.
 */
package com.fenravex.android.mtu.manualentry;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import binding.NumberChooserBinding;
import androidx.navigation.Navigation;
import remittance.recipient.PhoneNumberCheckKt;
import app.core.InsetsPaddingHelper;
import app.countrycode.Country;
import app.countrycode.CountryCodes;
import app.encoding.ErrorDialogUtilsKt;
import app.ui.util.KeyboardUtils2;
import app.mtu.manualentry.MisaRexBaseViewModel;
import app.ui.ViewBindingsKt;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import misarex.MisaRexViewModel;
import misarex.ui.SolvoRiaObserver;

public final class MisaRexSolvoRiaFragment extends BaseFragment {
    /**
     * Holds the KProperty of the binding property, read by getBinding as its only entry.
     */
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MisaRexSolvoRiaFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentMisaRexSolvoRiaBinding;", 0))};
    /**
     * Yields a MisaRexBaseViewModel scoped to this fragment's own store; this screen uses only its
     * validNumber LiveData.
     */
    public final Lazy countryViewModel$delegate;
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    public final AnalyticsEvent2.MtuEnterNumberEvent analyticsScreen = AnalyticsEvent2.MtuEnterNumberEvent.INSTANCE;
    /**
     * Same activity-scoped MisaRexViewModel as the country chooser's, so the receiver country
     * written there is visible here.
     */
    public final Lazy sharedViewModel$delegate;

    public MisaRexSolvoRiaFragment() {
        CountryViewModelOwner ownerProducer = new CountryViewModelOwner(this);
        this.countryViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MisaRexBaseViewModel.class), new CountryViewModelStore(ownerProducer), new CountryViewModelFactory(ownerProducer, this));
        this.sharedViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MisaRexViewModel.class), new SharedViewModelStore(this), new SharedViewModelFactory(this));
    }

    /**
     * The first call resolves the shared view model through the activity and so needs the fragment
     * attached; later calls return the cached instance.
     */
    public final MisaRexViewModel getSharedViewModel() {
        return (MisaRexViewModel) this.sharedViewModel$delegate.getValue();
    }

    public final NumberChooserBinding getBinding() {
        return (NumberChooserBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.analyticsScreen;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mobile_top_up_number_chooser;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The dialing code label is changed only when the shared view model has a code; with null
        // it keeps its layout text.
        String dialingCode = getSharedViewModel().getCountryCode();
        if (dialingCode != null) {
            getBinding().dialingCodeLabel.setText(ErrorDialogUtilsKt.withPlusPrefix(dialingCode));
        }
        String countryCode = getSharedViewModel().getFormState().receiver.countryCode;
        if (countryCode != null) {
            CountryCodes countryCodes = CountryCodes.instance;
            // The stored ISO code picks the flag. A null code, or one absent from byIsoCode,
            // leaves the flag image as inflated.
            Country byIso = CountryCodes.byIsoCode.get(countryCode);
            if (byIso != null) {
                getBinding().flag.setImageResource(byIso.flagResId);
            }
        }
        EditText editText = getBinding().numberInput;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.numberInput");
        // The keyboard is opened on the number field as soon as the view is created.
        KeyboardUtils2.showKeyboard(this, editText);
        TextView textView = getBinding().numberInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.numberInput");
        // Only onTextChanged does work; the other two callbacks are empty.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Stores the full number with the dialing code and revalidates it
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // The dialing code is read again on every keystroke, not cached. For dialing code
                // "44" and input "7700", it stores "+447700". A null dialing code adds nothing
                // after the plus sign.
                String code = MisaRexSolvoRiaFragment.this.getSharedViewModel().getCountryCode();
                // The typed text is appended as is, without removing spaces or a leading zero:
                // dialing code "44" and input "07 700" give "+4407 700".
                String it = new StringBuilder("+").append((Object) (code != null ? code : "")).append((Object) charSequence).toString();
                // Each keystroke overwrites the stored number, so an emptied field leaves just the
                // plus sign and dialing code, such as "+44".
                MisaRexSolvoRiaFragment.this.getSharedViewModel().getFormState().receiver.msisdn = it;
                MisaRexBaseViewModel misaRexBaseViewModel = (MisaRexBaseViewModel) MisaRexSolvoRiaFragment.this.countryViewModel$delegate.getValue();
                // setValue needs the main thread, which text callbacks run on; the
                // SolvoRiaObserver of kind 0 gets each new result.
                misaRexBaseViewModel.getValidNumber().setValue(PhoneNumberCheckKt.isValidPhoneNumber(it));
            }
        });
        // Continue submits the number (ClickHandler kind 27): input and button stay disabled with
        // the progress bar showing while its products load, so it is not sent twice.
        getBinding().nextButton.setOnClickListener(button -> {
            KeyboardUtils2.hideKeyboard(this, getBinding().numberInput);
            getBinding().progressBar.setVisibility(View.VISIBLE);
            getBinding().numberInput.setEnabled(false);
            getBinding().nextButton.setEnabled(false);
            // Results are not returned here; they come through getProductOffers, which the kind 1
            // observer watches.
            getSharedViewModel().loadProductOffers();
        });
        // The chevron by the country goes back to the country list (ViewClickDispatcher kind 19).
        getBinding().chevron.setOnClickListener(chevron -> {
            // Hiding the keyboard first keeps it from staying open after leaving this screen.
            KeyboardUtils2.hideKeyboard(this, getBinding().numberInput);
            // navigateUp pops to the previous destination; when this screen was reached through
            // the chooser's action, that is the country list.
            Navigation.findNavController(view).navigateUp();
        });
        ((MisaRexBaseViewModel) this.countryViewModel$delegate.getValue()).getValidNumber().observe(getViewLifecycleOwner(), new SolvoRiaObserver(this, 0));
        getSharedViewModel().getProductOffers().observe(getViewLifecycleOwner(), new SolvoRiaObserver(this, 1));
        getSharedViewModel().getCompletion().observe(getViewLifecycleOwner(), new SolvoRiaObserver(this, 2));
    }

    @Override
    public void onViewReady() {
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        // Here the whole root gets the insets padding, unlike the chooser, which pads only its
        // list.
        InsetsPaddingHelper.applyInsetsPadding(constraintLayout, false, false, false, false, false, false, false, true, false, 383);
    }

    /**
     * Binds the inflated view by finding nine child views in a fixed order, chevron through title,
     * and passing them to NumberChooserBinding with the root cast to ConstraintLayout. The chain
     * stops at the first null. For example, with every view present except nextButton, missingId
     * names nextButton when the exception is built.
     */
    public static final class ViewBinder extends FunctionReferenceImpl implements Function1 {
        public static final ViewBinder INSTANCE = new ViewBinder();

        public ViewBinder() {
            super(1, NumberChooserBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentMisaRexSolvoRiaBinding;", 0);
        }

        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter(view, "p0");
            // Id of the view being looked up, reported if it is missing
            int missingId = R.id.chevron;
            ImageView chevron = (ImageView) ViewBindings.findChildViewById(view, R.id.chevron);
            if (chevron != null) {
                missingId = R.id.countryInfoLayout;
                LinearLayout countryInfoLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.countryInfoLayout);
                if (countryInfoLayout != null) {
                    // missingId is set before every lookup, so the message always names the first
                    // view not found.
                    missingId = R.id.dialingCodeLabel;
                    TextView dialingCodeLabel = (TextView) ViewBindings.findChildViewById(view, R.id.dialingCodeLabel);
                    if (dialingCodeLabel != null) {
                        missingId = R.id.flag;
                        ImageView flag = (ImageView) ViewBindings.findChildViewById(view, R.id.flag);
                        if (flag != null) {
                            missingId = R.id.nextButton;
                            MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.nextButton);
                            if (nextButton != null) {
                                missingId = R.id.numberInput;
                                EditText numberInput = (EditText) ViewBindings.findChildViewById(view, R.id.numberInput);
                                if (numberInput != null) {
                                    missingId = R.id.numberInputLabel;
                                    TextView numberInputLabel = (TextView) ViewBindings.findChildViewById(view, R.id.numberInputLabel);
                                    if (numberInputLabel != null) {
                                        missingId = R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                        if (progressBar != null) {
                                            missingId = R.id.title;
                                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                            if (title != null) {
                                                // The root must be a ConstraintLayout; any other
                                                // root type fails here with ClassCastException.
                                                return new NumberChooserBinding((ConstraintLayout) view, chevron, countryInfoLayout, dialingCodeLabel, flag,
                                                        nextButton, numberInput, numberInputLabel, progressBar, title);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The resource name of the missing id goes into the NullPointerException message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Returns this fragment as the owner for the fragment-scoped view model.
     */
    public static final class CountryViewModelOwner extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment;
        }

        public CountryViewModelOwner(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Asks the producer for the owner each time and returns its ViewModelStore, throwing if that
     * store is null.
     */
    public static final class CountryViewModelStore extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        @Override
        public Object invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }

        public CountryViewModelStore(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }
    }

    public static final class CountryViewModelFactory extends Lambda implements Function0 {
        public final Function0 ownerProducer;
        public final Fragment fragment;

        // Prefers the owner's default factory and falls back to the fragment's
        @Override
        public Object invoke() {
            Object owner = this.ownerProducer.invoke();
            // The owner is this fragment, which implements HasDefaultViewModelProviderFactory, so
            // the owner branch is taken. The fragment fallback only applies if that branch returns
            // null.
            boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
            ViewModelProvider.Factory factory = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (hasFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                factory = factoryOwner.getDefaultViewModelProviderFactory();
            }
            if (factory == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }
            // A factory still null after both sources makes this check throw.
            Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
            return factory;
        }

        public CountryViewModelFactory(Function0 ownerProducer, Fragment fragment) {
            super(0);
            this.ownerProducer = ownerProducer;
            this.fragment = fragment;
        }
    }

    /**
     * Returns the activity's ViewModelStore; requireActivity throws IllegalStateException while
     * the fragment is detached.
     */
    public static final class SharedViewModelStore extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }

        public SharedViewModelStore(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Pairs the activity's default factory with the activity store used for the shared view model.
     */
    public static final class SharedViewModelFactory extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }

        public SharedViewModelFactory(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
