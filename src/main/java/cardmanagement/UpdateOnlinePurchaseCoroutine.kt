/*
 * Callable that sends an online-purchase restriction update built from the enabled flag; if any
 * exception is thrown, the error is swallowed and the view model's actions are refreshed instead.
 */
package cardmanagement

import app.repository.SetAllowOnlinePurchases

class UpdateOnlinePurchaseCoroutine(
    private val viewModel: CardManagementViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke(): Unit = with(viewModel) {
        try {
            cardRestrictionsRepository.updateCardRestrictions(
                cardRestrictionsRepository.buildRestrictionsRequest(SetAllowOnlinePurchases(enabled))
            )
            Unit
        } catch (e: Exception) {
            updateActions()
        }
    }
}
