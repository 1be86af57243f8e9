package app.account.paymentmethods

class PreferredSavedAccountAction(
    private val viewModel: AccountPaymentMethodsViewModel,
    private val accountId: String
) {

    /**
     * The loading flag brackets the call; an exception from setPreferredAccount leaves it set.
     */
    suspend operator fun invoke() {
        viewModel.isLoading.postValue(true)
        val result = viewModel.accountRepository.updatePreferredSavedAccount(accountId)
        viewModel.preferredAccountResult.postValue(result)
        viewModel.isLoading.postValue(false)
    }
}
