/*
 * Decides which screen follows the proposition and publishes the choice as nextScreenResult. The
 * isLoading flag keeps overlapping calls from running, and it is cleared on every exit path.
 */
package app.proposition

import app.data.Result
import app.proposition.PropositionViewModel.NextScreen

internal suspend fun PropositionViewModel.requestNextScreen() {
    // isLoading is shared with refreshPropositionDetails, so a reload that is still pending also
    // makes this return early.
    if (mutableState.value.isLoading) return
    mutableState.value = mutableState.value.copy(isLoading = true)
    // Wait-listed users skip the email and passcode checks and go straight to Completed.
    if (kycRepository.isUserWaitListed()) {
        mutableState.value =
            mutableState.value.copy(nextScreenResult = Result.Success(NextScreen.Completed), isLoading = false)
        return
    }

    val emailAddressResult = emailRepository.getUnverifiedEmail()
    val nextScreenResult: Result<NextScreen> = when (emailAddressResult) {
        is Result.Failure -> Result.Failure(emailAddressResult.error)
        is Result.Success -> {
            val email = emailAddressResult.data
            // A non-blank unverified email takes priority over the passcode check; a blank one
            // means there is nothing to verify.
            if (email.isNotBlank()) {
                Result.Success(NextScreen.EmailVerification(email))
            } else {
                checkPasscodeNeeded()
            }
        }
    }

    mutableState.value = mutableState.value.copy(nextScreenResult = nextScreenResult, isLoading = false)
}
