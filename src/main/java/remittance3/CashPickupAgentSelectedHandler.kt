/*
 * Handles the choice of a cash-pickup agent on the agent chooser screen. It stores the agent in
 * the view model's transaction draft, then decides whether the send amount fits the agent's limit.
 * Only a Mexico cash pickup is checked against a limit. If the amount is over it, a dialog shows
 * the limit formatted as money. Otherwise, for Skip as well as None, it goes on to the recipient's
 * details through continueToRecipient.
 */
package remittance3

import app.encoding.showSimpleDialog
import app.nav.support.navigateToDirection
import app.remittance.ConfirmationEvent.LimitExceeded
import app.remittance.ConfirmationEvent.Skip
import app.remittance.ConfirmationEvent.None
import com.syrerel.android.R
import com.fenravex.android.remittance.cashpickup.CashPickupAgentChooserFragment
import com.quavito.network.mapi.api.remittance.models.CashPickupAgent
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import androidx.navigation.ActionOnlyNavDirections
import app.remittance.copy

class CashPickupAgentSelectedHandler(
    private val fragment: CashPickupAgentChooserFragment
) : (CashPickupAgent) -> Unit {
    override fun invoke(agent: CashPickupAgent) {
        with(fragment) {
            viewModel.run {
                // The draft is updated first so that the limit check below reads the newly chosen
                // agent.
                setTransactionDraft(getTransactionDraft().copy(cashPickupAgent = agent))

                // With a limit of 500.0 and a source amount of 600.0, this gives
                // LimitExceeded(500). A missing source amount counts as 0.0, so any limit passes.
                // toInt truncates, so 499.9 becomes 499.
                val confirmation = when {
                    isCashPickup() -> when {
                        // If within the limits, or if the limit doesn't exist: move on.
                        isMexico() -> getTransactionDraft().cashPickupAgent?.limit
                            ?.let { limit ->
                                if (limit >= (getTransactionDraft().sourceAmount ?: 0.0)) None
                                else LimitExceeded(limit.toInt())
                            } ?: None
                        isNigeriaUsdCashPickup() -> Skip
                        else -> None
                    }
                    else -> None
                }

                if (confirmation is LimitExceeded) {
                    // LimitExceeded only arises when the agent has a limit, so currency is set
                    // whenever this branch runs.
                    val currency = agent.limit?.let { Money(it.toDouble()).formatWithCurrency(true) }

                    val title = getString(R.string.remittance_amount_limit_cash_pickup_title)
                    val message = getString(R.string.remittance_amount_limit_description, currency)
                    val positiveButton = getString(R.string.remittance_amount_limit_positive_button, currency)
                    val negativeButton = getString(R.string.remittance_amount_limit_negative_button)

                    // This branch does not navigate; the dialog is shown on the fragment under the
                    // tag "cashPickupLimitDialogTag".
                    this@with.showSimpleDialog(
                        title = title,
                        message = message,
                        positiveButtonLabel = positiveButton,
                        negativeButtonLabel = negativeButton,
                        tag = "cashPickupLimitDialogTag"
                    )
                }
                else continueToRecipient(this@with)
            }
        }
    }

    companion object {
        /** Goes on from the agent chooser to the recipient's details. */
        fun continueToRecipient(fragment: CashPickupAgentChooserFragment) {
            fragment.navigateToDirection(
                ActionOnlyNavDirections(R.id.action_remittanceCashPickupAgentChooserFragment_to_recipientInformationFragment)
            )
        }
    }
}
