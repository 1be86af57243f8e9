/*
 * Two-step create-passcode flow. The first four-digit entry is kept as firstPasscode, and a second
 * equal entry submits repo.setPasscode with that entry and storedPasscode; two
 * CreatePasscodeConsumer instances handle the result. storedPasscode starts null and is copied
 * from firstPasscode by postSuccessState, or by a failed save when hasExistingPasscode is false.
 * Steps between entries run through runDelayed actions that clear the input and post the next
 * prompt.
 */
package passcode;

import androidx.lifecycle.MutableLiveData;

import app.account2.AccountRepository;
import app.architecture.DispatcherSet;
import app.di.Analytics;
import app.passcode.PasscodeRepository;
import app.repository.KycRepository;

import kotlin.Unit;

import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.CustomerStatus;
import com.fenravex.android.errors.ErrorMessage;

import kotlin.jvm.functions.Function0;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxkotlin.DisposableKt;

public final class CreatePasscodeViewModel extends PasscodeViewModel {
    public final Analytics analytics;
    /**
     * Picks the opening feedback (Info when true, Loading when false) and decides whether a failed
     * save keeps the entry as storedPasscode.
     */
    public final boolean hasExistingPasscode;
    public String firstPasscode;
    /**
     * Passed as the second argument of setPasscode; stays null until a success or a failed save
     * copies firstPasscode into it.
     */
    public String storedPasscode;
    public final PasscodeRepository repo;

    public CreatePasscodeViewModel(Analytics analytics, MutableLiveData<String> input, MutableLiveData<PasscodeViewModel.MessageState> message, MutableLiveData<PasscodeViewModel.ViewState> viewState, MutableLiveData<ErrorMessage> errors, PasscodeRepository repo, boolean hasExistingPasscode, AccountRepository accountRepository, KycRepository kycRepository, DispatcherSet dispatchers, boolean biometricAvailable) {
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
        this.hasExistingPasscode = hasExistingPasscode;
        final class ClearInputAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                CreatePasscodeViewModel.this.clearInput();
                return Unit.INSTANCE;
            }

            public ClearInputAction() {
                super(0);
            }
        }
        runDelayed(new ClearInputAction());
        viewState.postValue(PasscodeViewModel.ViewState.Idle.INSTANCE);
        analytics.track(new AnalyticsEvent2.CreatePasscodeEvent(AnalyticsEvent2.CreatePasscodeEvent.CreatePasscodeScreen.ENTER_PASSCODE));
        message.postValue(new PasscodeViewModel.MessageState.Visible(hasExistingPasscode ? PasscodeViewModel.Feedback.Info.INSTANCE : PasscodeViewModel.Feedback.Loading.INSTANCE));
    }

    public final void postSuccessState() {
        // Verifying and then Changing both go through postValue, so an observer may receive only
        // Changing if both are posted before the main thread runs.
        this.viewStateLive.postValue(PasscodeViewModel.ViewState.Verifying.INSTANCE);
        // firstPasscode is copied before Changing is posted.
        this.storedPasscode = this.firstPasscode;
        this.analytics.track(AnalyticsEvent2.PasscodeCreatedSuccessEvent.INSTANCE);
        this.viewStateLive.postValue(PasscodeViewModel.ViewState.Changing.INSTANCE);
    }

    @Override
    public void onBiometricStart() {
        this.analytics.track(new AnalyticsEvent.DenyBiometricEvent(CustomerStatus.NEW));
        postSuccessState();
    }

    @Override
    public void onCipherReady(Cipher cipher) {
        String str = this.firstPasscode;
        // As in the change flow, the biometric copy is saved only when the cipher and passcode are
        // both present; success is posted either way.
        if (cipher != null && str != null) {
            this.repo.saveBiometricPasscode(str, cipher);
        }
        this.analytics.track(new AnalyticsEvent.AllowBiometricEvent(CustomerStatus.NEW));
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
                // Verifying shows while ConfirmPasscodeAction is pending, and that action posts
                // Idle again.
                this.viewStateLive.postValue(PasscodeViewModel.ViewState.Verifying.INSTANCE);
                runDelayed(new ConfirmPasscodeAction(this));
            } else if (Intrinsics.areEqual(this.firstPasscode, sb)) {
                this.viewStateLive.postValue(PasscodeViewModel.ViewState.Verifying.INSTANCE);
                // For example, 1234 then 1234 with storedPasscode still null calls
                // setPasscode("1234", null).
                DisposableKt.plusAssign(this.disposables, this.repo.setPasscode(sb, this.storedPasscode).subscribe(new CreatePasscodeConsumer(this, 0), new CreatePasscodeConsumer(this, 1)));
            } else {
                // On a mismatch, for example 1234 then 4321, PasscodeMismatchAction clears
                // firstPasscode, so the user starts over from the first entry.
                runDelayed(new PasscodeMismatchAction(this));
            }
        } else if (!(this.messageLive.getValue() instanceof PasscodeViewModel.MessageState.Hidden)) {
            this.messageLive.postValue(PasscodeViewModel.MessageState.Hidden.INSTANCE);
        }
    }
}
