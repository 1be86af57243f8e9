package app.account2

import app.data.Result
import com.fenravex.android.account.models.AccountInfo
import com.fenravex.android.repositories.SignInStep
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse
import com.quavito.network.mapi.api.user.models.IntercomCredentialsResponse
import com.quavito.network.mapi.api.user.models.Notifications
import com.quavito.network.mapi.api.user.models.QrToken
import com.quavito.network.mapi.api.user.models.UserProfile
import com.quavito.network.mapi.api.wallet.models.AccountDetails
import com.quavito.network.mapi.api.wallet.models.CardAccountNumber
import com.quavito.network.mapi.api.wallet.models.LedgerType
import kotlinx.coroutines.flow.Flow
import java.io.File

/**
 * The signed-in user's account: profile, account details (stored as the current account info),
 * saved funding cards, notifications and the membership fees loaded after the account.
 * The members are those AccountRepositoryImpl implements (AccountRepository.java, the Java
 * twin, declares another set that no class implements).
 */
interface AccountRepository {

    fun updateSignInStep(step: SignInStep)

    fun getPreferredAccountId(): String?

    fun getExistingAccount(): Flow<AccountInfo.ExistingAccount>

    fun getAccountNumber(): Flow<CardAccountNumber>

    suspend fun updatePreferredSavedAccount(accountId: String): Result<Unit>

    fun observeClosedLoop(): Flow<Boolean>

    suspend fun getIntercomCredentials(): Result<IntercomCredentialsResponse>

    fun getLedgerType(): LedgerType?

    fun isExternalLedger(): Boolean

    suspend fun refreshSession()

    suspend fun getNotifications(): Result<Notifications>

    suspend fun getQrToken(): Result<QrToken>

    suspend fun getUserProfile(): Result<UserProfile>

    fun uploadDocument(file: File, documentType: String): Flow<Double>

    suspend fun getWalletUserProfile(): Result<UserProfile>

    suspend fun fetchAccounts(): Result<AccountDetails>

    suspend fun getExternalCards(): Result<ExternalCardsResponse>

    suspend fun loadSubscriptionInfo(): Result<SubscriptionFeeDetails>

    suspend fun fetchAccountsWithRetry(forBankApproved: Boolean): Result<AccountDetails>

    suspend fun sendDirectDepositForm(): Result<String>

    suspend fun setNotifications(notifications: Notifications): Result<Unit>

    suspend fun hasUniversalCard(): Boolean

    suspend fun removeSavedAccount(accountId: String): Result<Unit>
}
