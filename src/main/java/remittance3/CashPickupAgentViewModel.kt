package remittance3

import androidx.lifecycle.MutableLiveData
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.data.Result
import app.util2.inject
import app.remittance.RemittanceRepository
import com.quavito.network.mapi.api.remittance.models.CashPickupAgent

class CashPickupAgentViewModel : BaseViewModel(inject<DispatcherSet>()) {

    val remittanceRepository: RemittanceRepository = inject()

    /**
     * Starts as an empty success with isLoading true, so observers see a loading state until the
     * agents arrive.
     */
    val agentsLiveData = MutableLiveData<Result<List<CashPickupAgent>>>(Result.Success(data = emptyList(), isLoading = true))

    init {

        // Agents load once, when the view model is created.
        launchCoroutine {

            val userId = remittanceRepository.getLastDestinationCountryCode() ?: "NG"
            val sessionToken = remittanceRepository.getLastDestinationCurrencyCode() ?: "NGN"

            agentsLiveData.postValue(loadAgents(userId, sessionToken))
        }
    }

    private suspend fun loadAgents(userId: String?, sessionToken: String?) =
        remittanceRepository.getCashPickUpAgents(userId, sessionToken)
}
