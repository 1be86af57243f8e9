/*
 * Fetches one top-up order by its id from the MisaRexService.
 */
package app.repository

class GetOrderCall(private val repository: MisaRexRepository, private val orderId: String) {
    suspend operator fun invoke() = repository.mtuService.getOrder(orderId)
}
