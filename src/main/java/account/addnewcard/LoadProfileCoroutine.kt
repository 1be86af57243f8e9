/*
 * Fetches the user profile from the account repository and posts it to the view model's
 * userProfile LiveData.
 */
package account.addnewcard

import com.fenravex.android.account.addnewcard.AddNewCardViewModel

class LoadProfileCoroutine(
    private val viewModel: AddNewCardViewModel
) {
    suspend operator fun invoke() {
        viewModel.accountRepository.getUserProfile().also {
            viewModel.userProfile.postValue(it)
        }
    }
}
