/*
 * Decides whether a dialed number can become a call and posts the outcome as a State on uiState.
 * checkNumber first checks the stored card's status, then the current KYC info, and only then
 * normalizes and validates the number through the CallManager. A valid number goes to createCall,
 * which refuses when a call is already running. lastValidNumber is shared state that keeps the
 * normalized number after a validation fails with NoPermissionError.
 */
package app.call

import app.util2.inject

import androidx.lifecycle.MutableLiveData
import app.architecture.BaseViewModel
import app.util2.dependencies
import app.data.SingleLiveEvent
import app.encoding.digitsAndPlus
import app.repository.KycInfo
import app.repository.KycRepository
import com.fenravex.calling.Call
import com.fenravex.calling.CallManager
import app.architecture.DispatcherSet
import com.fenravex.android.repositories.datasource.CardDataSource
import com.fenravex.calling.impl.quavito.NoPermissionError
import com.quavito.network.mapi.api.wallet.models.CardStatus

open class CardNumberViewModel constructor(
        private val numberParser: CallManager,
        protected val kycRepository: KycRepository,
        private val cardDataSource: CardDataSource = inject(),
        dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * Starts as null; checkNumber writes to it with postValue, so it can be called from a
     * background thread.
     */
    @JvmField val uiState: MutableLiveData<State> = SingleLiveEvent(null)

    /**
     * Cleared at the start of each validation attempt and set again only on NoPermissionError; the
     * Blocked, LostOrStolen and Restricted paths leave the previous value in place.
     */
    @JvmField var lastValidNumber: String? = null

    open fun checkNumber(rawNumber: CharSequence) {
        val card = cardDataSource.getCard()
        val currentKycInfo = kycRepository.getCurrentKycInfo()
        val status = card?.cardStatus
        // Order matters: a blocked card with incomplete KYC reports Blocked, not Restricted. A
        // null card skips both status branches.
        val state = when {
            status == CardStatus.Blocked -> State.Blocked
            status == CardStatus.LostOrStolen -> State.LostOrStolen
            currentKycInfo.lacksCompletedKycType() -> State.Restricted(currentKycInfo)
            else -> {
                // The normalized string is what gets validated, passed to createCall and stored in
                // lastValidNumber, so all three see the same value.
                val number = rawNumber.digitsAndPlus()
                lastValidNumber = null
                when (val result = numberParser.validateNumber(number)) {
                    is CallManager.Result.Success -> createCall(number)
                    is CallManager.Result.Failure -> result.error.let {
                        when (it) {
                            is NoPermissionError -> {
                                lastValidNumber = number
                                State.NoPermission
                            }
                            else -> State.Unknown(it)
                        }
                    }
                }
            }
        }
        uiState.postValue(state)
    }

    /**
     * Creates the call to a checked number; the in-call screen starts it. A call that is still
     * running keeps a second one from being made.
     */
    private fun createCall(number: String): State {
        // No current call counts as not running; any call whose state is not Ended blocks a new
        // one.
        val running = numberParser.currentCall()?.let { it.state !is Call.CallState.Ended } ?: false
        if (running) return State.AlreadyInCall
        return when (val result = numberParser.createCall(number)) {
            is CallManager.CallResult.Success -> State.Ready
            is CallManager.CallResult.Failure -> State.Unknown(result.error)
        }
    }

    sealed class State {
        /** The call is created; the in-call screen opens. */
        object Ready : State()
        object AlreadyInCall : State()
        object Blocked : State()
        object LostOrStolen : State()
        object NoPermission : State()
        data class Unknown(val throwable: Throwable) : State()
        class Restricted(val walletInfo: KycInfo) : State()
    }
}
