/*
 * Backs an account settings screen. On creation it fetches notification preferences into
 * notificationsData, and the switch-enabled flag is derived from the loading state and KYC
 * approval. Switch changes are sent through the account repository; a failed save restores the
 * last successful value. Biometric availability and the terms URL are read once, when the
 * ViewModel is built.
 */
package account.settings

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.architecture.AppConfigSource
import app.util2.Connectivity
import app.data.Result
import app.util2.inject
import app.signin.SignInViewState
import app.passcode.PasscodeRepository
import app.remoteconfig.RemoteConfigSource
import app.signup.SignInRepository
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.fenravex.calling.CallingPreferences
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.user.models.Notifications

internal class AccountSettingsViewModel(
  @JvmField val loginStorage: MinorityLoginStorage = inject(),
  @JvmField val signInRepository: SignInRepository = inject(),
  @JvmField val passcodeRepository: PasscodeRepository = inject(),
  private val accountRepository: AccountRepository = inject(),
  @JvmField val callingPreferences: CallingPreferences = inject(),
  @JvmField val networkInfo: Connectivity = inject(),
  @JvmField val kycPreferences: SignInViewState = inject(),
  @JvmField val buildConfig: AppConfigSource = inject(),
  remoteConfig: RemoteConfigSource = inject(),
  dispatchers: DispatcherSet = inject(),
) : BaseViewModel(dispatchers) {

  /**
   * Read only at construction, so later remote config updates do not reach this instance.
   */
  @JvmField val termsAndConditionsUrl = remoteConfig.getString("terms_and_conditions_url")

  private val loadingState = MutableLiveData(false)
  /**
   * Whether the notifications switch is enabled: only when not loading and KYC is approved.
   */
  @JvmField val loading: LiveData<Boolean> = Transformations.map(loadingState) { !it && kycPreferences.kycInfo.isApproved() }

  @JvmField val notificationsData = MutableLiveData<Result<Notifications>>()
  /**
   * Emits again each time the KYC flow emits, collected on the IO dispatcher while observed.
   */
  @JvmField val accountSettingsState = kycPreferences.kycInfoAsFlow.asLiveData(dispatchers.ioDispatcher)

  /**
   * Evaluated once, so enrolling biometrics while the screen is alive does not change this value.
   */
  @JvmField val canUseBiometrics = inject<Context>().run {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val biometrics = getSystemService(BiometricManager::class.java)!!
      val canUse = biometrics.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
      canUse
    } else {
      // Older devices: hardware must be present and at least one fingerprint enrolled
      val fingerprints = FingerprintManagerCompat.from(this)
      fingerprints.isHardwareDetected && fingerprints.hasEnrolledFingerprints()
    }
  }

  init {
    // Runs once per instance, with loadingState given to launchAction for this initial fetch.
    launchAction(loading = loadingState) {
      notificationsData.postValue(accountRepository.getNotifications())
    }
  }

  fun setNotifications(checked: Boolean) {
    launchAction {
      // remittance is always sent as true; only transactionPosPurchase follows the switch.
      val query = Notifications(remittance = true, transactionPosPurchase = checked)
      val res = accountRepository.setNotifications(query)

      // On success the sent query becomes the state, not the response data. On failure, turning
      // the switch on with a stored Success(transactionPosPurchase=false) republishes that value
      // so the switch reverts. With no prior success, null is posted.
      val mutated = when (res) {
        is Result.Success -> {
          res.data
          Result.Success(query)
        }
        is Result.Failure -> {
          val value = notificationsData.value
          if (value is Result.Success) value else null
        }
      }
      notificationsData.postValue(mutated)
    }
  }

}
