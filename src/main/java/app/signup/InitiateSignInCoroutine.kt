package app.signup

import app.data.Result
import com.quavito.network.mapi.api.user.models.InitiateSignInRequest
import com.quavito.network.mapi.api.user.models.InitiateSignInResponse

/**
 * Passes its arguments straight into the request; a failed call comes back as Result.Failure.
 */
internal suspend fun SignInRepository.initiateSignIn(
    phoneNumber: String,
    proofKey: String,
    termsAccepted: Boolean,
    sendSms: Boolean
): Result<InitiateSignInResponse> {
    return coNetwork { userService.initiateSignIn(InitiateSignInRequest(phoneNumber, proofKey, termsAccepted, sendSms)) }
}
