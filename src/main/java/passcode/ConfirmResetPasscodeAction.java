/*
 * Moves the reset flow from the first entry to the confirmation step. It runs through runDelayed
 * about 300 ms after the first four digits are stored. It empties the input, logs the
 * confirm-screen analytics event, shows a Success message and returns the view to Idle.
 */
package passcode;

import com.fenravex.android.AnalyticsEvent2.CreatePasscodeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import passcode.PasscodeViewModel.Feedback;
import passcode.PasscodeViewModel.MessageState;
import passcode.PasscodeViewModel.ViewState;

public final class ConfirmResetPasscodeAction extends Lambda implements Function0 {
    public final ResetPasscodeViewModel viewModel;

    public ConfirmResetPasscodeAction(ResetPasscodeViewModel resetPasscodeViewModel) {
        super(0);
        this.viewModel = resetPasscodeViewModel;
    }

    public Object invoke() {
        // Only the typed digits are cleared. firstPasscode stays set, so the next four digits are
        // compared with it.
        this.viewModel.clearInput();
        this.viewModel.analytics.track(new CreatePasscodeEvent(CreatePasscodeEvent.CreatePasscodeScreen.CONFIRM_PASSCODE));
        this.viewModel.messageState.postValue(new MessageState.Visible(Feedback.Success.INSTANCE));
        this.viewModel.viewStateLive.postValue(ViewState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
