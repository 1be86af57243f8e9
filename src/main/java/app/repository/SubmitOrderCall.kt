/*
 * Builds and sends a top-up order request; the phone number's international prefix is stripped
 * here, so the repository passes the raw number.
 */
package app.repository

import app.encoding.stripInternationalPrefix
import com.quavito.network.mapi.api.mtu.models.SubmitOrderRequest

class SubmitOrderCall(private val repository: MisaRexRepository, private val currencyId: String?, private val phoneNumber: String, private val name: String?, private val productId: Int) {
    suspend operator fun invoke() =
            repository.mtuService.submitOrder(SubmitOrderRequest(currencyId, phoneNumber.stripInternationalPrefix(), name, productId))
}
