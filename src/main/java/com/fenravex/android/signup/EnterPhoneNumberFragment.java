/*
 * Runs the phone-number entry step of sign-in. It binds its layout through ViewBinder and takes a
 * sign-in view model and a debug-user view model from the host activity's store. In onViewCreated
 * it wires the continue button, the country row, the number watcher and the error stream.
 * Lifecycle callbacks come in pairs: onStart and onStop attach and detach the scroll-view layout
 * listener and cancel any queued scroll, while onResume and onPause attach and detach one text
 * watcher. Errors emitted by the sign-in view model reach handleError, which re-enables input and
 * picks a dialog, and non-production environments show extra debug controls.
 */
package com.fenravex.android.signup;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.misc.BlacklistedPhoneNumberFragment;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.quavito.network.common.Environment;

import app.binding.FragmentSigninEnterPhonenumberBinding;

import debugtools.createuser.CreateDebugUserViewModel;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;

import app.encoding.ErrorDialogUtilsKt;


import app.core.InsetsPaddingHelper;

import java.util.Locale;
import java.util.WeakHashMap;

import app.ui.util.KeyboardUtils2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.signup.PhoneScrollRunnable;

import log.LogLevel;
import log.Logger;

import app.data.Result;
import kotlin.jvm.internal.PropertyReference1Impl;


import app.signup.PhoneClickListener;
import app.signup.PhoneLongClickListener;
import app.signup.PhoneTextWatcher;
import app.signup.ReportFullyDrawnListener;
import app.signup.SignInViewModel;


import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class EnterPhoneNumberFragment extends BaseFragment {
    /**
     * Property metadata handed to the binding delegate on each read; index 0 is the binding
     * property.
     */
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(EnterPhoneNumberFragment.class, "binding", "getBinding()Lapp/binding/FragmentSigninEnterPhonenumberBinding;", 0))};
    /**
     * Builds the binding from the fragment's view with ViewBinder; getBinding reads through it.
     */
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    /**
     * Lives on the fragment, not the view, so continueButton is shrunk only on the first
     * onViewCreated of this instance; views created again later are not shrunk.
     */
    public boolean firstLayoutPending = true;
    /**
     * Main-thread handler that queues the scroll runnables; the layout listener and onStop cancel
     * through it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * When the scroll view's height changes (the keyboard opens or closes), scrolls on the next
     * frame: to the number row when it got smaller, back to the top when it grew.
     */
    public final View.OnLayoutChangeListener layoutChangeListener = (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        int height = bottom - top;
        int oldHeight = oldBottom - oldTop;
        if (height != oldHeight) {
            // Drops a scroll still queued from an earlier change so only the newest direction
            // runs.
            if (this.pendingRunnable != null) {
                this.mainHandler.removeCallbacks(this.pendingRunnable);
            }
            // Example: the keyboard opening shrinks the height from 1800 to 1000, and 1000 < 1800
            // gives mode 0; closing it gives 1800 against 1000 and mode 1.
            this.pendingRunnable = new PhoneScrollRunnable(this, height < oldHeight ? 0 : 1);
            this.mainHandler.post(this.pendingRunnable);
        }
    };
    /**
     * Debug-user view model, created on first access in the host activity's store with the
     * activity's default factory, so it is shared with other users of that store.
     */
    public final Lazy verificationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateDebugUserViewModel.class), new ActivityViewModelStoreLookup(this), new ActivityViewModelFactoryLookup(this));
    /**
     * Sign-in view model; its lookups also return the activity's store and factory, so this
     * instance is activity-scoped as well.
     */
    public final Lazy phoneViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignInViewModel.class), new ViewModelStoreLookup(this), new ViewModelFactoryLookup(this));
    public final AnalyticsEvent2.EnterPhoneNumberEvent screen = AnalyticsEvent2.EnterPhoneNumberEvent.INSTANCE;
    /**
     * Null until onViewCreated; onPause and onResume remove and add this exact instance.
     */
    public TextWatcher numberTextWatcher;
    /**
     * Most recently posted scroll; null until the first height change and kept after it runs,
     * where removeCallbacks on it does nothing.
     */
    public Runnable pendingRunnable;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_signin_enter_phonenumber;
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.showFrameToolbar(this);
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, false, null, null, null, 63);
    }

    @Override
    public void onViewReady() {
        FragmentSigninEnterPhonenumberBinding binding = getBinding();
        ExtendedFloatingActionButton extendedFloatingActionButton = binding.continueButton;
        Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton, "continueButton");
        InsetsPaddingHelper.applyInsetsPadding(extendedFloatingActionButton, false, false, false, true, false, false, false, false, false, 503);
        ScrollView scrollView = binding.scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        InsetsPaddingHelper.applyInsetsPadding(scrollView, false, false, false, true, false, false, false, false, false, 503);
    }

    public final FragmentSigninEnterPhonenumberBinding getBinding() {
        return (FragmentSigninEnterPhonenumberBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final CreateDebugUserViewModel getVerificationViewModel() {
        return (CreateDebugUserViewModel) this.verificationViewModel.getValue();
    }

    public final SignInViewModel getPhoneViewModel() {
        return (SignInViewModel) this.phoneViewModel.getValue();
    }

    /**
     * Called for each error the sign-in view model emits. The button, country row and number field
     * are re-enabled before any branching, so the user can retry whatever the error; a throwable
     * that is not an ErrorMessage is only logged at INFO and shows no dialog.
     */
    public final void handleError(Throwable throwable) {
        FragmentSigninEnterPhonenumberBinding binding = getBinding();
        binding.continueButton.setEnabled(true);
        binding.countryInfoLayout.setEnabled(true);
        binding.numberInput.setEnabled(true);
        ErrorMessage errorMessage = throwable instanceof ErrorMessage ? (ErrorMessage) throwable : null;
        if (errorMessage == null) {
            Logger logger2 = Logger.INSTANCE;
            logger2.log(LogLevel.INFO, "EnterPhoneNumberFragment", "handleError: Error in login", throwable);
            return;
        }
        String errorId = errorMessage.getErrorId();
        // This error id gets the blacklisted phone number dialog instead of a regular error
        if (Intrinsics.areEqual(errorId, "c73f445e-5d03-411f-aa09-1f76317edd54")) {
            FragmentActivity activity = getActivity();
            FragmentManager supportFragmentManager = activity == null ? null : activity.getSupportFragmentManager();
            // With no attached activity there is no fragment manager, so the blacklist dialog is
            // skipped; otherwise it is shown as non-cancelable.
            if (supportFragmentManager != null) {
                BlacklistedPhoneNumberFragment blacklistedPhoneNumberFragment = new BlacklistedPhoneNumberFragment();
                blacklistedPhoneNumberFragment.setCancelable(false);
                blacklistedPhoneNumberFragment.show(supportFragmentManager, "blacklistedPhoneNumberDialogFragment");
                return;
            }
            return;
        }
        String message = errorMessage.message();
        int errorCode = errorMessage.getErrorCode();
        // Dialog choice by code and advisor flag: 404 with the advisor loaded shows a plain error
        // and 404 without it the user-not-found confirmation; 409 with it shows the
        // user-already-exists confirmation and 409 without it a plain error; any other code goes
        // to showErrorFor. Example: code 409 with getAdvisorLoaded() true gives the already-exists
        // dialog.
        if (errorCode != 404) {
            if (errorCode != 409) {
                ErrorDialogUtilsKt.showErrorFor(this, errorMessage, null, 2);
            } else if (getPhoneViewModel().getAdvisorLoaded()) {
                ErrorDialogUtilsKt.showConfirmDialog(this, R.string.signin_enter_phone_error_user_already_exists_title, R.string.signin_enter_phone_error_user_already_exists_message, null, R.string.signin_enter_phone_error_user_already_exists_button, null, errorMessage, null, null, false, 468);
            } else {
                ErrorDialogUtilsKt.showErrorDialog(this, null, message, errorMessage, null, null, 25);
            }
        } else if (getPhoneViewModel().getAdvisorLoaded()) {
            ErrorDialogUtilsKt.showErrorDialog(this, null, message, errorMessage, null, null, 25);
        } else {
            ErrorDialogUtilsKt.showConfirmDialog(this, R.string.signin_enter_phone_error_user_not_found_title, R.string.signin_enter_phone_error_user_not_found_message, null, R.string.signin_enter_phone_error_user_not_found_button, null, errorMessage, null, null, false, 468);
        }
    }

    @Override
    public ActionCallback createScreen(String str) {
        // Ignores its argument and returns a config whose first button action navigates up one
        // destination.
        return new DialogButtonsConfig(new NavigateUpAction(this), null, null, null, 14);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the watcher on pause pairs with re-adding it in onResume; the same instance
        // is kept in numberTextWatcher so removal matches.
        getBinding().numberInput.removeTextChangedListener(this.numberTextWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        EditText editText = getBinding().numberInput;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.numberInput");
        // Removing first means that after onViewCreated's add, or an earlier onResume, exactly one
        // watcher stays attached.
        editText.removeTextChangedListener(this.numberTextWatcher);
        editText.addTextChangedListener(this.numberTextWatcher);
        // Opens the keyboard on the number field each time the fragment resumes.
        KeyboardUtils2.showKeyboard(this, editText);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same remove-then-add pattern: removing first guarantees a single registration even
        // though onViewCreated already attached the listener.
        getBinding().scrollView.removeOnLayoutChangeListener(this.layoutChangeListener);
        getBinding().scrollView.addOnLayoutChangeListener(this.layoutChangeListener);
        SignInViewModel phoneViewModel = getPhoneViewModel();
        // The flag is cleared before tracking, so the first-entry event is sent only while the
        // stored preference is still set.
        if (phoneViewModel.getOnBoardingPreferences().isFirstEnterPhoneNumber()) {
            phoneViewModel.getOnBoardingPreferences().setFirstEnterPhoneNumber(false);
            phoneViewModel.getAnalytics().track(AnalyticsEvent2.FirstEnterPhoneNumberEvent.INSTANCE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Detaching and cancelling the queued scroll keep scrolling from running while the
        // fragment is stopped; onStart reattaches.
        getBinding().scrollView.removeOnLayoutChangeListener(this.layoutChangeListener);
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            this.mainHandler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The button starts disabled; handleError is one place that re-enables it.
        getBinding().continueButton.setEnabled(false);
        // The second argument selects what the shared listener class does: 0 here, 1 for the
        // country row, 2 for the debug-user link.
        getBinding().continueButton.setOnClickListener(new PhoneClickListener(this, 0));
        String formattedPhoneNumber = getPhoneViewModel().getFormattedPhoneNumber();
        getBinding().dialingCodeLabel.setText(ErrorDialogUtilsKt.withPlusPrefix(formattedPhoneNumber));
        Integer countryCode = getPhoneViewModel().getCountryCode();
        // The country code value is used as a drawable resource id; null leaves the flag image as
        // the layout set it.
        if (countryCode != null) {
            getBinding().flag.setImageResource(countryCode.intValue());
        }
        getBinding().countryInfoLayout.setOnClickListener(new PhoneClickListener(this, 1));
        TextView textView = getBinding().numberInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.numberInput");
        PhoneTextWatcher phoneTextWatcher = new PhoneTextWatcher(this);
        textView.addTextChangedListener(phoneTextWatcher);
        // Kept so onPause and onResume can remove this same instance.
        this.numberTextWatcher = phoneTextWatcher;
        getBinding().scrollView.addOnLayoutChangeListener(this.layoutChangeListener);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        getPhoneViewModel().errorEvent.observe(getViewLifecycleOwner(), error -> handleError(error));
        View view2 = getBinding().continueButton;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.continueButton");
        // If the button is already laid out with no layout pending, fully drawn is reported now;
        // otherwise a listener waits for a later layout. With no activity attached nothing is
        // reported.
        if (ViewCompat.isLaidOut(view2) && !view2.isLayoutRequested()) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.reportFullyDrawn();
            }
        } else {
            view2.addOnLayoutChangeListener(new ReportFullyDrawnListener(this));
        }
        // The long-press on the title is wired only in debug builds.
        if (getBuildConfiguration().isDebugBuild()) {
            getBinding().title.setOnLongClickListener(new PhoneLongClickListener(this, 0));
        }
        // Outside production, the environment label, the debug-user link and a long-press on the
        // consent text are enabled.
        if (getBuildConfiguration().getEnvironment() != Environment.PROD) {
            TextView textView2 = getBinding().platformTxt;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.platformTxt");
            textView2.setVisibility(View.VISIBLE);
            TextView textView3 = getBinding().platformTxt;
            // The enum name is lowercased and its first letter capitalized, both with Locale.ROOT
            // so the device language cannot change the mapping; for example a name QA_TWO becomes
            // Qa_two.
            String environmentName = getBuildConfiguration().getEnvironment().name();
            Locale locale = Locale.ROOT;
            String lowerCase = environmentName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Guards the empty name, where charAt(0) would throw.
            if (lowerCase.length() > 0) {
                StringBuilder sb = new StringBuilder();
                String firstLetter = String.valueOf(lowerCase.charAt(0)).toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(firstLetter, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                StringBuilder sb2 = sb.append((Object) firstLetter);
                String rest = lowerCase.substring(1);
                lowerCase = sb2.append(rest).toString();
            }
            textView3.setText(lowerCase);
            TextView textView4 = getBinding().createDebugUser;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.createDebugUser");
            textView4.setVisibility(View.VISIBLE);
            getBinding().createDebugUser.setOnClickListener(new PhoneClickListener(this, 2));
            getBinding().consentText.setOnLongClickListener(new PhoneLongClickListener(this, 1));
        }
        if (this.firstLayoutPending) {
            getBinding().continueButton.shrink();
            this.firstLayoutPending = false;
        }
    }

    /**
     * Navigates up from the fragment through its NavController; createScreen passes it as the
     * first argument of its DialogButtonsConfig.
     */
    public final class NavigateUpAction extends Lambda implements Function0 {
        public final EnterPhoneNumberFragment fragment;

        public NavigateUpAction(EnterPhoneNumberFragment enterPhoneNumberFragment) {
            super(0);
            this.fragment = enterPhoneNumberFragment;
        }

        @Override
        public Object invoke() {
            NavHostFragment.findNavController(this.fragment).navigateUp();
            return Unit.INSTANCE;
        }
    }
}
