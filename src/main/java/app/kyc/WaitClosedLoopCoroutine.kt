package app.kyc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while kycVerified keeps emitting; each value goes to one collector.
 * (The block the upload screen launches in the KYC view model; the continuation argument is not used.)
 */
class WaitClosedLoopCoroutine(
    private val viewModel: KycViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.firebaseRepository.kycVerified.collect(ClosedLoopCollector(viewModel))
    }
}
