package app.repository

import app.data.Result
import app.util2.dependencies
import app.util2.inject
import app.util2.instance
import com.google.gson.JsonParser
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.card.models.CreateAccessTokenRequest
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.CardStatus
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import app.passcode.createCardDataAuthResult
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import start.StandInServer

/**
 * The card calls of the card screens through the app's CardRepository against the stand-in
 * server: activating a posted card with its verified details, reporting a card lost or stolen.
 */
@RunWith(RobolectricTestRunner::class)
class CardCallsTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Before
    fun setUp() {
        dependencies.instance<LocalSignOutHandler>(LocalSignOutHandler { })
    }

    private fun repositoryWithCard(cardId: String, status: CardStatus, physical: Boolean): CardRepository {
        val repository = inject<CardRepository>()
        repository.cardStorage.saveCard(
            Card.ExistingCard(
                cardId = cardId, cardStatus = status, isPhysicalCard = physical,
                replacementCardId = null, replacementCardStatus = null, isReplacementCardUniversal = false, isDefaultCard = true
            )
        )
        return repository
    }

    private fun serverCard(cardId: String) = JsonParser.parseString(server.card(PHONE, cardId)).asJsonObject

    @Test
    fun aPostedCardIsActivatedWithItsVerifiedDetails() = runBlocking {
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 10.0)
        val cardId = server.issueCard(PHONE, true)
        val repository = repositoryWithCard(cardId, CardStatus.Posted, true)
        repository.walletPreferences.shouldShowOrderCardInWallet = true
        val ownKeys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val ownKey = ownKeys.public as RSAPublicKey
        val encoder = Base64.getEncoder()
        // the access token as the passcode screen makes it from the server's answer
        val accessToken = createCardDataAuthResult(repository.cardService.createAccessToken(
            CreateAccessTokenRequest(encoder.encodeToString(ownKey.publicExponent.toByteArray()),
                encoder.encodeToString(ownKey.modulus.toByteArray()), "123456")
        ), ownKeys)!!.accessToken
        val serverKey = KeyFactory.getInstance("RSA").generatePublic(
            X509EncodedKeySpec(Base64.getDecoder().decode(repository.cardService.getEncryptionPublicKey().publicKey)))
        val details = serverCard(cardId)
        val verified = repository.verifyCardDetails(serverKey, accessToken, cardId, details["expiry"].asString, details["cvv"].asString)

        val result = ActivatePhysicalCardTask(repository, (verified as Result.Success).data.verificationToken)()

        assertTrue(result is Result.Success)
        assertEquals("Activated", serverCard(cardId)["status"].asString)
        assertFalse(repository.walletPreferences.shouldShowOrderCardInWallet)
    }

    @Test
    fun aReportedCardIsClosedAndANewCardOffered() = runBlocking {
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 10.0)
        val cardId = server.issueCard(PHONE, false)
        val repository = repositoryWithCard(cardId, CardStatus.Activated, false)
        repository.walletPreferences.shouldShowOrderCardInWallet = false

        val result = ReportLostStolenCardCall(repository)()

        assertTrue(result is Result.Success)
        assertEquals("LostOrStolen", serverCard(cardId)["status"].asString)
        assertEquals(CardStatus.LostOrStolen, (repository.cardStorage.getCard() as Card.ExistingCard).cardStatus)
        assertTrue(repository.walletPreferences.shouldShowOrderCardInWallet)
    }

    @Test
    fun aRefusedReportPutsTheCardBackAsItWas() = runBlocking {
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 10.0)
        val repository = repositoryWithCard("no-such-card", CardStatus.Activated, false)
        repository.walletPreferences.shouldShowOrderCardInWallet = false

        val result = ReportLostStolenCardCall(repository)()

        assertTrue(result is Result.Failure)
        assertEquals(CardStatus.Activated, (repository.cardStorage.getCard() as Card.ExistingCard).cardStatus)
        assertFalse(repository.walletPreferences.shouldShowOrderCardInWallet)
    }

    private companion object {
        const val PHONE = "+12025550123"
    }
}
