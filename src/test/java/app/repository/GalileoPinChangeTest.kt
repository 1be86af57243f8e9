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
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import app.passcode.createCardDataAuthResult
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import passcode.CryptoHelper
import org.junit.Rule
import start.StandInServer

/**
 * Setting a card's PIN the way the PIN form does it (GalileoPinSetViewModel), through the app's
 * CardRepository: the pin change key from the card service, the PIN at the card processor
 * (GalileoService), the commit — the new PIN reaches the server's card.
 */
@RunWith(RobolectricTestRunner::class)
class GalileoPinChangeTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Before
    fun setUp() {
        dependencies.instance<LocalSignOutHandler>(LocalSignOutHandler { })
    }

    private fun setPin(repository: CardRepository, cardId: String, pin: String, reentry: String): Result<Int> = runBlocking {
        val keys: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val publicKey = keys.public as RSAPublicKey
        val encoder = Base64.getEncoder()
        // the access token as the passcode screen makes it from the server's answer
        val accessToken = createCardDataAuthResult(repository.cardService.createAccessToken(
            CreateAccessTokenRequest(
                encoder.encodeToString(publicKey.publicExponent.toByteArray()),
                encoder.encodeToString(publicKey.modulus.toByteArray()),
                "123456"
            )
        ), keys)!!.accessToken
        val token = (repository.galileoPinChangeToken(accessToken, cardId) as Result.Success).data.token
        val created = repository.galileoCreatePin(
            mapOf(
                "pin" to pin,
                "pin_reentry" to reentry,
                "pin_change_key" to CryptoHelper.decrypt(token, keys.private),
                "submitter_id" to repository.getPreferences().getString("galileo_submitter_id")
            )
        )
        repository.commitGalileoPinChange(accessToken, cardId)
        created
    }

    private fun repositoryWithCard(cardId: String): CardRepository {
        val repository = inject<CardRepository>()
        repository.cardStorage.saveCard(
            Card.ExistingCard(
                cardId = cardId, cardStatus = CardStatus.Activated, isPhysicalCard = true,
                replacementCardId = null, replacementCardStatus = null, isReplacementCardUniversal = false, isDefaultCard = true
            )
        )
        return repository
    }

    private fun serverPin(cardId: String) = JsonParser.parseString(server.card(PHONE, cardId)).asJsonObject["pin"]

    @Test
    fun aNewPinReachesTheCard() {
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 10.0)
        val cardId = server.issueCard(PHONE, true)

        val result = setPin(repositoryWithCard(cardId), cardId, "4821", "4821")

        assertEquals(0, (result as Result.Success).data)
        assertEquals("4821", serverPin(cardId).asString)
    }

    @Test
    fun aMismatchedReentryIsRefusedAndNotCommitted() {
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 10.0)
        val cardId = server.issueCard(PHONE, true)

        val result = setPin(repositoryWithCard(cardId), cardId, "4821", "4812")

        // A non-zero status is what the PIN form reports as a failure.
        assertTrue((result as Result.Success).data != 0)
        assertTrue(serverPin(cardId) == null || serverPin(cardId).isJsonNull)
    }

    private companion object {
        const val PHONE = "+12025550123"
    }
}
