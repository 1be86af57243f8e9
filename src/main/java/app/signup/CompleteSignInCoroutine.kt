package app.signup

import androidx.lifecycle.LiveDataScope
import app.data.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.firebase.PushRegisterService
import com.fenravex.android.repositories.SignInStep
import preferences.PreferenceScope
import com.quavito.network.mapi.api.user.models.CompleteSignInRequest

internal suspend fun SignInViewModel.completeSignIn(phoneNumber: String, emitter: LiveDataScope<Result<SignInStep>>) {
    val deviceInfo = deviceInfoProvider.getDeviceInfo("00000000-0000-0000-0000-000000000000")
    // The stored account id (the store keeps no "account set" flag), sent when there is one; otherwise null.
    val accountId = userPreferences.accountInfo?.accountId?.takeIf { it.isNotEmpty() }

    val completeRequest = CompleteSignInRequest(phoneDigits, proofKey, phoneNumber, deviceInfo, accountId = accountId)
    val result = signInRepository.completeSignIn(completeRequest)

    // On failure only the error is emitted; no login storage or preferences are touched.
    if(result is Result.Failure) {
        emitter.emit(Result.Failure(result.error, null, 2))
        return
    }

    val successResult = (result as Result.Success)
    result.isLoading()

    var res = successResult.data
    isSigningUp = successResult.data.isFirstSignIn

    // Advisor info and profile image steps run only when the first step is EMAIL; any other step
    // fetches the member's country preference.
    if(res.step == SignInStep.EMAIL) {
        res = loadAdvisorInfo(res)

        if(res.step == SignInStep.ADVISOR_EXPERIENCE) {
            res = showProfileImage(res)
        } else {
            fetchCountryPreference(res.isFirstSignIn)
        }
    } else {
        fetchCountryPreference(res.isFirstSignIn)
    }

    // The last member's number is user-scoped, so it outlives the sign-out that clears the logged-in number.
    val userEmail = userPreferences.lastLoggedInPhoneNumber
    // User-scoped prefs are cleared when the stored number differs from the dialable number, so
    // data from a previous user is not kept.
    if ((!userEmail.isNullOrBlank() && userEmail != dialablePhoneNumber)) {
        scopedPreferences.clearScope(PreferenceScope.UserScope)
    }

    // Login storage is updated before the Crashlytics user id reads the username.
    userPreferences.lastLoggedInPhoneNumber = dialablePhoneNumber
    loginStorage.phoneNumber = dialablePhoneNumber
    FirebaseCrashlytics.getInstance().setUserId(loginStorage.phoneNumber)
    featureFlags.setUserAttributes(mapOf("UserId" to res.userId, "PhoneNumber" to dialablePhoneNumber))

    signIn(res.userId, dialablePhoneNumber) {
        if(res.isFirstSignIn) analytics.track(AnalyticsEvent.SignUpPinVerifiedEvent(loginStorage.accessToken))
        else analytics.track(AnalyticsEvent.LoginPinVerifiedEvent(loginStorage.accessToken))
    }

    PushRegisterService().enqueueWork(application, true)
    // The final step is emitted only after push registration is queued.
    emitter.emit(Result.Success(res.step, false, null, 6))
}
