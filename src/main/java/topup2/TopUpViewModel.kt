package topup2

import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.core.FeatureFlags
import app.data.Result
import app.data.SingleLiveEvent
import app.remoteconfig.RemoteConfigSource
import app.entity.TopUpPreferences
import app.util2.inject
import io.reactivex.Single
import app.account2.AccountRepository
import app.repository.AdvisorRepository
import app.repository.TopUpRepository
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.pspfunding.models.ExternalCard
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse
import deeplink.FeatureFlag

class TopUpViewModel : BaseViewModel(inject<DispatcherSet>()) {

    internal val topUpRepository: TopUpRepository = inject()
    internal val accountRepository = inject<AccountRepository>()
    internal val remoteConfig = inject<RemoteConfigSource>()
    internal val topupPreferences: TopUpPreferences = inject()
    internal val loginStorage: MinorityLoginStorage = inject()
    internal val advisorRepository: AdvisorRepository = inject()
    internal val featureFlags: FeatureFlags = inject()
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
            val cardsResult = accountRepository.getExternalCards()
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

    /**
     * Checks a typed amount against the card top-up limits: a whole-dollar amount within them is the
     * new [amount]; one outside gives the limit error; text that is no number gives a failure. An empty field (the
     * field's first value, before anything is typed) is no amount yet: still loading, so the pay button stays off.
     */
    fun validateAmount(text: String): Single<Result<Double>> = Single.fromCallable {
        val typed = text.toDoubleOrNull()
        when {
            text.isBlank() -> Result.Success(0.0, true)
            typed == null -> Result.Failure<Double>(NumberFormatException(text), app.data.DataSource.UNDEFINED)
            typed < topUpRepository.getMinTopUpAmount() -> Result.Failure(
                TopUpRepository.AmountLimitError.LessThanMinimum(
                    com.quavito.network.mapi.api.wallet.models.Money(topUpRepository.getMinTopUpAmount().toDouble())),
                app.data.DataSource.UNDEFINED)
            typed > topUpRepository.getMaxTopUpAmount() -> Result.Failure(
                TopUpRepository.AmountLimitError.MoreThanMaximum(
                    com.quavito.network.mapi.api.wallet.models.Money(topUpRepository.getMaxTopUpAmount().toDouble())),
                app.data.DataSource.UNDEFINED)
            else -> Result.Success(typed).also { amount = typed }
        }
    }

    /** The pay button: the typed [amount] from the selected card (depositMoney). */
    fun deposit() {
        launch { depositMoney() }
    }

    /** The success screen is shown: the advisor team is fetched for the analytics. */
    fun onTopUpSuccessShown() {
        launch { sendAdvisorTeamToAnalytics() }
    }
}
