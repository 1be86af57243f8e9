/*
 * Serves three LiveData streams of a SeldaVikSmsFragment, chosen by the kind passed to the
 * constructor. Kind 0 receives a string and shows it in the smsCode view, and may copy it into the
 * code input. Kind 1 receives the Result of resending the SMS. Any other kind receives the Result
 * of submitting the entered code; OtpEnteredHandler uses kind 2. The Result branches show progress
 * while loading, hide it on success or failure, and ignore any other Result.
 */
package app.seldavik;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;

import app.attrs.SnackbarsKt;
import app.collections.ErrorMessageMapper;
import app.data.Result;
import app.encoding.ErrorDialogUtilsKt;
import app.nav.support.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.passcode.seldavik.SeldaVikSmsFragment;
import com.fenravex.android.views.CodeInputEditText;
import com.quavito.network.mapi.api.user.models.SendPasswordResetSmsResponse;

import kotlin.ranges.IntRange;

import androidx.navigation.ActionOnlyNavDirections;

import app.ui.util.KeyboardUtils2;

public final class SeldaVikSmsObserver implements Observer {

    /**
     * Picks the onChanged branch: 0 and 1 have their own cases, and every other value falls to
     * default.
     */
    public final int kind;
    public final SeldaVikSmsFragment fragment;

    @Override
    public final void onChanged(Object arg) {
        switch (this.kind) {
            case 0: {
                SeldaVikSmsFragment fragment = this.fragment;
                String proofMsisdn = (String) arg;
                // A null or empty value hides the smsCode view, so clearing the value also clears
                // the display.
                if (proofMsisdn != null && proofMsisdn.length() > 0) {
                    fragment.getBinding().smsCode.setText(proofMsisdn);
                    fragment.getBinding().smsCode.setVisibility(View.VISIBLE);
                    // Autofill puts the received value straight into the code input, only when the
                    // build turns it on (its test flag, the one boxed flag of the build settings).
                    if (Intrinsics.areEqual(fragment.buildConfiguration.getTestDisplayAnimations(), true)) {
                        fragment.getBinding().codeInput.setValue(proofMsisdn);
                        return;
                    }
                    return;
                }
                fragment.getBinding().smsCode.setVisibility(View.GONE);
                return;
            }
            case 1: {
                SeldaVikSmsFragment fragment2 = this.fragment;
                Result it = (Result) arg;
                // Loading is checked before the subclass tests, so a Result reporting loading only
                // shows progress, whatever its type.
                if (it.isLoading()) {
                    fragment2.getBinding().loadingProgress.show();
                } else if (it instanceof Result.Success) {
                    fragment2.getBinding().loadingProgress.hide();
                    Activity activity = fragment2.getActivity();
                    View view = null;
                    Window window = activity == null ? null : activity.getWindow();
                    View v = window == null ? null : window.getDecorView();
                    // The snackbar needs the window's root view; with no activity or window it is
                    // skipped, but the response is still forwarded below.
                    if (v != null) {
                        view = v.getRootView();
                    }
                    if (view != null) {
                        String string = fragment2.getString(R.string.passcode_reset_resend_sms_success);
                        SnackbarsKt.showSnackbar(fragment2, view, string, 0, R.color.black, R.color.lightGray, R.style.TextAppearance_Majority_Paragraph_Regular);
                    }
                    // The new SMS response goes to the debug view model, which shows the new code
                    // outside production.
                    fragment2.getResetViewModel().sendResetSms(fragment2.getSmsViewModel().getPhone(), (SendPasswordResetSmsResponse) ((Result.Success) it).data);
                } else if (it instanceof Result.Failure) {
                    fragment2.getBinding().loadingProgress.hide();
                    Result.Failure failure = (Result.Failure) it;
                    // Failure shows the send-SMS error title with the mapped error message, and
                    // the entered code is left as it was.
                    ErrorDialogUtilsKt.showErrorDialog(fragment2, 0, R.string.passcode_reset_error_send_sms, ErrorMessageMapper.toErrorMessage(failure.error, 0, 1), null, 9);
                    return;
                } else {
                    return;
                }
                return;
            }
            default: {
                SeldaVikSmsFragment fragment3 = this.fragment;
                Result it2 = (Result) arg;
                if (it2.isLoading()) {
                    fragment3.getBinding().loadingProgress.show();
                } else if (it2 instanceof Result.Success) {
                    fragment3.getBinding().loadingProgress.hide();
                    final int nextActionId = R.id.action_seldaVikSmsFragment_to_seldaVikEmailFragment;
                    // A successful submission moves on through a fixed navigation action id.
                    AppHelpers.navigateToDirection(fragment3, new ActionOnlyNavDirections(nextActionId));
                } else if (it2 instanceof Result.Failure) {
                    fragment3.getBinding().loadingProgress.hide();
                    Throwable th = ((Result.Failure) it2).error;
                    // Clears the boxes, puts focus and the keyboard on the first one and
                    // re-enables the input, undoing what OtpEnteredHandler did before submitting.
                    fragment3.getBinding().codeInput.clearInputs();
                    CodeInputEditText codeInputEditText = fragment3.getBinding().code1;
                    KeyboardUtils2.showKeyboard(fragment3, codeInputEditText);
                    fragment3.getBinding().codeInput.setEnabled(true);
                    String str = null;
                    // Only an ErrorMessage carries an error id; any other throwable leaves str
                    // null and ends in the generic dialog below.
                    if (th instanceof ErrorMessage) {
                        ErrorMessage errorMessage = (ErrorMessage) th;
                        str = errorMessage.getErrorId();
                    }
                    // This error id highlights positions 0 to 4 of the input and shows the inline
                    // error text instead of a dialog. OtpEnteredHandler clears both when the next
                    // first character is typed.
                    if (Intrinsics.areEqual(str, "E925448F-5E12-4DA4-AA27-717CB30D6538")) {
                        fragment3.getBinding().codeInput.highlightRange(new IntRange(0, 4));
                        fragment3.getBinding().errorMessageText.setVisibility(View.VISIBLE);
                        return;
                    } else if (Intrinsics.areEqual(str, "B92173B5-4D20-4C52-A574-7BDB6447FF7E")) {
                        ComponentActivity activity2 = fragment3.getActivity();
                        if (activity2 != null) {
                            activity2.onBackPressed();
                            return;
                        }
                        return;
                    }
                    ErrorDialogUtilsKt.showErrorDialog(fragment3, 0, R.string.passcode_reset_error_send_email, ErrorMessageMapper.toErrorMessage(th, 0, 1), null, 9);
                    return;
                } else {
                    return;
                }
                return;
            }
        }
    }

    /**
     * kind is stored as given, with no range check.
     */
    public SeldaVikSmsObserver(SeldaVikSmsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
