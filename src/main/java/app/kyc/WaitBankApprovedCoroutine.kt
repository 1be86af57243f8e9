package app.kyc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the cards flow keeps emitting; each list goes to one collector.
 * (The block the upload screen launches in the KYC view model; the continuation argument is not used.)
 */
class WaitBankApprovedCoroutine(
    private val viewModel: KycViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.firebaseRepository.cards.collect(BankApprovedCollector(viewModel))
    }
}
