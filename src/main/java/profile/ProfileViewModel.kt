/*
 * Gives profile screens the user profile and country preference as LiveData, each loaded from its
 * repository once it is observed.
 */
package profile

import androidx.lifecycle.liveData
import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.util2.inject
import app.repository.FeesAndPromotionsRepository
import com.quavito.network.mapi.api.user.models.UserProfile

class ProfileViewModel(
  private val accountRepository: AccountRepository = inject(),
  private val feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
  dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

  /**
   * Built once per view model, so every observer of it shares the same fetch result.
   */
  val profile =
    liveData<Result<UserProfile>> {
      emit(accountRepository.getUserProfile())
    }

  /**
   * Unlike profile, each call returns a new LiveData and so triggers a new fetch.
   */
  fun countryPreference() = liveData {
    emit(feesAndPromotionsRepository.getCountryPreference())
  }
}
