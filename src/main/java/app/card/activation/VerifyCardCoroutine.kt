/*
 * Verifies a card's expiry date and PIN against the repository and emits the result into a
 * LiveData scope. On success it stores the returned verification token on the view model for later
 * activation.
 */
package app.card.activation

import androidx.lifecycle.LiveDataScope
import app.data.DataSource
import app.data.Result
import com.fenravex.android.passcode.models.CardDataAuthResult
import com.quavito.network.mapi.api.card.models.VerifyCardModelResponse
import com.quavito.network.mapi.api.wallet.models.getUsableCardId
import log.LogLevel
import log.Logger

suspend fun CardActivationViewModel.verifyCardDetails(
    scope: LiveDataScope<Result<VerifyCardModelResponse>>,
    authResult: CardDataAuthResult,
    expireDate: String,
    pin: String
) {
    val result = try {
        isLoading.postValue(true)

        // If there is no card or no usable id, "-" is sent as the card id.
        val cardId = cardDataSource.getCard()?.getUsableCardId() ?: "-"

        cardRepository.verifyCardDetails(
            authResult.serverPublicKey,
            authResult.accessToken,
            cardId,
            expireDate,
            pin
        ).also {
            when (it) {
                is Result.Success -> {
                    it.isLoading
                    // This token later lets activateCard proceed.
                    verificationToken = it.data.verificationToken
                }
                is Result.Failure -> {
                }
            }
        }

    } catch (error: Throwable) {
        // Any thrown error is logged and turned into a Failure, so the scope always receives a
        // result.
        Logger.log(LogLevel.ERROR, null, "Failed to verify card", error)
        Result.Failure(error, DataSource.UNDEFINED)
    } finally {
        // Runs on both the success and error paths, clearing loading before the result is emitted.
        isLoading.postValue(false)
    }
    scope.emit(result)
}
