/*
 * Requests a password-reset SMS with the view model's phone and reset key, adjusts the resend
 * cooldown by outcome, then emits the result to the LiveData scope.
 */
package app.seldavik

import androidx.lifecycle.LiveDataScope
import app.data.Result
import com.quavito.network.mapi.api.user.models.SendPasswordResetSmsResponse

class ResendPasswordResetSmsJob(private val viewModel: SeldaVikViewModel, private val resend: Boolean) {

    suspend operator fun invoke(scope: LiveDataScope<Result<SendPasswordResetSmsResponse>>) {
        val result = viewModel.repository.sendPasswordResetSms(viewModel.phone, viewModel.resetKey, resend)
        if (result is Result.Success) {
            // A new code is out: the resend button waits out a new cooldown.
            viewModel.startResendCountdown()
        } else if (result is Result.Failure) {
            // On failure the countdown stops and 0 is posted, so resend is allowed again at once.
            viewModel.countdownDisposable?.dispose()
            viewModel.resendCooldown.postValue(0)
        }
        scope.emit(result)
    }
}
