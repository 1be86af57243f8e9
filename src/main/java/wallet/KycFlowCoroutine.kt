/*
 * Emits the current KYC info, then forwards every update from the repository's KYC flow, so
 * collectors start with a value.
 */
package wallet

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.repository.KycInfo

internal suspend fun WalletViewModel.kycFlowCoroutine(flowCollector: FlowCollector<KycInfo>) {
    flowCollector.emit(kycRepository.kycInfo)
    flowCollector.emitAll(kycRepository.kycInfoFlow)
}
