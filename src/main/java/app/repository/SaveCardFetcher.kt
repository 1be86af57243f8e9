/*
 * Sends the request given at construction to pspFundingService.saveCard; every fetch call resends
 * that same request.
 */
package app.repository

import com.quavito.network.mapi.api.pspfunding.models.SaveCardRequest

class SaveCardFetcher(
    private val repository: TopUpRepository,
    private val request: SaveCardRequest
) {
    suspend fun fetch() = repository.pspFundingService.saveCard(request)
}
