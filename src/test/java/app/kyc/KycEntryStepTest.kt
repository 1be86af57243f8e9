package app.kyc

import app.architecture.DispatcherSet
import app.data.Result
import app.di.Analytics
import app.firebase.FirebaseDataSource
import app.firebase.FirebaseRepositoryImpl
import app.repository.KycRepository
import android.app.Application
import app.account2.AccountRepositoryImpl
import app.architecture.AppConfig
import app.repository.FeesAndPromotionsRepositoryImpl
import app.user.prefs.LoginPreferences
import app.util2.Connectivity
import com.fenravex.android.AppPreferences
import com.quavito.network.mapi.api.feesandpromotions.FeesAndPromotionsService
import com.quavito.network.mapi.api.pspfunding.PspFundingService
import com.quavito.network.mapi.api.wallet.WalletService
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.fenravex.android.kyc.KycEntryStep
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.quavito.network.mapi.api.idology.IdologyService
import com.quavito.network.mapi.api.user.UserService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer

/**
 * KYC entry by step: the step KycActivity opens (KycViewModel.getUserFlowEntryPoint) follows the user's attempt on the
 * stand-in server — details first, then documents.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KycEntryStepTest {
    private lateinit var server: StubServer
    private lateinit var repository: KycRepository
    private lateinit var viewModel: KycViewModel

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val token = server.signedInMember(PHONE, 0.0)
        server.acceptKycTerms(PHONE)
        fun <T> service(host: String, type: Class<T>): T = Retrofit.Builder().baseUrl(server.url())
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Host", host).header("Authorization", "Bearer $token").build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(type)
        val context = RuntimeEnvironment.getApplication()
        val store = AppPreferences(context, Connectivity(context), isEncryptedStorage = false, masterKeyAlias = "")
        val loginStorage = LoginPreferences(context, LinkedHashMap<Any, Any>(), false, "", 0)
        val dispatchers = DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        val wallet = FirebaseRepositoryImpl(
            FirebaseDataSource(emptyFlow(), FirebaseAuth.getInstance(), FirebaseDatabase.getInstance(), emptyFlow()), dispatchers
        )
        val idology = service("idology-kyc.api.example", IdologyService::class.java)
        val users = service("user.api.example", UserService::class.java)
        repository = KycRepository(Analytics(), idology, users, wallet, store, AppConfig(), dispatchers)
        val accounts = AccountRepositoryImpl(
            Analytics(), store, service("wallet.api.example", WalletService::class.java), users,
            service("psp-funding.api.example", PspFundingService::class.java), store, idology, wallet,
            FeesAndPromotionsRepositoryImpl(service("feesandpromotions.api.example", FeesAndPromotionsService::class.java), store, dispatchers),
            repository, AppConfig(), loginStorage, dispatchers
        )
        viewModel = KycViewModel(repository, wallet, loginStorage, accounts, store, Analytics(), dispatchers)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aNewUserStartsWithTheDetailsThenGoesOnToTheDocuments() = runBlocking {
        assertEquals(KycEntryStep.CUSTOMER_DETAILS, (viewModel.getUserFlowEntryPoint() as Result.Success).data)

        repository.verifyCustomerDetails(SampleCustomers.DEFAULT_REQUEST)

        assertEquals(KycEntryStep.DOCUMENT_UPLOAD, (viewModel.getUserFlowEntryPoint() as Result.Success).data)
    }

    @Test
    fun theEntryStepIsAFailureWhenTheServerCannotBeReached() = runBlocking {
        server.stop()

        assertEquals(true, viewModel.getUserFlowEntryPoint() is Result.Failure)
    }

    private companion object {
        const val PHONE = "+12025550151"
    }
}
