/*
 * Delayed step for a confirmation that differs from the new passcode in the change flow. It clears
 * the input and confirmPasscode but keeps firstPasscode, tracks the mismatch, and posts Pending
 * feedback and a generic error, so the next entry is taken as the new passcode again.
 */
package passcode;

import kotlin.Unit;

import com.fenravex.android.AnalyticsEvent2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NewPasscodeMismatchAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChangePasscodeViewModel viewModel;

    public NewPasscodeMismatchAction(ChangePasscodeViewModel changePasscodeViewModel) {
        super(0);
        this.viewModel = changePasscodeViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.clearInput();
        this.viewModel.confirmPasscode = null;
        this.viewModel.analytics.track(new AnalyticsEvent2.ChangePasscodeErrorEvent(AnalyticsEvent2.ChangePasscodeErrorEvent.ChangePasscodeErrorReason.NEW_PASSCODE_MISMATCH));
        this.viewModel.messageLive.postValue(new PasscodeViewModel.MessageState.Visible(new PasscodeViewModel.Feedback.Pending()));
        this.viewModel.postGenericError();
        return Unit.INSTANCE;
    }
}
