/*
 * Sends the given customer-details request to the kyc service and returns the service's response
 * unchanged.
 */
package app.repository

import com.quavito.network.mapi.api.idology.models.CustomerDetailsRequest

class VerifyCustomerDetailsTask(
    private val repository: KycRepository,
    private val request: CustomerDetailsRequest
) {
    suspend operator fun invoke() =
        repository.kycService.verifyCustomerDetails(request)

}
