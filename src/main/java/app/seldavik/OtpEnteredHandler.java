package app.seldavik;

import kotlin.jvm.internal.Lambda;

import app.image.LiveDataHelper;

import com.fenravex.android.passcode.seldavik.SeldaVikSmsFragment;
import com.fenravex.android.views.CodeInputEditText;

import kotlin.Unit;

import xa.KeyboardUtils2;

import kotlin.jvm.functions.Function1;

/**
 * Called with the code text each time it changes.
 */
public final class OtpEnteredHandler extends Lambda implements Function1 {

    public final SeldaVikSmsFragment fragment;

    public OtpEnteredHandler(SeldaVikSmsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        String code = (String) obj;
        int length = code.length();
        // A length of 1 means typing has started again, so the old error is cleared; lengths 2 and
        // 3 do nothing.
        if (length != 1) {
            // At four characters the code is complete: the keyboard hides and the input locks
            // until the result comes back.
            if (length == 4) {
                SeldaVikSmsFragment fragment = this.fragment;
                CodeInputEditText codeInputEditText = fragment.getBinding77().code4;
                KeyboardUtils2.hideKeyboard(fragment, codeInputEditText);
                fragment.getBinding77().progress.show();
                fragment.getBinding77().codeInput.setEnabled(false);
                SeldaVikSmsViewModel viewModel = fragment.getSmsViewModel();
                // Submit the complete code and handle the result like the other observers
                LiveDataHelper.liveData(null, 0L, new OtpSubmitBlock(viewModel, code, null), 3)
                        .observe(fragment.getViewLifecycleOwner(), new SeldaVikSmsObserver(fragment, 2));
            }
        } else {
            SeldaVikSmsFragment fragment2 = this.fragment;
            fragment2.getBinding77().codeInput.clearError();
            fragment2.getBinding77().errorText.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
