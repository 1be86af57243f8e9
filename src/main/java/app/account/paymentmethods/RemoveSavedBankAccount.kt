package app.account.paymentmethods

internal suspend fun AccountPaymentMethodsViewModel.removeSavedBankAccount(accountId: String) {
    // postValue lets this run off the main thread; the repository result, success or failure, is
    // handed straight to observers.
    removeAccountResult.postValue(
        bankDepositRepository.removeBankAccount(accountId)
    )
}
