/*
 * Fetches the passcode-reset SMS code for display in the app when allowed. sendResetSms checks
 * shouldShowSmsCodeInApp and the response's test proof key, then within launchAction asks the
 * repository for the code and posts it, or null on failure, to smsCode for observers.
 */
package flags

import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.architecture.AppConfigSource
import app.data.Result
import app.tortaria.TortaRiaRepository
import app.util2.inject
import com.quavito.network.common.Environment
import com.quavito.network.mapi.api.user.models.SendPasswordResetSmsResponse

/**
 * Debug view model for passcode reset; shows the SMS code in the app outside production.
 */
class SeldaVikDebugViewModel(
  private val tortaRiaRepository: TortaRiaRepository = inject(),
  buildConfig: AppConfigSource = inject(),
  dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

  /**
   * True for every environment except PROD.
   */
  @JvmField
  val nonProduction = buildConfig.environment != Environment.PROD

  var shouldShowSmsCodeInApp by ToggleFilter(nonProduction, this)

  var smsCode = MutableLiveData<String?>(null)

  fun sendResetSms(
    msisdn: String,
    resetPasscodeResponse: SendPasswordResetSmsResponse
  ) {
    val proofKeyForSinchVerificationForTest =
      resetPasscodeResponse.proofKeyForSinchVerificationForTest

    // If either check fails, no request is made and smsCode keeps its previous value.
    if (shouldShowSmsCodeInApp && proofKeyForSinchVerificationForTest != null) {
      launchAction {
        val result = tortaRiaRepository.debugVerificationSms(
          msisdn,
          proofKeyForSinchVerificationForTest
        )

        when (result) {
          is Result.Success -> {
            result.isLoading()
            smsCode.postValue(result.data)
          }
          is Result.Failure -> {
            // Posting null clears any code shown from an earlier attempt.
            smsCode.postValue(null)
          }
        }
      }
    }
  }
}
