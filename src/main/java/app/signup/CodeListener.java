/*
 * Connects the debug create-user flow to the phone-number form. getPhoneNumber and onResult
 * bracket one request: the first shows progress, disables the form and returns the full number,
 * and the second re-enables the form, hides progress and shows any message.
 */
package app.signup;

import android.text.Editable;
import android.widget.Toast;

import app.binding.FragmentSigninEnterPhonenumberBinding;

import com.fenravex.android.signup.EnterPhoneNumberFragment;

import debugtools.createuser.CreateDebugUserViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CodeListener implements CreateDebugUserViewModel.UserCreationListener {
    public final EnterPhoneNumberFragment fragment;

    public CodeListener(EnterPhoneNumberFragment enterPhoneNumberFragment) {
        this.fragment = enterPhoneNumberFragment;
    }

    @Override
    public final String getPhoneNumber() {
        EnterPhoneNumberFragment enterPhoneNumberFragment = this.fragment;
                enterPhoneNumberFragment.getBinding().loadingProgress.show();
        FragmentSigninEnterPhonenumberBinding binding = this.fragment.getBinding();
        binding.continueButton.setEnabled(false);
        binding.countryInfoLayout.setEnabled(false);
        binding.numberInput.setEnabled(false);
        String formattedPhoneNumber = this.fragment.getPhoneViewModel().getFormattedPhoneNumber();
        Editable text = this.fragment.getBinding().numberInput.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.numberInput.text");
        // The number is the view model's formatted prefix followed by the typed text, built the
        // same way PhoneClickListener builds it.
        return Intrinsics.stringPlus(formattedPhoneNumber, text);
    }

    @Override
    public final void onResult(String message) {
        EnterPhoneNumberFragment enterPhoneNumberFragment = this.fragment;
                FragmentSigninEnterPhonenumberBinding binding = enterPhoneNumberFragment.getBinding();
        binding.continueButton.setEnabled(true);
        binding.countryInfoLayout.setEnabled(true);
        binding.numberInput.setEnabled(true);
        this.fragment.getBinding().loadingProgress.hide();
        // A null message means there is nothing to report, so only the form is restored. Otherwise
        // the message is shown as a Toast with duration 1, which is Toast.LENGTH_LONG.
        if (message != null) {
            Toast.makeText(this.fragment.getActivity(), message, 1).show();
        }
    }
}
