package app.repository

import app.architecture.DispatcherSet
import app.data.Result
import com.fenravex.android.repositories.datasource.CardDataSource
import com.google.gson.JsonParser
import com.quavito.network.mapi.api.wallet.WalletService
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.CardStatus
import com.quavito.network.mapi.api.wallet.models.Money
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer

/**
 * Card management's online-purchase, ATM and purchase-limit controls: what the repository sends
 * reaches the card on the server, and a refused change leaves the shown restrictions as they were.
 */
class CardRestrictionsRepositoryTest {
    private lateinit var server: StubServer
    private lateinit var walletService: WalletService

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val token = server.signedInMember(PHONE, 10.0)
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        walletService = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(WalletService::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun repositoryFor(cardId: String, physical: Boolean): CardRestrictionsRepository {
        val cards = CardDataSource()
        cards.saveCard(
            Card.ExistingCard(
                cardId = cardId, cardStatus = CardStatus.Activated, isPhysicalCard = physical,
                replacementCardId = null, replacementCardStatus = null, isReplacementCardUniversal = false, isDefaultCard = true
            )
        )
        return CardRestrictionsRepository(cards, walletService, DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined))
    }

    private fun serverCard(cardId: String) = JsonParser.parseString(server.card(PHONE, cardId)).asJsonObject

    @Test
    fun turningOnlinePurchasesOffReachesTheCard() = runBlocking {
        val cardId = server.issueCard(PHONE, true)
        val repository = repositoryFor(cardId, physical = true)
        assertTrue((repository.refreshCardRestrictions() as Result.Success).data.allowOnlinePurchases)

        val result = repository.updateCardRestrictions(repository.buildRestrictionsRequest(SetAllowOnlinePurchases(false)))

        assertFalse((result as Result.Success).data.allowOnlinePurchases)
        assertFalse(serverCard(cardId)["allowOnline"].asBoolean)
        // The other controls are sent as they were, so they stay unchanged.
        assertTrue(serverCard(cardId)["allowAtm"].asBoolean)
        assertEquals(false, repository.cardRestrictions.first()?.allowOnlinePurchases)
    }

    @Test
    fun aRefusedPurchaseLimitKeepsTheLimitShownBefore() = runBlocking {
        val cardId = server.issueCard(PHONE, true)
        val repository = repositoryFor(cardId, physical = true)
        repository.updateCardRestrictions(repository.buildRestrictionsRequest(SetPurchaseLimit(true, Money(200.0))))
        assertEquals(200.0, serverCard(cardId)["purchaseLimit"].asDouble, 0.0)

        val refused = repository.updateCardRestrictions(repository.buildRestrictionsRequest(SetPurchaseLimit(true, Money(9000.0))))

        assertTrue(refused is Result.Failure)
        assertEquals(200.0, serverCard(cardId)["purchaseLimit"].asDouble, 0.0)
        assertEquals(200.0, repository.cardRestrictions.first()?.purchaseLimit?.amount)
    }

    @Test
    fun aVirtualCardCannotBeOpenedForAtmWithdrawals() = runBlocking {
        val cardId = server.issueCard(PHONE, false)
        val repository = repositoryFor(cardId, physical = false)
        repository.updateCardRestrictions(repository.buildRestrictionsRequest(SetAllowAtmWithdrawal(false)))

        val refused = repository.updateCardRestrictions(repository.buildRestrictionsRequest(SetAllowAtmWithdrawal(true)))

        assertTrue(refused is Result.Failure)
        assertFalse(serverCard(cardId)["allowAtm"].asBoolean)
        assertEquals(false, repository.cardRestrictions.first()?.allowAtmWithdrawal)
    }

    private companion object {
        const val PHONE = "+15551230042"
    }
}
