/*
 * Runs the phone-number sign-in screen's logic: it keeps the chosen region, reduces the typed
 * number to digits, starts a countdown job and asks the repository to initiate sign-in under a
 * fresh proof key, retrying at most once under narrow conditions. Code completion, code-box
 * listening and next-screen routing are passed to helpers of SignInBaseViewModel and returned as
 * LiveData. phoneDigits and proofKey are set by initiateSignIn and kept on the instance for later
 * steps. After sign-in, loadAdvisorInfo can turn an EMAIL step into ADVISOR_EXPERIENCE, and
 * showProfileImage fetches that step's picture through Coil.
 */
package app.signup

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.architecture.DispatcherSet
import app.core.FeatureFlags
import app.core.retry
import app.data.Result
import app.deeplink.NextStep
import app.deeplink.SignInBaseViewModel
import app.di.Analytics
import app.DeviceInfoProvider
import app.account2.AccountRepository
import app.repository.AdvisorRepository
import app.repository.FeesAndPromotionsRepository
import app.repository.KycRepository
import app.signup.commercial.CommercialQuestionsPreferences
import app.countrycode.CountryCodes
import app.remoteconfig.RemoteConfigSource
import app.util2.inject
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.fenravex.android.repositories.SignInStep
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.advisor.models.AdvisorInfo
import com.quavito.network.mapi.api.user.models.InitiateSignInResponse
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.views.CodeInputGroupLayout
import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import storage.OnboardingPreferences
import storage.UserPreferences
import preferences.ScopedPreferences
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * Every dependency has an injected default, so callers such as tests can pass their own; part of
 * them is handed on to SignInBaseViewModel.
 */
class SignInViewModel(
    @SuppressLint("StaticFieldLeak")
    val application: Context = inject(),
    remoteConfig: RemoteConfigSource = inject(),
    val loginStorage: MinorityLoginStorage = inject(),
    /** Repository containing the actual sign in logic */
    val signInRepository: SignInRepository = inject(),
    val featureFlags: FeatureFlags = inject(),
    private val advisorRepository: AdvisorRepository = inject(),
    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance(),
    val accountRepository: AccountRepository = inject(),
    kycRepository: KycRepository = inject(),
    feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
    val userPreferences: UserPreferences = inject(),
    val scopedPreferences: ScopedPreferences = inject(),
    commercialQuestionsPreferences: CommercialQuestionsPreferences = inject(),
    private val imageLoader: ImageLoader = inject(),
    val analytics: Analytics = inject(),
    val onBoardingPreferences: OnboardingPreferences = inject(),
    val deviceInfoProvider: DeviceInfoProvider = inject(),
    dispatchers: DispatcherSet = inject()
) : SignInBaseViewModel(
    loginStorage,
    accountRepository,
    kycRepository,
    userPreferences,
    feesAndPromotionsRepository,
    commercialQuestionsPreferences,
    analytics,
    dispatchers
) {

    companion object {
        /**
         * An ErrorMessage failure carrying this code stops initiateSignIn from retrying.
         */
        private const val PARENT_ERROR = 1001
    }

    /**
     * Lazy, so remoteConfig is read only when a link is first opened (WelcomeLinkHandler).
     */
    val termsOfService: Lazy<String> = lazy(TermsOfServiceUrlProvider(remoteConfig) as () -> String)
    val privacyPolicy: Lazy<String> = lazy(PrivacyPolicyUrlProvider(remoteConfig) as () -> String)
    /**
     * Each URL is read from remote config only once, on the first access of its value.
     */
    val communicationPolicy: Lazy<String> = lazy { remoteConfig.getString("communication_policy_url") }
    val esignConsent: Lazy<String> = lazy { remoteConfig.getString("esign_consent_url") }

    /**
     * Countdown coroutine; it is cancelled before a new one starts and when initiation fails, so
     * this model runs at most one at a time.
     */
    private var job: Job? = null

    /**
     * ISO code of the country chosen for the phone number (SignInCountryChooserFragment stores it
     * in loginStorage too). countryCode and formattedPhoneNumber are both derived from it.
     */
    var rawPhoneNumber: String = loginStorage.userSelectedCountryCode ?: "US"

    /** Key for the first step of the sign in flow */
    var proofKey = ""

    /** Phone digits, formatted for dialling but excluding the + sign */
    var phoneDigits = ""

    /** True when the completed sign-in was the user's first one (a new sign-up). */
    var isSigningUp = false

    /**
     * Always true, and sent as termsAccepted on every initiation.
     */
    private val isEnabled = true

    /**
     * Null when rawPhoneNumber is not a key in CountryCodes.byIsoCode.
     */
    val countryCode get() = CountryCodes.byIsoCode[rawPhoneNumber]?.flagResId
    /**
     * Despite the name, this is the calling code for the region: "US" gives "1", and
     * libphonenumber returns 0 for an unknown region, giving "0".
     */
    val formattedPhoneNumber get() = phoneNumberUtil.getCountryCodeForRegion(rawPhoneNumber).toString()
    /**
     * For phoneDigits "15551234567" this yields "+15551234567".
     */
    val dialablePhoneNumber get() = "+$phoneDigits"

    var advisorLoaded: Boolean = false
    /**
     * Set by loadAdvisorInfo whenever the advisor request succeeds with non-null data, even if the
     * advisor has no picture.
     */
    var advisorInfo : AdvisorInfo? = null

    /**
     * Initiates the sign in flow
     */
    fun initiateSignIn(
        phoneNumber: String,
        isNewPhoneNumber: Boolean,
        allowPhoneFallback: Boolean
    ): LiveData<Result<InitiateSignInResponse>> {
        // Created once per call and shared by every run of the retry predicate, so it counts
        // failures across attempts.
        val failedAttempts = AtomicInteger()
        return liveData(Dispatchers.IO) {
            // Stops any countdown left from an earlier initiation before starting a new one.
            job?.cancel()
            job = viewModelScope.launch {
                countDownTime()
            }
            // Strips everything but digits, so "+1 (555) 123-4567" becomes "15551234567".
            phoneDigits = phoneNumber.replace("+", "").filter { it.isDigit() }
            // Set before retry, so both attempts send the same key.
            proofKey = "proofKey-" + UUID.randomUUID()
            // Each attempt clears the whole sign-in database before calling the repository.
            emit(
                retry(
                    maxAttempts = 2,
                    predicate = { response: Result<InitiateSignInResponse> ->
                        when (response) {
                            is Result.Success -> false
                            is Result.Failure -> {
                                val isDeikstraDown = response.error is ErrorMessage &&
                                        response.error.errorCode == PARENT_ERROR
                                // True only on the first failure, when the number is not new and
                                // the error code is not PARENT_ERROR; any later failure reads a
                                // count of 1 or more.
                                0 >= failedAttempts.getAndIncrement() && !isNewPhoneNumber && !isDeikstraDown
                            }
                        }
                    },
                    block = {
                        signInRepository.database.clearAllTables()
                        signInRepository.initiateSignIn(
                            phoneNumber = phoneDigits,
                            proofKey = proofKey,
                            termsAccepted = isEnabled,
                            sendSms = allowPhoneFallback
                        )
                    }
                ).also { result ->
                    if (result is Result.Failure) {
                        // Once the final result is a failure, the countdown stops and 0 is posted,
                        // so observers see no wait left.
                        job?.cancel()
                        signInResult.postValue(0)
                    }
                }
            )
        }
    }

    /**
     * Declared after initiateSignIn but only read inside the liveData block at run time, so it is
     * initialised by then. Holds the seconds left before the code can be sent again.
     */
    val signInResult = MutableLiveData<Int>()

    /** Sends the SMS code the user typed; the step that follows sign-in is emitted. */
    fun completeSignIn(code: String): LiveData<Result<SignInStep>> =
        liveData(dispatchers.ioDispatcher) { completeSignIn(code, this) }

    /**
     * Collects the SMS code boxes; digitEntered gets the code typed so far (CodeInputLambda submits
     * it at four digits).
     */
    fun listenForCodeInput(input: CodeInputGroupLayout, digitEntered: (String) -> Unit) =
        launchAction(null, null, dispatchers.mainDispatcher) { input.listenForCodeInput(digitEntered) }

    /** Where a signed-in user goes next (GetStartedActivity.refreshSession). */
    fun nextScreen(): LiveData<Result<NextStep>> = liveData { getNextScreen(this@SignInViewModel) }

    /**
     * Only an EMAIL step is looked at. It becomes ADVISOR_EXPERIENCE, carrying the picture URL,
     * when the advisor request succeeds with data that has a profilePictureUrl. Null data, a
     * missing URL or a failed request return the input unchanged.
     */
    internal suspend fun loadAdvisorInfo(signInResult: CompleteSignInResult) : CompleteSignInResult {

        val result : CompleteSignInResult = signInResult
        if (result.step == SignInStep.EMAIL) {
            return when (
                val advisorResult = advisorRepository.getAdvisor()) {
                is Result.Success -> {
                    val advisorInfo  = advisorResult.data
                    advisorInfo?.let {
                        this.advisorInfo = it
                        advisorInfo.profilePictureUrl?.let {
                            // Keeps userId and isFirstSignIn and swaps in the step and the picture
                            // URL.
                            CompleteSignInResult(
                                result.userId,
                                SignInStep.ADVISOR_EXPERIENCE,
                                result.isFirstSignIn,
                                it
                            )
                        } ?: result
                    } ?: result

                }
                is Result.Failure -> {
                    result
                }
            }
        }
        return result
    }
    /**
     * Builds a Coil request for the result's picture URL, aimed at a PictureLoadListener, and
     * suspends while it runs. The returned image result is ignored, and the input comes back
     * unchanged.
     */
    internal suspend fun showProfileImage(signInResult: CompleteSignInResult): CompleteSignInResult {
        application.let { ctx ->
            val request = ImageRequest.Builder(
                context = ctx
            ).data(
                signInResult.advisorProfilePictureUrl
            ).target(PictureLoadListener()).build()
            imageLoader.execute(request)
        }
        return signInResult
    }
}
