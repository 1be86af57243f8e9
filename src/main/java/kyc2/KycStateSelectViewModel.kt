/*
 * Exposes a selected state id for a state picker, seeded once at construction from the cached
 * preference or, if none is cached, from a network fetch.
 */
package kyc2

import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.util2.inject
import app.repository.FeesAndPromotionsRepository
import app.signup.commercial.CommercialQuestionsPreferences

// Dependencies default to the bindings registered for injection.
class KycStateSelectViewModel(
    feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
    commercialQuestionsPreferences: CommercialQuestionsPreferences = inject(),
    dispatchers: DispatcherSet = inject(),
) : BaseViewModel(dispatchers) {

    val selectedStateId = MutableLiveData<String>()

    init {
        // A cached state id is posted directly and no request is made.
        if (commercialQuestionsPreferences.commercialQuestionsStateId != null) {
            selectedStateId.postValue(commercialQuestionsPreferences.commercialQuestionsStateId)
        } else {
            // The fetched ids are posted but not written back to commercialQuestionsPreferences.
            launch {
                val countryPreferenceResponse = feesAndPromotionsRepository.getCountryPreference()
                val stateId = when (countryPreferenceResponse) {
                    is Result.Success -> {
                        val countryPreference = countryPreferenceResponse.data
                        countryPreferenceResponse.markHandled()
                        countryPreference.stateId
                    }
                    is Result.Failure -> null
                }
                // On failure null is posted, so observers still get a value and learn that no
                // default state exists.
                selectedStateId.postValue(stateId)
            }
        }
    }
}
