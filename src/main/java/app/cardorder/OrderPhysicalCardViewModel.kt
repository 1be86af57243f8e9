/*
 * Backs the physical-card order screens. On creation it loads the user profile once into
 * userProfileLiveData, and it exposes an eligibility check and the order request, which both go to
 * the card repository. orderCard sets the shared isLoading flag before the network call and clears
 * it afterwards, whether the call succeeds or fails.
 */
package app.cardorder

import androidx.lifecycle.MutableLiveData
import app.architecture.BaseViewModel
import app.architecture.AppConfigSource
import app.util2.inject
import app.data.Result
import app.repository.CardRepository
import app.account2.AccountRepository
import com.quavito.network.mapi.api.user.models.UserProfile
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.canOrderNew
import com.quavito.network.mapi.api.wallet.models.noPhysicalCardOrdered
import kotlinx.coroutines.flow.first

class OrderPhysicalCardViewModel : BaseViewModel(inject()) {

    private val cardRepository: CardRepository = inject()
    private val accountRepository: AccountRepository = inject()
    @JvmField val buildConfig: AppConfigSource = inject()

    @JvmField val userProfileLiveData = MutableLiveData<Result<UserProfile>>()

    init {
        launch {
            val profile = accountRepository.getUserProfile()
            userProfileLiveData.postValue(profile)
        }
    }

    /**
     * Reads only the first value of the card info flow. A failure or a missing card means not
     * eligible; otherwise the user is eligible when no physical card has been ordered or a new one
     * may be ordered.
     */
    suspend fun checkIsEligibleToOrderCard(): Boolean {
        when (val result = cardRepository.cardInfo().first()) {
            is Result.Success -> {
                val card = result.data ?: return false
                return card.noPhysicalCardOrdered() || card.canOrderNew()
            }
            is Result.Failure -> return false
        }
    }

    suspend fun orderCard(): Result<Card> {
        isLoading.postValue(true)
        val response = cardRepository.orderNewCard()
        isLoading.postValue(false)
        return response
    }
}
