package app.account.paymentmethods

internal suspend fun AccountPaymentMethodsViewModel.setPreferredBankAccount(accountId: String) {
    // postValue is safe from a background coroutine; the result is posted unchanged, including
    // failures.
    preferredAccountResult.postValue(
        bankDepositRepository.updatePreferredAccount(accountId)
    )
}
