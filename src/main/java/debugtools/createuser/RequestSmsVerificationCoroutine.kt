/*
 * After a sign-in start for a debug user, this fetches the verification code from the repository
 * when in-app SMS display is on. It posts the code, or null on a failed fetch, to the view model's
 * result.
 */
package debugtools.createuser

import app.data.Result
import app.data.Result.Failure
import app.data.Result.Success
import com.quavito.network.mapi.api.user.models.InitiateSignInResponse

internal class RequestSmsVerificationCoroutine(
    private val model: Result<InitiateSignInResponse>, private val viewModel: CreateDebugUserViewModel, private val phoneNumber: String,
) {
    suspend fun run() {
        when (model) {
            is Success -> when (model.data) {
                else -> {
                    val responseBody = model.data
                    model.isLoading
                    // When the flag is off, or the sign-in result is a Failure, nothing is posted
                    // and observers of result get no new value.
                    if (viewModel.shouldShowSmsCodeInApp) {
                        val response: Result<String> = viewModel.repository.debugVerificationSms(
                            phoneNumber, responseBody.proofKeyForSinchVerificationForTest ?: ""
                        )
                        when (response) {

                            is Success -> {
                                val result: String? = response.data
                                response.isLoading
                                // postValue hands the value to the main thread, so this coroutine
                                // can run on any dispatcher.
                                viewModel.result.postValue(result)
                            }

                            is Failure -> {
                                response.error
                                viewModel.result.postValue(null)
                            }
                        }
                    }
                }
            }

            is Failure -> {
                model.error
            }
        }
    }
}
