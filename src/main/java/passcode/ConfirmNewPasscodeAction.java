/*
 * Delayed step that runs after the new passcode is first entered in the change flow. It clears the
 * digits, tracks the confirm-new screen and posts Dismissed feedback, leaving the screen ready for
 * the confirmation entry.
 */
package passcode;

import kotlin.Unit;

import com.fenravex.android.AnalyticsEvent2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConfirmNewPasscodeAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChangePasscodeViewModel viewModel;

    public ConfirmNewPasscodeAction(ChangePasscodeViewModel changePasscodeViewModel) {
        super(0);
        this.viewModel = changePasscodeViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.clearInput();
        this.viewModel.analytics.track(new AnalyticsEvent2.ChangePasscodeEvent(AnalyticsEvent2.ChangePasscodeEvent.ChangePasscodeScreen.CONFIRM_NEW_PASSCODE));
        this.viewModel.messageLive.postValue(new PasscodeViewModel.MessageState.Visible(PasscodeViewModel.Feedback.Dismissed.INSTANCE));
        return Unit.INSTANCE;
    }
}
