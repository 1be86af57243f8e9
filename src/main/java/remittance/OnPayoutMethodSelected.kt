/*
 * Handles the selection of a payout method. It validates the send amount on the background
 * dispatcher and hides the progress bar. It then either navigates onward or, when the limit is
 * exceeded, shows a limit dialog. Before the dialog is built, the limit amount is stored on the
 * fragment as pendingAmount, and the dialog title depends on the payout method's transaction type.
 */
package remittance

import app.encoding.showSimpleDialog
import app.remittance.ConfirmationEvent
import app.remittance.ValidateSendAmountCoroutine
import app.ui.ProgressBarHelper
import com.syrerel.android.R
import com.fenravex.android.remittance.payoutselection.RemittancePayoutMethodSelectionFragment
import com.quavito.network.mapi.api.remittance.models.PayoutMethod
import com.quavito.network.mapi.api.remittance.models.TransactionType
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class OnPayoutMethodSelected(
    private val fragment: RemittancePayoutMethodSelectionFragment,
    private val payoutMethod: PayoutMethod
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used, because withContext moves the validation onto the background
     * dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.payoutViewModel

        val confirmationEvent = withContext(
            viewModel.dispatchers.backgroundDispatcher,
            ValidateSendAmountCoroutine(viewModel = viewModel)
        ).also {
            // Runs once validation returns, whichever event it produced.
            ProgressBarHelper.hideProgressBar(fragment = fragment)
        }

        if (confirmationEvent is ConfirmationEvent.LimitExceeded) {
            val pendingAmountInCents =
                (confirmationEvent.amount).also { fragment.pendingAmount = it }

            // The same formatted amount fills both the description and the positive button label.
            val formattedAmount = Money(pendingAmountInCents.toDouble()).formatWithCurrency(
                true
            )

            // Any transaction type other than cash pickup and mobile wallet gets the bank transfer
            // title.
            val title = when (payoutMethod.transactionType) {
                TransactionType.CashPickUp ->
                    fragment.getString(R.string.remittance_amount_limit_cash_pickup_title)
                TransactionType.MobileWallet ->
                    fragment.getString(R.string.remittance_amount_limit_mobile_money_title)
                else ->
                    fragment.getString(R.string.remittance_amount_limit_bank_transfer_title)
            }

            val description = fragment.getString(
                R.string.remittance_amount_limit_description, formattedAmount
            )

            val positiveButton = fragment.getString(
                R.string.remittance_amount_limit_positive_button, formattedAmount
            )

            val negativeButton = fragment.getString(R.string.remittance_amount_limit_negative_button)

            // The tag stays the same whatever the transaction type.
            fragment.showSimpleDialog(
                title = title,
                message = description,
                positiveButtonLabel = positiveButton,
                negativeButtonLabel = negativeButton,
                tag = "cashPickupLimitDialogTag"
            )
        } else {
            RemittancePayoutMethodSelectionFragment.navigateNext(fragment)
        }
    }
}
