/*
 * Requests a quote through the repository's network wrapper, clears the quote-requested flag and
 * publishes the raw result. On success, the view model's quote amounts are updated on the main
 * dispatcher. On failure, the error is posted and logged.
 */
package app.remittance

import app.collections.ErrorMessageMapper
import app.data.Result
import log.LogLevel
import log.Logger
import com.quavito.network.mapi.api.remittance.models.Quote
import com.quavito.network.mapi.api.remittance.models.QuoteRequest
import kotlinx.coroutines.withContext

internal suspend fun loadQuote(
    viewModel: SendMoneyViewModel,
    quoteRequest: QuoteRequest,
) {
    @Suppress("UNCHECKED_CAST")
    val quoteResult = viewModel.remittanceRepository.coNetwork {
        viewModel.remittanceRepository.calculateQuote(quoteRequest)
    } as Result<Quote>
    viewModel.quoteRequested.postValue(false)
    viewModel.quoteResult.postValue(quoteResult)
    when (quoteResult) {
        is Result.Success -> {
            quoteResult.data.let {
                withContext(viewModel.dispatchers.mainDispatcher) {
                    // If the draft has no source amount, 0.0 is passed in its place.
                    viewModel.updateQuoteAmounts(it, viewModel.getTransactionDraft().sourceAmount ?: 0.0)
                }
            }
        }

        is Result.Failure -> {
            viewModel.errorEvent.postValue(ErrorMessageMapper.toErrorMessage(quoteResult.error))
            Logger.log(LogLevel.ERROR, null, "loadExchangeRate error: ${quoteResult.error.message}", null)
        }
    }
}
