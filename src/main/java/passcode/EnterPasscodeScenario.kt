/*
 * Runs the enter-passcode screen that unlocks the app. It collects four digits and verifies them
 * in one of two ways: through a card-data access token when the only passcode reason is Disabled,
 * or otherwise through the passcode repository's Rx check. Each outcome is turned into posts on
 * the message, view-state, error and hash-key LiveData. Biometric unlock happens in two halves. A
 * WaitingForBiometric state hands a cipher to the view, which answers through onCipherReady or
 * onBiometricStart, and pendingCipherAction records whether that answer is for AUTHENTICATE or
 * SAVE. updateButtonState switches the hash key between biometric and backspace as the input
 * empties and fills.
 */
package passcode

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.collections.ErrorMessageMapper
import app.data.Result
import app.di.Analytics
import app.passcode.CardDataAccessRepository
import app.passcode.PasscodeRepository
import app.repository.KycRepository
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.AnalyticsEvent2.OpenAppEnterPasscodeErrorEvent.OpenAppPasscodeErrorReason
import com.fenravex.android.VerificationMethod
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.passcode.models.CardDataAuthResult
import io.reactivex.rxkotlin.plusAssign
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable
import log.LogLevel
import log.Logger

/**
 * passcodeReasons is mutable and shared across calls: handleVerificationResult may remove Locked
 * from it, which changes the branch that later calls to verifyPasscode and proceedOnSuccess take.
 */
class EnterPasscodeScenario(
    private val analytics: Analytics,
    private val passcodeReasons: MutableSet<PasscodeReason>,
    private val biometricEnabled: Boolean,
    input: MutableLiveData<String>,
    message: MutableLiveData<PasscodeViewModel.MessageState>,
    viewState: MutableLiveData<PasscodeViewModel.ViewState>,
    errors: MutableLiveData<ErrorMessage>,
    private val hashButtonFunction: MutableLiveData<PasscodeViewModel.KeyAction>,
    private val passcodeRepo: PasscodeRepository,
    private val cardDataAccessRepo: CardDataAccessRepository,
    private val onComplete: (passcode: String) -> Unit,
    accountRepository: AccountRepository,
    kycRepository: KycRepository,
    dispatchers: DispatcherSet,
    biometricAvailable: Boolean,
) : PasscodeViewModel(
    input,
    message,
    viewState,
    errors,
    biometricAvailable,
    accountRepository,
    kycRepository,
    dispatchers,
) {
    /**
     * Read once at construction and null when biometrics are unavailable. It decides whether init
     * opens a biometric prompt and whether the hash key may show BIOMETRIC.
     */
    private val biometricCipher: Cipher? = if (biometricAvailable) passcodeRepo.readCipher() else null
    /**
     * Set just before every WaitingForBiometric post so the cipher callbacks know whether to
     * decrypt (AUTHENTICATE) or encrypt and save (SAVE). While it is null, both callbacks fall
     * through and do nothing.
     */
    private var pendingCipherAction: PasscodeViewModel.Scenario? = null

    init {
        analytics.track(AnalyticsEvent2.OpenAppEnterPasscodeEvent.INSTANCE)
        // The opening message is Blank when biometrics are enabled and Reset otherwise.
        message.postValue(
            PasscodeViewModel.MessageState.Visible(
                if (biometricEnabled) Feedback.Blank.INSTANCE else Feedback.Reset.INSTANCE
            )
        )

        // With a read cipher available, the biometric prompt opens at once instead of waiting for
        // the hash key.
        if (biometricCipher != null) {
            pendingCipherAction = PasscodeViewModel.Scenario.AUTHENTICATE
            viewState.postValue(
                PasscodeViewModel.ViewState.WaitingForBiometric(
                    PasscodeViewModel.Scenario.AUTHENTICATE, biometricCipher!!
                )
            )
        } else {
            viewState.postValue(PasscodeViewModel.ViewState.Idle.INSTANCE)
        }
        // Runs last, so the hash key starts as BIOMETRIC when input is empty and a cipher exists.
        updateButtonState()
    }

    override fun getNavigation() = DialogParams(
        R.plurals.passcode_error_account_locked_title,
        R.string.passcode_enter_error_account_locked_description
    )

    /**
     * Verification starts once inputBuilder holds four characters. Below that, any visible message
     * is hidden as soon as typing begins, so stale feedback disappears.
     */
    override fun onDigitEntered(digit: Char) {
        // Passcodes are four digits long
        if (inputBuilder.length == 4) {
            verifyPasscode(inputBuilder.toString(), false)
        } else if (messageLive.value !is PasscodeViewModel.MessageState.Hidden) {
            messageLive.postValue(PasscodeViewModel.MessageState.Hidden.INSTANCE)
        }
        updateButtonState()
    }

    /**
     * Consumes '#' and reopens the biometric prompt only while the hash key shows BIOMETRIC and a
     * read cipher exists. Every other key or state returns false.
     */
    override fun onKeyHandled(key: Char): Boolean {
        if (key == '#') {
            if (hashButtonFunction.value == KeyAction.BIOMETRIC && biometricCipher != null) {
                pendingCipherAction = PasscodeViewModel.Scenario.AUTHENTICATE
                viewStateLive.postValue(
                    PasscodeViewModel.ViewState.WaitingForBiometric(
                        PasscodeViewModel.Scenario.AUTHENTICATE, biometricCipher!!
                    )
                )
                return true
            }
        }
        return false
    }

    override fun onBiometricStart() {
        when (pendingCipherAction) {
            // For AUTHENTICATE, the biometric-error event is tracked and the screen falls back to
            // Idle for manual entry. No passcode is read.
            PasscodeViewModel.Scenario.AUTHENTICATE -> {
                analytics.track(
                    AnalyticsEvent2.OpenAppEnterPasscodeErrorEvent(
                        VerificationMethod.BIOMETRIC,
                        OpenAppPasscodeErrorReason.BIOMETRIC_ERROR
                    )
                )
                postSuccessState()
                viewStateLive.postValue(PasscodeViewModel.ViewState.Idle.INSTANCE)
            }

            // For SAVE, success continues with usedBiometrics false and no card data, so nothing
            // is encrypted.
            PasscodeViewModel.Scenario.SAVE -> proceedOnSuccess(
                false, null
            )

            else -> {}
        }
    }

    override fun onCipherReady(cipher: Cipher?) {
        when (pendingCipherAction) {
            PasscodeViewModel.Scenario.SAVE -> {
                // A null cipher in SAVE does nothing here, so the view state stays as it was.
                // Otherwise the current input is encrypted and stored before success is reported
                // with usedBiometrics true.
                cipher?.let { cipher1 ->
                    passcodeRepo.saveEncryptedPasscode(inputBuilder.toString(), cipher1)
                    proceedOnSuccess(true, null)
                }
            }

            PasscodeViewModel.Scenario.AUTHENTICATE -> {
                if (cipher != null) {
                    // Reads the stored Base64 text, decodes it and decrypts it to UTF-8. A missing
                    // stored value yields null. Any throwable resets the repository's passcode
                    // state and also yields null.
                    val passcode: String? = try {
                        val encoded = passcodeRepo.passcodePreferences.getEncryptedPasscode()
                        val encrypted = encoded?.let {
                            Base64.decode(it, Base64.DEFAULT)
                        }

                        encrypted?.let {
                            cipher.doFinal(it).toString(Charsets.UTF_8)
                        }.also { decrypted ->
                            if (decrypted == null) {
                                Logger.debug(null, "readEncryptedPasscode returned null", null)
                            } else {
                                Logger.debug(null, "Encrypted passcode read successfully", null)
                            }
                        }
                    } catch (e: Throwable) {
                        Logger.log(
                            LogLevel.ERROR, null, "Failed to read encrypted passcode", e
                        )
                        passcodeRepo.resetPasscodeState()
                        null
                    }
                    // Only a four-character result is used. For example, "1234" fills the input
                    // and is verified with usedBiometrics true, while null or a six-character
                    // value is tracked as a biometric error and returns to Idle.
                    if (passcode != null && passcode.length == 4) {
                        // The input is cleared before appending, so it holds exactly the decrypted
                        // passcode that the view is then shown.
                        inputBuilder.clear()
                        inputBuilder.append(passcode)
                        inputLive.postValue(inputBuilder.toString())
                        messageLive.postValue(PasscodeViewModel.MessageState.Hidden.INSTANCE)
                        verifyPasscode(passcode, true)
                    } else {
                        analytics.track(
                            AnalyticsEvent2.OpenAppEnterPasscodeErrorEvent(
                                VerificationMethod.BIOMETRIC,
                                OpenAppPasscodeErrorReason.BIOMETRIC_ERROR
                            )
                        )
                        postSuccessState()
                        viewStateLive.postValue(PasscodeViewModel.ViewState.Idle.INSTANCE)
                    }
                } else {
                    // A null cipher returns to Idle without tracking anything.
                    viewStateLive.postValue(PasscodeViewModel.ViewState.Idle.INSTANCE)
                }
            }

            else -> {}
        }
    }

    /**
     * Only posts the Notice message, and only when biometrics are not enabled. It leaves the view
     * state alone, so every caller posts Idle itself.
     */
    private fun postSuccessState() {
        if (!biometricEnabled) {
            messageLive.postValue(PasscodeViewModel.MessageState.Visible(Feedback.Notice.INSTANCE))
        }
    }

    private fun verifyPasscode(passcode: String, usedBiometrics: Boolean) {
        // Verifying is posted before either path starts, so the view blocks input while the result
        // is pending.
        viewStateLive.postValue(PasscodeViewModel.ViewState.Verifying.INSTANCE)

        // Example: reasons {Disabled} take the token coroutine. Reasons {Disabled, Locked} take
        // the Rx path. After that path matches, Locked is removed and the repeated call takes the
        // token path.
        if (passcodeReasons.contains(PasscodeReason.Disabled.INSTANCE) && passcodeReasons.size == 1) {
            scope.launch {
                when (val accessTokenResponse = cardDataAccessRepo.createAccessToken(passcode)) {
                    is Result.Success -> {
                        when (accessTokenResponse.isLoading()) {
                            else -> {
                                val verifyResult = accessTokenResponse.data
                                when (verifyResult) {
                                    is PasscodeRepository.VerifyResult.Matches -> {
                                        // A token match goes straight to proceedOnSuccess carrying
                                        // its card-data result. Other results reuse the shared
                                        // handler, and failures go to handleError.
                                        proceedOnSuccess(
                                            usedBiometrics, verifyResult.cardDataAuthResult
                                        )
                                    }

                                    else -> {
                                        handleVerificationResult(
                                            passcode, verifyResult, usedBiometrics
                                        )
                                    }
                                }
                            }
                        }
                    }

                    is Result.Failure -> {
                        handleError(accessTokenResponse.error, usedBiometrics)
                    }
                }
            }
        } else {
            // The subscription is kept in disposables together with the account-fetch
            // subscriptions.
            val d = passcodeRepo.verifyPasscode(passcode).subscribe(
                { authResult ->
                    handleVerificationResult(passcode, authResult, usedBiometrics)
                },
                { error ->
                    handleError(error, usedBiometrics)
                },
            )
            disposables += d
        }
    }

    private fun handleVerificationResult(
        passcode: String, authResult: PasscodeRepository.VerifyResult, usedBiometrics: Boolean
    ) {
        when (authResult) {
            is PasscodeRepository.VerifyResult.AccountLocked -> {
                // A locked account shows how many minutes remain and keeps the current input.
                viewStateLive.postValue(
                    PasscodeViewModel.ViewState.AccountLocked(authResult.remainingMinutes)
                )
            }

            is PasscodeRepository.VerifyResult.Success -> {
                // Success, as distinct from Matches, clears the input and moves to the reset-link
                // check.
                clearInput()
                viewStateLive.postValue(PasscodeViewModel.ViewState.ResetLinkChecking.INSTANCE)
            }

            is PasscodeRepository.VerifyResult.Matches -> {
                if (authResult.requireChange) {
                    // When a change is required, the current input goes to onComplete and no view
                    // state is posted here.
                    onComplete(inputBuilder.toString())

                } else {
                    // A write cipher is requested only when biometrics are available and either no
                    // encrypted passcode is stored yet or Enabled is among the reasons. For
                    // example, with one already stored and reasons {Locked}, the cipher is null
                    // and the flow continues without a prompt.
                    val cipher = if (biometricAvailable && (!passcodeRepo.passcodePreferences.hasEncryptedPasscode() || passcodeReasons.contains(
                            PasscodeReason.Enabled.INSTANCE
                        ))
                    ) {
                        passcodeRepo.createWriteCipher()
                    } else {
                        null
                    }

                    if (cipher != null) {
                        // SAVE is recorded so that onCipherReady encrypts the input and
                        // onBiometricStart skips saving. Both then end in proceedOnSuccess.
                        passcodeRepo.setPasscodeRequired()
                        pendingCipherAction = PasscodeViewModel.Scenario.SAVE
                        viewStateLive.postValue(
                            PasscodeViewModel.ViewState.WaitingForBiometric(
                                PasscodeViewModel.Scenario.SAVE, cipher
                            )
                        )
                    } else {
                        // With both Disabled and Locked present, Locked is removed and the same
                        // passcode is verified again. If those were the only two reasons, this
                        // second pass uses the card-data token.
                        if (passcodeReasons.containsAll(
                                listOf(
                                    PasscodeReason.Disabled.INSTANCE, PasscodeReason.Locked.INSTANCE
                                )
                            )
                        ) {
                            passcodeReasons.remove(PasscodeReason.Locked.INSTANCE)
                            verifyPasscode(passcode, usedBiometrics)
                        } else {
                            proceedOnSuccess(usedBiometrics, null)
                        }
                    }
                }
            }

            is PasscodeRepository.VerifyResult.MisMatch -> {
                // Biometric mismatches get their own reason. For manual entry, attemptsLeft 0
                // gives ATTEMPT_LIMIT_REACHED and any other count gives PASSCODE_MISMATCH.
                val analyticsEvent = if (usedBiometrics) {
                    AnalyticsEvent2.OpenAppEnterPasscodeErrorEvent(
                        VerificationMethod.BIOMETRIC,
                        OpenAppPasscodeErrorReason.BIOMETRIC_PASSCODE_MISMATCH
                    )

                } else {
                    AnalyticsEvent2.OpenAppEnterPasscodeErrorEvent(
                        VerificationMethod.MANUAL_ENTRY, if (authResult.attemptsLeft == 0) {
                            OpenAppPasscodeErrorReason.ATTEMPT_LIMIT_REACHED

                        } else {
                            OpenAppPasscodeErrorReason.PASSCODE_MISMATCH
                        }

                    )
                }
                analytics.track(analyticsEvent)

                // The decrypted passcode was rejected, so the repository's passcode state is reset
                // and the user returns to manual entry.
                if (usedBiometrics) {
                    passcodeRepo.resetPasscodeState()
                    postSuccessState()
                    clearInput()
                    viewStateLive.postValue(PasscodeViewModel.ViewState.Idle.INSTANCE)
                } else {
                    // One attempt left shows Cleared. Any other count shows Attempts with that
                    // number, for example Attempts(2), or Attempts(0) once the limit is reached.
                    messageLive.postValue(
                        PasscodeViewModel.MessageState.Visible(
                            if (authResult.attemptsLeft == 1) Feedback.Cleared.INSTANCE else Feedback.Attempts(
                                authResult.attemptsLeft
                            )
                        )
                    )
                    clearInput()
                    updateButtonState()
                    postGenericError()
                    viewStateLive.postValue(PasscodeViewModel.ViewState.Idle.INSTANCE)
                }
            }
        }
    }

    private fun handleError(e: Throwable, usedBiometrics: Boolean) {
        // Errors end in Completed rather than Idle. The input is cleared and the hash key
        // refreshed, so it can return to BIOMETRIC.
        viewStateLive.postValue(PasscodeViewModel.ViewState.Completed.INSTANCE)
        clearInput()
        updateButtonState()

        // Only an ErrorMessage carrying exactly this id counts as ALLOWED_DEVICE_EXCEEDED. Every
        // other throwable, including one that is not an ErrorMessage, is tracked as NETWORK_ERROR.
        val analyticsReason = if ((e as? ErrorMessage)?.errorId == "525A4095-3BBD-444C-BDB9-73B9EE9F491F") {
            OpenAppPasscodeErrorReason.ALLOWED_DEVICE_EXCEEDED
        } else {
            OpenAppPasscodeErrorReason.NETWORK_ERROR
        }
        messageLive.postValue(PasscodeViewModel.MessageState.Visible(Feedback.Confirm()))

        analytics.track(
            AnalyticsEvent2.OpenAppEnterPasscodeErrorEvent(
                if (usedBiometrics) VerificationMethod.BIOMETRIC else VerificationMethod.MANUAL_ENTRY,
                analyticsReason
            )
        )
    }

    private fun proceedOnSuccess(usedBiometrics: Boolean, cardDataAuthResult: CardDataAuthResult?) {
        viewStateLive.postValue(PasscodeViewModel.ViewState.Verifying.INSTANCE)

        // The branch depends only on the first reason in the set's iteration order. The success
        // event is tracked only in the else branch.
        when (passcodeReasons.firstOrNull()) {
            PasscodeReason.Disabled.INSTANCE -> {
                // Only the Disabled branch passes on the card-data result. Enabled drops it.
                viewStateLive.postValue(PasscodeViewModel.ViewState.AuthSuccess(usedBiometrics, cardDataAuthResult))
            }

            PasscodeReason.Enabled.INSTANCE -> {
                viewStateLive.postValue(PasscodeViewModel.ViewState.AuthSuccess(usedBiometrics, null))
            }

            PasscodeReason.Locked.INSTANCE -> {
                // Loads the account first when KYC is done but no account is present yet
                val d = rxCompletable {
                    // Example: when KYC is approved and no preferred account id exists, the
                    // accounts are fetched before AuthSuccess. Otherwise the completable finishes
                    // at once. A failed fetch goes to handleError.
                    if (kycRepository.getCurrentKycInfo()
                            .isApproved() && accountRepository.getPreferredAccountId() == null
                    ) {
                        accountRepository.fetchAccounts()
                    }
                }.subscribe(
                    {
                        viewStateLive.postValue(PasscodeViewModel.ViewState.AuthSuccess(usedBiometrics, null))
                    },
                    { error ->
                        handleError(error, usedBiometrics)
                    },
                )
                disposables += d
            }
            // An empty reason set is reported as an IllegalStateException mapped to an error
            // message, and the view state stays Verifying.
            null -> errorLive.postValue(ErrorMessageMapper.toErrorMessage(IllegalStateException()))
            else -> {
                analytics.track(
                    AnalyticsEvent2.OpenAppEnterPasscodeSuccessEvent(
                        if (usedBiometrics) VerificationMethod.BIOMETRIC else VerificationMethod.MANUAL_ENTRY
                    )
                )
                viewStateLive.postValue(PasscodeViewModel.ViewState.AuthSuccess(usedBiometrics, null))
            }
        }
    }

    private fun updateButtonState() {
        // BIOMETRIC only while the input is empty and a read cipher exists. For example, typing
        // the first digit flips the key to BACKSPACE, and clearInput followed by this call flips
        // it back.
        val acceptsBiometrics = inputBuilder.isEmpty() && biometricCipher != null
        val targetMode = if (acceptsBiometrics) KeyAction.BIOMETRIC else KeyAction.BACKSPACE
        // Posts only when the mode changes, so observers do not get repeated identical values.
        if (targetMode != hashButtonFunction.value) {
            hashButtonFunction.postValue(targetMode)
        }
    }
}
