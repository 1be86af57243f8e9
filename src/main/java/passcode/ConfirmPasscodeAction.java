/*
 * Delayed step that runs after the first entry in the create flow. It clears the input, tracks the
 * confirm screen, posts Success feedback and returns the view to Idle, replacing the Verifying
 * state that CreatePasscodeViewModel posted before scheduling it.
 */
package passcode;

import kotlin.Unit;

import com.fenravex.android.AnalyticsEvent2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConfirmPasscodeAction extends Lambda<Unit> implements Function0<Unit> {
    public final CreatePasscodeViewModel viewModel;

    public ConfirmPasscodeAction(CreatePasscodeViewModel createPasscodeViewModel) {
        super(0);
        this.viewModel = createPasscodeViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.clearInput();
        this.viewModel.analytics.track(new AnalyticsEvent2.CreatePasscodeEvent(AnalyticsEvent2.CreatePasscodeEvent.CreatePasscodeScreen.CONFIRM_PASSCODE));
        this.viewModel.messageLive.postValue(new PasscodeViewModel.MessageState.Visible(PasscodeViewModel.Feedback.Success.INSTANCE));
        this.viewModel.viewStateLive.postValue(PasscodeViewModel.ViewState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
