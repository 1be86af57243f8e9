/*
 * Marks a saved account as preferred, as a suspend lambda over a CoroutineScope. It sets the view
 * model's loading flag around the repository call and posts the result to preferredAccountResult.
 */
package app.account.paymentmethods

class PreferredSavedAccountAction(
    private val viewModel: AccountPaymentMethodsViewModel,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.isLoading.postValue(true)
        val result = viewModel.accountRepository.updatePreferredSavedAccount(accountId)
        viewModel.preferredAccountResult.postValue(result)
        viewModel.isLoading.postValue(false)
    }
}
