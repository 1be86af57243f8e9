/*
 * Sets a card PIN through three remote calls in a fixed order: fetch an encrypted pin change
 * token, submit the PIN with the decrypted token as its key, then commit the change. setGalileoPin
 * drives the sequence, and the private helpers turn Failure results into thrown errors. A single
 * catch block therefore logs any failure and wraps it in a Result.Failure. The access token and
 * client private key come from cardDataAuthResult, which must be set first.
 */
package app.card.galileo

import androidx.lifecycle.SavedStateHandle
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.core.SavedStateDelegate
import app.data.DataSource as ErrorType
import app.data.Result
import app.util2.inject
import log.LogLevel
import log.Logger
import passcode.CryptoHelper as PasscodeCrypto
import app.repository.CardRepository
import com.fenravex.android.passcode.models.CardDataAuthResult
import com.quavito.network.mapi.api.wallet.models.usableCardId

abstract class GalileoPinSetViewModel(
    handle: SavedStateHandle,
    private val cardRepository: CardRepository = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {
    /**
     * Kept in the SavedStateHandle under "cardDataAuthResult"; while it is null, setGalileoPin
     * fails at once without any repository call.
     */
    var cardDataAuthResult by SavedStateDelegate<CardDataAuthResult?>(handle, "cardDataAuthResult", null)

    suspend fun setGalileoPin(pin: String): Result<Unit> {
        val cardDataAuthResult = cardDataAuthResult
            ?: return Result.Failure(IllegalArgumentException("Failed to get public key"), ErrorType.UNDEFINED)
        return try {
            val key = getGalileoPinChangeToken(cardDataAuthResult)
            val created = galileoCreatePin(key, pin)
            // Rethrowing sends a rejected creation into the catch below, so the commit step is
            // skipped.
            if (created is Result.Failure) throw created.error
            commitGalileoPinChange(cardDataAuthResult)
        } catch (error: Throwable) {
            Logger.log(LogLevel.ERROR, null, "Failed to change pin", error)
            Result.Failure(error, ErrorType.UNDEFINED)
        } finally {
            // Runs on success and on every caught failure, so loading is cleared either way.
            isLoading.postValue(false)
        }
    }

    /**
     * Looks up the card id again, and a missing id throws; setGalileoPin catches both that and a
     * thrown Failure.
     */
    private suspend fun commitGalileoPinChange(cardDataAuthResult: CardDataAuthResult): Result<Unit> {
        val result = cardRepository.commitGalileoPinChange(
            cardDataAuthResult.accessToken,
            cardRepository.cardStorage.getExistingCard()?.usableCardId
                ?: throw IllegalArgumentException("No cardId found")
        )
        return when (result) {
            is Result.Success -> Result.Success(result.data)
            is Result.Failure -> throw result.error
        }
    }

    private suspend fun galileoCreatePin(pinChangeKey: String, pin: String): Result<String> {
        val result = cardRepository.galileoCreatePin(hashMapOf<String, String>().apply {
            this["pin"] = pin
            this["pin_reentry"] = pin
            this["pin_change_key"] = pinChangeKey
            // The submitter id comes from stored preferences and is sent alongside the PIN fields.
            this["submitter_id"] =
                cardRepository.getPreferences().getString("galileo_submitter_id")
        })
        return when (result) {
            // A non-zero status code from the service means the pin was not created
            is Result.Success -> if (result.data == 0) {
                Result.Success("")
            } else {
                Result.Failure(Exception(result.data.toString()), ErrorType.UNDEFINED)
            }
            is Result.Failure -> throw result.error
        }
    }

    /**
     * The service returns the token encrypted. Decrypting it with the client private key gives the
     * pin_change_key used in galileoCreatePin.
     */
    private suspend fun getGalileoPinChangeToken(cardDataAuthResult: CardDataAuthResult): String {
        val response = cardRepository.galileoPinChangeToken(
            cardDataAuthResult.accessToken,
            cardRepository.cardStorage.getExistingCard()?.usableCardId
                ?: throw IllegalArgumentException("No cardId found")
        )
        return when (response) {
            is Result.Failure -> throw response.error
            is Result.Success -> PasscodeCrypto.decrypt(response.data.token, cardDataAuthResult.clientPrivateKey)
        }
    }
}
