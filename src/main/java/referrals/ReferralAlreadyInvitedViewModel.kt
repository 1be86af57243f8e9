package referrals

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.Result
import app.referral2.ScreenState
import app.repository.FeesAndPromotionsRepository
import app.util2.inject
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus
import kotlinx.coroutines.launch

/**
 * The already-invited screen: loads the bonus the user can still get ([doneEvent]); when it can't
 * be loaded the flow is finished ([errorEvent]).
 */
class ReferralAlreadyInvitedViewModel(
    private val feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
) : ViewModel() {

    val doneEvent = MutableLiveData<ReferralBonus>()

    val errorEvent = MutableLiveData<ScreenState>()

    fun load() {
        viewModelScope.launch {
            when (val result = feesAndPromotionsRepository.getReferralBonus()) {
                is Result.Success -> doneEvent.postValue(result.data)
                is Result.Failure -> errorEvent.postValue(ScreenState.Finished)
            }
        }
    }
}
