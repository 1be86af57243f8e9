/*
 * Turns each subscription fee value into a boolean and forwards it downstream.
 */
package wallet

import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import kotlinx.coroutines.flow.FlowCollector

class TrialFlowCollector<T : SubscriptionFeeDetails>(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: WalletViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Example: a non-trial plan with selectedPosition 2 emits true, and a trial plan or any
        // other position emits false.
        collector.emit(!value.isTrial && viewModel.selectedPosition == 2)
    }
}
