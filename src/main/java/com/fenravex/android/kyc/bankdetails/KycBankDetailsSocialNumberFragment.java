/*
 * Collects a social security number for KYC and shows it masked, while a fragment-scoped view
 * model keeps the raw text. A text watcher rebuilds that raw text from each edit and posts two
 * values back through the view model's LiveData: a validity flag and a masked copy. Observers
 * registered in onViewCreated react to those values. An activity-scoped KycViewModel holds the SSN
 * that other KYC screens share: it is cleared when the view is created, and set to "no_ssn" when
 * the no-SSN dialog's decline callback runs and moves on to the submit-details screen. The
 * navigation args decide whether back presses are swallowed and how the toolbar is set up.
 */
package com.fenravex.android.kyc.bankdetails;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import app.kyc.bankdetails.SocialNumberClickListener;
import app.kyc.bankdetails.SocialNumberChangedObserver;
import app.kyc.bankdetails.ActionKycCustomerSocialNumberScreenToKycSubmitCustomerDetailsScreen;
import app.kyc.bankdetails.KycBankDetailsSocialNumberFragmentArgs;
import app.kyc.bankdetails.KycBankDetailsSocialNumberViewModel;
import app.kyc.bankdetails.ShowKeyboardWithDelay;
import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;
import app.core.InsetsPaddingHelper;
import databinding.FragmentKycCustomerSocialSecurityNumberBinding;
import ui.widgets.ContinueButton;
import app.kyc.AddressLoadedEvent;
import app.kyc.KycViewModel;
import app.nav.support.AppHelpers;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;
import app.ui.util.KeyboardUtils2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;


public final class KycBankDetailsSocialNumberFragment extends BaseFragment {

    /**
     * Holds the one property reference that getBinding passes as the key when it reads the binding
     * delegate.
     */
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycBankDetailsSocialNumberFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycCustomerSocialSecurityNumberBinding;", 0))};
    /**
     * Builds the typed binding from the fragment's root view through viewBindingFragment, so
     * getBinding only works while the fragment has a view.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, new Function1<View, FragmentKycCustomerSocialSecurityNumberBinding>() {
        @Override // kotlin.jvm.functions.Function1
        public final FragmentKycCustomerSocialSecurityNumberBinding invoke(View view) {
            ExtendedFloatingActionButton extendedFloatingActionButton;
            TextView textView;
            ContentLoadingProgressBar contentLoadingProgressBar;
            TextView textView2;
            ScrollView scrollView;
            EditText editText;
            TextView textView3;
            TextView textView4;
            TextView textView5;
            Intrinsics.checkNotNullParameter(view, "p0");
            int i = R.id.continueButton;
            // Each lookup runs in turn and i is updated to the id being tried, so when one returns
            // null, i still holds that id and the exception below names the first missing view.
            if ((extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, R.id.continueButton)) == null
                    || (textView = (TextView) ViewBindings.findChildViewById(view, (i = R.id.explanation))) == null
                    || (contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, (i = R.id.loadingSpinner))) == null
                    || (textView2 = (TextView) ViewBindings.findChildViewById(view, (i = R.id.noSsn))) == null
                    || (scrollView = (ScrollView) ViewBindings.findChildViewById(view, (i = com.appsflyer.R.id.scrollView))) == null
                    || (editText = (EditText) ViewBindings.findChildViewById(view, (i = R.id.socialSecurityNumber))) == null
                    || (textView3 = (TextView) ViewBindings.findChildViewById(view, (i = com.appboy.R.id.title))) == null
                    || (textView4 = (TextView) ViewBindings.findChildViewById(view, (i = R.id.whySsnDescription))) == null
                    || (textView5 = (TextView) ViewBindings.findChildViewById(view, (i = R.id.whySsnTitle))) == null) {
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The root view is cast to CoordinatorLayout, so the layout's root element must be
            // one.
            return new FragmentKycCustomerSocialSecurityNumberBinding((CoordinatorLayout) view, extendedFloatingActionButton, textView, contentLoadingProgressBar, textView2, scrollView, editText, textView3, textView4, textView5);
        }
    }, null, null, 6);
    public final AnalyticsEvent2.KycEnterSsnEvent analyticsScreen = AnalyticsEvent2.KycEnterSsnEvent.INSTANCE;
    /**
     * Uses the activity's ViewModelStore and factory, so this KycViewModel is the same instance
     * other fragments of the activity get, and it outlives this fragment.
     */
    public final Lazy socialNumberViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycViewModel.class), new Function0<ViewModelStore>() {
        @Override // kotlin.jvm.functions.Function0
        public final ViewModelStore invoke() {
            return KycBankDetailsSocialNumberFragment.this.requireActivity().getViewModelStore();
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override // kotlin.jvm.functions.Function0
        public final ViewModelProvider.Factory invoke() {
            return KycBankDetailsSocialNumberFragment.this.requireActivity().getDefaultViewModelProviderFactory();
        }
    });
    public final Lazy bankDetailsViewModel;
    public final NavArgsLazy argsLazy;

    public KycBankDetailsSocialNumberFragment() {
        final Function0<KycBankDetailsSocialNumberFragment> ownerProducer = new Function0<KycBankDetailsSocialNumberFragment>() {
            @Override // kotlin.jvm.functions.Function0
            public final KycBankDetailsSocialNumberFragment invoke() {
                return KycBankDetailsSocialNumberFragment.this;
            }
        };
        // Scoped to this fragment, since ownerProducer returns the fragment itself. The factory
        // falls back to the fragment's own default when the owner does not supply one.
        bankDetailsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycBankDetailsSocialNumberViewModel.class), new Function0<ViewModelStore>() {
            @Override // kotlin.jvm.functions.Function0
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override // kotlin.jvm.functions.Function0
            public final ViewModelProvider.Factory invoke() {
                Object invoke = ownerProducer.invoke();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
                if (!(invoke instanceof HasDefaultViewModelProviderFactory)) {
                    invoke = null;
                }
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) invoke;
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = KycBankDetailsSocialNumberFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
        // The arguments Bundle is parsed on the first getArgs call; calling it on a fragment with
        // no arguments throws IllegalStateException.
        argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(KycBankDetailsSocialNumberFragmentArgs.class), new Function0<Bundle>() {
            @Override // kotlin.jvm.functions.Function0
            public final Bundle invoke() {
                Bundle arguments = KycBankDetailsSocialNumberFragment.this.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + KycBankDetailsSocialNumberFragment.this + " has null arguments");
                }
                return arguments;
            }
        });
    }

    /**
     * Static helper so the dialog callbacks can start ShowKeyboardWithDelay bound to this
     * fragment.
     */
    public static final void access$launchInLifecycle(KycBankDetailsSocialNumberFragment kycBankDetailsSocialNumberFragment) {
        new ShowKeyboardWithDelay(kycBankDetailsSocialNumberFragment).launchInLifecycle();
    }

    @Override // com.fenravex.android.architecture.BaseFragment
    public ActionCallback createScreen(String tag) {
        if (Intrinsics.areEqual(tag, "no_ssn_dialog_tag")) {
            // First callback only tracks the allowed-yes event. The second tracks allowed-no,
            // stores "no_ssn" and navigates on with canEditDetails. The third brings the keyboard
            // back through a delayed show.
            return new DialogButtonsConfig(new Function0<Unit>() {
                @Override // kotlin.jvm.functions.Function0
                public final Unit invoke() {
                    KycBankDetailsSocialNumberFragment kycBankDetailsSocialNumberFragment = KycBankDetailsSocialNumberFragment.this;
                    KProperty[] kPropertyArr = KycBankDetailsSocialNumberFragment.bindingProperties;
                    kycBankDetailsSocialNumberFragment.analytics.track(AnalyticsEvent.NoSsnAllowedYesEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
            }, new Function0<Unit>() {
                @Override // kotlin.jvm.functions.Function0
                public final Unit invoke() {
                    KycBankDetailsSocialNumberFragment kycBankDetailsSocialNumberFragment = KycBankDetailsSocialNumberFragment.this;
                    KProperty[] kPropertyArr = KycBankDetailsSocialNumberFragment.bindingProperties;
                    kycBankDetailsSocialNumberFragment.analytics.track(AnalyticsEvent.NoSsnAllowedNoEvent.INSTANCE);
                    KycViewModel socialNumberViewModel = KycBankDetailsSocialNumberFragment.this.getSocialNumberViewModel();
                    // Writes the literal "no_ssn" into the shared model before navigating, so the
                    // next screen gets a value instead of the null set in onViewCreated.
                    socialNumberViewModel.updateSsn("no_ssn");
                    KycBankDetailsSocialNumberFragment kycBankDetailsSocialNumberFragment2 = KycBankDetailsSocialNumberFragment.this;
                    AppHelpers.navigateToDirection(kycBankDetailsSocialNumberFragment2, new ActionKycCustomerSocialNumberScreenToKycSubmitCustomerDetailsScreen(kycBankDetailsSocialNumberFragment2.getArgs().canEditDetails));
                    return Unit.INSTANCE;
                }
            }, new Function0<Unit>() {
                @Override // kotlin.jvm.functions.Function0
                public final Unit invoke() {
                    KycBankDetailsSocialNumberFragment.access$launchInLifecycle(KycBankDetailsSocialNumberFragment.this);
                    return Unit.INSTANCE;
                }
            }, null, 8);
        } else if (!Intrinsics.areEqual(tag, "no_ssn_unavailable_dialog_tag")) {
            return super.createScreen(tag);
        } else {
            // The second slot is null here, so this dialog only tracks the OK event and restores
            // the keyboard.
            return new DialogButtonsConfig(new Function0<Unit>() {
                @Override // kotlin.jvm.functions.Function0
                public final Unit invoke() {
                    KycBankDetailsSocialNumberFragment kycBankDetailsSocialNumberFragment = KycBankDetailsSocialNumberFragment.this;
                    KProperty[] kPropertyArr = KycBankDetailsSocialNumberFragment.bindingProperties;
                    kycBankDetailsSocialNumberFragment.analytics.track(AnalyticsEvent.NoSsnNotAllowedOkEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
            }, null, new Function0<Unit>() {
                @Override // kotlin.jvm.functions.Function0
                public final Unit invoke() {
                    KycBankDetailsSocialNumberFragment.access$launchInLifecycle(KycBankDetailsSocialNumberFragment.this);
                    return Unit.INSTANCE;
                }
            }, null, 10);
        }
    }

    @Override // com.fenravex.android.architecture.BaseFragment
    public void onScreenEnter() {
        ToolbarUtilsKt.showFrameToolbar(this);
        // The third argument is false exactly when skipIntro is set and canEditDetails is not, the
        // same case in which onCreate swallows back presses.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, getArgs().canEditDetails || !getArgs().skipIntro, true, null, null, null, 57);
    }

    @Override // com.fenravex.android.architecture.BaseFragment
    public void onViewReady() {
        CoordinatorLayout coordinatorLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
        // Applies window insets as padding on the root so the content stays clear of system bars.
        InsetsPaddingHelper.applyInsetsPadding$default(coordinatorLayout, false, true, false, true, false, false, false, false, false, 501);
    }

    public final KycBankDetailsSocialNumberFragmentArgs getArgs() {
        return (KycBankDetailsSocialNumberFragmentArgs) this.argsLazy.getValue();
    }

    public final FragmentKycCustomerSocialSecurityNumberBinding getBinding() {
        return (FragmentKycCustomerSocialSecurityNumberBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final KycViewModel getSocialNumberViewModel() {
        return (KycViewModel) this.socialNumberViewModel.getValue();
    }

    public final KycBankDetailsSocialNumberViewModel getBankDetailsViewModel() {
        return (KycBankDetailsSocialNumberViewModel) this.bankDetailsViewModel.getValue();
    }

    /**
     * Flips the visibility of the second view and puts a chevron animation at the end of the
     * first. When the text hides, the arrow goes up-to-down; when it shows, down-to-up. create can
     * return null, so the drawable is started only when one was built.
     */
    public final void toggleExplanation(TextView textView, TextView textView2) {
        AnimatedVectorDrawableCompat drawable;
        boolean isVisible = textView2.getVisibility() == View.VISIBLE;
        if (isVisible) {
            textView2.setVisibility(View.GONE);
            drawable = AnimatedVectorDrawableCompat.create(getAppContext(), R.drawable.avd_chevron_arrow_up_to_down);
        } else {
            textView2.setVisibility(View.VISIBLE);
            drawable = AnimatedVectorDrawableCompat.create(getAppContext(), R.drawable.avd_chevron_arrow_down_to_up);
        }
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        if (drawable != null) {
            drawable.start();
        }
    }

    public AnalyticsEvent2 getAnalyticsScreen() {
        return this.analyticsScreen;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The callback is registered with this fragment as lifecycle owner, so it is removed when
        // the fragment is destroyed and back works again for other screens.
        if (getArgs().skipIntro && !getArgs().canEditDetails) {
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
            // Back presses are consumed without any action
            OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new Function1<OnBackPressedCallback, Unit>() {
                @Override // kotlin.jvm.functions.Function1
                public final Unit invoke(OnBackPressedCallback onBackPressedCallback) {
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EditText editText = getBinding().socialSecurityNumber;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.socialSecurityNumber");
        // Focuses the SSN field and opens the keyboard as soon as the view exists.
        KeyboardUtils2.showKeyboard(this, editText);
        // The integer picks the action inside the shared listener class: 0 for continue, 1 for the
        // why-SSN title and 2 for the no-SSN link.
        getBinding().continueButton.setOnClickListener(new SocialNumberClickListener(this, 0));
        getBinding().whySsnTitle.setOnClickListener(new SocialNumberClickListener(this, 1));
        getBinding().noSsn.setOnClickListener(new SocialNumberClickListener(this, 2));
        // errorMessage carries the masked text and loading carries the validity flag computed by
        // the watcher below; both observers are tied to the view lifecycle, so they stop when the
        // view is destroyed.
        getBankDetailsViewModel().errorMessage.observe(getViewLifecycleOwner(), new SocialNumberChangedObserver(this, 0));
        getBankDetailsViewModel().loading.observe(getViewLifecycleOwner(), new SocialNumberChangedObserver(this, 2));
        getBinding().socialSecurityNumber.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "sequence");
                String enteredSsn = charSequence.toString();
                KycBankDetailsSocialNumberViewModel bankDetailsViewModel = KycBankDetailsSocialNumberFragment.this.getBankDetailsViewModel();
                Objects.requireNonNull(bankDetailsViewModel);
                Intrinsics.checkNotNullParameter(enteredSsn, "enteredSsn");
                // The view model keeps its own copy of the raw text in ssnValue, separate from the
                // field; the masked text posted below comes back here when the field is set to it,
                // so only text that differs from it is an edit (a replaced character included).
                if (!enteredSsn.equals(bankDetailsViewModel.errorMessage.getValue())) {
                    // Growth is judged against the raw copy, not the field. The masked text posted
                    // below has the same length as ssnValue, so once it is shown the two lengths
                    // match.
                    if (bankDetailsViewModel.ssnValue.length() < enteredSsn.length()) {
                        StringBuilder sb = bankDetailsViewModel.ssnValue;
                        // On growth, i is the start of the change and i3 the count of new
                        // characters, so enteredSsn.substring(i, i + i3) is the inserted text; typing "5"
                        // at position 4 gives substring(4, 5).
                        String substring = enteredSsn.substring(i, i3 + i);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                        sb.insert(i, substring);
                    } else {
                        // On shrink or an equal length the i2 replaced characters at index i are
                        // removed and any i3 new characters are put in their place.
                        bankDetailsViewModel.ssnValue.delete(i, i + i2);
                        bankDetailsViewModel.ssnValue.insert(i, enteredSsn.substring(i, i + i3));
                    }
                    // The flag is computed before the dash fix-up below. "123-45-6789" gives true,
                    // with length 11 and '-' at 3 and 6, while "123456789" or "123-45-678" give
                    // false.
                    String sb2 = bankDetailsViewModel.ssnValue.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "ssnValue.toString()");
                    bankDetailsViewModel.loading.postValue(Boolean.valueOf(sb2.length() == 11 && StringsKt.getOrNull(sb2, 3) != null && StringsKt.getOrNull(sb2, 3).charValue() == '-' && StringsKt.getOrNull(sb2, 6) != null && StringsKt.getOrNull(sb2, 6).charValue() == '-'));
                    // Keep the dashes of the XXX-XX-XXXX format in place
                    if (i3 == 0) {
                        // A pure deletion that leaves a trailing dash drops it too. Deleting "4"
                        // from "123-4" leaves "123-", which becomes "123". A lone "-" is kept
                        // because the length must exceed 1.
                        if (StringsKt.endsWith(bankDetailsViewModel.ssnValue, '-', false) && bankDetailsViewModel.ssnValue.length() > 1) {
                            StringBuilder sb3 = bankDetailsViewModel.ssnValue;
                            sb3.deleteCharAt(sb3.length() - 1);
                        }
                    } else if (i == 2 || i == 5) {
                        // A digit typed at index 2 or 5 completes a group, so a dash is added at
                        // the end unless one already follows. Typing "3" into "12" gives "123",
                        // then "123-".
                        Character orNull = StringsKt.getOrNull(bankDetailsViewModel.ssnValue, i + 1);
                        if (orNull == null || orNull.charValue() != '-') {
                            bankDetailsViewModel.ssnValue.append("-");
                        }
                    } else if ((i == 3 || i == 6) && StringsKt.getOrNull(bankDetailsViewModel.ssnValue, i + 1) == null) {
                        // A digit typed where a dash belongs gets the dash inserted before it.
                        // Typing "4" at index 3 of "123" gives "1234"; nothing sits at index 4, so
                        // the result becomes "123-4".
                        bankDetailsViewModel.ssnValue.insert(i, '-');
                    }
                    // Mask every digit except the last one entered; the final position is always masked
                    StringBuilder sb4 = bankDetailsViewModel.ssnValue;
                    StringBuilder sb5 = new StringBuilder("");
                    int i4 = 0;
                    for (int i5 = 0; i5 < sb4.length(); i5++) {
                        char charAt = sb4.charAt(i5);
                        int i6 = i4 + 1;
                        // A character is shown only when it is a dash or the last character, and
                        // never at index 10. Raw "123-4" becomes "***-4", and the full
                        // "123-45-6789" becomes "***-**-****".
                        sb5.append((charAt == '-' || i4 == bankDetailsViewModel.ssnValue.length() - 1) && i4 != 10 ? charAt : '*');
                        i4 = i6;
                    }
                    // postValue hands the masked text to the main thread later, so getValue in the
                    // check above still returns the previous mask until it is dispatched.
                    bankDetailsViewModel.errorMessage.postValue(sb5.toString());
                }
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        // Clears any SSN the shared model held from an earlier visit before the user types.
        getSocialNumberViewModel().updateSsn(null);
        ExtendedFloatingActionButton extendedFloatingActionButton = getBinding().continueButton;
        // Continue starts inactive and drawn disabled; the cast requires the layout's
        // continueButton to be a ContinueButton.
        extendedFloatingActionButton.setActivated(false);
        ((ContinueButton) extendedFloatingActionButton).showDisabled();
        // The state observer is registered last, after the watcher and the disabled button are set
        // up.
        getBankDetailsViewModel().state.observe(getViewLifecycleOwner(), new SocialNumberChangedObserver(this, 1));
    }

    @Override // com.fenravex.android.architecture.BaseFragment
    public int getLayoutRes() {
        // This layout must contain every id the binding looks up, or the binding throws on first
        // use.
        return R.layout.fragment_kyc_customer_social_security_number;
    }
}
