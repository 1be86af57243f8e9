package app.signup

import com.quavito.network.mapi.api.user.models.InitiateSignInRequest

/**
 * Passes its arguments straight into the request and returns the raw Retrofit response without
 * checking its status.
 */
private suspend fun SignInRepository.initiateSignIn(
    phoneNumber: String,
    countryCode: String,
    isTwilio: Boolean,
    isRetry: Boolean
): retrofit2.Response<com.quavito.network.mapi.api.user.models.InitiateSignInResponse> {
    return userService.initiateSignIn(InitiateSignInRequest(phoneNumber, countryCode, isTwilio, isRetry))
}
