/*
 * Looks up the contact for the given phone number through the view model's contact repository and
 * returns that lookup's string pair unchanged.
 */
package transactiondetails

import kotlinx.coroutines.CoroutineScope

class MisaRexDetailsCoroutine(
    private val viewModel: TransactionDetailsViewModel,
    private val contactPhoneNumber: String
) : suspend (CoroutineScope) -> Pair<String, String> {

    override suspend fun invoke(scope: CoroutineScope): Pair<String, String> =
        viewModel.contactRepository.findContact(contactPhoneNumber)
}
