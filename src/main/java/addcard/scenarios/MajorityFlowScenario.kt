/*
 * Adds a card by getting a public key from the repository, having the repository encrypt the card
 * number, CVV and expiry with it, and saving a request that holds the encrypted details next to
 * the plain holder name and billing address. The steps must run in this order, because encryption
 * needs the key and saving needs the encrypted details. Status checks wait on the repository's
 * status stream and then report the status id and message of freshly fetched card details.
 */
package addcard.scenarios

import app.architecture.DispatcherSet
import app.data.Result
import app.payment.ExternalCardFormData
import app.repository.AddNewExternalCardRepository
import com.quavito.network.mapi.api.pspfunding.models.CreateExternalCardRequest
import com.quavito.network.mapi.api.pspfunding.models.ExternalCard
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardBillingAddress
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardDetails
import java.util.Calendar
import java.util.Date
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Adds a card by encrypting its details with the server public key and saving them.
 */
class MajorityFlowScenario(
    private val dispatchers: DispatcherSet,
    private val addNewCardRepository: AddNewExternalCardRepository
) : AddCardScenario {

    override suspend fun saveCardInfo(cardData: ExternalCardFormData): Result<String> {
        val publicKeyResult = getServerPublicKey()
        // A failed key result is returned as it is, so the caller sees the repository's own
        // failure, and encryption and saving are skipped.
        if (publicKeyResult !is Result.Success) return publicKeyResult

        // storeCard receives the encrypted details produced by the encryption step, and its Result
        // becomes the result of saveCardInfo.
        return encryptCardDetails(publicKeyResult.data, cardData)
            .runMapSuspend { cardDataEncrypted ->
                storeCard(cardData, cardDataEncrypted)
            }
    }

    override suspend fun getCardStatusUpdate(cardId: String): Result<ExternalCardStatusResult> {
        return withContext(dispatchers.backgroundDispatcher) {
            // Waits for the first stored status of this card before fetching its details
            addNewCardRepository.observeExternalCardStatus(cardId).first()

            // The reported status is taken from the fetched card, not from the value the stream
            // emitted, which is discarded.
            addNewCardRepository
                .fetchExternalCardDetails(cardId)
                .runMapSuspend { card: ExternalCard ->
                    Result.Success(
                        ExternalCardStatusResult(
                            card.statusId,
                            card.statusMessage
                        )
                    )
                }
        }
    }

    /**
     * Every field has a fixed value except the card number, which depends on whether the event is
     * CardFundingCompleted, and the expiry, which is random.
     */
    override fun toFundingRequest(event: CardFundingEvent): ExternalCardFormData {
        /**
         * Sample card number for the given event.
         */
        fun sandboxCardNumber(event: CardFundingEvent) = when(event) {
            is CardFundingEvent.CardFundingCompleted -> "5102 8200 1431 4063"
            else -> "2223 0000 4840 0011"
        }

        // nextInt with an IntRange includes both ends, so months run from 1 to 12, and values
        // below 10 get a leading zero: 7 becomes "07" and 11 stays "11".
        val randomMonth = Random.nextInt(1..12)
        val month = if (randomMonth in 1..9) "0" + randomMonth else randomMonth.toString()

        val calendar = Calendar.getInstance().apply {
            time = Date()
        }
        val currentYear = calendar.get(Calendar.YEAR)
        calendar.get(Calendar.MONTH)
        calendar.get(Calendar.DAY_OF_MONTH)
        // The year is a two-digit value from the last two digits of the current year plus one up
        // to 30, both ends included, so the expiry falls in a later year.
        val year = Random.nextInt((currentYear % 100 + 1)..30)

        return ExternalCardFormData(
            cardHolderName = "John Smith",
            cardNumber = sandboxCardNumber(event),
            cvv = "776",
            expirationDate = "$month/$year",
            billingAddress = "222333 Peachtree Place",
            city = "Houston",
            zip = "60607"
        )
    }

    /**
     * Fetches the server public key used to encrypt the card details.
     */
    private suspend fun getServerPublicKey(): Result<String> {
        return addNewCardRepository.getServerPublicKey()
    }

    private suspend fun encryptCardDetails(
        publicKey: String,
        cardData: ExternalCardFormData
    ): Result<ExternalCardDetails> {
        // Only the number, CVV and expiry are encrypted; the holder name and address are passed to
        // storeCard unchanged.
        return addNewCardRepository.encryptCardDetails(
            publicKey,
            ExternalCardDetails(
                cardNumber = cardData.cardNumber,
                cvv = cardData.cvv,
                expirationDate = cardData.expirationDate,
            )
        )
    }

    private suspend fun storeCard(
        cardData: ExternalCardFormData,
        cardEncrypted: ExternalCardDetails
    ): Result<String> {
        // When country is null it falls back to "US", while region and zip are copied as they are.
        val cardDataNotEncrypted = CreateExternalCardRequest(
            cardholderName = cardData.cardHolderName,
            card = cardEncrypted,
            billingAddress = ExternalCardBillingAddress(
                address1 = cardData.billingAddress,
                city = cardData.city,
                country = cardData.country ?: "US",
                region = cardData.region,
                zip = cardData.zip
            )
        )

        return addNewCardRepository.saveCard(cardDataNotEncrypted)
    }
}
