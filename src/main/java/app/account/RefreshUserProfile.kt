/*
 * Posts the repository's user profile Result into the view model's LiveData.
 */
package app.account

internal suspend fun BankDetailsViewModel.refreshUserProfile() =
    userProfileLiveData.postValue(accountRepository.getUserProfile())
