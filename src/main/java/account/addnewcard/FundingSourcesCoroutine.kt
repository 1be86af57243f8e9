/*
 * Loads the account's external cards and posts them to the view model's externalCards LiveData.
 */
package account.addnewcard

import com.fenravex.android.account.addnewcard.AddNewCardViewModel

class FundingSourcesCoroutine(
    private val viewModel: AddNewCardViewModel
) {
    suspend operator fun invoke() {
        viewModel.accountRepository.getExternalCards().also {
            // postValue is used, so observers may be updated after invoke returns.
            viewModel.externalCards.postValue(it)
        }
    }
}
