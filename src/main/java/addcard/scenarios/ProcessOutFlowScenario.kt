/*
 * Adds a card through the ProcessOut SDK. saveCardInfo builds a ProcessOut Card and Contact from
 * the form and tokenizes them, turning the SDK callback into a suspending call. It then sends the
 * token and billing address to the top-up repository and returns the saved account order id.
 * Status checks read the first cached save-card status from the repository and translate its
 * funding status name into an ExternalCardStatus, without fetching anything further.
 * toFundingRequest returns a filled-in form with a fixed card number and a random future expiry.
 */
package addcard.scenarios

import app.architecture.DispatcherSet
import app.data.DataSource
import app.data.Result
import log.LogLevel
import log.Logger
import app.payment.ExternalCardFormData
import app.repository.TopUpRepository
import com.google.gson.Gson
import com.fenravex.android.topup.processout.ProviderData
import com.fenravex.android.topup.processout.ProviderId
import com.processout.processout_sdk.Card
import com.processout.processout_sdk.Contact
import com.processout.processout_sdk.ProcessOut
import com.processout.processout_sdk.TokenCallback
import com.quavito.network.mapi.api.pspfunding.models.Address
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardStatus
import com.quavito.network.mapi.api.pspfunding.models.FundingStatus
import com.quavito.network.mapi.api.pspfunding.models.SaveCardRequest
import com.quavito.network.mapi.api.pspfunding.models.SaveCardResponse
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Adds a card by tokenizing it with ProcessOut and saving the token.
 */
class ProcessOutFlowScenario(
    val dispatchers: DispatcherSet,
    private val topUpRepository: TopUpRepository,
    val processOutClient: ProcessOut,
) : AddCardScenario {

    override suspend fun saveCardInfo(cardData: ExternalCardFormData): Result<String> {
        val processOutContact = Contact(
            cardData.billingAddress,
            null,
            cardData.city,
            cardData.region,
            cardData.country,
            cardData.zip
        )

        // The part before the slash becomes the month and the part after it the year. toInt throws
        // NumberFormatException on non-digits, and a value with no slash makes expiration[1] throw
        // IndexOutOfBoundsException, so a malformed expiry ends in an exception rather than a
        // Failure.
        val expiration = cardData.expirationDate.split('/')
        val card = Card(
            cardData.cardHolderName,
            cardData.cardNumber,
            expiration[0].toInt(),
            expiration[1].toInt(),
            cardData.cvv,
            processOutContact
        )


        Logger.log(
            LogLevel.DEBUG,
            null,
            "contact sent to process out: " + "\naddress1=${card.contact.address1}" +
                    "\naddress2=${card.contact.address2}" +
                    "\ncity=${card.contact.city}" +
                    "\nstate=${card.contact.state}" +
                    "\ncountryCode=${card.contact.countryCode}" +
                    "\nzip=${card.contact.zip}",
            null
        )

        return withContext(dispatchers.backgroundDispatcher) {
            // suspendCoroutine keeps the coroutine suspended until onError or onSuccess resumes
            // it, and the resumed Result becomes the value of withContext. A continuation may be
            // resumed only once.
            suspendCoroutine<Result<Pair<Card, String>>> { continuation ->
                processOutClient.tokenize(
                    card, null, object : TokenCallback {
                        override fun onError(error: Exception) {
                            Logger.logError(
                                message = "failed to tokenize card. Process out card exception: ${error.message}",
                                throwable = error
                            )
                            // A tokenization error is returned as a Failure with
                            // DataSource.UNDEFINED instead of being thrown, so saveCard is not
                            // reached.
                            continuation.resume(
                                Result.Failure(
                                    error,
                                    DataSource.UNDEFINED
                                )
                            )
                        }

                        override fun onSuccess(token: String) {
                            // Only the token half of the pair is read later; saveCard gets the
                            // Card from the enclosing scope.
                            continuation.resume(
                                Result.Success<Pair<Card, String>>(card to token)
                            )
                        }
                    }
                )
            }
        }.runMapSuspend {
            // This block runs after withContext returns, so saveCard is called on the caller's
            // context.
            val token = it.second
            saveCard(card, token)
        }
    }

    override suspend fun getCardStatusUpdate(cardId: String): Result<ExternalCardStatusResult> {
        return withContext(dispatchers.backgroundDispatcher) {
            val cachedStatus = topUpRepository.observeSaveCardStatus(cardId)
                .first()
                .status

            // The cached value is compared with the enum's name strings, so any string that
            // matches no name exactly falls to the else branch and reads as FailedUnableToAddCard.
            val freshStatusResult = when (cachedStatus) {
                FundingStatus.Created.name -> ExternalCardStatus.Active
                FundingStatus.Success.name -> ExternalCardStatus.Active
                FundingStatus.Pending.name -> ExternalCardStatus.Unverified
                FundingStatus.Failed.name -> ExternalCardStatus.InvalidCardData
                FundingStatus.Cancelled.name -> ExternalCardStatus.Removed
                FundingStatus.Unknown.name -> ExternalCardStatus.FailedUnableToAddCard
                else -> ExternalCardStatus.FailedUnableToAddCard
            }

            // A Success is returned here with a null message; unfavourable outcomes appear only as
            // status values.
            Result.Success(
                ExternalCardStatusResult(
                    freshStatusResult, null
                )
            )
        }
    }

    /**
     * The month is zero-padded to two digits. The year is random, from the last two digits of the
     * current year plus one up to 30 inclusive, and is appended after the slash.
     */
    override fun toFundingRequest(event: CardFundingEvent): ExternalCardFormData {
        val randomMonth = Random.nextInt(1..12)
        val month = if (randomMonth in 1..9) "0" + randomMonth else randomMonth.toString()

        val calendar = Calendar.getInstance().apply {
            time = Date()
        }
        val currentYear = calendar.get(Calendar.YEAR)
        calendar.get(Calendar.MONTH)
        calendar.get(Calendar.DAY_OF_MONTH)

        return ExternalCardFormData(
            cardHolderName = "John Smith",
            cardNumber = "9500 1109 9999 9991",
            cvv = "776",
            expirationDate = month + "/" + Random.nextInt((currentYear % 100 + 1)..30),
            billingAddress = "222333 Peachtree Place",
            city = "Houston",
            zip = "60607"
        )
    }

    private suspend fun saveCard(
        cardProcessOut: Card,
        token: String,
    ): Result<String> {
            // The token reaches the server only inside providerData, as Gson JSON of ProviderData.
            // The card is saved as not preferred, and the provider id comes from a new ProviderId.
            // A response without savedAccountOrderId becomes a Failure holding an
            // IllegalArgumentException, so a Success always carries a non-null id.
            SaveCardRequest(
            address = Address(
                address = cardProcessOut.contact.address1,
                city = cardProcessOut.contact.city,
                countryId = cardProcessOut.contact.countryCode,
                stateId = cardProcessOut.contact.state,
                zip = cardProcessOut.contact.zip
            ),
            cardHolderName = cardProcessOut.cardHolderName,
            preferred = false,
            providerId = ProviderId().id,
            providerData = Gson().toJson(ProviderData(token))
        ).let { request ->
            return topUpRepository.saveCard(request)
                .runMapSuspend { result: SaveCardResponse ->
                    result.savedAccountOrderId?.let { Result.Success(it) } ?: Result.Failure(
                        IllegalArgumentException("Expected savedAccountOrderId value in response"),
                        DataSource.UNDEFINED
                    )
                }
        }
    }
}
