/*
 * Rx callback for the change-passcode save call, where type picks the role: 0 handles the
 * repository's VerifyResult and any other value handles a thrown error. ChangePasscodeViewModel
 * subscribes two instances, one per role, and both act only by writing that view model's fields
 * and LiveData. A match either starts the biometric save step or posts success. A mismatch or an
 * error clears both entered passcodes and the input and returns the view to Idle before posting
 * feedback. A lockout posts the locked state with its minutes.
 */
package passcode;

import app.core.DateUtils;
import app.passcode.PasscodeRepository;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.CustomerStatus;
import com.fenravex.android.errors.ErrorData;
import com.fenravex.android.errors.ErrorMessage;

import javax.crypto.Cipher;

import io.reactivex.functions.Consumer;

public final class ChangePasscodeConsumer implements Consumer {
    /**
     * 0 selects the result branch in accept; any other value selects the error branch.
     */
    public final int type;
    public final ChangePasscodeViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0: {
                ChangePasscodeViewModel changePasscodeViewModel = this.viewModel;
                PasscodeRepository.VerifyResult verifyResult = (PasscodeRepository.VerifyResult) obj;
                Cipher cipher = null;
                if (verifyResult instanceof PasscodeRepository.VerifyResult.Matches) {
                    // Only when biometrics are available: the stored biometric key is cleared and
                    // a new cipher is requested. createCipher may return null, which falls through
                    // to plain success.
                    if (changePasscodeViewModel.biometricAvailable) {
                        changePasscodeViewModel.repo.clearBiometricKey();
                        cipher = changePasscodeViewModel.repo.createCipher();
                    }
                    if (cipher != null) {
                        changePasscodeViewModel.analytics.track(
                                new AnalyticsEvent2.SystemRequestBiometricIdPermissionEvent(CustomerStatus.EXISTING));
                        // The view waits for biometrics with this cipher;
                        // ChangePasscodeViewModel.onCipherReady and onBiometricStart each post
                        // success afterward.
                        changePasscodeViewModel.viewStateLive.postValue(new PasscodeViewModel.ViewState.WaitingForBiometric(
                                PasscodeViewModel.Scenario.SAVE, cipher));
                        changePasscodeViewModel.repo.markBiometricRequested();
                        // Returns early so success is not posted until the biometric step
                        // finishes.
                        return;
                    }
                    changePasscodeViewModel.postSuccessState();
                } else if (verifyResult instanceof PasscodeRepository.VerifyResult.MisMatch) {
                    // Both entered passcodes are dropped, so the next four digits start the flow
                    // again as the first entry.
                    changePasscodeViewModel.clearInput();
                    changePasscodeViewModel.firstPasscode = null;
                    changePasscodeViewModel.confirmPasscode = null;
                    changePasscodeViewModel.viewStateLive.postValue(PasscodeViewModel.ViewState.Idle.INSTANCE);
                    changePasscodeViewModel.analytics.track(new AnalyticsEvent2.ChangePasscodeErrorEvent(
                            AnalyticsEvent2.ChangePasscodeErrorEvent.ChangePasscodeErrorReason.CURRENT_PASSCODE_MISMATCH));
                    int attemptsLeft = ((PasscodeRepository.VerifyResult.MisMatch) verifyResult).attemptsLeft;
                    // With exactly one attempt left the plain Error feedback shows; otherwise
                    // Lockout carries the count, for example 3 attempts left posts Lockout(3).
                    changePasscodeViewModel.messageLive.postValue(new PasscodeViewModel.MessageState.Visible(
                            attemptsLeft == 1 ? PasscodeViewModel.Feedback.Error.INSTANCE
                                    : new PasscodeViewModel.Feedback.Lockout(attemptsLeft)));
                    changePasscodeViewModel.postGenericError();
                } else if (verifyResult instanceof PasscodeRepository.VerifyResult.AccountLocked) {
                    // The repository already reports minutes here, unlike the error branch below,
                    // which derives them from a timestamp.
                    int remainingMinutes = ((PasscodeRepository.VerifyResult.AccountLocked) verifyResult).remainingMinutes;
                    changePasscodeViewModel.viewStateLive.postValue(
                            new PasscodeViewModel.ViewState.AccountLocked(remainingMinutes));
                }
                return;
            }
            default: {
                ChangePasscodeViewModel changePasscodeViewModel2 = this.viewModel;
                Throwable th = (Throwable) obj;
                // Any error resets the flow the same way a mismatch does and is tracked as a
                // network error before its details are examined.
                changePasscodeViewModel2.clearInput();
                changePasscodeViewModel2.firstPasscode = null;
                changePasscodeViewModel2.confirmPasscode = null;
                changePasscodeViewModel2.viewStateLive.postValue(PasscodeViewModel.ViewState.Idle.INSTANCE);
                changePasscodeViewModel2.analytics.track(new AnalyticsEvent2.ChangePasscodeErrorEvent(
                        AnalyticsEvent2.ChangePasscodeErrorEvent.ChangePasscodeErrorReason.NETWORK_ERROR));
                // Throwables that are not ErrorMessage get no feedback beyond the reset.
                ErrorMessage errorMessage = th instanceof ErrorMessage ? (ErrorMessage) th : null;
                if (errorMessage != null) {
                    changePasscodeViewModel2.postGenericError();
                    String errorId = errorMessage.getErrorId();
                    if (errorId != null) {
                        // The hash code narrows to one of three known IDs and equals confirms it;
                        // a hash match whose string differs falls through to the Warning below.
                        int hashCode = errorId.hashCode();
                        if (hashCode != -560833642) {
                            if (hashCode != 591862569) {
                                // This ID shows the server's own message as a Prompt, with null
                                // text when no error data came.
                                if (hashCode == 770067091 && errorId.equals("D743091A-B2F3-47D8-A2D9-99960CE21C38")) {
                                    ErrorData errorData = errorMessage.getErrorData();
                                    changePasscodeViewModel2.messageLive.postValue(new PasscodeViewModel.MessageState.Visible(
                                            new PasscodeViewModel.Feedback.Prompt(
                                                    errorData == null ? null : errorData.getErrorMessage(), false)));
                                    return;
                                }
                            } else if (errorId.equals("2dffcbba-eaf2-4ac8-93d9-7a5241257a63")) {
                                ErrorData errorData = errorMessage.getErrorData();
                                // A missing count becomes 0, so Lockout(0) is posted.
                                Integer attemptsLeftBeforeLock = errorData == null ? null
                                        : errorData.getAttemptsLeftBeforeLock();
                                changePasscodeViewModel2.messageLive.postValue(new PasscodeViewModel.MessageState.Visible(
                                        new PasscodeViewModel.Feedback.Lockout(
                                                attemptsLeftBeforeLock == null ? 0 : attemptsLeftBeforeLock.intValue())));
                                return;
                            }
                        } else if (errorId.equals("398A00AF-67CE-4DD3-A033-1E6789655B1D")) {
                            // Defaults to one minute when the error data, the lock time or the
                            // parsed minutes are absent; for example, no lockedTill posts
                            // AccountLocked(1).
                            int minutes = 1;
                            ErrorData errorData = errorMessage.getErrorData();
                            if (errorData != null) {
                                String lockedTill = errorData.getLockedTill();
                                if (lockedTill != null) {
                                    Integer minutesUntil = DateUtils.INSTANCE.getMinutesUntil(lockedTill);
                                    if (minutesUntil != null) {
                                        minutes = minutesUntil;
                                    }
                                }
                            }
                            changePasscodeViewModel2.viewStateLive.postValue(
                                    new PasscodeViewModel.ViewState.AccountLocked(minutes));
                            return;
                        }
                    }
                    // Null or unrecognised error IDs, and hash matches with a different string,
                    // end here with a generic Warning.
                    changePasscodeViewModel2.messageLive.postValue(
                            new PasscodeViewModel.MessageState.Visible(new PasscodeViewModel.Feedback.Warning()));
                }
                return;
            }
        }
    }

    public ChangePasscodeConsumer(ChangePasscodeViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }
}
