/*
 * Drives the reset flow: the user types a new four-digit passcode, then types it again to confirm.
 * onDigitEntered branches on the buffer length and on firstPasscode. A first complete entry is
 * stored and the screen moves to confirmation after a delay. A matching second entry is sent to
 * verifyPasswordResetCode with the reset id, the secret and the stored phone number. A mismatch
 * starts the flow over. After the server accepts, biometrics are offered when a cipher can be
 * made, and both onCipherReady and onBiometricStart end in postSuccessState.
 */
package passcode;

import androidx.lifecycle.MutableLiveData;

import app.account2.AccountRepository;
import app.architecture.DispatcherSet;
import app.di.Analytics;
import app.passcode.PasscodeRepository;
import app.collections.ErrorMessageMapper;
import app.repository.KycRepository;

import com.fenravex.android.CustomerStatus;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.AnalyticsEvent.AllowBiometricEvent;
import com.fenravex.android.AnalyticsEvent.DenyBiometricEvent;
import com.fenravex.android.AnalyticsEvent2.CreatePasscodeEvent;
import com.fenravex.android.AnalyticsEvent2.PasscodeCreatedSuccessEvent;
import com.quavito.network.mapi.MinorityLoginStorage;

import java.util.Objects;

import javax.crypto.Cipher;

import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import passcode.viewmodels.PasscodeViewModel.SeldaVikData;

public final class ResetPasscodeViewModel extends PasscodeViewModel {
    public static final int DEFAULT_FLAGS = 0;
    public final Analytics analytics;
    public final PasscodeRepository authRepository;
    /**
     * Null while waiting for the first entry. Once set, the next four digits are treated as the
     * confirmation.
     */
    public String firstPasscode;
    public final MinorityLoginStorage loginStorage;
    public final SeldaVikData resetParams;
    /**
     * Called by SubmitInputAction with the buffer's text at the time it runs.
     */
    public final Function1<String, Unit> onPasscodeSubmitted;

    public ResetPasscodeViewModel(Analytics analytics, MutableLiveData<String> input, MutableLiveData<MessageState> message, MutableLiveData<ViewState> viewState, MutableLiveData<ErrorMessage> errors, PasscodeRepository passcodeRepository, MinorityLoginStorage minorityLoginStorage, SeldaVikData seldaVikData, Function1<? super String, Unit> onPasscodeSubmitted, AccountRepository accountRepository, KycRepository kycRepository, DispatcherSet dispatcherSet, boolean biometricAvailable) {
        super(input, message, viewState, errors, biometricAvailable, accountRepository, kycRepository, dispatcherSet, null, 256);
        this.analytics = analytics;
        this.authRepository = passcodeRepository;
        this.loginStorage = minorityLoginStorage;
        this.resetParams = seldaVikData;
        this.onPasscodeSubmitted = (Function1<String, Unit>) onPasscodeSubmitted;
        // The initial state posts are queued with postValue, so observers see Idle and the Loading
        // message once the main thread runs.
        this.viewStateLive.postValue(ViewState.Idle.INSTANCE);
        analytics.track(new CreatePasscodeEvent(CreatePasscodeEvent.CreatePasscodeScreen.ENTER_PASSCODE));
        message.postValue(new MessageState.Visible(Feedback.Loading.INSTANCE));
    }

    @Override
    public void onDigitEntered(char c) {
        // Any length other than four, including more than four, only hides a visible message.
        // Example: after two digits the banner disappears and nothing else happens.
        if (inputBuilder.length() != 4) {
            if (!(this.messageState.getValue() instanceof MessageState.Hidden)) {
                this.messageState.postValue(MessageState.Hidden.INSTANCE);
            }
        } else if (this.firstPasscode == null) {
            String sb2 = inputBuilder.toString();
            this.firstPasscode = sb2;
            this.viewStateLive.postValue(ViewState.Verifying.INSTANCE);
            // After 300 ms ConfirmResetPasscodeAction empties the buffer for the confirmation
            // entry. firstPasscode keeps "1234" if that was typed.
            runDelayed(new ConfirmResetPasscodeAction(this));
        } else {
            String sb3 = inputBuilder.toString();
            // Objects.equals keeps the comparison safe even though firstPasscode is known to be
            // set here.
            if (Objects.equals(this.firstPasscode, sb3)) {
                this.viewStateLive.postValue(ViewState.Verifying.INSTANCE);
                CompositeDisposable compositeDisposable = this.disposables;
                PasscodeRepository authRepository2 = this.authRepository;
                String id = this.resetParams.getId();
                String msisdn = this.loginStorage.getPhoneNumber();
                String secret = this.resetParams.getSecret();
                // The passcode sent is the confirmation text, which equals firstPasscode here. The
                // repository stores the session's tokens; biometrics are offered next when available.
                compositeDisposable.add(authRepository2.verifyPasswordResetCode(id, secret, sb3, msisdn).subscribe(response -> {
                    // A cipher is created only when biometrics are available. Without one, the
                    // flow finishes at once.
                    Cipher cipher = this.biometricAvailable ? authRepository2.createCipher() : null;
                    if (cipher != null) {
                        this.viewStateLive.postValue(new ViewState.WaitingForBiometric(Scenario.SAVE, cipher));
                    } else {
                        postSuccessState();
                    }
                }, error -> {
                    // Resetting firstPasscode and the input makes a retry start again from the
                    // first entry.
                    this.firstPasscode = null;
                    clearInput();
                    this.viewStateLive.postValue(new ViewState.InvalidSeldaVikLink(ErrorMessageMapper.INSTANCE.map(error, 0)));
                }));
                return;
            }
            // The mismatch handling is delayed like the confirm step, so both branches take effect
            // 300 ms after the fourth digit.
            runDelayed(new ResetPasscodeMismatchAction(this));
        }
    }

    @Override
    public void onBiometricStart() {
        // Logged as a refusal from a NEW customer, then the flow ends the same way as without
        // biometrics.
        this.analytics.track(new DenyBiometricEvent(CustomerStatus.NEW));
        postSuccessState();
    }

    @Override
    public void onCipherReady(Cipher cipher) {
        // Nothing happens if the cipher or firstPasscode is null, and the view state stays as it
        // was.
        if (cipher != null) {
            String firstPasscode = this.firstPasscode;
            if (firstPasscode != null) {
                this.authRepository.saveEncryptedPasscode(firstPasscode, cipher);
                this.analytics.track(new AllowBiometricEvent(CustomerStatus.NEW));
                postSuccessState();
            }
        }
    }

    public final void postSuccessState() {
        // Both states are posted in a row. LiveData may deliver only the last posted value if the
        // main thread has not run in between, so observers may see Changing without Verifying.
        this.viewStateLive.postValue(ViewState.Verifying.INSTANCE);
        this.analytics.track(PasscodeCreatedSuccessEvent.INSTANCE);
        this.viewStateLive.postValue(ViewState.Changing.INSTANCE);
    }
}
