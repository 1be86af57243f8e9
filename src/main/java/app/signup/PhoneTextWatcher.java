/*
 * Keeps the phone form's buttons in step with the typed number. Each text change rebuilds the full
 * number and enables or disables both the continue button and the debug create-user button. The
 * continue button also expands when the number is valid and shrinks when it is not.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import com.fenravex.android.signup.EnterPhoneNumberFragment;

import app.encoding.ErrorDialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PhoneTextWatcher implements TextWatcher {
    public final EnterPhoneNumberFragment fragment;

    public PhoneTextWatcher(EnterPhoneNumberFragment enterPhoneNumberFragment) {
        this.fragment = enterPhoneNumberFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EnterPhoneNumberFragment enterPhoneNumberFragment = this.fragment;
                // charSequence is the field's whole current text. It is appended to the view
                // model's formatted prefix, and the result is passed through withPlusPrefix.
                String number = ErrorDialogUtilsKt.withPlusPrefix(Intrinsics.stringPlus(enterPhoneNumberFragment.getPhoneViewModel().getFormattedPhoneNumber(), charSequence));
        Intrinsics.checkNotNullParameter(number, "<this>");
        boolean valid = false;
        // A valid number needs at least 12 characters and a whole-string Patterns.PHONE match, so
        // an 11-character string fails whatever its content.
        if (number.length() >= 12 && Patterns.PHONE.matcher(number).matches()) {
            valid = true;
        }
        this.fragment.getBinding().continueButton.setEnabled(valid);
        this.fragment.getBinding().createDebugUser.setEnabled(valid);
        EnterPhoneNumberFragment enterPhoneNumberFragment2 = this.fragment;
        if (valid) {
            enterPhoneNumberFragment2.getBinding().continueButton.extend();
        } else {
            enterPhoneNumberFragment2.getBinding().continueButton.shrink();
        }
    }
}
