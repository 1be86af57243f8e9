/*
 * Shared base for passcode screens. Subclasses react to digits, biometric prompts and ready
 * ciphers, while the base owns the typed digits, the LiveData outputs and the teardown of async
 * work. Typed digits live in inputBuilder and are mirrored as text to inputLive. Screen progress
 * goes to viewStateLive as ViewState values, banner feedback goes to messageState as a
 * MessageState wrapping a Feedback, and failures go to errorLive. Async work is tracked three
 * ways: Rx subscriptions in disposables, coroutines in scope, and delayed callbacks on
 * delayHandler. onCleared cancels all three.
 */
package passcode;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.account2.AccountRepository;
import app.architecture.DispatcherSet;
import app.repository.KycRepository;

import com.fenravex.android.architecture.passcode.PasscodeReason;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.passcode.models.CardDataAuthResult;
import com.quavito.network.mapi.api.user.models.SendPasswordResetSmsResponse;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import java.util.Objects;
import java.util.UUID;

import javax.crypto.Cipher;

public abstract class PasscodeViewModel {
    /**
     * Always null. It holds no instance.
     */
    public static final PasscodeViewModel EMPTY = null;
    /**
     * Set once per class load in the static block. Every instance shares it, and postGenericError
     * attaches it to each error it posts.
     */
    public static final String sessionId;
    public final AccountRepository accountRepository;
    public final boolean biometricAvailable;
    /**
     * Subclasses add their Rx subscriptions here so that onCleared can dispose them together.
     */
    public final CompositeDisposable disposables;
    /**
     * Runs the callbacks queued by runDelayed. With mask bit 256 set, the constructor puts a
     * main-looper handler here.
     */
    public final Handler delayHandler;

    /**
     * The constructor assigns the same LiveData to messageLive and messageState, so posting
     * through either field reaches the same observers.
     */
    public final MutableLiveData<MessageState> messageLive;
    public final MutableLiveData<ErrorMessage> errorLive;

    public final MutableLiveData<String> inputLive;
    /**
     * Holds the digits typed so far. clearInput resets it together with inputLive so that the
     * buffer and the shown text stay in step.
     */
    public final StringBuilder inputBuilder;
    public final KycRepository kycRepository;

    public final MutableLiveData<MessageState> messageState;
    /**
     * Built on a root Job with the IO dispatcher. Coroutines launched here run off the main
     * thread, which is why outputs use postValue.
     */
    public final CoroutineScope scope;

    public final MutableLiveData<ViewState> viewStateLive;

    public enum KeyAction {
        BACKSPACE,
        BIOMETRIC
    }

    /**
     * Carried by WaitingForBiometric. The reset flow requests SAVE after the server accepts the
     * new passcode.
     */
    public enum Scenario {
        SAVE,
        AUTHENTICATE
    }

    /**
     * ResetPasscodeViewModel treats this as declining biometrics: it logs the refusal and finishes
     * the flow.
     */
    public abstract void onBiometricStart();

    /**
     * The reset flow saves the stored passcode with this cipher. It ignores a null cipher.
     */
    public abstract void onCipherReady(Cipher cipher);

    /**
     * Called for key presses. ResetPasscodeViewModel decides from the length of inputBuilder.
     */
    public abstract void onDigitEntered(char c);

    /**
     * By default no key is handled here: this returns false for every character.
     */
    public boolean onKeyHandled(char c) {
        return false;
    }

    static {
        // randomUUID makes the id differ on each process start.
        String uuid = UUID.randomUUID().toString();
        sessionId = uuid;
    }

    /**
     * Two integer ids compared field by field.
     */
    public static final class DialogParams {
        public final int description;
        public final int title;

        public DialogParams(int title, int description) {
            this.title = title;
            this.description = description;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogParams)) {
                return false;
            }
            DialogParams dialogParams = (DialogParams) obj;
            return this.title == dialogParams.title && this.description == dialogParams.description;
        }

        public int hashCode() {
            // Example: title 2 and description 5 hash to 2*31+5 = 67.
            return (this.title * 31) + this.description;
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DialogParams(title=");
            sb2.append(this.title);
            sb2.append(", description=");
            sb2.append(this.description);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * The stateless subclasses have a shared INSTANCE but public constructors and no equals
     * override. A fresh new Idle() is therefore not equal to Idle.INSTANCE, so observers should
     * test with instanceof.
     */
    public static abstract class ViewState {
        public static final class Idle extends ViewState {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class Verifying extends ViewState {
            public static final Verifying INSTANCE = new Verifying();

            public Verifying() {
                super(null);
            }
        }

        /**
         * Asks the UI to run a biometric prompt for the given scenario with this cipher.
         */
        public static final class WaitingForBiometric extends ViewState {
            public final Scenario scenario;
            public final Cipher cipher;

            public WaitingForBiometric(Scenario scenario, Cipher cipher) {
                super(null);
                this.scenario = scenario;
                this.cipher = cipher;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof WaitingForBiometric)) {
                    return false;
                }
                WaitingForBiometric other = (WaitingForBiometric) obj;
                if (this.scenario != other.scenario) {
                    return false;
                }
                return Objects.equals(this.cipher, other.cipher);
            }

            /**
             * hashCode dereferences both fields, so cipher and scenario must be non-null whenever
             * the state is hashed. equals tolerates a null cipher.
             */
            public int hashCode() {
                return this.cipher.hashCode() + (this.scenario.hashCode() * 31);
            }

            public String toString() {
                StringBuilder sb2 = new StringBuilder();
                // The log label differs from the class name, so search logs for this text.
                sb2.append("WaitingForBiometricAuth(scenario=");
                sb2.append(this.scenario);
                sb2.append(", cipher=");
                sb2.append(this.cipher);
                sb2.append(')');
                return sb2.toString();
            }
        }

        /**
         * Carries whether the success came from biometrics, plus an optional card-access result
         * that may be null.
         */
        public static final class AuthSuccess extends ViewState {
            public final boolean isBiometric;
            public final CardDataAuthResult cardAccessAuthResult;

            public AuthSuccess(boolean isBiometric, CardDataAuthResult cardDataAuthResult) {
                super(null);
                this.isBiometric = isBiometric;
                this.cardAccessAuthResult = cardDataAuthResult;
            }

            /**
             * Both trailing arguments are ignored, so the card result is always null.
             */
            public AuthSuccess(boolean isBiometric, CardDataAuthResult cardDataAuthResult, int i) {
                this(isBiometric, null);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AuthSuccess)) {
                    return false;
                }
                AuthSuccess other = (AuthSuccess) obj;
                if (this.isBiometric != other.isBiometric) {
                    return false;
                }
                return Objects.equals(this.cardAccessAuthResult, other.cardAccessAuthResult);
            }

            public int hashCode() {
                // Example: a biometric success with no card result hashes to 1*31+0 = 31. A
                // non-biometric one hashes to 0.
                int result = (this.isBiometric ? 1 : 0) * 31;
                CardDataAuthResult authResult = this.cardAccessAuthResult;
                return result + (authResult == null ? 0 : authResult.hashCode());
            }

            public String toString() {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("AuthSuccess(isBiometric=");
                sb2.append(this.isBiometric);
                sb2.append(", cardAccessAuthResult=");
                sb2.append(this.cardAccessAuthResult);
                sb2.append(')');
                return sb2.toString();
            }
        }

        public static final class Changing extends ViewState {
            public static final Changing INSTANCE = new Changing();

            public Changing() {
                super(null);
            }
        }

        public static final class ChangeSuccess extends ViewState {
            public final PasscodeReason passcodeReason;

            public ChangeSuccess(PasscodeReason passcodeReason) {
                super(null);
                this.passcodeReason = passcodeReason;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChangeSuccess)) {
                    return false;
                }
                return Objects.equals(this.passcodeReason, ((ChangeSuccess) obj).passcodeReason);
            }

            public int hashCode() {
                // passcodeReason must be non-null when the state is hashed.
                return this.passcodeReason.hashCode();
            }

            public String toString() {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("ChangeSuccess(passcodeReason=");
                sb2.append(this.passcodeReason);
                sb2.append(')');
                return sb2.toString();
            }
        }

        public static final class AccountLocked extends ViewState {
            /**
             * Stored as given and shown unchanged. No unit conversion happens here.
             */
            public final int lockedDuration;

            public AccountLocked(int lockedDuration) {
                super(null);
                this.lockedDuration = lockedDuration;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AccountLocked)) {
                    return false;
                }
                return this.lockedDuration == ((AccountLocked) obj).lockedDuration;
            }

            public int hashCode() {
                return this.lockedDuration;
            }

            public String toString() {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("AccountLocked(lockedDuration=");
                sb2.append(this.lockedDuration);
                sb2.append(')');
                return sb2.toString();
            }
        }

        public static final class SeldaVikSmsSuccess extends ViewState {
            public final String proofKey;
            public final SendPasswordResetSmsResponse resetResponse;

            public SeldaVikSmsSuccess(String proofKey, SendPasswordResetSmsResponse sendPasswordResetSmsResponse) {
                super(null);
                this.proofKey = proofKey;
                this.resetResponse = sendPasswordResetSmsResponse;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SeldaVikSmsSuccess)) {
                    return false;
                }
                SeldaVikSmsSuccess other = (SeldaVikSmsSuccess) obj;
                if (!Objects.equals(this.proofKey, other.proofKey)) {
                    return false;
                }
                return Objects.equals(this.resetResponse, other.resetResponse);
            }

            public int hashCode() {
                // proofKey and resetResponse must both be non-null for hashing. Example: fields
                // hashing to 2 and 7 give 2*31+7 = 69.
                return this.resetResponse.hashCode() + (this.proofKey.hashCode() * 31);
            }

            public String toString() {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("SeldaVikSmsSuccess(proofKey=");
                sb2.append(this.proofKey);
                sb2.append(", resetResponse=");
                sb2.append(this.resetResponse);
                sb2.append(')');
                return sb2.toString();
            }
        }

        public static final class ResetLinkChecking extends ViewState {
            public static final ResetLinkChecking INSTANCE = new ResetLinkChecking();

            public ResetLinkChecking() {
                super(null);
            }
        }

        /**
         * ResetPasscodeViewModel posts this when verifying the reset code fails. The message comes
         * from ErrorMessageMapper.
         */
        public static final class InvalidSeldaVikLink extends ViewState {
            public final ErrorMessage errorMessage;

            public InvalidSeldaVikLink(ErrorMessage errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InvalidSeldaVikLink)) {
                    return false;
                }
                return Objects.equals(this.errorMessage, ((InvalidSeldaVikLink) obj).errorMessage);
            }

            public int hashCode() {
                // errorMessage must be non-null when the state is hashed.
                return this.errorMessage.hashCode();
            }

            public String toString() {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("InvalidSeldaVikLink(errorMessage=");
                sb2.append(this.errorMessage);
                sb2.append(')');
                return sb2.toString();
            }
        }

        public static final class AllowedDevicesExceeded extends ViewState {
            public final ErrorMessage errorMessage;

            public AllowedDevicesExceeded(ErrorMessage errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AllowedDevicesExceeded)) {
                    return false;
                }
                return Objects.equals(this.errorMessage, ((AllowedDevicesExceeded) obj).errorMessage);
            }

            public int hashCode() {
                return this.errorMessage.hashCode();
            }

            public String toString() {
                StringBuilder sb2 = new StringBuilder();
                // Like the other labels, this toString text is not the class name, which matters
                // when matching logs.
                sb2.append("AllowedDevicesExceededException(errorMessage=");
                sb2.append(this.errorMessage);
                sb2.append(')');
                return sb2.toString();
            }
        }

        public static final class Unlocked extends ViewState {
            public static final Unlocked INSTANCE = new Unlocked();

            public Unlocked() {
                super(null);
            }
        }

        public static final class Completed extends ViewState {
            public static final Completed INSTANCE = new Completed();

            public Completed() {
                super(null);
            }
        }

        public ViewState() {
        }

        public ViewState(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * isError tells the UI whether to style the message as an error. None of the subclasses
     * overrides equals, so instances compare by identity.
     */
    public static abstract class Feedback {
        public final boolean isError;

        /**
         * Constructed with mask 1, so isError is always false whatever flag is passed. The count
         * is shown to the user as given.
         */
        public static final class Attempts extends Feedback {
            public final int count;

            public Attempts(int count) {
                super(false, 1);
                this.count = count;
            }
        }

        public static final class Blank extends Feedback {
            public static final Blank INSTANCE = new Blank();

            public Blank() {
                super(false, 1);
            }
        }

        public static final class Cancelled extends Feedback {
            public Cancelled() {
                super(true, null);
            }
        }

        public static final class Cleared extends Feedback {
            public static final Cleared INSTANCE = new Cleared();

            public Cleared() {
                super(false, 1);
            }
        }

        public static final class Confirm extends Feedback {
            public Confirm() {
                super(true, null);
            }
        }

        public static final class Dismissed extends Feedback {
            public static final Dismissed INSTANCE = new Dismissed();

            public Dismissed() {
                super(false, 1);
            }
        }

        public static final class Empty extends Feedback {
            public static final Empty INSTANCE = new Empty();

            public Empty() {
                super(false, 1);
            }
        }

        public static final class Error extends Feedback {
            public static final Error INSTANCE = new Error();

            public Error() {
                super(true, null);
            }
        }

        public static final class Hint extends Feedback {
            public Hint() {
                super(true, null);
            }
        }

        public static final class Info extends Feedback {
            public static final Info INSTANCE = new Info();

            public Info() {
                super(false, 1);
            }
        }

        public static final class InvalidPasscode extends Feedback {
            public InvalidPasscode() {
                super(true, null);
            }
        }

        public static final class Loading extends Feedback {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(false, 1);
            }
        }

        /**
         * Uses the marker constructor, so isError stays true. seconds is stored without range
         * checks.
         */
        public static final class Lockout extends Feedback {
            public final int seconds;

            public Lockout(int seconds) {
                super(true, null);
                this.seconds = seconds;
            }
        }

        public static final class Notice extends Feedback {
            public static final Notice INSTANCE = new Notice();

            public Notice() {
                super(true, null);
            }
        }

        public static final class Pending extends Feedback {
            public Pending() {
                super(true, null);
            }
        }

        public static final class Prompt extends Feedback {
            /**
             * The text may be shown or hidden according to isVisible. Both fields are fixed at
             * construction.
             */
            public final String text;
            public final boolean isVisible;

            public Prompt(String text, boolean isVisible) {
                super(true, null);
                this.text = text;
                this.isVisible = isVisible;
            }
        }

        public static final class Reset extends Feedback {
            public static final Reset INSTANCE = new Reset();

            public Reset() {
                super(false, 1);
            }
        }

        public static final class Retry extends Feedback {
            public static final Retry INSTANCE = new Retry();

            public Retry() {
                super(false, 1);
            }
        }

        public static final class Success extends Feedback {
            public static final Success INSTANCE = new Success();

            public Success() {
                super(false, 1);
            }
        }

        public static final class Timeout extends Feedback {
            public Timeout() {
                super(true, null);
            }
        }

        public static final class Warning extends Feedback {
            public Warning() {
                super(true, null);
            }
        }

        // Bit 1 of the mask selects the default, non-error flag.
        public Feedback(boolean isError, int mask) {
            // Example: super(false, 1) has bit 1 set, so isError is false. A mask of 0 would keep
            // whatever flag was passed.
            this.isError = (mask & 1) != 0 ? false : isError;
        }

        /**
         * Subclasses calling super(true, null) land here because null cannot be an int. The flag
         * is kept, so those subclasses have isError true.
         */
        public Feedback(boolean isError, DefaultConstructorMarker defaultConstructorMarker) {
            this.isError = isError;
        }
    }

    public static abstract class MessageState {
        public static final class Hidden extends MessageState {
            public static final Hidden INSTANCE = new Hidden();

            public Hidden() {
                super(null);
            }
        }

        /**
         * Equality delegates to the wrapped Feedback, which compares by identity. Two
         * Visible(Success.INSTANCE) are equal, but two Visible(new InvalidPasscode()) are not.
         * message must be non-null when hashed.
         */
        public static final class Visible extends MessageState {
            public final Feedback message;

            public Visible(Feedback feedback) {
                super(null);
                this.message = feedback;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Visible)) {
                    return false;
                }
                return Objects.equals(this.message, ((Visible) obj).message);
            }

            public int hashCode() {
                return this.message.hashCode();
            }

            public String toString() {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Visible(message=");
                sb2.append(this.message);
                sb2.append(')');
                return sb2.toString();
            }
        }

        public MessageState() {
        }

        public MessageState(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    // Bit 0x100 of the mask replaces the given handler with one on the main looper.
    public PasscodeViewModel(MutableLiveData input, MutableLiveData message, MutableLiveData viewState, MutableLiveData errors, boolean biometricAvailable, AccountRepository accountRepository2, KycRepository kycRepository2, DispatcherSet dispatcherSet, Handler handler, int mask) {
        // With bit 256 clear, the handler argument is used as given. It must then be non-null, or
        // runDelayed and onCleared will fail.
        Handler delayHandler = (mask & 256) != 0 ? new Handler(Looper.getMainLooper()) : handler;
        CoroutineDispatcher coroutineDispatcher;
        this.inputLive = input;
        this.messageState = message;
        this.messageLive = message;
        this.viewStateLive = viewState;
        this.errorLive = errors;
        this.biometricAvailable = biometricAvailable;
        this.accountRepository = accountRepository2;
        this.kycRepository = kycRepository2;
        this.delayHandler = delayHandler;
        this.disposables = new CompositeDisposable();
        // The Job has no parent, so cancelling the scope in onCleared stops only this view model's
        // coroutines.
        CompletableJob job = JobKt.Job(null);
        coroutineDispatcher = dispatcherSet.ioDispatcher;
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((Job) job, coroutineDispatcher));
        // Created last, after all the shared state is assigned. It starts empty, matching an empty
        // inputLive.
        this.inputBuilder = new StringBuilder();
    }

    public PasscodeViewModel(MutableLiveData input, MutableLiveData message, MutableLiveData viewState, MutableLiveData errors, boolean biometricAvailable, AccountRepository accountRepository2, KycRepository kycRepository2, DispatcherSet dispatcherSet) {
        // Always passes a null handler with bit 256 set, so instances built this way post delayed
        // work on the main looper.
        this(input, message, viewState, errors, biometricAvailable, accountRepository2, kycRepository2, dispatcherSet, null, 256);
    }

    /**
     * Default means no dialog. Subclasses may return title and description ids.
     */
    public DialogParams getNavigation() {
        return null;
    }

    public final void runDelayed(Function0<Unit> function0) {
        // The callback runs 300 ms later on delayHandler's thread. If the view model is cleared
        // first, onCleared removes it and it never runs.
        this.delayHandler.postDelayed(new InvokeRunnable(function0, 0), 300);
    }

    public final void clearInput() {
        StringBuilder sb2 = this.inputBuilder;
        sb2.setLength(0);
        // Uses postValue rather than setValue, so this is callable from any thread. Observers see
        // the empty text on the main thread later.
        this.inputLive.postValue("");
    }

    public void onCleared() {
        // All three tear-down steps run unconditionally: no further Rx results, coroutines or
        // delayed callbacks reach the LiveData after this.
        this.disposables.dispose();
        CoroutineScopeKt.cancel(this.scope, null);
        this.delayHandler.removeCallbacksAndMessages(null);
    }

    public final void postGenericError() {
        // Builds an error with code 1000 and the class-wide sessionId, leaving the other five
        // fields null.
        this.errorLive.postValue(new ErrorMessage(1000, sessionId, null, null, null, null, null));
    }
}
