/*
 * Drives a passcode screen by choosing which passcode handler runs and routing keypad input to it.
 * On creation it loads the stored passcode type, then installs one of four handler kinds: reset,
 * change, create or enter. All of them share this view model's LiveData objects and error event.
 * Some handlers are later swapped for others through callbacks, and the previous handler is
 * cleared first. Keys reach whichever handler is current through onKeyPressed, and onCleared
 * releases that handler.
 */
package passcode.viewmodels

import app.account2.AccountRepository
import app.di.Analytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.architecture.AppConfigSource
import passcode.listeners.PasscodeSavedArgs
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.wallet.models.PasscodeType
import com.quavito.network.mapi.MinorityLoginStorage
import app.data.Result
import app.collections.toErrorMessage
import app.util2.inject as instance
import kotlinx.coroutines.withContext
import passcode.ChangePasscodeViewModel
import passcode.CreatePasscodeViewModel
import passcode.EnterPasscodeScenario
import passcode.PasscodeViewModel as PasscodeHandler
import passcode.PasscodeViewModel.Feedback
import passcode.PasscodeViewModel.KeyAction
import passcode.PasscodeViewModel.MessageState
import passcode.PasscodeViewModel.ViewState
import passcode.ResetPasscodeViewModel
import app.passcode.CardDataAccessRepository
import app.passcode.PasscodeRepository
import app.repository.KycRepository
import app.signup.SignInRepository
import storage.OnboardingPreferences

class PasscodeViewModel(
    savedState: SavedStateHandle
) : BaseViewModel(instance()) {
    val loginStorage: MinorityLoginStorage = instance()
    val passcodeRepository: PasscodeRepository = instance()
    val cardDataAccessRepository: CardDataAccessRepository = instance()
    val signInRepository: SignInRepository = instance()
    val analytics: Analytics = instance()
    val buildConfiguration: AppConfigSource = instance()
    val accountRepository: AccountRepository = instance()
    val kycRepository: KycRepository = instance()
    /**
     * Resolved through a named binding rather than by type alone.
     */
    val isBiometricSupported: Boolean = instance("isBiometricSupported")
    val onboardingPreferences: OnboardingPreferences = instance()

    private val args = PasscodeSavedArgs.fromSavedStateHandle(savedState)

    data class SeldaVikData(val id: String, val secret: String)

    /**
     * Non-null only when the saved arguments carry both an id and a secret; either one missing
     * leaves it null.
     */
    var resetData = args.run {
        if (id != null && secret != null) SeldaVikData(
            id,
            secret
        ) else null
    }

    /**
     * Holds the handler that receives key presses; it stays null until the passcode type has
     * loaded, so keys pressed before then are ignored.
     */
    var passcodeHandler: PasscodeHandler? = null

    val passcodeInputLiveData = MutableLiveData("")
    val stateLiveData = MutableLiveData<MessageState>(MessageState.Hidden.INSTANCE)
    val statusLiveData = MutableLiveData<ViewState>(ViewState.Verifying.INSTANCE)
    val keyPressLiveData = MutableLiveData(KeyAction.BACKSPACE)
    val biometricLiveData = MutableLiveData(false)
    val resetLiveData = MutableLiveData(false)

    /**
     * Seeded with the single reason from the arguments; the same mutable set is handed to
     * EnterPasscodeScenario, not copied here.
     */
    val passcodeReasons: MutableSet<PasscodeReason> = mutableSetOf(args.passcodeReason)

    init {
        statusLiveData.postValue(ViewState.Verifying.INSTANCE)
        // Loading starts as soon as the view model exists, so the handler is installed without any
        // call from the screen.
        getPasscodeType()
    }

    fun getPasscodeType() {
        launch {

            when (val ret = passcodeRepository.getPasscodeType()) {
                is Result.Failure -> {
                    // On a failed type lookup no handler is created; the screen gets a completed
                    // state, a hint message and the error text.
                    statusLiveData.postValue(ViewState.Completed.INSTANCE)
                    stateLiveData.postValue(MessageState.Visible(Feedback.Hint()))
                    errorEvent.postValue(ret.error.toErrorMessage())
                }
                is Result.Success -> {
                    // Handler construction and the swap of passcodeHandler happen on the main
                    // dispatcher.
                    withContext(dispatchers.mainDispatcher) {
                        statusLiveData.postValue(
                            ViewState.Idle.INSTANCE
                        )

                        // Branch order sets priority: reset data wins over a Cancelled reason,
                        // which wins over a missing passcode (NONE); everything else enters the
                        // existing passcode.
                        val handler = when {
                            resetData != null -> {
                                ResetPasscodeViewModel(
                                    analytics,
                                    passcodeInputLiveData,
                                    stateLiveData,
                                    statusLiveData,
                                    errorEvent,
                                    passcodeRepository,
                                    loginStorage,
                                    resetData!!,
                                    {
                                        // Runs when the reset handler finishes: it clears the
                                        // reset handler and replaces it with an entry handler for
                                        // the type fetched above.
                                        passcodeHandler?.onCleared()
                                        passcodeHandler = createPasscodeState(ret.data)
                                    },
                                    accountRepository,
                                    kycRepository,
                                    dispatchers,
                                    isBiometricSupported,
                                )
                            }

                            // A Cancelled reason turns on both the reset and biometric flags
                            // before the change handler is built.
                            PasscodeReason.Cancelled.INSTANCE in passcodeReasons -> {
                                resetLiveData.postValue(true)
                                biometricLiveData.postValue(true)
                                ChangePasscodeViewModel(
                                    analytics,
                                    passcodeInputLiveData,
                                    stateLiveData,
                                    statusLiveData,
                                    errorEvent,
                                    passcodeRepository,
                                    accountRepository,
                                    kycRepository,
                                    dispatchers,
                                    isBiometricSupported,
                                )
                            }

                            ret.data == PasscodeType.NONE -> {
                                resetLiveData.postValue(true)
                                // The false argument marks a fresh creation; the create handler
                                // built after a successful entry receives true instead.
                                CreatePasscodeViewModel(
                                    analytics,
                                    passcodeInputLiveData,
                                    stateLiveData,
                                    statusLiveData,
                                    errorEvent,
                                    passcodeRepository,
                                    false,
                                    accountRepository,
                                    kycRepository,
                                    dispatchers,
                                    isBiometricSupported,
                                )
                            }

                            else -> {
                                // For plain entry the reset flag mirrors whether Disabled is among
                                // the reasons, for example true for a set of {Disabled}.
                                resetLiveData.postValue(PasscodeReason.Disabled.INSTANCE in passcodeReasons)

                                createPasscodeState(ret.data)
                            }
                        }

                        passcodeHandler = handler
                    }
                }
            }
        }
    }

    /**
     * Builds the handler that checks an existing passcode; a TEMPORARY type is passed on as a
     * boolean flag. When it completes, the onComplete callback receives a value, stores it as
     * storedPasscode on a new CreatePasscodeViewModel built with true, and installs that handler
     * in place of this one. Building it also switches biometrics off when Disabled is among the
     * reasons.
     */
    fun createPasscodeState(type: PasscodeType): EnterPasscodeScenario {

        return EnterPasscodeScenario(
            analytics,
            passcodeReasons,
            type == PasscodeType.TEMPORARY,
            passcodeInputLiveData,
            stateLiveData,
            statusLiveData,
            errorEvent,
            keyPressLiveData,
            passcodeRepo = passcodeRepository,
            cardDataAccessRepo = cardDataAccessRepository,
            onComplete = {
                passcodeHandler?.onCleared()
                val handler = CreatePasscodeViewModel(
                    analytics,
                    passcodeInputLiveData,
                    stateLiveData,
                    statusLiveData,
                    errorEvent,
                    passcodeRepository,
                    true,
                    accountRepository,
                    kycRepository,
                    dispatchers,
                    isBiometricSupported,
                )

                handler.storedPasscode = it
                passcodeHandler = handler
            },
            accountRepository,
            kycRepository,
            dispatchers,
            isBiometricSupported,
        ).also {
            biometricLiveData.postValue(PasscodeReason.Disabled.INSTANCE !in passcodeReasons)

        }
    }

    fun onKeyPressed(char: Char) {
        passcodeHandler?.run {
            // ResetLinkChecking is set to Idle synchronously, not posted, so the Idle check just
            // below already sees the new state and accepts this key. Because it writes the value
            // directly, this has to run on the main thread.
            if (viewStateLive.value is ViewState.ResetLinkChecking) {
                viewStateLive.value = ViewState.Idle.INSTANCE
            }

            if (viewStateLive.value is ViewState.Idle) {
                // The handler may consume the key itself; the default digit and '#' editing below
                // applies only when it returns false.
                if (!onKeyHandled(char)) {
                    when {
                        char.isDigit() -> {
                            // Input is capped at four digits: with "123" a '4' gives "1234", and a
                            // fifth digit leaves the text unchanged.
                            if (inputBuilder.length < 4) {
                                inputBuilder.append(char)
                                inputLive.postValue(inputBuilder.toString())
                            }
                        }
                        // '#' removes the last entered digit
                        char == '#' -> {
                            if (inputBuilder.isNotEmpty()) {
                                inputBuilder.deleteCharAt(inputBuilder.length - 1)
                                inputLive.postValue(inputBuilder.toString())
                            }
                        }
                    }

                    // Called for every key the handler did not consume, including a capped digit,
                    // a '#' on empty input and any other character.
                    onDigitEntered(char)
                }
            }
        }
    }

    var currentPasscode: String = ""

    override fun onCleared() {
        super.onCleared()
        // The current handler is cleared together with this view model; handlers already replaced
        // were cleared at the moment they were swapped out.
        passcodeHandler?.onCleared()
    }
}
