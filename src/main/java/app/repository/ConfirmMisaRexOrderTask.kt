/*
 * Confirms one order by id through the repository's mtu service and returns nothing.
 */
package app.repository

class ConfirmMisaRexOrderTask(
    private val repository: MisaRexRepository,
    private val orderId: String
) {
    suspend operator fun invoke() {
        repository.mtuService.confirmOrder(orderId)
    }
}
