/*
 * Drives the add-external-card screen: on creation it launches three coroutines in parallel that
 * post the user profile and the external card list and run the route decision, and posted values
 * reach observers through LiveData. Card work goes through the lateinit scenario, which only
 * initFlow sets, so getTestCard, saveCard and awaitForCardSavingResponse need a prior initFlow
 * call. A save runs in three steps: the zip is geocoded into a state and country, the form data is
 * rebuilt with those values, and the active scenario stores it and returns a node id.
 * awaitForCardSavingResponse then posts the scenario's status for that id once.
 */
package com.fenravex.android.account.addnewcard

import app.account2.AccountRepository
import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.architecture.AppConfigSource
import com.fenravex.android.errors.ErrorMessage
import com.processout.processout_sdk.ProcessOut
import com.quavito.network.common.Environment
import com.quavito.network.mapi.api.pspfunding.models.Address
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse
import com.quavito.network.mapi.api.user.models.UserProfile
import app.data.DataSource
import app.data.Result
import app.data.SingleLiveEvent
import app.util2.inject
import app.payment.ExternalCardFormData
import app.remoteconfig.RemoteConfigSource
import app.repository.AddNewExternalCardRepository
import app.repository.KycRepository
import app.repository.TopUpRepository
import addcard.scenarios.ExternalCardStatusResult
import addcard.scenarios.AddCardScenario
import account.addnewcard.CheckRouteDecisionCoroutine
import addcard.scenarios.CardFundingEvent
import addcard.scenarios.MajorityFlowScenario
import addcard.scenarios.ProcessOutFlowScenario
import app.core.FeatureFlags

class AddNewCardViewModel(
    internal val topUpRepository: TopUpRepository = inject(),
    internal val accountRepository: AccountRepository = inject(),
    private val addNewCardRepository: AddNewExternalCardRepository = inject(),
    @JvmField val featureFlags: FeatureFlags = inject(),
    private val buildConfig: AppConfigSource = inject(),
    private val processOutClient: ProcessOut = inject(),
    kycRepository: KycRepository = inject(),
    remoteConfig: RemoteConfigSource = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * UNKNOWN has no scenario; initFlow throws on it.
     */
    enum class CardFlowType {
        PROCESS_OUT_FLOW, MAJORITY_FLOW, UNKNOWN
    }

    /**
     * Reading this before initFlow assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var scenario: AddCardScenario

    @JvmField val kycState = kycRepository.getCurrentKycInfo()

    /**
     * Reads the remote config string once, at construction, and splits it on commas with
     * surrounding spaces trimmed, so "a, b" gives ["a", "b"].
     */
    @JvmField val binRanges = remoteConfig.getString("external_card_bin_ranges").split(",").map { it.trim() }

    @JvmField val userProfile = MutableLiveData<Result<UserProfile>>()
    /**
     * Single-shot event, so a status posted by awaitForCardSavingResponse reaches observers once
     * rather than being replayed.
     */
    @JvmField val saveCardResult = SingleLiveEvent<Result<ExternalCardStatusResult>>()
    @JvmField val externalCards = MutableLiveData<Result<ExternalCardsResponse>>()
    @JvmField val cardFlowType = MutableLiveData<CardFlowType>()
    /** Errors shown by the screen as they come (AddCardObserver kind 2). */
    @JvmField val events = SingleLiveEvent<ErrorMessage>()

    companion object {
        val InvalidZipCodeError = ErrorMessage(1000, "ErrorCodeInvalidZipCode")
    }

    init {
        // Loads the profile and the external cards, then picks the card flow
        launch {
            userProfile.postValue(accountRepository.getUserProfile())
        }
        launch {
            externalCards.postValue(addNewCardRepository.getExternalCards())
        }
        launch {
            // Runs alongside the two loads above, so it cannot rely on userProfile or
            // externalCards holding a value yet.
            CheckRouteDecisionCoroutine(this@AddNewCardViewModel)()
        }
    }

    /**
     * Both a failed geocode call and a result missing a state or country become
     * InvalidZipCodeError, so the caller never sees the underlying network error.
     */
    suspend fun getAddress(city: String, billingAddress: String, zip: String): Result<Address> {
        return when (val geocodeResults = topUpRepository.getZipCode(zip)) {
            is Result.Success -> {
                // Only the first geocode result is read, and within it the first component that is
                // a state.
                val state = geocodeResults.data.results.firstOrNull()
                ?.addressComponents
                ?.firstOrNull { it.isState() }
                ?.shortName


                val country = geocodeResults.data.results.firstOrNull()
                ?.addressComponents
                ?.firstOrNull { it.isCountry() }
                ?.shortName

                // Both short names are required. A result that has a country but no state is
                // treated as an invalid zip.
                if (state != null && country != null) {
                    Result.Success(
                        Address(
                                billingAddress,
                                city,
                                country,
                                state,
                                zip
                        )
                    )
                } else {
                    Result.Failure<Address>(InvalidZipCodeError)
                }
            }
            is Result.Failure -> Result.Failure<Address>(InvalidZipCodeError)
        }
    }

    fun getTestCard(event: CardFundingEvent): ExternalCardFormData? {
        // Production builds never get test card data. Other builds delegate to the scenario, which
        // must already be set.
        return if (buildConfig.getEnvironment() == Environment.PROD) null
        else scenario.toFundingRequest(event)
    }

    suspend fun saveCard( cardData: ExternalCardFormData): Result<String> {
        val addressResult = getAddress(
                cardData.city,
                cardData.billingAddress,
                cardData.zip
        )
        // An address failure returns at once with the same error, so no card data reaches the
        // scenario.
        val address = when (addressResult) {
            is Result.Success -> addressResult.data
            is Result.Failure -> return Result.Failure<String>(addressResult.error)
        }

        // Region and country are replaced with the geocoded state and country, and every other
        // field is copied from the input as it stands.
        val externalCardDataRequest = ExternalCardFormData(
                cardHolderName = cardData.cardHolderName,
                cardNumber = cardData.cardNumber,
                cvv = cardData.cvv,
                expirationDate = cardData.expirationDate,
                billingAddress = cardData.billingAddress,
                region = address.stateId,
                city = cardData.city,
                zip = cardData.zip,
                country = address.countryId
        )

        return when (val result = scenario.saveCardInfo(externalCardDataRequest)) {
            is Result.Failure -> result
            is Result.Success -> {
                val nodeId = result.data
                // A successful save without a node id is still turned into a failure, so callers
                // only get Success when an id is present.
                if (nodeId == null) {
                    Result.Failure<String>(IllegalArgumentException("node Id is missing"), DataSource.UNDEFINED)
                } else {
                    Result.Success(nodeId)
                }
            }

        }
    }

    /** Waits for the saved card's status from the active scenario and hands it to saveCardResult. */
    suspend fun awaitForCardSavingResponse(cardId: String) {
        saveCardResult.postValue(scenario.getCardStatusUpdate(cardId))
    }

    fun setFlowType(flowType: CardFlowType) {
        // Lets the flow be chosen by hand only outside production. In production the call does
        // nothing.
        if (buildConfig.getEnvironment() == Environment.PROD) return

        cardFlowType.postValue(flowType)
        // initFlow posts the flow type again and also replaces the scenario, so calling this in
        // the middle of a save switches the backend for later calls.
        initFlow(flowType)
    }

    fun initFlow(flowType: CardFlowType) {
        cardFlowType.postValue(flowType)
        when (flowType) {
            CardFlowType.PROCESS_OUT_FLOW -> {
                // postValue delivers on the main thread later, while the scenario assignment below
                // takes effect at once.
                cardFlowType.postValue(CardFlowType.PROCESS_OUT_FLOW)
                scenario = ProcessOutFlowScenario(
                        dispatchers,
                        topUpRepository,
                        processOutClient
                )
            }
            CardFlowType.MAJORITY_FLOW -> {
                cardFlowType.postValue(CardFlowType.MAJORITY_FLOW)
                scenario = MajorityFlowScenario(
                        dispatchers,
                        addNewCardRepository
                )
            }
            // Fails fast: a caller that passes UNKNOWN gets an exception, and the scenario keeps
            // its previous value or stays unset.
            CardFlowType.UNKNOWN -> throw IllegalStateException("Unknown card flow type")
        }
    }


}
