/*
 * Wraps the external card details request for one card id as a callable.
 */
package app.repository

class ExternalCardDetailsFetch(
    private val repository: AddNewExternalCardRepository,
    private val cardId: String
) {
    suspend operator fun invoke() =
        repository.run { pspFundingService.getExternalCardDetails(cardId) }
}
