/*
 * Callback run when a country code is picked. It writes the code into the activity-scoped
 * SignInViewModel twice: once as the raw phone number value, and once as the user's saved country
 * choice in login storage. It then navigates up.
 */
package com.fenravex.android.signup.countrychooser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import app.signup.SignInViewModel;

import kotlin.jvm.functions.Function1;

public final class SelectedCountryHandler extends Lambda implements Function1 {
    public final SignInCountryChooserFragment fragment;

    public SelectedCountryHandler(SignInCountryChooserFragment signInCountryChooserFragment) {
        super(1);
        this.fragment = signInCountryChooserFragment;
    }

    @Override
    public Object invoke(Object o) {
        String selCountryCode = (String) o;
        Intrinsics.checkNotNullParameter(selCountryCode, "selCountryCode");
        // getValue creates or fetches the shared ViewModel on first use, which needs the fragment
        // attached to its activity.
        SignInViewModel signInViewModel = (SignInViewModel) this.fragment.signUpViewModel.getValue();
        Objects.requireNonNull(signInViewModel);
        Intrinsics.checkNotNullParameter(selCountryCode, "value");
        signInViewModel.setRawPhoneNumber(selCountryCode);
        signInViewModel.getLoginStorage().setUserSelectedCountryCode(selCountryCode);
        // Navigation runs only after both writes have happened.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
