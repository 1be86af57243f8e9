package app.deeplink

import routing.NextScreen

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.di.Analytics
import app.PermissionEvent
import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.AppConfigSource
import contacts.ContactRepository
import app.data.DataSource
import app.data.Result
import app.util2.inject
import app.email.EmailRepository
import app.extensions.hasPermission
import log.LogLevel
import log.Logger
import app.repository.FeesAndPromotionsRepository
import app.repository.KycRepository
import app.repository.UserInfo
import app.signup.SignInRepository
import app.signup.commercial.CommercialQuestionsPreferences
import storage.UserPreferences
import app.core.FeatureFlags
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.repositories.SignInStep
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus
import com.quavito.network.mapi.api.user.models.CompleteSignInResponse
import io.reactivex.exceptions.CompositeException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.rxMaybe
import org.json.JSONObject

/**
 * Decides which screen the app opens on by running the sign-in checks in start() once, then
 * merging that result with any referral bonus loaded through loadReferralBonus into stateMediator,
 * which resolveStartState maps to a NextScreen.
 */
class DeepLinkViewModel(
  application: Context = inject(),
  private val loginStorage: MinorityLoginStorage = inject(),
  private val signInRepository: SignInRepository = inject(),
  private val emailRepository: EmailRepository = inject(),
  private val feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
  private val featureFlags: FeatureFlags = inject(),
  private val accountRepository: AccountRepository = inject(),
  kycRepository: KycRepository = inject(),
  internal val contactRepository: ContactRepository = inject(),
  internal val userPreferences: UserPreferences = inject(),
  private val commercialQuestionsPreferences: CommercialQuestionsPreferences = inject(),
  internal val analytics: Analytics = inject(),
  private val buildConfig: AppConfigSource = inject(),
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

  /**
   * The application Context passed to the constructor; checkToken uses it only to check location
   * and contacts permissions.
   */
  @SuppressLint("StaticFieldLeak")
  private val context: Context = application

  /**
   * Written only by loadReferralBonus with postValue and read by publishReferralBonus; it stays
   * unset until loadReferralBonus has run once.
   */
  private val referralBonus: MutableLiveData<Result<ReferralBonus>> = MutableLiveData()

  /**
   * The liveData builder runs start() when the LiveData first becomes active and emits its single
   * result, so the start checks do not run again while that builder block has finished.
   */
  val deepLinkState: LiveData<DeepLinkState> = liveData { emit(start()) }

  /**
   * Both sources ignore the value they deliver and call publishReferralBonus, which reads the
   * current value of each. Nothing is published until both the start state and a referral result
   * exist, whichever arrives first.
   */
  val stateMediator = MediatorLiveData<DeepLinkState>().apply {
    addSource(deepLinkState) { publishReferralBonus() }
    addSource(referralBonus) { publishReferralBonus() }
  }

  /**
   * Checking the current state
   */
  private suspend fun start(): DeepLinkState {
    // The checks run in a fixed order and the first non-null state wins: an obsolete build beats
    // an unfinished sign-in, which beats a missing e-mail, which beats the commercial questions.
    // Only when all of them pass is the token refreshed.
    try {
      obsoleteApp()?.let {
        return it
      }
      signInStep()?.let {
        return it
      }
      emailStep()?.let {
        return it
      }
      if (commercialQuestionsPreferences.shouldAskCommercialQuestionsOnStart) {
        return DeepLinkState.Start
      }
      return checkToken()
    } catch (exception: CancellationException) {
      throw exception
    } catch (exception: Exception) {
      Logger.log(LogLevel.ERROR, null, "start: Error while checking sign-in step!", exception)
      // Error code 1001, or a remote-config client failure, shows Error and keeps the session. Any
      // other exception, including a failed cast in checkToken, signs out and returns PhoneNumber.
      return when (exception) {
        is FirebaseRemoteConfigClientException -> {
          DeepLinkState.Error
        }

        is CompositeException -> {
          // Only the first wrapped exception is inspected, so a 1001 error later in the list still
          // leads to sign-out.
          val error = exception.exceptions.firstOrNull() as? ErrorMessage
          if (error != null && error.errorCode == 1001) {
            DeepLinkState.Error
          } else {
            signInRepository.signOut(true)
            DeepLinkState.PhoneNumber
          }
        }

        is ErrorMessage -> {
          if (exception.errorCode == 1001) {
            DeepLinkState.Error
          } else {
            signInRepository.signOut(true)
            DeepLinkState.PhoneNumber
          }
        }

        else -> {
          signInRepository.signOut(true)
          DeepLinkState.PhoneNumber
        }
      }
    }
  }

  private suspend fun checkToken(): DeepLinkState {
    // Read before the refresh, so a token changed by the refresh signs the user in.
    val previousToken: String = loginStorage.getAccessToken()
    // A failed refresh returns Error without the analytics, contacts or onboarding steps below. A
    // Success whose data is not a CompleteSignInResponse throws, and start then signs out.
    val completeSignInResponse = when (val response = signInRepository.refreshToken1FA()) {
      is Result.Success -> response.data as CompleteSignInResponse
      is Result.Failure -> return DeepLinkState.Error
    }

    val newToken: String = loginStorage.getAccessToken()
    // For example, with a previous token "a" and a new token "b" after the refresh, signIn runs.
    // If the refresh left "a" in place, or emptied the token, it is skipped.
    if (newToken.isNotEmpty() && newToken != previousToken) {
      signIn(newToken, loginStorage.getPhoneNumber()) {}
    }

    featureFlags.setUserAttributes(
      mapOf(
        "UserId" to completeSignInResponse.userExternalReferenceId,
        "PhoneNumber" to loginStorage.getPhoneNumber()
      )
    )

    // Setting permission analytics
    analytics.track(
      PermissionEvent.Location(
        context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
      )
    )
    analytics.track(
      PermissionEvent.Contacts(
        context.hasPermission(Manifest.permission.READ_CONTACTS)
      )
    )

    // Fire-and-forget: the country lookup is held in disposables, and its errors are dropped by
    // the empty handler, so this method returns without waiting for it.
    if (context.hasPermission(Manifest.permission.READ_CONTACTS)) {
      disposables.add(
        rxMaybe { contactRepository.getTopAddressBookCountry() }
          .subscribe({ country -> userPreferences.topAddressBookCountry = country }, { })
      )
    }

    // isOnboardingDone is consumed once. With an e-mail and the flag set, the flag is cleared and
    // Done is returned, so the next launch with that e-mail goes to checkKycStep. A missing e-mail
    // clears the flag and also goes to KYC.
    val signInEvent = signInRepository.signInEvents.userInfo
    val email = signInEvent?.email
    if (email.isNullOrBlank()) {
      userPreferences.isOnboardingDone = false
      return checkKycStep()
    } else if (userPreferences.isOnboardingDone) {
      userPreferences.isOnboardingDone = false
      return DeepLinkState.Done
    } else {
      return checkKycStep()
    }
  }

  private suspend fun signInStep(): DeepLinkState? {
    // With no user info the step counts as PHONE_NUMBER, so a fresh install returns PhoneNumber
    // here.
    val step = signInRepository.signInEvents.userInfo?.signInStep ?: SignInStep.PHONE_NUMBER
    when (step) {
      SignInStep.PHONE_NUMBER -> return DeepLinkState.PhoneNumber
      SignInStep.EMAIL -> return DeepLinkState.Email
      else -> {
        // Any other step returns null so start goes on to the next check. The country preference
        // is fetched only until hasFetchedCommercialQuestionsPreference is set.
        if (!commercialQuestionsPreferences.hasFetchedCommercialQuestionsPreference) {
          fetchCountryPreference(false)
        }
      }
    }
    return null
  }

  private suspend fun emailStep(): DeepLinkState? {
    // Email is already set
    signInRepository.signInEvents.userInfo?.let { signInEvent ->
      if (!signInEvent.email.isNullOrBlank()) {
        return null
      }
    }

    // Both lookups are started in viewModelScope before either is awaited, so they run at the same
    // time. The pending-email result is awaited only when the profile e-mail is blank.
    val unverifiedEmailResult = viewModelScope.async {
      hasPendingEmail()
    }
    val profileEmailResult = viewModelScope.async {
      getProfileEmail()
    }

    val profileEmail = profileEmailResult.await()
    // The Email step is chosen only when there is no profile e-mail and nothing is pending.
    // Because hasPendingEmail returns true on failure, a failed lookup does not force the Email
    // step.
    if (profileEmail.isNullOrBlank() && !unverifiedEmailResult.await()) {
      // If userInfo is null, Email is still returned but nothing is recorded.
      signInRepository.signInEvents.userInfo?.let { signInEvent ->
        signInRepository.signInEvents.userInfo =
          UserInfo(signInEvent.email, SignInStep.EMAIL)
      }
      return DeepLinkState.Email
    }

    // The profile e-mail is copied into userInfo, keeping its sign-in step, even when it is blank,
    // which can happen when a pending e-mail exists.
    if (profileEmail != null) {
      val emailUpdate: (UserInfo) -> UserInfo = { userInfo -> UserInfo(profileEmail, userInfo.signInStep) }
      signInRepository.signInEvents.userInfo?.let { signInEvent ->
        signInRepository.signInEvents.userInfo =
          emailUpdate(signInEvent)
      }
    }
    return null
  }

  internal fun JSONObject.getJsonStringOrNull(key: String): String? {
    return if (has(key)) {
      getString(key)
    } else {
      null
    }
  }

  private suspend fun obsoleteApp(): DeepLinkState? {
    val availableVersion = signInRepository.getAvailableAppVersion()

    // For example, a minimum of 120 with 118 available returns null, while 125 available returns
    // ObsoleteApp(125).
    return if (buildConfig.getMinSupportedVersion() >= availableVersion) {
      null
    } else {
      DeepLinkState.ObsoleteApp(availableVersion)
    }
  }

  private suspend fun getProfileEmail(): String? {
    return when (val result = accountRepository.getUserProfile()) {
      is Result.Failure -> null
      is Result.Success -> result.data.email
    }
  }

  private suspend fun hasPendingEmail(): Boolean {
    // A failed lookup counts as a pending e-mail. A success counts only if the e-mail is
    // non-blank.
    return when (val result = emailRepository.getUnverifiedEmail()) {
      is Result.Failure -> true
      is Result.Success -> result.data.isNotBlank()
    }
  }

  /**
   * A null link id still posts a Failure, so publishReferralBonus receives a value and can publish
   * the start state.
   */
  internal suspend fun loadReferralBonus(referralLinkId: String?) {
    val referralResult = if (referralLinkId == null) {
      Result.Failure(Throwable("No Referral Link Id Exist"), DataSource.UNDEFINED)
    } else {
      feesAndPromotionsRepository.getReferralLinkInfo(referralLinkId)
    }
    referralBonus.postValue(referralResult)
  }

  fun publishReferralBonus() {
    val referralBonus = referralBonus.value ?: return
    val deepLinkState = deepLinkState.value ?: return
    // Only PhoneNumber is replaced, and only by a successful bonus. A failure, or any other state,
    // passes through unchanged.
    val state = when (deepLinkState) {
      is DeepLinkState.ObsoleteApp -> deepLinkState
      is DeepLinkState.PhoneNumber -> {
        (referralBonus as? Result.Success)?.data?.let { DeepLinkState.ReferralBonusLoaded(it) } ?: deepLinkState
      }

      else -> deepLinkState
    }

    // postValue delivers on the main thread later, so stateMediator.value is not updated when this
    // call returns.
    stateMediator.postValue(state)
  }

  /**
   * The screen the current start state leads to (null until the state is known): a new user to
   * the welcome screen (through a referral link to the referral screens), an obsolete build to the
   * update screen, a missing e-mail to the e-mail step, a failed check to the connectivity error
   * screen, a signed-in user to the main screen (or the membership offer / referral continuation).
   */
  fun resolveStartState(): NextScreen? = when (val state = stateMediator.value) {
    // The mediator has no value until both the start state and the referral result have been
    // published.
    null -> null
    DeepLinkState.Start -> NextScreen.Commercial
    DeepLinkState.PhoneNumber -> NextScreen.GetStarted
    DeepLinkState.Email -> NextScreen.Email
    DeepLinkState.Error -> NextScreen.ConnectivityError
    DeepLinkState.Done -> NextScreen.EmailConfirmed
    is DeepLinkState.ObsoleteApp -> NextScreen.Update(state.availableVersionCode)
    is DeepLinkState.ReferralBonusLoaded -> NextScreen.Referral(state.referralBonus)
    NextStep.First -> NextScreen.Proposition
    NextStep.Second -> NextScreen.Referral2
    NextStep.Third -> NextScreen.Minority
  }
}
