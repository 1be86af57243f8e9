/*
 * Makes a bank account the preferred one through the repository and posts the result to
 * preferredAccountResult. SetPreferredBankAccount wraps that call as a suspend function of a
 * CoroutineScope and ignores the scope it receives.
 */
package app.account.paymentmethods

internal suspend fun AccountPaymentMethodsViewModel.setPreferredBankAccount(accountId: String) {
    preferredAccountResult.postValue(
        bankDepositRepository.updatePreferredAccount(accountId)
    )
}

/** The coroutine PaymentMethodActionHandler launches for "set default"; the continuation argument is not used. */
class SetPreferredBankAccount(
    private val viewModel: AccountPaymentMethodsViewModel,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.setPreferredBankAccount(accountId)
}
