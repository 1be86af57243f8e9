/*
 * Reacts to each change of the code typed into a SeldaVikSmsFragment. A one-character value clears
 * the error tint and hides the error text. A four-character value hides the keyboard, shows
 * progress, disables the input and submits the code. Any other length does nothing.
 */
package app.seldavik;

import android.view.View;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.data.Result;

import kotlin.coroutines.EmptyCoroutineContext;

import com.fenravex.android.passcode.seldavik.SeldaVikSmsFragment;
import com.fenravex.android.views.CodeInputEditText;

import kotlin.Unit;

import app.ui.util.KeyboardUtils2;

import kotlin.jvm.functions.Function1;

public final class OtpEnteredHandler extends Lambda implements Function1 {

    public final SeldaVikSmsFragment fragment;

    public OtpEnteredHandler(SeldaVikSmsFragment fragment) {
        // Arity 1 for Function1; the single argument is the current code text.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        String code = (String) obj;
        int length = code.length();
        // Typing the first character of a new attempt removes the error shown for a rejected code.
        if (length != 1) {
            if (length == 4) {
                SeldaVikSmsFragment fragment = this.fragment;
                CodeInputEditText codeInputEditText = fragment.getBinding().code4;
                KeyboardUtils2.hideKeyboard(fragment, codeInputEditText);
                fragment.getBinding().loadingProgress.show();
                // The input stays disabled until SeldaVikSmsObserver re-enables it after a failed
                // submission.
                fragment.getBinding().codeInput.setEnabled(false);
                SeldaVikViewModel viewModel = fragment.getSmsViewModel();
                // Submit the complete code (the server checks it and e-mails the reset link) and
                // handle the result like the other observers
                CoroutineLiveDataKt.<Result<?>>liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                                (scope, continuation) -> new SendPasswordResetEmailJob(viewModel, code).invoke(scope, continuation))
                        .observe(fragment.getViewLifecycleOwner(), new SeldaVikSmsObserver(fragment, 2));
            }
        } else {
            SeldaVikSmsFragment fragment2 = this.fragment;
            fragment2.getBinding().codeInput.resetTint();
            fragment2.getBinding().errorMessageText.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
