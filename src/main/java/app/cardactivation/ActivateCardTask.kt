/*
 * Runs card activation through the controller's view model and reports the outcome to the
 * controller's listener, mapping any failure to an activation error message.
 */
package app.cardactivation

import app.data.Result
import app.ledger.ErrorResult
import app.collections.ErrorMessageMapper

class ActivateCardTask(private val controller: GalileoCardProviderController) {
    suspend fun run() {
        val activationResult = controller.viewModel.activateCard()
        when (activationResult) {
            is Result.Success -> {
                // A success for which isLoading() returns true produces no listener callback.
                if (!activationResult.isLoading()) {
                    controller.listener.onRetry()
                }
            }
            is Result.Failure -> {
                controller.listener.onFailure(
                    ErrorResult.ActivationErrorResult(ErrorMessageMapper.toErrorMessage(activationResult.error)),
                )
            }
        }
    }
}
