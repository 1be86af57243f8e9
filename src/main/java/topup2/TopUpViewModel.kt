package topup2

import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.core.FeatureFlags
import app.data.Result
import app.data.SingleLiveEvent
import app.remoteconfig.RemoteConfig
import app.account2.AccountRepository
import app.repository.AdvisorRepository
import app.repository.TopUpRepository
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.pspfunding.models.ExternalCard
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse
import deeplink.FeatureFlag

class TopUpViewModel : BaseViewModel(resolve<DispatcherSet>()) {

    internal val topUpRepository: TopUpRepository = resolve()
    internal val accountRepository = resolve<AccountRepository>()
    internal val remoteConfig = resolve<RemoteConfig>()
    internal val topupPreferences: TopUpPreferences = resolve()
    internal val loginStorage: MinorityLoginStorage = resolve()
    internal val advisorRepository: AdvisorRepository = resolve()
    internal val featureFlags: FeatureFlags = resolve()
    /**
     * Gates the preference counter increment in depositMoney; false by default, so nothing is
     * counted.
     */
    internal var shouldCountLimitationDisplay = false

    val amountLiveData = SingleLiveEvent<Result<Double>>()
    val depositStateLiveData = SingleLiveEvent<TopUpRepository.TopUpState>()
    val cardsLiveData = MutableLiveData<Result<ExternalCardsResponse>>()
    val selectedCardLiveData = MutableLiveData<ExternalCard>()
    var amount = 0.0
    val showForeignFeeWarning = featureFlags.isEnabled(FeatureFlag.SHOW_FOREIGN_FEE_WARNING)
    /**
     * Remote limit read once at creation, separate from the stored count that depositMoney
     * increments.
     */
    val temporaryLimitationsDisplayCount =
            remoteConfig.getLong("card_top_up_temporary_limitations_display_count")

    fun fetchPreferredFundingSource() {
        launch {
            val cardsResult = accountRepository.fetchCards()
            if (cardsResult is Result.Success) {
                val selectedCard = cardsResult.data.preferredCard
                // Keeps any previous selection when the account has no preferred card.
                selectedCard?.run { selectedCardLiveData.postValue(selectedCard) }
            }
            // Posted even on failure so observers can show the error.
            cardsLiveData.postValue(cardsResult)
        }
    }

    fun selectCard(cardId: String) {
        val result = cardsLiveData.value

        // Ignores the request until a finished successful card list is available.
        if (result is Result.Success && !result.loading2) {
            // Only active cards can be selected; an unknown id leaves the selection unchanged.
            val selected = result.data.activeCards.firstOrNull { it.cardId == cardId }

            selected?.run {
                selectedCardLiveData.postValue(selected)
            }
        }
    }
}
