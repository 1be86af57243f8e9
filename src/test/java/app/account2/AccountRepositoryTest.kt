package app.account2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.architecture.AppConfig
import app.architecture.DispatcherSet
import app.di.Analytics
import app.firebase.WalletDataSource
import app.kyc.AddressLoadedEvent
import app.repository.FeesAndPromotionsRepository
import app.repository.KycInfo
import app.repository.KycRepository
import app.repository.UserInfo
import app.signin.SignInViewState
import app.storage.AccountInfoDataSource
import app.storage.UserInfoDataSource
import app.user.prefs.LoginPreferences
import com.fenravex.android.account.models.AccountInfo
import com.fenravex.android.firebase.model.FirebaseTransaction
import com.google.firebase.database.DataSnapshot
import com.quavito.network.mapi.api.idology.IdologyService
import com.quavito.network.mapi.api.pspfunding.PspFundingService
import com.quavito.network.mapi.api.user.UserService
import com.quavito.network.mapi.api.wallet.WalletService
import com.quavito.network.mapi.api.wallet.models.Money
import firebase.FirebaseCard
import firebase.FirebaseDiscountedTransaction
import firebase.FirebaseFundingTransaction
import firebase.FirebaseKycRecord
import firebase.FirebasePspFundingCardCreationStatus
import firebase.FirebasePspFundingOrderStatus
import firebase.FirebaseSaveFundingAccountStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The signed-in user's account as the wallet, cards and statements screens read it: loaded from the
 * server by the repository itself once a session exists and KYC is verified, then kept as the
 * current account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRepositoryTest {
    private lateinit var server: StubServer
    private lateinit var retrofit: Retrofit
    private lateinit var token: String
    private val dispatchers = DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)

    private val accounts = object : AccountInfoDataSource {
        val flow = MutableStateFlow<AccountInfo.ExistingAccount?>(null)
        override var accountInfo: AccountInfo.ExistingAccount?
            get() = flow.value
            set(value) { flow.value = value }
        override val accountInfoFlow: Flow<AccountInfo.ExistingAccount?> = flow
    }
    private val users = object : UserInfoDataSource {
        override var userInfo: UserInfo? = null
        override val userInfoFlow: Flow<UserInfo?> = emptyFlow()
    }
    private val wallet = object : WalletDataSource {
        val verified = MutableStateFlow(false)
        override val balance: Flow<Money> = emptyFlow()
        override val transactions: Flow<List<FirebaseTransaction>> = emptyFlow()
        override val majorityFundingTransactions: Flow<List<FirebaseFundingTransaction>> = emptyFlow()
        override val processOutFundingTransactions: Flow<List<FirebasePspFundingOrderStatus>> = emptyFlow()
        override val discountedTransactions: Flow<List<FirebaseDiscountedTransaction>> = emptyFlow()
        override val kycStatus: Flow<List<FirebaseKycRecord>> = MutableStateFlow(emptyList())
        override val kycVerified: Flow<Boolean> = verified
        override val cards: Flow<List<FirebaseCard>> = MutableStateFlow(emptyList())
        override val calls: Flow<DataSnapshot> = emptyFlow()
        override val externalCardStatus: Flow<List<FirebasePspFundingCardCreationStatus>> = emptyFlow()
        override val saveCard: Flow<List<FirebaseSaveFundingAccountStatus>> = emptyFlow()
        override fun getTermsNotAccepted(callback: (Boolean) -> Unit) = callback(false)
    }
    private val kycStore = object : SignInViewState {
        override var kycSubmissionId = ""
        override var kycCustomerDetails: AddressLoadedEvent? = null
        override var kycInfo = KycInfo()
        override val kycInfoAsFlow: Flow<KycInfo> = emptyFlow()
        override var hasKycApprovedShown = false
        override val hasKycApprovedShownFlow: Flow<Boolean> = emptyFlow()
        override var isAddressVerificationRequired = false
        override val isAddressVerificationRequiredFlow: Flow<Boolean> = emptyFlow()
        override fun getPreferences(): SharedPreferences? = null
        override fun getContext(): Context? = null
        override fun keyChanges(): Flow<String> = emptyFlow()
    }

    @Before
    fun setUp() {
        server = StubServer.start(0)
        token = server.signedInMember(PHONE, 25.0)
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        retrofit = Retrofit.Builder().baseUrl(server.url()).client(client).addConverterFactory(GsonConverterFactory.create()).build()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun theAccountIsLoadedOnceKycIsVerifiedAndKeptAsTheCurrentAccount() = runBlocking {
        val walletService = retrofit.create(WalletService::class.java)
        val userService = retrofit.create(UserService::class.java)
        val idologyService = retrofit.create(IdologyService::class.java)
        val loginStorage = LoginPreferences(RuntimeEnvironment.getApplication(), LinkedHashMap<Any, Any>(), false, "", 0)
        val kycRepository = KycRepository(Analytics(), idologyService, userService, wallet, kycStore, AppConfig(), dispatchers)
        val repository = AccountRepositoryImpl(
            Analytics(), accounts, walletService, userService, retrofit.create(PspFundingService::class.java), users,
            idologyService, wallet, NO_FEES, kycRepository, AppConfig(), loginStorage, dispatchers,
        )

        // A session without verified KYC: nothing is loaded yet.
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        loginStorage.saveTokens(token, iso.format(Date()), iso.format(Date(System.currentTimeMillis() + 3_600_000)), "refresh")
        assertNull(accounts.accountInfo)

        wallet.verified.value = true
        val stored = withTimeout(10_000) { accounts.accountInfoFlow.filterNotNull().first() }

        val onServer = walletService.getAccountDetails()
        assertEquals(onServer.account!!.accountId, stored.accountId)
        assertEquals(onServer.account!!.accountNumber, stored.accountNumber)
        assertEquals(onServer.ledgerAccount!!.ledgerType, repository.getLedgerType())
        assertEquals(stored, repository.getExistingAccount().first())
    }

    private companion object {
        const val PHONE = "+12025550188"
        // The fee load that follows the account load is FeesAndPromotionsRepositoryTest's subject.
        val NO_FEES: FeesAndPromotionsRepository = java.lang.reflect.Proxy.newProxyInstance(
            FeesAndPromotionsRepository::class.java.classLoader, arrayOf(FeesAndPromotionsRepository::class.java)
        ) { _, _, _ -> app.data.Result.Failure<Any>(IllegalStateException("no fees in this test")) } as FeesAndPromotionsRepository
    }
}
