/*
 * Exposes the existing account as LiveData and fetches the user profile once when the view model
 * is created, posting the repository's Result for the fragment to read when sharing.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.util2.inject

import com.quavito.network.mapi.api.user.models.UserProfile

class BankDetailsViewModel(
    val accountRepository: AccountRepository = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    val account = accountRepository.getExistingAccount().asLiveData()
    val userProfileLiveData = MutableLiveData<Result<UserProfile>>()

    init {
        launch {
            refreshUserProfile()
        }
    }

    /**
     * postValue can be called off the main thread, and observers receive the value on the main
     * thread.
     */
    private suspend fun refreshUserProfile() = userProfileLiveData.postValue(accountRepository.getUserProfile())
}
