package app.signup

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.architecture.DispatcherSet
import util.FeatureFlags
import util.retry
import app.data.Result
import app.deeplink.SignInBaseViewModel
import app.di.Analytics
import app.DeviceInfoProvider
import account.AccountRepository
import repositories.AdvisorRepository
import repositories.FeesAndPromotionsRepository
import repositories.KycRepository
import commercial.CommercialQuestionsPreferences
import app.countrycode.CountryCodes
import remoteconfig.RemoteConfig
import app.util2.inject
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.fenravex.android.repositories.SignInStep
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.advisor.models.AdvisorInfo
import com.quavito.network.mapi.api.user.models.InitiateSignInResponse
import com.fenravex.android.errors.ErrorMessage
import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import storage.OnboardingPreferences
import storage.UserPreferences
import scoped.ScopedSharedPrefs
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class SignInViewModel(
    @SuppressLint("StaticFieldLeak")
    val application: Context = inject(),
    remoteConfig: RemoteConfig = inject(),
    private val loginStorage: MinorityLoginStorage = inject(),
    /** Repository containing the actual sign in logic */
    private val signInRepository: SignInRepository = inject(),
    private val featureFlags: FeatureFlags = inject(),
    private val advisorRepository: AdvisorRepository = inject(),
    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance(),
    private val accountRepository: AccountRepository = inject(),
    kycRepository: KycRepository = inject(),
    feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
    private val userPreferences: UserPreferences = inject(),
    private val scopedPreferences: ScopedSharedPrefs = inject(),
    commercialQuestionsPreferences: CommercialQuestionsPreferences = inject(),
    private val imageLoader: ImageLoader = inject(),
    private val analytics: Analytics = inject(),
    private val onBoardingPreferences: OnboardingPreferences = inject(),
    private val deviceInfoProvider: DeviceInfoProvider = inject(),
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
        private const val PARENT_ERROR = 1001
    }

    /**
     * Lazy, so remoteConfig is read only when a setting is first accessed.
     */
    private val remoteSettingOne by lazy { TermsOfServiceUrlProvider(remoteConfig) }
    private val remoteSettingTwo by lazy { PrivacyPolicyUrlProvider(remoteConfig) }
    private val remoteSettingThree by lazy { HelpUrlProvider(remoteConfig) }
    private val remoteSettingFour by lazy { InactivityHandler(remoteConfig) }

    private var job: Job? = null

    /**
     * Holds the device ID as given by loginStorage. countryCode and formattedPhoneNumber are both
     * derived from it.
     */
    private var phoneNumber = loginStorage.getDeviceId()

    /** Key for the first step of the sign in flow */
    private var proofKey = ""

    /** Phone digits, formatted for dialling but excluding the + sign */
    private var phoneDigits = ""

    private val isEnabled = true

    /**
     * Null when phoneNumber is not a key in CountryCodes.byIsoCode.
     */
    val countryCode get() = CountryCodes.byIsoCode[phoneNumber]?.flagResId
    val formattedPhoneNumber get() = phoneNumberUtil.c(phoneNumber).toString()
    val dialablePhoneNumber get() = "+$phoneDigits"

    private var advisorLoaded: Boolean = false
    private var advisorInfo : AdvisorInfo? = null

    /**
     * Initiates the sign in flow
     */
    fun initiateSignIn(
        phoneNumber: String,
        isNewPhoneNumber: Boolean,
        allowPhoneFallback: Boolean
    ): LiveData<Result<InitiateSignInResponse>> {
        // Created per call, so each returned LiveData keeps its own retry count and concurrent
        // calls don't share one.
        val failedAttempts = AtomicInteger()
        return liveData(Dispatchers.IO) {
            // Cancels any countdown left from an earlier call before starting a new one, so only
            // one countdown runs at a time.
            job?.cancel()
            job = viewModelScope.launch {
                CountDownCoroutine(
                    this@SignInViewModel
                )()
            }
            // Keeps digits only, so "+46 70-123" becomes "4670123". dialablePhoneNumber adds the
            // leading + back.
            phoneDigits = phoneNumber.replace("+", "").filter { it.isDigit() }
            // A fresh random key is made on every call. The value sent with the request is
            // whatever this field holds when the attempt runs.
            proofKey = "proofKey-" + UUID.randomUUID()
            emit(
                retry(
                    limit = 1,
                    predicate = { response ->
                        when (response) {
                            is Result.Success -> false
                            is Result.Failure -> {
                                // A failure counts as PARENT_ERROR only when its error is an
                                // ErrorMessage carrying that code. Other error types always fall
                                // through to the retry check.
                                val isDeikstraDown = response.error is ErrorMessage &&
                                        response.error.errorCode == PARENT_ERROR
                                // Allows at most one retry: the counter starts at 0, so only the
                                // first failure passes the check. A new phone number or a
                                // PARENT_ERROR failure is never retried.
                                0 >= failedAttempts.getAndIncrement() && !isNewPhoneNumber && !isDeikstraDown
                            }
                        }
                    },
                    coroutine = {
                        signInRepository.database.clearAllTables()
                        signInRepository.coNetwork(
                            call = InitiateSignInCoroutine(
                                signInRepository = signInRepository,
                                phone = phoneDigits,
                                proofKey = proofKey,
                                isEnabled = isEnabled,
                                allowPhoneFallback = allowPhoneFallback
                            )
                        )
                    }
                ).also { result ->
                    if (result is Result.Failure) {
                        // On a final failure the countdown is stopped and signInResult is set to
                        // 0. postValue is used because this block runs on Dispatchers.IO.
                        job?.cancel()
                        signInResult.postValue(0)
                    }
                }
            )
        }
    }

    /**
     * Declared after initiateSignIn but only read inside the liveData block at run time, so it is
     * initialised by then.
     */
    private val signInResult = MutableLiveData<Int>()

    private suspend fun loadAdvisorInfo(signInResult: CompleteSignInResult) : CompleteSignInResult {

        val result : CompleteSignInResult = signInResult
        // Advisor details are fetched only for the EMAIL step. Every other step is returned
        // unchanged.
        if (result.step == SignInStep.EMAIL) {
            return when (
                val advisorResult = advisorRepository.getAdvisor()) {
                is Result.Success -> {
                    val advisorInfo  = advisorResult.data
                    // The step is switched to ADVISOR_EXPERIENCE only when advisor data and a
                    // profile picture URL are both present. advisorInfo is stored even when the
                    // URL is missing.
                    advisorInfo?.let {
                        this.advisorInfo = it
                        advisorInfo.profilePictureUrl?.let {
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
     * Loads the advisor picture through the shared ImageLoader into PictureLoadListener and
     * suspends until the request ends. The input result is returned unchanged.
     */
    private suspend fun showProfileImage(signInResult: CompleteSignInResult): CompleteSignInResult {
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
