/*
 * Delayed step for a second entry that differs from the first in the create flow. It tracks the
 * mismatch, posts InvalidPasscode feedback and a generic error, and clears firstPasscode and the
 * input, so the next entry starts over as the first.
 */
package passcode;

import kotlin.Unit;

import com.fenravex.android.AnalyticsEvent2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PasscodeMismatchAction extends Lambda<Unit> implements Function0<Unit> {
    public final CreatePasscodeViewModel viewModel;

    public PasscodeMismatchAction(CreatePasscodeViewModel createPasscodeViewModel) {
        super(0);
        this.viewModel = createPasscodeViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.analytics.track(new AnalyticsEvent2.CreatePasscodeErrorEvent(AnalyticsEvent2.CreatePasscodeErrorEvent.CreatePasscodeErrorReason.PASSCODE_MISMATCH));
        this.viewModel.messageLive.postValue(new PasscodeViewModel.MessageState.Visible(new PasscodeViewModel.Feedback.InvalidPasscode()));
        this.viewModel.firstPasscode = null;
        this.viewModel.clearInput();
        this.viewModel.postGenericError();
        return Unit.INSTANCE;
    }
}
