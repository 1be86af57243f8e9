/*
 * Sends the PIN parameters to the Galileo service's create-PIN call.
 */
package app.repository

class GalileoCreatePinCall(private val repository: CardRepository, private val pinParams: Map<String, String>) {
    suspend operator fun invoke() = repository.galileoService.createPin(pinParams)
}
