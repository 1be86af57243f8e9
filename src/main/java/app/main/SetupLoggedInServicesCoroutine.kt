/*
 * Links the logged-in user to Intercom in two ordered steps: credentials first, then profile
 * attributes. If the credentials fetch fails, the error is logged and the method returns before
 * the profile is requested, so attributes are only sent after registerIdentifiedUser has run. If
 * the profile fetch fails, the error is only logged, and the registration already made stays in
 * place.
 */
package app.main

import app.data.Result
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import log.LogLevel
import log.Logger

class SetupLoggedInServicesCoroutine(private val viewModel: MinorityViewModel) {
    suspend fun execute() {
        when (val intercomCredentialsResult = viewModel.accountRepository.getIntercomCredentials()) {
            is Result.Success -> {
                // Runs before registerIdentifiedUser, so the hash is already set when the external
                // reference id is registered.
                viewModel.intercom.setUserHash(intercomCredentialsResult.data.secret)
                val registration = Registration.create().withUserId(intercomCredentialsResult.data.externalReferenceId)
                viewModel.intercom.registerIdentifiedUser(registration)

            } is Result.Failure -> {
                Logger.log(
                    logLevel = LogLevel.ERROR,
                    throwable = intercomCredentialsResult.error,
                    message = "Failed to fetch intercom credentials"
                )
                return
            }
        }

        when (val profileResult = viewModel.accountRepository.getUserProfile()) {
            is Result.Success -> {
                // Profile values go to the builder as they are, including null ones, and the name
                // is taken from the first name only.
                val userAttributes = UserAttributes.Builder()
                    .withName(profileResult.data.name?.firstName)
                    .withEmail(profileResult.data.email)
                    .withPhone(profileResult.data.msisdn)
                    .build()
                viewModel.intercom.updateUser(userAttributes)
                Logger.info(message = "Registered user on intercom")
            }
            is Result.Failure -> Logger.log(
                logLevel = LogLevel.ERROR,
                throwable = profileResult.error,
                message = "Failed to update user attributes"
            )
        }
    }
}
