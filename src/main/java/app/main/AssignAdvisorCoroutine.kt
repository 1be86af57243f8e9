/*
 * Sends the assignment of one advisor id through the advisor repository and records the outcome in
 * user preferences. Success sets isAdvisorIdSent. A failure carrying one of a fixed set of
 * ErrorMessage ids also sets it, after a warning is logged. Every other failure leaves the flag
 * unchanged.
 */
package app.main

import app.data.Result
import app.repository.AssignAdvisorCall
import com.fenravex.android.errors.ErrorMessage
import log.LogLevel
import log.Logger

class AssignAdvisorCoroutine(
    private val viewModel: MinorityViewModel,
    private val advisorId: String
) {
    suspend fun execute() {
        when (val result = viewModel.advisorRepository.coNetwork { AssignAdvisorCall(viewModel.advisorRepository, advisorId).invoke() }) {
            is Result.Success -> {
                viewModel.userPreferences.isAdvisorIdSent = true
            }
            is Result.Failure -> {
                val error = result.error
                if (error is ErrorMessage) {
                    // Matching is by exact errorId string, and an ErrorMessage with any other id
                    // is neither logged nor recorded.
                    when (error.errorId) {
                        // These errors are logged as warnings and still mark the advisor as assigned
                        "a7347833-d6cc-4be8-950a-1c66423c8a53",
                        "e1d47d47-35a6-4d57-a3ec-4ab263f2f1fc",
                        "1659b70c-2317-4882-bdca-e8e3de5a52c3",
                        "52c1e669-fada-4a4c-a1d3-8a9e928664d3",
                        "5a0f5d87-1cdb-4912-87d7-cf94b6fbeca3" -> {
                            val errorMessage = "advisorId: $advisorId  errorMessage: ${error.message()}"
                            Logger.log(LogLevel.WARNING, message = errorMessage)
                            viewModel.userPreferences.isAdvisorIdSent = true
                        }

                        else -> { /*do nothing*/ }
                    }
                } else {
                    // Errors that are not an ErrorMessage are logged at ERROR level with the
                    // throwable, and the flag stays unset.
                    Logger.log(LogLevel.ERROR, throwable = error, message = "Error in assign advisor")
                }
            }
        }
    }
}
