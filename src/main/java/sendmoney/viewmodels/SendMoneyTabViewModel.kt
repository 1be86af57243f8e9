/*
 * Drives the send money tab by turning a KYC check and a beneficiary list into a tab state, and by
 * streaming content cards and the card status into LiveData the screen observes. Two coroutines
 * started at construction collect the content cards for this screen's placement and the card info.
 * The beneficiary list is filled only when updateBeneficiariesList is called, so the tab state
 * stays unset until then. Card info failures become an error message on errorEvent and leave the
 * card status null.
 */
package sendmoney.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.collections.ErrorMessageMapper
import app.contentcard.BrazeCard
import app.contentcard.BrazeContentCardsRepository
import app.contentcard.BrazeContentCardsRepository.BrazeContentCards
import app.core.FeatureFlags
import app.data.Result
import app.data.SingleLiveEvent
import app.beneficiaries.BeneficiaryItem
import app.remittance.RemittanceRepository
import app.sendmoney.SendMoneyListItem
import app.util2.inject
import app.repository.BeneficiaryRepository
import app.repository.CardRepository
import app.repository.KycRepository
import app.repository.MisaRexRepository
import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary
import com.quavito.network.mapi.api.idology.models.KycStatus
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.CardStatus
import deeplink.FeatureFlag
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Dependencies are resolved from the injection registry by default.
class SendMoneyTabViewModel(
    private val kycRepository: KycRepository = inject(),
    private val beneficiaryRepository: BeneficiaryRepository = inject(),
    val misaRexRepository: MisaRexRepository = inject(),
    val remittanceRepository: RemittanceRepository = inject(),
    val contentCardsRepository: BrazeContentCardsRepository = inject(),
    cardRepository: CardRepository = inject(),
    featureFlags: FeatureFlags = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * The liveData block runs only once this LiveData becomes active, which happens through
     * tabState's source subscription while tabState is observed.
     */
    val isKycCompletedLiveData: LiveData<Boolean> = liveData {
        val status = kycRepository.getCurrentKycInfo().kycStatus == KycStatus.Success
        emit(status)
    }

    @JvmField
    val selectedBeneficiary: SingleLiveEvent<SendMoneyBeneficiary> = SingleLiveEvent(null)
    @JvmField
    val beneficiaries: MutableLiveData<List<BeneficiaryItem>> = MutableLiveData()
    @JvmField
    val tabState: MediatorLiveData<SendMoneyTabState> = MediatorLiveData()
    @JvmField
    val contentCardsState: MutableLiveData<BrazeContentCards> = MutableLiveData()
    @JvmField
    val carouselItems = MediatorLiveData<SendMoneyCarouselViewItem>().apply {
        value = SendMoneyCarouselViewItem()
        // Each content card update rebuilds the carousel from the latest cards.
        addSource(contentCardsState, BeneficiaryChangeObserver(this@SendMoneyTabViewModel, 0))
    }
    @JvmField
    val cards = MutableLiveData<List<SendMoneyListItem>>().apply {
        // The send options row alone is shown until the recipients are loaded.
        value = listOf(SendMoneyListItem.AddBeneficiary())
    }
    /**
     * Must stay above the init block, because property initializers and init blocks run top to
     * bottom and the init block reads this key.
     */
    @JvmField
    val placementId = "send_money"
    @JvmField
    val cardStatus = MutableLiveData<CardStatus?>()
    /**
     * Read once at construction, so a later flag change is not reflected in this ViewModel.
     */
    val isRemittanceEnabled = featureFlags.isEnabled(FeatureFlag.FEATURE_REMITTANCE)

    init {
        // Collection lasts until viewModelScope is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            contentCardsRepository.forScreen(placementId)
                .collect(object : FlowCollector<BrazeContentCards> {
                    override suspend fun emit(value: BrazeContentCards) {
                        contentCardsState.postValue(value)
                    }
                })
        }

        // Either source changing recomputes the tab state from the current values of both; a new
        // beneficiary list also rebuilds the rows.
        tabState.addSource(isKycCompletedLiveData, BeneficiaryChangeObserver(this, 1))
        // beneficiaries has no value until updateBeneficiariesList posts one, so updateTabState
        // returns early before then.
        tabState.addSource(beneficiaries, BeneficiaryChangeObserver(this, 2))

        viewModelScope.launch {
            cardRepository.cardInfo().collect(object : FlowCollector<Result<Card?>> {
                override suspend fun emit(value: Result<Card?>) {
                    // Only an existing card yields a status; null data, another card type or a
                    // failure all post null.
                    val statusLocal: CardStatus? = when (value) {
                        is Result.Success -> {
                            value.isLoading
                            val c = value.data
                            if (c is Card.ExistingCard) {
                                c.cardStatus
                            } else {
                                null
                            }
                        }

                        is Result.Failure -> {
                            val error = value.error
                            // The error is reported separately so that the status below can still
                            // be cleared to null.
                            errorEvent.postValue(ErrorMessageMapper.toErrorMessage(error))
                            null
                        }
                    }

                    cardStatus.postValue(statusLocal)
                }
            })
        }
    }

    /**
     * Waits until both sources hold a value, then lets KYC take precedence: KYC false with 5
     * beneficiaries gives KycRequired, KYC true with an empty list gives Empty, and KYC true with
     * 3 gives Ready.
     */
    fun updateTabState() {
        val kycInfoExists = isKycCompletedLiveData.value != null
        val beneficiariesExist = beneficiaries.value != null
        if (!kycInfoExists || !beneficiariesExist) return
        val newState = if (isKycCompletedLiveData.value == false) {
            SendMoneyTabState.KycRequired
        } else if (beneficiaries.value.isNullOrEmpty()) {
            SendMoneyTabState.Empty
        } else {
            SendMoneyTabState.Ready
        }
        // If several values are posted before the main thread runs, observers see only the last
        // one.
        tabState.postValue(newState)
    }

    fun updateBeneficiariesList() {
        viewModelScope.launch {
            // Gates on hasCompletedKycTypeId, which is a different field from the kycStatus check
            // behind isKycCompletedLiveData, and fetches the KYC info again instead of reusing
            // that result.
            val list = if (kycRepository.getCurrentKycInfo().hasCompletedKycTypeId) {
                beneficiaryRepository.getBeneficiaries()
            } else {
                // An empty list still counts as loaded for updateTabState, so the tab moves to
                // Empty or KycRequired instead of waiting.
                emptyList()
            }
            beneficiaries.postValue(list)
        }
    }

    data class SendMoneyCarouselViewItem(
        val contentCards: List<BrazeCard> = emptyList()
    )

    /**
     * Chosen by updateTabState: Empty means KYC passed but there are no recipients, and Ready
     * means at least one recipient exists.
     */
    sealed class SendMoneyTabState {
        object Ready : SendMoneyTabState()
        object Empty : SendMoneyTabState()
        object KycRequired : SendMoneyTabState()
    }
}
