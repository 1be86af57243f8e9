/*
 * Handles a confirmation entry that does not match the first passcode. It runs via runDelayed
 * after the fourth confirmation digit. It logs a mismatch analytics event and shows an
 * InvalidPasscode message. It then drops firstPasscode so that the next four digits count as a
 * fresh first entry, empties the input and posts a generic error.
 */
package passcode;

import com.fenravex.android.AnalyticsEvent2.CreatePasscodeErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import passcode.PasscodeViewModel.Feedback;
import passcode.PasscodeViewModel.MessageState;

public final class ResetPasscodeMismatchAction extends Lambda implements Function0 {
    public final ResetPasscodeViewModel viewModel;

    public ResetPasscodeMismatchAction(ResetPasscodeViewModel resetPasscodeViewModel) {
        super(0);
        this.viewModel = resetPasscodeViewModel;
    }

    public Object invoke() {
        this.viewModel.analytics.track(new CreatePasscodeErrorEvent(CreatePasscodeErrorEvent.CreatePasscodeErrorReason.PASSCODE_MISMATCH));
        this.viewModel.messageState.postValue(new MessageState.Visible(new Feedback.InvalidPasscode()));
        // Must be cleared before input resumes. Otherwise the next four digits would be compared
        // again with the rejected first entry.
        this.viewModel.firstPasscode = null;
        this.viewModel.clearInput();
        this.viewModel.postGenericError();
        return Unit.INSTANCE;
    }
}
