/*
 * Each fetch returns whatever pspFundingService.getExternalCardRouteDecision on the repository
 * returns.
 */
package app.repository

class ExternalCardRouteDecisionFetcher(
    private val repository: TopUpRepository
) {
    suspend fun fetch() = repository.pspFundingService.getExternalCardRouteDecision()
}
