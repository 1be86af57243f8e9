/*
 * Reacts to each change of the SMS code input and receives the whole current code string. A single
 * character clears any earlier error styling. A full four-character code submits sign-in and locks
 * the input, and other lengths do nothing.
 */
package app.signup;

import android.view.View;
import com.fenravex.android.signup.EnterSmsCodeFragment;
import com.fenravex.android.views.CodeInputEditText;

import java.util.Objects;


import app.ui.util.KeyboardUtils2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class CodeInputLambda extends Lambda implements Function1 {
    public final EnterSmsCodeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        String code = (String) obj;
        Intrinsics.checkNotNullParameter(code, "it");
        int length = code.length();
        // Length 1 marks the start of a new attempt: after a wrong code, typing the first digit
        // resets the tint and removes the error text. Lengths 0, 2, 3 and above 4 fall through to
        // the Unit return.
        if (length != 1) {
            if (length == 4) {
                EnterSmsCodeFragment enterSmsCodeFragment = this.fragment;
                KProperty[] delegatedProperties = EnterSmsCodeFragment.bindingProperties;
                CodeInputEditText codeInputEditText = enterSmsCodeFragment.getBinding().code4;
                Intrinsics.checkNotNullExpressionValue(codeInputEditText, "binding.code4");
                KeyboardUtils2.hideKeyboard(enterSmsCodeFragment, codeInputEditText);
                enterSmsCodeFragment.getBinding().loadingProgress.show();
                // The input is disabled before the request, so the code cannot be edited while the
                // request runs.
                enterSmsCodeFragment.getBinding().codeInput.setEnabled(false);
                SignInViewModel viewModel = enterSmsCodeFragment.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(code, "code");
                // The LiveData from completeSignIn is observed with the view's lifecycle, so
                // results stop arriving once the view is destroyed.
                viewModel.completeSignIn(code)
                        .observe(enterSmsCodeFragment.getViewLifecycleOwner(), new SignInStateObserver(enterSmsCodeFragment, 3));
            }
        } else {
            EnterSmsCodeFragment enterSmsCodeFragment = this.fragment;
            KProperty[] delegatedProperties = EnterSmsCodeFragment.bindingProperties;
            enterSmsCodeFragment.getBinding().codeInput.resetTint();
            // Once cleared, the error text is GONE and takes up no space.
            enterSmsCodeFragment.getBinding().errorMessageText.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    public CodeInputLambda(EnterSmsCodeFragment enterSmsCodeFragment) {
        super(1);
        this.fragment = enterSmsCodeFragment;
    }
}
