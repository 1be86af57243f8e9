/*
 * Holds observable state for entering a social security number. CheckIfNoSsnAvailable moves the
 * nested State from Initial through Checking to Known and re-posts Known rather than asking the
 * repository again.
 */
package app.kyc.bankdetails

import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.SingleLiveEvent
import app.util2.inject
import app.repository.KycRepository

class KycBankDetailsSocialNumberViewModel(
    val kycRepository: KycRepository = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * Edited in place, so changes to it reach no observer.
     */
    @JvmField
    var ssnValue = StringBuilder("")
    @JvmField
    val errorMessage = MutableLiveData<String?>()
    @JvmField
    val loading = MutableLiveData(false)
    @JvmField
    val state = SingleLiveEvent<State>(State.Initial)
    sealed class State {
        object Initial : State()
        object Checking : State()
        data class Known(val noSsnAllowed: Boolean) : State()
    }
}
