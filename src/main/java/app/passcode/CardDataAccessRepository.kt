/*
 * Requests a card-data access token by sending the public half of a freshly generated RSA key
 * pair, along with the passcode, to the card service. The response and the same key pair are then
 * turned into a verification result on the background dispatcher. Local key or result-building
 * failures become IllegalStateException failures, while network failures go through the error
 * mapper.
 */
package app.passcode

import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import app.data.DataSource
import app.data.Result
import com.fenravex.android.passcode.models.CardDataAuthResult
import com.quavito.network.mapi.api.card.CardService
import com.quavito.network.mapi.api.card.models.CreateAccessTokenRequest
import errors.mapping.ErrorResultMapper
import java.security.KeyPairGenerator
import kotlinx.coroutines.withContext
import log.Logger

class CardDataAccessRepository(
    private val cardService: CardService,
    private val errorMapper: ErrorResultMapper,
    dispatchers: DispatcherSet
) : BaseCoRepository(dispatchers) {

    suspend fun createAccessToken(passcode: String): Result<PasscodeRepository.VerifyResult> {
        val dataSource = DataSource.UNDEFINED
        // A new 2048-bit key pair is made on every call, and its private half never leaves this
        // method except through createCardDataAuthResult.
        val kpg = KeyPairGenerator.getInstance("RSA")
        kpg.initialize(2048)
        val keyPair = kpg.generateKeyPair()
        // If reading the public key components throws, request is null and the method returns a
        // Failure at the else branch without calling the network.
        val request = try {
            val keyParams = CardDataCrypto.getPublicKeyComponents(keyPair.public)
            CreateAccessTokenRequest(
                keyParams.first,
                keyParams.second,
                passcode
            )
        } catch (e: Exception) {
            Logger.d("Failed to create RSA Key pair: ${e.message}", e)
            null
        }

        return if (request != null) {
            when (val result = coNetwork { cardService.createAccessToken(request) }) {
                is Result.Success -> {
                    result.isLoading
                    val responseBody = result.data
                    // A null result here means the auth object could not be built and yields a
                    // Failure tagged with the UNDEFINED data source.
                    val authResultValue = withContext(dispatchers.backgroundDispatcher) {
                        createCardDataAuthResult(
                            responseBody = responseBody,
                            keyPair = keyPair
                        )
                    }
                    return if (authResultValue != null) {
                        Result.Success(
                            PasscodeRepository.VerifyResult.Matches(
                                cardDataAuthResultValue = authResultValue
                            )
                        )
                    } else {
                        Result.Failure(IllegalStateException("Failed to create auth result object"), dataSource)
                    }
                }
                is Result.Failure -> {
                    // Network errors are converted by the mapper rather than wrapped locally.
                    errorMapper.mapError(result.error)
                }
            }
        } else {
            Result.Failure(IllegalStateException("Failed to create RSA Key pair"), dataSource)
        }
    }
}
