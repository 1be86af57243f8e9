/*
 * Handles clicks on the phone-number screen, with kind choosing the action. Kind 0 submits the
 * number and starts sign-in, kind 1 opens the country chooser, and any other value opens debug
 * user creation for the typed number. Every path reads the fragment's binding and view models at
 * click time. Both paths that need the full number build it as the formatted prefix followed by
 * the typed text.
 */
package app.signup;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.ActionOnlyNavDirections;

import app.binding.FragmentSigninEnterPhonenumberBinding;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.signup.EnterPhoneNumberFragment;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.util.KeyboardUtils2;

import app.data.Result;
import debugtools.createuser.CreateDebugUserViewModel;

import app.encoding.ErrorDialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PhoneClickListener implements View.OnClickListener {
    public final int kind;
    public final EnterPhoneNumberFragment fragment;

    public PhoneClickListener(EnterPhoneNumberFragment enterPhoneNumberFragment, int kind) {
        this.kind = kind;
        this.fragment = enterPhoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                EnterPhoneNumberFragment enterPhoneNumberFragment = this.fragment;
                KProperty[] delegatedProperties = EnterPhoneNumberFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(enterPhoneNumberFragment, "this$0");
                EditText editText = enterPhoneNumberFragment.getBinding().numberInput;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.numberInput");
                KeyboardUtils2.hideKeyboard(enterPhoneNumberFragment, editText);
                NavHostFragment.findNavController(enterPhoneNumberFragment).navigate(new ActionOnlyNavDirections(R.id.action_enterPhoneNumberFragment_to_signInCountryChooserFragment));
            } else {
                EnterPhoneNumberFragment enterPhoneNumberFragment = this.fragment;
                KProperty[] delegatedProperties = EnterPhoneNumberFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(enterPhoneNumberFragment, "this$0");
                String formattedPhoneNumber = enterPhoneNumberFragment.getPhoneViewModel().getFormattedPhoneNumber();
                Editable text = enterPhoneNumberFragment.getBinding().numberInput.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.numberInput.text");
                String phoneNumber = Intrinsics.stringPlus(formattedPhoneNumber, text);
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                // This path neither hides the keyboard nor locks the form, unlike the submit path.
                NavHostFragment.findNavController(enterPhoneNumberFragment).navigate(new ActionEnterPhoneToDebugtoolsCreateUser(phoneNumber));
            }
        } else {
            EnterPhoneNumberFragment enterPhoneNumberFragment = this.fragment;
            KProperty[] delegatedProperties = EnterPhoneNumberFragment.bindingProperties;
            Intrinsics.checkNotNullParameter(enterPhoneNumberFragment, "this$0");
            EditText editText = enterPhoneNumberFragment.getBinding().numberInput;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.numberInput");
            KeyboardUtils2.hideKeyboard(enterPhoneNumberFragment, editText);
            FragmentSigninEnterPhonenumberBinding binding = enterPhoneNumberFragment.getBinding();
            // The form is locked and progress is shown before the request. In the observer below,
            // only the progress is hidden again.
            binding.continueButton.setEnabled(false);
            binding.countryInfoLayout.setEnabled(false);
            binding.numberInput.setEnabled(false);
            enterPhoneNumberFragment.getBinding().loadingProgress.show();
            String formattedPhoneNumber = enterPhoneNumberFragment.getPhoneViewModel().getFormattedPhoneNumber();
            Editable text = enterPhoneNumberFragment.getBinding().numberInput.getText();
            Intrinsics.checkNotNullExpressionValue(text, "binding.numberInput.text");
            String phoneNumber = Intrinsics.stringPlus(formattedPhoneNumber, text);
            // plus is what goes to initiateSignIn and, stripped to digits, to
            // requestSmsVerification. Analytics receives phoneNumber, which has not gone through
            // withPlusPrefix.
            String plus = ErrorDialogUtilsKt.withPlusPrefix(phoneNumber);
            enterPhoneNumberFragment.analytics.track(new AnalyticsEvent.OnboardingSubmitPhoneEvent(phoneNumber));
            // Resets the shared verification result to null before the new request begins, so its
            // observers do not keep the outcome of an earlier attempt.
            enterPhoneNumberFragment.getVerificationViewModel().getResult().postValue(null);
            // The third argument is true unless the in-app SMS code setting is on; the debug menu
            // in PhoneLongClickListener shows this setting as a checkbox. The returned LiveData is
            // observed with the view lifecycle.
            enterPhoneNumberFragment.getPhoneViewModel().initiateSignIn(plus, false, !enterPhoneNumberFragment.getVerificationViewModel().getShouldShowSmsCodeInApp()).observe(enterPhoneNumberFragment.getViewLifecycleOwner(), result -> {
                CreateDebugUserViewModel verificationViewModel = enterPhoneNumberFragment.getVerificationViewModel();
                // This runs for every result, before its type is checked. replaceAll keeps only
                // ASCII digits, so "+12 34-56" becomes "123456".
                verificationViewModel.requestSmsVerification(result, plus.replaceAll("[^0-9]", ""));
                enterPhoneNumberFragment.getBinding().loadingProgress.hide();
                // Success moves on to SMS code entry and Failure goes to the fragment's
                // handleError. Any other result only hides the progress.
                if (result instanceof Result.Success) {
                    NavHostFragment.findNavController(enterPhoneNumberFragment).navigate(R.id.action_enterPhoneNumber_to_enterSmsCode);
                } else if (result instanceof Result.Failure) {
                    enterPhoneNumberFragment.handleError(((Result.Failure) result).error);
                }
            });
        }
    }
}
