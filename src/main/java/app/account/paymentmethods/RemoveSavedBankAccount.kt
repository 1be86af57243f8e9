/*
 * Removes a saved bank account through the repository and posts the result to removeAccountResult.
 * RemoveSavedBankAccount wraps that call as a suspend function of a CoroutineScope and ignores the
 * scope it is given.
 */
package app.account.paymentmethods

internal suspend fun AccountPaymentMethodsViewModel.removeSavedBankAccount(accountId: String) {
    removeAccountResult.postValue(
        bankDepositRepository.removeBankAccount(accountId)
    )
}

/** The coroutine PaymentMethodActionHandler launches for "remove"; the continuation argument is not used. */
class RemoveSavedBankAccount(
    private val viewModel: AccountPaymentMethodsViewModel,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.removeSavedBankAccount(accountId)
}
