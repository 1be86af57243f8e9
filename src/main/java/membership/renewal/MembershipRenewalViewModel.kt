/*
 * Holds renewal-screen state. subscriptionInfo fetches the subscription fees once it gains an
 * active observer. cardStatus is filled by collecting the repository's card flow through
 * RefreshCardStatusCollector, so each card result becomes a status or null, and failures also post
 * an error message to errorEvent.
 */
package membership.renewal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.architecture.DispatcherSet
import app.collections.ErrorMessageMapper
import app.data.Result
import app.util2.inject
import app.repository.CardRepository
import app.repository.FeesAndPromotionsRepository
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.CardStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class MembershipRenewalViewModel private constructor(
    private val feesRepository: FeesAndPromotionsRepository,
    private val cardRepository: CardRepository,
    dispatchers: DispatcherSet
) : app.architecture.BaseViewModel(dispatchers) {

    constructor() : this(inject(), inject(), inject())

    // subscription fees
    val subscriptionInfo: LiveData<Result<SubscriptionFeeDetails>> = liveData {
        emit(feesRepository.fetchSubscriptionFees())
    }

    // card status
    val cardStatus: MutableLiveData<CardStatus> = MutableLiveData()

    init {
        // Collection runs until the view model is cleared and viewModelScope is cancelled.
        viewModelScope.launch {
            cardRepository.cardInfo().collect(RefreshCardStatusCollector(this@MembershipRenewalViewModel))
        }
    }

    /**
     * Posts with postValue so that emissions from any thread reach the LiveData. A Success whose
     * data is null or not an ExistingCard posts null, and so does every Failure.
     */
    class RefreshCardStatusCollector(private val viewModel: MembershipRenewalViewModel) : FlowCollector<Result<Card?>> {

        override suspend fun emit(value: Result<Card?>) {
            val cardStatus = when (value) {
                is Result.Success -> {
                    value.isLoading()
                    (value.data as? Card.ExistingCard)?.cardStatus
                }
                is Result.Failure -> {
                    viewModel.errorEvent.postValue(ErrorMessageMapper.toErrorMessage(value.error))
                    null
                }
            }
            viewModel.cardStatus.postValue(cardStatus)
        }
    }
}
