/*
 * Fetches the list of supported customer documents from the repository's kyc service.
 */
package app.repository

class SupportedDocumentsTask(private val repository: KycRepository) {

    suspend operator fun invoke() = repository.kycService.getSupportedCustomerDocuments()
}
