/*
 * Runs send-amount validation on the background dispatcher, then acts on the fragment. Depending
 * on the event, it shows a limit dialog, opens the amount picker, submits the draft to the
 * confirmation view model, or shows the error. launchIn starts this in the fragment's lifecycle
 * scope, so the work is cancelled when that lifecycle is destroyed.
 */
package app.remittance.confirmation

import app.encoding.showErrorFor
import app.encoding.showSimpleDialog
import app.remittance.ConfirmationEvent
import app.remittance.ValidateSendAmountCoroutine
import com.syrerel.android.R
import com.fenravex.android.remittance.confirmation.RemittanceConfirmationFragment
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import remittance.calculator.AmountPickerDialog

class SetupViewsCollector(private val fragment: RemittanceConfirmationFragment) {
    /** Runs [collect] in the fragment's lifecycle scope (the submit button's click). */
    fun launchIn(owner: RemittanceConfirmationFragment): Job = owner.lifecycleScope.launch { collect() }

    suspend fun collect() {
        val remittanceViewModel = fragment.remittanceViewModel
        // The validator object is itself the block that withContext runs, and the branch below
        // resumes on the caller's context, which is needed for the dialog and fragment calls.
        when (val event = withContext(
            remittanceViewModel.dispatchers.backgroundDispatcher,
            ValidateSendAmountCoroutine(remittanceViewModel)
        )) {
            is ConfirmationEvent.LimitExceeded -> {
                // The limit is formatted compactly once and reused in both the description and the
                // positive button text.
                val amount = Money(event.amount.toDouble()).formatWithCurrency(compact = true)
                // The fixed tag identifies this dialog so its button results can be matched to it.
                fragment.showSimpleDialog(
                    fragment.getString(R.string.remittance_amount_limit_cash_pickup_title),
                    fragment.getString(R.string.remittance_amount_limit_description, amount),
                    fragment.getString(R.string.remittance_amount_limit_positive_button, amount),
                    fragment.getString(R.string.remittance_amount_limit_negative_button),
                    tag = "cashPickupLimitMexicoDialog"
                )
            }
            is ConfirmationEvent.Skip -> AmountPickerDialog().show(fragment.childFragmentManager, null)
            is ConfirmationEvent.None -> fragment.confirmationViewModel.submitTransaction(fragment.remittanceViewModel.getTransactionDraft())
            is ConfirmationEvent.Error -> fragment.showErrorFor(event.error)
        }
    }
}
