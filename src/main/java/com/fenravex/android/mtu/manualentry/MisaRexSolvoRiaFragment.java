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
import androidx.fragment.app.e_2;
import androidx.fragment.app.f_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import binding.NumberChooserBinding;
import app.community3.ClickHandler;
import app.contentcard.CardUtils;
import app.core.InsetsPaddingHelper;
import countrycode.Country2;
import app.countrycode.CountryCodes;
import app.encoding.ErrorDialogUtilsKt;
import keyboard.KeyboardUtils2;
import app.mtu.manualentry.MisaRexBaseViewModel;
import text.TextBuilders;
import app.ui.ViewBindingsKt;
import views.ViewBindingUtils;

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

import misarex.ContactsViewModel;
import misarex.ui.SolvoRiaObserver;

/**
 * Number entry screen. It writes the full number into the shared form held by the activity-scoped
 * ContactsViewModel, and tracks whether the number is valid in its own fragment-scoped view model.
 */
public final class MisaRexSolvoRiaFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MisaRexSolvoRiaFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentMisaRexSolvoRiaBinding;", 0))};
    public final Lazy countryViewModel$delegate;
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    public final AnalyticsEvent2.MtuEnterNumberEvent analyticsScreen = AnalyticsEvent2.MtuEnterNumberEvent.INSTANCE;
    public final Lazy sharedViewModel$delegate;

    public MisaRexSolvoRiaFragment() {
        CountryViewModelOwner ownerProducer = new CountryViewModelOwner(this);
        // Scoped to this fragment, so the validity state starts again each time the screen is
        // created.
        this.countryViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MisaRexBaseViewModel.class), new CountryViewModelStore(ownerProducer), new CountryViewModelFactory(ownerProducer, this));
        // Scoped to the activity, so it sees the country chosen on the previous screen.
        this.sharedViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContactsViewModel.class), new SharedViewModelStore(this), new SharedViewModelFactory(this));
    }

    public final ContactsViewModel getSharedViewModel() {
        return (ContactsViewModel) this.sharedViewModel$delegate.getValue();
    }

    public final NumberChooserBinding getBinding() {
        return (NumberChooserBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public AnalyticsEvent2 getTrackingScreen() {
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
        // The dialing code can be null, and then the label keeps its default text.
        String dialingCode = getSharedViewModel().getDialingCode();
        if (dialingCode != null) {
            getBinding().dialingCodeLabel.setText(ErrorDialogUtilsKt.withPlusPrefix(dialingCode));
        }
        // The flag is set only when there is a country code and it matches a known country. An
        // unknown ISO code leaves the default image.
        String countryCode = getSharedViewModel().form.receiver.countryCode;
        if (countryCode != null) {
            CountryCodes countryCodes = CountryCodes.INSTANCE;
            Country2 byIso = CountryCodes.Companion.byIso(countryCode);
            if (byIso != null) {
                getBinding().flag.setImageResource(byIso.flagResId);
            }
        }
        EditText editText = getBinding().numberInput;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.numberInput");
        // The keyboard is opened right away, because typing the number is the only task on this
        // screen.
        KeyboardUtils2.showKeyboard(this, editText);
        TextView textView = getBinding().numberInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.numberInput");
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
                // "44" and input "7700", it stores "+447700". A null dialing code would be
                // appended as the text "null".
                String it = TextBuilders.startWith('+').append((Object) MisaRexSolvoRiaFragment.this.getSharedViewModel().getDialingCode()).append((Object) charSequence).toString();
                // The form is overwritten with each edit, so it always holds the latest text, even
                // when that text is invalid.
                MisaRexSolvoRiaFragment.this.getSharedViewModel().form.receiver.msisdn = it;
                MisaRexBaseViewModel misaRexBaseViewModel = (MisaRexBaseViewModel) MisaRexSolvoRiaFragment.this.countryViewModel$delegate.getValue();
                // Validates the full number with its prefix, not just the digits typed, and
                // publishes the result for the observer to use.
                misaRexBaseViewModel.validNumber.setValue(CardUtils.validateNumber(it));
            }
        });
        getBinding().nextButton.setOnClickListener(new com.appboy.ui.widget.a_2(this, view));
        getBinding().chevron.setOnClickListener(new ClickHandler(this));
        ((MisaRexBaseViewModel) this.countryViewModel$delegate.getValue()).validNumber.observe(getViewLifecycleOwner(), new SolvoRiaObserver(this, 0));
        getSharedViewModel().errorState.observe(getViewLifecycleOwner(), new SolvoRiaObserver(this, 1));
        getSharedViewModel().successState.observe(getViewLifecycleOwner(), new SolvoRiaObserver(this, 2));
    }

    @Override
    public void onViewReady() {
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        // Pads the whole root layout with the same settings as the country screen.
        InsetsPaddingHelper.applyInsetsPadding(constraintLayout, false, false, false, false, false, false, false, true, false, 383);
    }

    /**
     * Binds all required children. The first one found missing is named in the exception.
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
            ImageView chevron = (ImageView) ViewBindingUtils.findChildViewById(view, R.id.chevron);
            if (chevron != null) {
                missingId = R.id.countryInfoLayout;
                LinearLayout countryInfoLayout = (LinearLayout) ViewBindingUtils.findChildViewById(view, R.id.countryInfoLayout);
                if (countryInfoLayout != null) {
                    missingId = R.id.dialingCodeLabel;
                    TextView dialingCodeLabel = (TextView) ViewBindingUtils.findChildViewById(view, R.id.dialingCodeLabel);
                    if (dialingCodeLabel != null) {
                        missingId = R.id.flag;
                        ImageView flag = (ImageView) ViewBindingUtils.findChildViewById(view, R.id.flag);
                        if (flag != null) {
                            missingId = R.id.nextButton;
                            MaterialButton nextButton = (MaterialButton) ViewBindingUtils.findChildViewById(view, R.id.nextButton);
                            if (nextButton != null) {
                                missingId = R.id.numberInput;
                                EditText numberInput = (EditText) ViewBindingUtils.findChildViewById(view, R.id.numberInput);
                                if (numberInput != null) {
                                    missingId = R.id.numberInputLabel;
                                    TextView numberInputLabel = (TextView) ViewBindingUtils.findChildViewById(view, R.id.numberInputLabel);
                                    if (numberInputLabel != null) {
                                        missingId = io.intercom.android.R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(view, io.intercom.android.R.id.progressBar);
                                        if (progressBar != null) {
                                            missingId = com.appboy.R.id.title;
                                            TextView title = (TextView) ViewBindingUtils.findChildViewById(view, com.appboy.R.id.title);
                                            if (title != null) {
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
            // This is reached only when a lookup has returned null.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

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
            Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
            return factory;
        }

        public CountryViewModelFactory(Function0 ownerProducer, Fragment fragment) {
            super(0);
            this.ownerProducer = ownerProducer;
            this.fragment = fragment;
        }
    }

    public static final class SharedViewModelStore extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return e_2.a(this.fragment, "requireActivity().viewModelStore");
        }

        public SharedViewModelStore(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class SharedViewModelFactory extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return f_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }

        public SharedViewModelFactory(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
