package app.screens

import androidx.lifecycle.MutableLiveData

import app.architecture.AppConfigSource
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.data.Result
import app.di.Analytics
import app.util2.inject
import app.email.EmailRepository
import app.tortaria.TortaRiaRepository
import storage.OnboardingPreferences
import app.tortaria.verifyEmail

import com.quavito.network.mapi.MinorityLoginStorage

internal class EnterEmailViewModel(
	private val emailRepo: EmailRepository = inject(),
	private val tortaRiaRepository: TortaRiaRepository = inject(),
	private val loginPreferences: MinorityLoginStorage = inject(),
	private val buildConfig: AppConfigSource = inject(),
	internal val analytics: Analytics = inject(),
	internal val onBoardingPreferences: OnboardingPreferences = inject(),
	dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

	/**
	 * Holds whatever text was entered; it is converted to a String only when submitted.
	 */
	internal var email: CharSequence = ""
	internal val loading = MutableLiveData(false)

	/**
	 * The internal testing call runs only after a successful verification, and its outcome does
	 * not change the returned result.
	 */
	suspend fun submitEmail(): Result<Unit> = emailRepo.verifyEmail(email.toString()).also { result ->
		// Debug builds with a refresh token also notify the internal testing backend.
		if (result is Result.Success<*> && buildConfig.isDebugBuild && !buildConfig.refreshToken.isNullOrBlank()) {
			// The typed email and the stored login email are both sent to the internal testing
			// backend.
			// No verification code is known here (the login store keeps no e-mail): an empty code
			// marks the address just submitted as verified.
			tortaRiaRepository.verifyEmail(email.toString(), "")
		}
	}
}
