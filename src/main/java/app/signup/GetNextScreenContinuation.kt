package app.signup

import androidx.lifecycle.LiveDataScope
import app.data.Result

internal suspend fun LiveDataScope<Result<KycStatus?>>.getNextScreen(it: SignInViewModel) {
    // Always emits a success; the KYC status inside it may be null.
    emit(Result.Success(it.checkKycStep()))
}
