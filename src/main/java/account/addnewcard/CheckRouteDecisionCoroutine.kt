/*
 * Decides which add-card flow to start by fetching the external-card route decision through the
 * top-up repository's network wrapper, then handing the outcome back to the view model. A success
 * starts either the majority flow or the process-out flow, and a failure publishes the UNKNOWN
 * flow type without starting any flow.
 */
package account.addnewcard

import app.data.Result
import app.repository.ExternalCardRouteDecisionFetcher
import com.fenravex.android.account.addnewcard.AddNewCardViewModel

class CheckRouteDecisionCoroutine(
    private val viewModel: AddNewCardViewModel
) {
    suspend operator fun invoke() {
        //fetch route decision
        when (val result = viewModel.topUpRepository.coNetwork { ExternalCardRouteDecisionFetcher(viewModel.topUpRepository).fetch() }) {
            is Result.Success -> {
                result.isLoading
                // The fetched flag alone chooses the flow: true gives MAJORITY_FLOW, false gives
                // PROCESS_OUT_FLOW.
                if (result.data.shouldUseNewPaymentFlow) {
                    viewModel.initFlow(AddNewCardViewModel.CardFlowType.MAJORITY_FLOW)
                } else {
                    viewModel.initFlow(AddNewCardViewModel.CardFlowType.PROCESS_OUT_FLOW)
                }
            }
            is Result.Failure -> {
                // On failure no flow is initialised, so observers of cardFlowType receive UNKNOWN.
                viewModel.cardFlowType.postValue(AddNewCardViewModel.CardFlowType.UNKNOWN)
            }
        }
    }
}
