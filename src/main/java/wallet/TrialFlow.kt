/*
 * Maps a stream of subscription fee details to booleans by collecting the source through a
 * TrialFlowCollector, which checks trial status and the selected position.
 */
package wallet

import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrialFlow(
    val flow: Flow<SubscriptionFeeDetails>,
    private val viewModel: WalletViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            TrialFlowCollector(collector, viewModel)
        )
    }
}
