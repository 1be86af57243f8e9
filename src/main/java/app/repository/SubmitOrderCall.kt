package app.repository

import app.encoding.stripInternationalPrefix
import com.quavito.network.mapi.api.mtu.models.SubmitOrderRequest

class SubmitOrderCall(private val repository: MisaRexRepository, private val customerId: String, private val phoneNumber: String, private val productCode: String, private val amount: Int) {
    /**
     * The prefix is stripped here so the order uses the same number form as the product offer
     * lookup.
     */
    suspend operator fun invoke() =
            repository.mtuService.submitOrder(SubmitOrderRequest(customerId, phoneNumber.stripInternationalPrefix(), productCode, amount))
}
