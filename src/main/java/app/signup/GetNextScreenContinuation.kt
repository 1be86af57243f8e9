package app.signup

import androidx.lifecycle.LiveDataScope
import app.data.Result
import app.deeplink.NextStep

internal suspend fun LiveDataScope<Result<NextStep>>.getNextScreen(it: SignInViewModel) {
    // Always emits a success: the step after sign-in that checkKycStep works out.
    emit(Result.Success(it.checkKycStep(), false, null, 6))
}
