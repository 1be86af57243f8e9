package app.remittance

import android.content.Context
import android.content.SharedPreferences
import app.architecture.DispatcherSet
import app.architecture.ExecutorProvider
import app.data.Result
import com.quavito.network.mapi.api.remittance.RemittanceService
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAccount
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfoRequest
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInsertModel
import com.quavito.network.mapi.api.remittance.models.QuoteRequest
import com.quavito.network.mapi.api.remittance.models.SubmitTransactionRequest
import com.quavito.network.mapi.api.remittance.models.TransactionType
import com.quavito.network.mapi.api.remittance.models.ValidateTransactionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import storage.RemittancePreferences
import stubserver.StubServer

/**
 * The transfer as the confirmation screen submits it through RemittanceRepository: the wallet on
 * the stand-in server goes down by the amount and the fee; a transfer the balance does not cover
 * comes back as a failure and moves no money.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RemittanceRepositoryTest {
    private lateinit var server: StubServer
    private lateinit var service: RemittanceService
    private lateinit var repository: RemittanceRepository
    private val preferences = object : RemittancePreferences {
        val country = MutableStateFlow<String?>(null)
        override var remittanceLastSelectedDestinationCountryCode: String?
            get() = country.value
            set(value) { country.value = value }
        override var remittanceLastSelectedDestinationCurrencyCode: String? = null
        override val remittanceLastSelectedDestinationCountryCodeFlow: Flow<String?> = country
        override fun getPreferences(): SharedPreferences? = null
        override fun getContext(): Context? = null
        override fun keyChanges(): Flow<String> = emptyFlow()
    }

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val token = server.signedInMember(PHONE, 500.0)
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(RemittanceService::class.java)
        val dispatchers = DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        repository = RemittanceRepository(ExecutorProvider(), service, preferences, dispatchers)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aTransferLowersTheBalanceByAmountAndFee() = runBlocking {
        val (request, fee) = transferOf(100.0)
        assertTrue(repository.validateTransaction(validation(request)) is Result.Success)
        val result = repository.submitTransaction(request)
        assertTrue(result.toString(), result is Result.Success)
        assertEquals(500.0 - 100.0 - fee, server.balance(PHONE)!!, 0.001)
    }

    @Test
    fun aTransferTheBalanceDoesNotCoverFailsAndMovesNoMoney() = runBlocking {
        val (request, _) = transferOf(499.0)
        assertTrue(repository.validateTransaction(validation(request)) is Result.Failure)
        assertTrue(repository.submitTransaction(request) is Result.Failure)
        assertEquals(500.0, server.balance(PHONE)!!, 0.001)
    }

    /** A saved mobile-wallet recipient in Mexico and a live quote for [amount] dollars. */
    private suspend fun transferOf(amount: Double): Pair<SubmitTransactionRequest, Double> {
        val account = BeneficiaryAccount(null, "MXN", "5215512345678", null, null, "C1", "Telcel", "MX", "Ana", "Lopez", TransactionType.MobileWallet)
        val beneficiary = service.addBeneficiary(BeneficiaryInsertModel(
            BeneficiaryInfoRequest(null, null, null, null, null, null, "+5215512345678"), account)) as com.quavito.network.mapi.api.remittance.models.Beneficiary
        val quote = service.calculateQuote(QuoteRequest(sourceAmount = amount, destinationCountryCode = "MX", sourceCountryCode = "US"))
            as com.quavito.network.mapi.api.remittance.models.Quote
        val saved = beneficiary.beneficiaryAccounts.first()
        return SubmitTransactionRequest(quote.sourceAmount!!, quote.destinationAmount!!, saved.accountId!!, beneficiary.beneficiaryId, null,
            quote.exchangeRateId, transactionType = TransactionType.MobileWallet) to quote.fee.toDouble()
    }

    private fun validation(request: SubmitTransactionRequest) = ValidateTransactionRequest.ValidateTransactionWithBeneficiaryRequest(
        request.amount, request.destinationAmount, request.beneficiaryAccountId, request.beneficiaryId, request.cashPickUpRequest,
        request.exchangeRateId, transactionType = request.transactionType)

    private companion object {
        const val PHONE = "+12025550188"
    }
}
