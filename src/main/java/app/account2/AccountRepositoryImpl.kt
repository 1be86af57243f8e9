/*
 * Keeps a locally stored copy of the user's wallet account in step with the server and wraps user,
 * wallet, funding and document-upload calls into Result values or flows. An init-time collector
 * watches KYC status, linked cards and the access token. Once the token is non-blank and KYC is
 * verified, it fetches accounts with retries, and only if that succeeds does it load subscription
 * fees with retries. fetchAccounts writes the account into accountStore, and the flows and ledger
 * queries here read from it. Everything launched here runs in this repository's own coroutine
 * scope.
 */
package app.account2

import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import app.architecture.AppConfigSource
import app.core.retry
import app.data.DataSource
import app.data.Result
import app.di.Analytics
import app.firebase.WalletDataSource
import log.Logger
import app.payment.AlternateProgressAdapter
import app.payment.ProgressListener
import app.repository.FeesAndPromotionsRepository
import app.repository.KycRepository
import app.repository.UserInfo
import app.storage.AccountInfoDataSource
import app.storage.UserInfoDataSource
import com.fenravex.android.account.models.AccountInfo
import com.fenravex.android.account.models.ProgressRequestBody
import com.fenravex.android.repositories.SignInStep
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import com.quavito.network.mapi.api.idology.IdologyService
import com.quavito.network.mapi.api.pspfunding.PspFundingService
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse
import com.quavito.network.mapi.api.user.UserService
import com.quavito.network.mapi.api.user.models.IntercomCredentialsResponse
import com.quavito.network.mapi.api.user.models.Notifications
import com.quavito.network.mapi.api.user.models.QrToken
import com.quavito.network.mapi.api.user.models.UserProfile
import com.quavito.network.mapi.api.wallet.WalletService
import com.quavito.network.mapi.api.wallet.models.AccountDetails
import com.quavito.network.mapi.api.wallet.models.CardAccountNumber
import com.quavito.network.mapi.api.wallet.models.LedgerType
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.CoroutineContext

class AccountRepositoryImpl(
    private val preferences: Analytics,
    private val accountStore: AccountInfoDataSource,
    private val walletService: WalletService,
    private val userService: UserService,
    private val pspFundingService: PspFundingService,
    private val signInStore: UserInfoDataSource,
    private val idologyService: IdologyService,
    private val userSession: WalletDataSource,
    private val subscriptionService: FeesAndPromotionsRepository,
    private val cardsSession: KycRepository,
    private val loyaltySettings: AppConfigSource,
    private val loginStorage: MinorityLoginStorage,
    dispatcherSet: DispatcherSet,
) : BaseCoRepository(dispatcherSet), AccountRepository {

    /**
     * SupervisorJob stops one failing child coroutine, such as the init collector, from cancelling
     * the others launched in this scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherSet.backgroundDispatcher

    companion object {
        /**
         * Builds the multipart part named "file", wrapping the file body so the listener gets
         * upload progress; the third argument is 2 when isEncryptedStorage is set and 0 otherwise.
         */
        private fun buildUploadRequest(repo: AccountRepositoryImpl, file: File, listener: ProgressListener) =
            MultipartBody.Part.createFormData(
                "file",
                file.name,
                ProgressRequestBody(
                    file.asRequestBody(),
                    AlternateProgressAdapter(listener),
                    if (repo.loyaltySettings.isEncryptedStorage) 2 else 0,
                    null,
                )
            )
    }

    init {
        // Once KYC is verified and a session token exists, load the accounts and then the subscription info.
        launch {
            // combine runs the lambda only after all three flows have emitted once, then again on
            // every later emission, so any change in KYC, cards or token can start a new fetch.
            combine(
                userSession.kycVerified,
                userSession.cards,
                loginStorage.observeAccessToken(),
            ) { kycVerified: Boolean, cards: List<*>, accessToken: String ->
                val bankApprovedCompleted = cards.isNotEmpty()
                // Having at least one linked card counts as bank approval here, which decides
                // which retry rule fetchAccountsWithRetry uses.
                Logger.d("init: firebase.kycVerified=$kycVerified, firebase.bankApprovedCompleted=$bankApprovedCompleted")
                // A blank token or unverified KYC turns the chain into null, so nothing is fetched
                // for that emission.
                accessToken
                    .takeIf(String::isNotBlank)
                    ?.takeIf { kycVerified }
                    ?.let {
                        fetchAccountsWithRetry(bankApprovedCompleted)
                            .takeIf { it is Result.Success }
                            ?.let {
                                // Subscription fees load only after a successful account fetch;
                                // the result is discarded, as collect() ignores emitted values.
                                loadSubscriptionInfo()
                            }
                    }
            }.collect()
        }
    }

    /**
     * Does nothing when no user info is stored; otherwise it keeps the stored email and replaces
     * only the step.
     */
    override fun updateSignInStep(step: SignInStep) {
        signInStore.userInfo?.let { signInStore.userInfo = UserInfo(it.email, step) }
    }

    /**
     * The stored sign-in email serves as the preferred account ID; null when no user info is
     * stored.
     */
    override fun getPreferredAccountId(): String? = signInStore.userInfo?.email

    /**
     * Drops null and non-existing account states, so collectors only see accounts that
     * fetchAccounts has stored.
     */
    override fun getExistingAccount(): Flow<AccountInfo.ExistingAccount> =
        accountStore.accountInfoFlow
            .filterNotNull()
            .filterIsInstance<AccountInfo.ExistingAccount>()

    override fun getAccountNumber(): Flow<CardAccountNumber> =
        accountStore.accountInfoFlow
            .filterNotNull()
            .filterIsInstance<AccountInfo.ExistingAccount>()
            .map { it.accountNumber }

    override suspend fun updatePreferredSavedAccount(accountId: String): Result<Unit> =
        coNetwork { pspFundingService.updatePreferredAccount(accountId) }

    /**
     * Re-evaluates closed-loop completion on every KYC info emission.
     */
    override fun observeClosedLoop(): Flow<Boolean> = cardsSession.kycPreferences.kycInfoAsFlow.map { it.isCompletedClosedLoop() }

    override suspend fun getIntercomCredentials(): Result<IntercomCredentialsResponse> =
        coNetwork { userService.getIntercomSecret() }

    /**
     * Returns null unless the stored account info is an ExistingAccount.
     */
    override fun getLedgerType() = accountStore.accountInfo?.takeIf { it is AccountInfo.ExistingAccount }?.let { it as AccountInfo.ExistingAccount }?.ledgerType

    /**
     * False for null or any non-existing state; true only for an existing account on a ledger
     * other than Internal, for example Galileo or I2c.
     */
    override fun isExternalLedger() = accountStore.accountInfo
        .let { it is AccountInfo.ExistingAccount && it.ledgerType != LedgerType.Internal }

    /**
     * Refreshing the session here only re-fetches the address-verification requirement.
     */
    override suspend fun refreshSession() {
        cardsSession.fetchAddressVerificationRequirement()
    }

    override suspend fun getNotifications(): Result<Notifications> = coNetwork { userService.getNotifications() }
    override suspend fun getQrToken(): Result<QrToken> = coNetwork { userService.getQrToken() }
    override suspend fun getUserProfile(): Result<UserProfile> = coNetwork { userService.getUserProfile() }

    /**
     * Each progress callback is pushed into the flow; a normal return closes it, and an exception
     * closes it with that cause so the collector receives the error.
     */
    override fun uploadDocument(file: File, documentType: String): Flow<Double> = callbackFlow {
        try {
            idologyService.uploadDocument(
                buildUploadRequest(this@AccountRepositoryImpl, file, object : ProgressListener {
                    override fun onProgress(percentage: Double) {
                        trySend(percentage)
                    }
                }),
                documentType
            )
            close()
        } catch (ex: Exception) {
            close(ex)
        }
        // awaitClose suspends until the channel is closed, which close() above has already done.
        awaitClose()
    }

    override suspend fun getWalletUserProfile(): Result<UserProfile> = coNetwork { walletService.getUserProfile() }

    /**
     * The Result is returned unchanged either way; on success the store and analytics are updated
     * only when both account and ledgerAccount are present, otherwise the stored account stays as
     * it was.
     */
    override suspend fun fetchAccounts(): Result<AccountDetails> =
        coNetwork { walletService.getAccountDetails() }
            .also { result ->
                if (result is Result.Success) {
                    val accountDetails = result.data
                    if (accountDetails.account != null && accountDetails.ledgerAccount != null) {
                        // requireNotNull gives non-null values; the check above means it does not
                        // throw here.
                        val account = requireNotNull(accountDetails.account)
                        val ledgerAccount = requireNotNull(accountDetails.ledgerAccount)
                        accountStore.accountInfo = (
                            AccountInfo.ExistingAccount(
                                account.accountId,
                                account.accountNumber,
                                ledgerAccount.ledgerType
                            )
                        )

                        // Maps the ledger type to the analytics label, for example Internal
                        // becomes "None" and I2c becomes "I2C".
                        val ledger = when (ledgerAccount.ledgerType) {
                            LedgerType.Internal -> "None"
                            LedgerType.Galileo -> "Galileo"
                            LedgerType.I2c -> "I2C"
                        }
                        preferences.track(AccountTypeEvent(ledger))
                    }
                }
            }

    /**
     * When closed loop is reported complete, this returns a Failure with source UNDEFINED and
     * makes no request; otherwise it calls the funding service.
     */
    override suspend fun getExternalCards(): Result<ExternalCardsResponse> =
        if (cardsSession.getCurrentKycInfo().isCompletedClosedLoop()) {
            Result.Failure(
                IllegalStateException("User can't add a card before passing at least closed loop."),
                DataSource.UNDEFINED
            )
        } else {
            coNetwork { pspFundingService.getExternalCards() }
        }

    /**
     * Makes up to 3 attempts with a fixed 3-second delay (factor 1.0, max equal to initial). The
     * predicate is true, logged as doRetry, for any non-Success result or a Success whose
     * nextChargeDate is null or blank.
     */
    override suspend fun loadSubscriptionInfo(): Result<SubscriptionFeeDetails> =
        retry(
            maxAttempts = 3,
            initialDelayMillis = 3_000,
            maxDelayMillis = 3_000,
            factor = 1.0,
            predicate = { cause: Result<SubscriptionFeeDetails> -> (cause as? Result.Success<SubscriptionFeeDetails>)?.data?.nextChargeDate.isNullOrBlank().also { Logger.d("getSubscriptionInfo: doRetry=$it") } },
            block = {
                Logger.d("calling getSubscriptionInfo...")
                subscriptionService.fetchSubscriptionFees()
            },
        )

    /**
     * Makes up to 2 attempts with a 1-second delay. With forBankApproved, a blank routingNumber or
     * any null along the chain gives true via the elvis; otherwise only a missing account does.
     * For example, a Failure casts to null, so both modes give true.
     */
    override suspend fun fetchAccountsWithRetry(forBankApproved: Boolean): Result<AccountDetails> =
        retry(
            maxAttempts = 2,
            initialDelayMillis = 1_000,
            factor = 1.0,
            predicate = { cause: Result<AccountDetails> ->
                val fetchedAccount = (cause as? Result.Success<AccountDetails>)?.data
                ((if (forBankApproved) fetchedAccount?.account?.accountNumber?.routingNumber?.isBlank() else fetchedAccount?.account == null) ?: true)
                    .also { Logger.d("fetchAccounts: doRetry=$it (forBankApproved=$forBankApproved)") }
            },
            block = {
                Logger.d("calling fetchAccounts...(forBankApproved=$forBankApproved)")
                fetchAccounts()
            },
        )

    override suspend fun sendDirectDepositForm(): Result<String> = coNetwork { walletService.sendDirectDepositForm() }

    override suspend fun setNotifications(notifications: Notifications): Result<Unit> =
        coNetwork { userService.setNotifications(notifications) }

    /**
     * A Failure collapses to false, so callers cannot tell a request error from having no
     * non-personalized card.
     */
    override suspend fun hasUniversalCard(): Boolean =
        when (val result = coNetwork { walletService.hasNonPersonalizedCard() }) {
            is Result.Success -> result.data.hasNonPersonalizedCard
            is Result.Failure -> false
        }

    override suspend fun removeSavedAccount(accountId: String): Result<Unit> =
        coNetwork { pspFundingService.removeSavedAccount(accountId) }

}
