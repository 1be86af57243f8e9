/*
 * Forwards a quote request directly to the remittance service and returns whatever it returns.
 */
package app.remittance

import com.quavito.network.mapi.api.remittance.models.QuoteRequest

suspend fun RemittanceRepository.calculateQuote(quoteRequest: QuoteRequest) = remittanceService.calculateQuote(quoteRequest)
