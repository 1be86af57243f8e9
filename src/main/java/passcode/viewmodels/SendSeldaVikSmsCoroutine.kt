/*
 * Sends the reset SMS through the repository and reports the outcome. Status, message and error
 * are posted as separate LiveData values.
 */
package passcode.viewmodels

import app.collections.ErrorMessageMapper
import app.data.Result
import passcode.PasscodeViewModel.Feedback
import passcode.PasscodeViewModel.MessageState
import passcode.PasscodeViewModel.ViewState
import app.encoding.stripInternationalPrefix

/**
 * Strips the international prefix from the stored login phone, calls the repository,
 * and maps the [Result] to a [ViewState].
 */
internal suspend fun PasscodeViewModel.sendSeldaVikSms(resend: Boolean) {
    when (val result =
        passcodeRepository.sendPasswordResetSms(loginStorage.getPhoneNumber().stripInternationalPrefix(), currentPasscode, resend)) {
        is Result.Success -> {
            result.isLoading()
            // The success state carries the current passcode along with the returned data.
            statusLiveData.postValue(ViewState.SeldaVikSmsSuccess(currentPasscode, result.data))
        }

        is Result.Failure -> {
            val error = result.error
            // On failure the status resets to idle and a timeout message is shown. The error is
            // also mapped into a separate message event.
            statusLiveData.postValue(ViewState.Idle.INSTANCE)
            stateLiveData.postValue(MessageState.Visible(Feedback.Timeout()))
            errorEvent.postValue(ErrorMessageMapper.map(error))
        }
    }
}
