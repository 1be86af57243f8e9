package app.kyc

import android.app.Application
import app.architecture.DispatcherSet
import app.data.Result
import app.di.Analytics
import app.firebase.FirebaseDataSource
import app.firebase.FirebaseRepositoryImpl
import app.repository.KycInfo
import app.repository.KycRepository
import app.repository.VerifyCustomerDocumentsTask
import app.signin.SignInViewState
import app.architecture.AppConfig
import app.util2.Connectivity
import com.fenravex.android.AppPreferences
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.quavito.network.mapi.api.idology.IdologyService
import com.quavito.network.mapi.api.idology.models.CustomerDocumentsRequest
import com.quavito.network.mapi.api.idology.models.DocumentTypeId
import com.quavito.network.mapi.api.idology.models.KycStatus
import com.quavito.network.mapi.api.idology.models.KycStep
import com.quavito.network.mapi.api.idology.models.KycType
import com.quavito.network.mapi.api.user.UserService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import org.junit.Rule
import start.StandInServer

/**
 * The KYC attempt as KycRepository keeps it: the stand-in server's answers reach the app's KYC store
 * (the attempt id, status and step), and a finished or failed attempt clears the stored id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KycRepositoryTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var store: SignInViewState
    private lateinit var repository: KycRepository

    @Before
    fun setUp() {
        val token = server.signedInMember(PHONE, 0.0)
        server.acceptKycTerms(PHONE)
        fun <T> service(host: String, type: Class<T>): T = Retrofit.Builder().baseUrl(server.url())
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Host", host).header("Authorization", "Bearer $token").build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(type)
        val context = RuntimeEnvironment.getApplication()
        store = AppPreferences(context, Connectivity(context), isEncryptedStorage = false, masterKeyAlias = "")
        val dispatchers = DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        val wallet = FirebaseRepositoryImpl(
            FirebaseDataSource(emptyFlow(), FirebaseAuth.getInstance(), FirebaseDatabase.getInstance(), emptyFlow()), dispatchers
        )
        repository = KycRepository(
            Analytics(), service("idology-kyc.api.example", IdologyService::class.java),
            service("user.api.example", UserService::class.java), wallet, store, AppConfig(), dispatchers
        )
    }

    @Test
    fun detailsMoveTheStoredAttemptOnToTheDocuments() = runBlocking {
        val started = repository.verifyCustomerKycAttempt(null) as Result.Success
        assertEquals(started.data.id, store.kycSubmissionId)
        assertEquals(KycStatus.Pending, store.kycInfo.kycStatus)
        assertEquals(KycStep.SubmitDetails, store.kycInfo.kycStep)

        assertTrue(repository.verifyCustomerDetails(SampleCustomers.DEFAULT_REQUEST) is Result.Success)

        val info = repository.getKycInfoByRequestId(store.kycSubmissionId)
        assertEquals(KycStep.VerifyDocuments, info.kycStep)
        assertEquals(KycType.BankApproved, info.kycType)
        assertEquals("Smith", info.piiInfo!!.lastName)
    }

    @Test
    fun unreadablePhotosFailTheAttemptAndClearItsStoredId() = runBlocking {
        repository.verifyCustomerKycAttempt(null)
        repository.verifyCustomerDetails(SampleCustomers.DEFAULT_REQUEST)
        val id = store.kycSubmissionId
        // A driver licence needs a back photo; none is sent.
        try {
            VerifyCustomerDocumentsTask(
                repository, CustomerDocumentsRequest("US", null, "front-photo-bytes-0123456789", DocumentTypeId.DriverLicense, id, null, "selfie-bytes-0123456789")
            )().toList()
        } catch (expected: CancellationException) {
        }

        val result = repository.verifyCustomerKycAttempt(id) as Result.Success
        assertEquals(KycStatus.Failed, result.data.statusId)
        assertEquals("", store.kycSubmissionId)
        assertEquals(KycStep.RetryDocuments, store.kycInfo.kycStep)
    }

    @Test
    fun aStoredBankApprovedSuccessIsAnsweredWithoutAskingTheServer() = runBlocking {
        val approved = KycInfo(KycType.BankApproved, "kept", KycType.BankApproved, KycStatus.Success, KycStep.DocumentVerificationPending, null)
        store.kycInfo = approved
        server.stop()

        assertEquals(approved, repository.getKycInfoByRequestId("kept"))
    }

    private companion object {
        const val PHONE = "+12025550143"
    }
}
