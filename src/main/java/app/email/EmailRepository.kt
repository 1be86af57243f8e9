package app.email

import com.fenravex.android.errors.ErrorMessage
import com.quavito.network.mapi.api.user.UserService
import com.quavito.network.mapi.api.user.models.EmailVerificationStatus
import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import app.data.Result

/**
 * Repository allowing retrieval of [EmailVerificationStatus] for the current user
 */
class EmailRepository(
	val userService: UserService,
    dispatcherSet: DispatcherSet
) : BaseCoRepository(dispatcherSet) {

	suspend fun getUnverifiedEmail(): Result<String> {

		return coNetwork {
			userService.getUnverifiedEmail()
		}.let { result ->
			when (result) {
				is Result.Success -> {
					// The success result is consumed here and replaced by a new one carrying only
					// the email string.
					result.markHandled()
					Result.Success(result.data.email)
				}

				is Result.Failure -> {
					// a 404 means there is no unverified email, returned as an empty result
					if(result.error is ErrorMessage && result.error.errorCode == 404) {
						// Callers must treat an empty string as "no unverified email", not as an
						// address.
						Result.Success("")
					} else {
						// Other failures, including non-404 error messages, pass through
						// unchanged.
						Result.Failure(result.error)
					}
				}
			}
		}
	}

	/** Sends [email] to be verified (the server mails the confirmation link). */
	suspend fun verifyEmail(email: String): Result<Unit> = coNetwork { VerifyEmailWork(this, email).run() }
}
