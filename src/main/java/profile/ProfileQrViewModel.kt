/*
 * Exposes the account's QR token as LiveData; each getQrToken call builds a new liveData that
 * fetches the token once it is observed.
 */
package profile

import androidx.lifecycle.liveData
import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.util2.inject

class ProfileQrViewModel(
  private val accountRepository: AccountRepository = inject(),
  dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

  fun getQrToken() = liveData {
    emit(accountRepository.getQrToken())
  }
}
