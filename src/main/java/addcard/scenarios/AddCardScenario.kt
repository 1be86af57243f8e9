package addcard.scenarios

import app.data.DataSource
import app.data.Result
import app.payment.ExternalCardFormData

/**
 * One way of adding a debit card (the card flows of the add-card screen): save the card data and
 * read back the created card's status. (ExternalCardRepository.java declares the same contract in
 * Java form; the flows implement this one.)
 */
interface AddCardScenario {

    /** Saves the card; the result is the id the status is then looked up by. */
    suspend fun saveCardInfo(cardData: ExternalCardFormData): Result<String>

    suspend fun getCardStatusUpdate(cardId: String): Result<ExternalCardStatusResult>

    /** A test card for the given outcome (only offered outside production). */
    fun toFundingRequest(event: CardFundingEvent): ExternalCardFormData
}

/** Runs [block] on the data of a success; a failure is passed on with its error and source. */
suspend fun <T, R> Result<T>.runMapSuspend(block: suspend (T) -> Result<R>): Result<R> =
    when (this) {
        is Result.Success -> block(data)
        is Result.Failure -> Result.Failure(error, source ?: DataSource.UNDEFINED)
    }
