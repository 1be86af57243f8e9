/*
 * Fetches the user profile inside a liveData coroutine block and maps it through AddressTextMapper
 * into the Result<String> that the dialog observes to show the address.
 */
package cardmanagement

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.account2.AccountRepository
import app.data.Result
import app.util2.inject

class CardNotReceivedDialogViewModel : ViewModel() {

    private val accountRepository: AccountRepository = inject()

    val profile: LiveData<Result<String>> = Transformations.map(
        liveData<Any> { emit(accountRepository.getUserProfile()) },
        AddressTextMapper<Any, Any>()
    ) as LiveData<Result<String>>
}
