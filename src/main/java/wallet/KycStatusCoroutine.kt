package wallet

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.repository.KycInfo

/**
 * Emits the cached KYC info first, then relays each update from the repository's KYC flow to the
 * collector.
 */
internal suspend fun WalletViewModel.kycStatusCoroutine(collector: FlowCollector<KycInfo>) {
    collector.emit(kycRepository.kycInfo)
    collector.emitAll(kycRepository.kycInfoFlow)
}
