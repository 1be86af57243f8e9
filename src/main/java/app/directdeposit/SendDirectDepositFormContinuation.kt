/*
 * Sends the direct-deposit form and posts the repository's Result to resultLiveData.
 */
package app.directdeposit

suspend fun DirectDepositViewModel.sendDirectDepositForm() {
    resultLiveData.postValue(accountRepository.sendDirectDepositForm())
}
