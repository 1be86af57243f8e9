package app.email

import com.quavito.network.mapi.api.user.models.EmailVerificationRequest

/**
 * Sends an email verification request for [email]
 */
internal class VerifyEmailWork(val repository: EmailRepository,
                               val email: String) {

    /**
     * Sends the request directly through the service, bypassing the repository's coNetwork
     * wrapping, so failures propagate to the caller.
     */
    suspend fun run() {
        repository.userService.verifyEmail(EmailVerificationRequest(email))
    }
}
