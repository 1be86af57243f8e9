/*
 * Change-passcode flow driven by four-digit entries. The first entry, made on the enter-current
 * screen, is kept as firstPasscode. The second is kept as confirmPasscode, and a third equal to
 * the second submits repo.setPasscode with that entry and firstPasscode. Between entries,
 * runDelayed actions clear the input and post the next prompt. The save result returns through two
 * ChangePasscodeConsumer instances, and a success may pass through a biometric prompt before
 * postSuccessState.
 */
package passcode;

import androidx.lifecycle.MutableLiveData;

import app.account2.AccountRepository;
import app.architecture.DispatcherSet;
import app.di.Analytics;
import app.passcode.PasscodeRepository;
import app.repository.KycRepository;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.CustomerStatus;
import com.fenravex.android.architecture.passcode.PasscodeReason;
import com.fenravex.android.errors.ErrorMessage;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxkotlin.DisposableKt;

public final class ChangePasscodeViewModel extends PasscodeViewModel {
    public final Analytics analytics;
    public String firstPasscode;
    /**
     * Null until the second entry; a third entry that differs resets only this field and keeps
     * firstPasscode.
     */
    public String confirmPasscode;
    public final PasscodeRepository repo;

    public ChangePasscodeViewModel(Analytics analytics, MutableLiveData<String> input, MutableLiveData<PasscodeViewModel.MessageState> message, MutableLiveData<PasscodeViewModel.ViewState> viewState, MutableLiveData<ErrorMessage> errors, PasscodeRepository repo, AccountRepository accountRepository, KycRepository kycRepository, DispatcherSet dispatchers, boolean biometricAvailable) {
        super(input, message, viewState, errors, biometricAvailable, accountRepository, kycRepository, dispatchers, null, 256);
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(kycRepository, "kycRepository");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.analytics = analytics;
        this.repo = repo;
        // Starts in Idle on the enter-current screen with Empty feedback.
        viewState.postValue(PasscodeViewModel.ViewState.Idle.INSTANCE);
        analytics.track(new AnalyticsEvent2.ChangePasscodeEvent(AnalyticsEvent2.ChangePasscodeEvent.ChangePasscodeScreen.ENTER_CURRENT_PASSCODE));
        message.postValue(new PasscodeViewModel.MessageState.Visible(PasscodeViewModel.Feedback.Empty.INSTANCE));
    }

    public final void postSuccessState() {
        this.analytics.track(AnalyticsEvent2.PasscodeChangeSuccessEvent.INSTANCE);
        // Success is reported with the Cancelled reason.
        this.viewStateLive.postValue(new PasscodeViewModel.ViewState.ChangeSuccess(PasscodeReason.Cancelled.INSTANCE));
    }

    @Override
    public PasscodeViewModel.DialogParams getNavigation() {
        return new PasscodeViewModel.DialogParams(R.plurals.passcode_error_account_locked_title, R.string.passcode_change_error_account_locked_description);
    }

    @Override
    public void onBiometricStart() {
        this.analytics.track(new AnalyticsEvent.DenyBiometricEvent(CustomerStatus.EXISTING));
        postSuccessState();
    }

    @Override
    public void onCipherReady(Cipher cipher) {
        // The passcode saved for biometrics is confirmPasscode. Nothing is saved if it or the
        // cipher is null, but success is still posted.
        String str = this.confirmPasscode;
        if (!(cipher == null || str == null)) {
            this.repo.saveBiometricPasscode(str, cipher);
        }
        this.analytics.track(new AnalyticsEvent.AllowBiometricEvent(CustomerStatus.EXISTING));
        postSuccessState();
    }

    @Override
    public void onDigitEntered(char c) {
        String sb = this.inputBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "inputBuilder.toString()");
        // Only a complete four-character entry moves the flow forward; a shorter entry only hides
        // a visible message.
        if (sb.length() == 4) {
            if (this.firstPasscode == null) {
                this.firstPasscode = sb;
                runDelayed(new EnterNewPasscodeAction(this));
            } else if (this.confirmPasscode == null) {
                this.confirmPasscode = sb;
                runDelayed(new ConfirmNewPasscodeAction(this));
            } else if (Intrinsics.areEqual(this.confirmPasscode, sb)) {
                this.viewStateLive.postValue(PasscodeViewModel.ViewState.Verifying.INSTANCE);
                // The subscription is added to disposables with the view model's other
                // subscriptions, and consumer 0 takes the result while 1 takes the error. For
                // example, entries 1111, 2222, 2222 call setPasscode("2222", "1111").
                DisposableKt.plusAssign(this.disposables, this.repo.setPasscode(sb, this.firstPasscode).subscribe(new ChangePasscodeConsumer(this, 0), new ChangePasscodeConsumer(this, 1)));
            } else {
                // On a mismatch, for example 2222 then 3333, NewPasscodeMismatchAction clears
                // confirmPasscode, so the next entry is taken as the new passcode again.
                runDelayed(new NewPasscodeMismatchAction(this));
            }
        } else if (!(this.messageLive.getValue() instanceof PasscodeViewModel.MessageState.Hidden)) {
            this.messageLive.postValue(PasscodeViewModel.MessageState.Hidden.INSTANCE);
        }
    }
}
