/*
 * Callable that sends an ATM-withdrawal restriction update built from the enabled flag; if any
 * exception is thrown, the view model's actions are refreshed and the error is not rethrown.
 */
package cardmanagement

import app.repository.SetAllowAtmWithdrawal

class UpdateAtmWithdrawalsCoroutine(
    private val viewModel: CardManagementViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke(): Unit = with(viewModel) {
        try {
            cardRestrictionsRepository.updateCardRestrictions(
                cardRestrictionsRepository.buildRestrictionsRequest(SetAllowAtmWithdrawal(enabled))
            )
            Unit
        } catch (e: Exception) {
            updateActions()
        }
    }
}
