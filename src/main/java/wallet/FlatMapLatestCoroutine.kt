/*
 * Produces the welcome-screen visibility stream for one value of the default-card-expired flag. An
 * expired card yields a single false. Otherwise each change in card status, KYC info or
 * welcome-screen state re-runs shouldShowWelcomeScreen.
 */
package wallet

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.repository.KycInfo

private suspend fun WalletViewModel.flatMapLatestCoroutine(flowCollector: FlowCollector<Boolean>, defaultCardIsExpired: Boolean) {
    if (defaultCardIsExpired) {
        flowCollector.emitAll(flowOf(false))
    } else {
        // The KYC flow emits the current value first, so combine, which waits for every source, is
        // not held up until KYC changes.
        val kycFlow = flow<KycInfo> { kycFlowCoroutine(this) }
        flowCollector.emitAll(
            combine(
                cardRepository.cardStatusFlow,
                kycFlow,
                onboardingRepository.welcomeScreenStateFlow()
            ) { cardResult, kycInfo, welcomeScreenState ->
                shouldShowWelcomeScreen(cardResult, kycInfo, welcomeScreenState)
            }
        )
    }
}
