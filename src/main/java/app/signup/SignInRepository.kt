/*
 * Handles the sign-in session against the user service: finishing sign-in, refreshing 1FA and 2FA
 * tokens, signing out, and reading the minimum app version from remote config. completeSignIn
 * saves the returned tokens and user id in loginStorage, then either marks a first sign-in as
 * needing an email or loads profile and accounts to pick the next step. That step is published
 * through signInEvents.userInfo, and a KYC status is published through kycStore.kycInfo. The
 * refresh methods read the stored tokens and write the new ones back to loginStorage, so they need
 * an earlier sign-in to have saved credentials.
 */
package app.signup

import app.account2.AccountRepository
import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import errors.toApiError
import app.core.retry
import app.data.Result
import app.data.onError
import app.data.onSuccess
import app.email.EmailRepository
import log.LogLevel
import log.Logger
import app.remoteconfig.RemoteConfigSource
import app.repository.KycInfo
import app.repository.UserInfo
import app.signin.SignInViewState
import app.storage.UserInfoDataSource
import com.fenravex.android.database.BankDb
import com.fenravex.android.repositories.SignInStep
import com.fenravex.android.repositories.SignInStep.EMAIL
import com.fenravex.android.repositories.SignInStep.FINISHED
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.idology.models.KycStatus
import com.quavito.network.mapi.api.user.UserService
import com.quavito.network.mapi.api.user.models.CompleteSignInRequest
import com.quavito.network.mapi.api.user.models.CompleteSignInResponse
import com.quavito.network.mapi.api.user.models.RefreshTokenRequest
import com.quavito.network.mapi.api.user.models.UserProfile
import com.quavito.network.mapi.api.wallet.models.AccountDetails
import java.io.IOException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class SignInRepository(
    val database: BankDb,
    val userService: UserService,
    private val loginStorage: MinorityLoginStorage,
    val signInEvents: UserInfoDataSource,
    private val kycStore: SignInViewState,
    private val remoteConfig: RemoteConfigSource,
    private val userApi: AccountRepository,
    private val verificationService: EmailRepository,
    private val signOutHandler: LocalSignOutHandler,
    dispatcherSet: DispatcherSet
) : BaseCoRepository(dispatcherSet) {

    /**
     * Sends the stored 1FA access token with the session id, and asks the retry helper to repeat
     * only failures caused by an IOException, for at most three attempts; the returned Result is
     * passed on to the caller.
     */
    suspend fun refreshToken1FA(): Result<CompleteSignInResponse> = retry(
        predicate = { it: Result<CompleteSignInResponse> -> it is Result.Failure && it.error is IOException },
        maxAttempts = 3
    ) {
        coNetwork {
            userService.refreshToken(
                RefreshTokenRequest(
                    loginStorage.getAccessToken1FA2(),
                    loginStorage.getSessionId()
                )
            )
        }
    }.onSuccess {
        // Overwrites the stored credentials and user id, so later calls use the refreshed 1FA
        // token.
        loginStorage.saveCredentials(it.accessToken, it.expiration, it.refreshToken)
        loginStorage.setUserExternalReferenceId(it.userExternalReferenceId)
    }.onError { error, _ ->
        // sign out when the server answers with this error id
        if (error.toApiError().errorId == "2dffcbba-eaf2-4ac8-93d9-7a5241257a63") {
            signOut(force = false)
        }
    }

    /**
     * Returns nothing: success saves the new token set, and any failure left after the retries
     * clears the stored tokens instead of being reported.
     */
    suspend fun refreshToken2FA() {
        retry(
            predicate = { it: Result<CompleteSignInResponse> -> it is Result.Failure && it.error is IOException },
            maxAttempts = 3
        ) {
            coNetwork{
                userService.refreshToken(
                    RefreshTokenRequest(
                        loginStorage.getAccessToken2FA(),
                        loginStorage.getRefreshToken()
                    )
                )
            }
        }
            .onSuccess {
                loginStorage.saveTokens(
                    it.accessToken,
                    it.created,
                    it.expiration,
                    it.refreshToken
                )
            }.onError{_,_->
                Logger.log(LogLevel.DEBUG, "2FATOKEN", "SigninRepository.refreshToken2FA(), onError, clear2FATokenInfo!", null)
                loginStorage.clearTokens()
            }
    }

    //Signs out on the server, then hands the force flag to the local sign-out handler
    fun signOut(force: Boolean) {
        // Runs without suspending the caller; because coNetwork wraps the server call in a Result,
        // the local sign-out handler still runs when the server call fails.
        launch(coroutineContext) {
            coNetwork {
                userService.signOut()
            }
            signOutHandler.onLocalSignOut(force)
        }
    }

    /**
     * A service failure is returned with its error and source unchanged, and nothing is saved; on
     * success the tokens are stored before any profile data is loaded.
     */
    suspend fun completeSignIn(payload: CompleteSignInRequest): Result<CompleteSignInResult> {
        val response = coNetwork {
            userService.completeSignIn(payload)
        }
        // The steps below suspend, so they run here rather than in Result.map's lambda.
        val signIn = when (response) {
            is Result.Success -> response.data
            is Result.Failure -> return Result.Failure(response.error, response.source)
        }
        return Result.Success(run {
                val userId = signIn.userExternalReferenceId
                loginStorage.saveCredentials(
                    signIn.accessToken,
                    signIn.expiration,
                    signIn.refreshToken
                )
                // The user id is stored next to the tokens (saveCredentials above stored the 1FA token)
                loginStorage.setUserExternalReferenceId(userId)
                // Records the current wall-clock time in milliseconds.
                loginStorage.setTokenExpiry(System.currentTimeMillis())
                // A first sign-in skips the profile and account requests: it publishes an empty
                // email with the EMAIL step and reports true in the result.
                if (signIn.isFirstSignIn) {
                    val userInfo = UserInfo("", EMAIL)
                    signInEvents.userInfo = userInfo
                    return@run CompleteSignInResult(userId, userInfo.signInStep, true)
                }

                //Get required user details and save to local storage
                val signInStep = loadUserAndAccounts()

                return@run CompleteSignInResult(userId, signInStep, false)
            }, false)
    }

    //Loads profile and accounts, publishes user info and KYC status, returns the next sign-in step
    private suspend fun loadUserAndAccounts(): SignInStep {

        // Both requests start at once and are awaited together; a failed account fetch becomes
        // null through getOrNull.
        val profile = async { userApi.getUserProfile() }
        val accounts = async { userApi.fetchAccounts() }
        var profileAndAccounts: ProfileAndAccounts =
            ProfileAndAccounts(profile.await(), accounts.await().getOrNull())
        // A missing profile, failed profile call or null email all give an empty string.
        val email = profileAndAccounts.profile?.getOrNull()?.email ?: ""

        // Only a blank email triggers the unverified-email lookup; the flag is true only for a
        // Success holding a non-blank string.
        if (email.isBlank()) {
            val unverifiedEmail = verificationService.getUnverifiedEmail()
            profileAndAccounts = ProfileAndAccounts(
                profile = profileAndAccounts.profile,
                accounts = profileAndAccounts.accounts,
                awaitingEmailVerification = (unverifiedEmail is Result.Success<*> && (unverifiedEmail.data as String?)?.isNotBlank() == true))
        }

        // A missing account gives null, which replaces any earlier status below.
        val kycStatus: KycStatus? =
            if (profileAndAccounts.accounts?.account != null) KycStatus.Success else null

        // Blank email with a pending verification gives FINISHED; blank email with none pending
        // gives EMAIL; any non-blank email gives FINISHED.
        val requiredSignInStep = when {
            profileAndAccounts.awaitingEmailVerification -> FINISHED
            email.isBlank() -> EMAIL
            else -> FINISHED
        }

        signInEvents.userInfo =
            UserInfo(
                email,
                requiredSignInStep
            )

        // Copies every other KYC field from the current value, changing only the status.
        kycStore.kycInfo =
            kycStore.kycInfo.let { KycInfo(it.kycType, it.kycId, it.completedKycType, kycStatus, it.kycStep, it.piiInfo) }

        return requiredSignInStep
    }

    suspend fun getAvailableAppVersion(): Int {
        // Waits for the fetch and activation so the value read next comes from the activated
        // config.
        remoteConfig.fetchAndActivate().await()
        // The remote Long is narrowed to Int with toInt.
        return remoteConfig.getLong("min_android_app_version").toInt()
    }
}

/**
 * Groups the profile result, account details and the email-verification flag so that
 * loadUserAndAccounts can rebuild them as one value.
 */
private data class ProfileAndAccounts(
    val profile: Result<UserProfile>? = null,
    val accounts: AccountDetails? = null,
    val awaitingEmailVerification: Boolean = false
)
