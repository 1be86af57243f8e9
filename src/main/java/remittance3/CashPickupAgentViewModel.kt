/*
 * Loads the cash-pickup agents for the last destination used, once, when the view model is
 * created. agentsLiveData starts as an empty success, so observers see an empty list until the
 * repository result replaces it.
 */
package remittance3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.data.Result
import app.util2.inject
import app.remittance.RemittanceRepository
import com.quavito.network.mapi.api.remittance.models.CashPickupAgent

class CashPickupAgentViewModel : BaseViewModel(inject<DispatcherSet>()) {

    val remittanceRepository: RemittanceRepository = inject()

    val agentsLiveData = MutableLiveData<Result<List<CashPickupAgent>>>(Result.Success(emptyList(), true))

    init {

        viewModelScope.launch {

            // Without a stored destination, Nigeria and the naira are used.
            val countryCode = remittanceRepository.getLastDestinationCountryCode() ?: "NG"
            val currencyCode = remittanceRepository.getLastDestinationCurrencyCode() ?: "NGN"

            agentsLiveData.postValue(loadAgents(countryCode, currencyCode))
        }
    }

    private suspend fun loadAgents(countryCode: String, currencyCode: String) =
        remittanceRepository.getCashPickUpAgents(countryCode, currencyCode)
}
