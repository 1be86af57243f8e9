/*
 * Handles the send-again tap on the transaction details screen. With the remittance flag off, it
 * only opens the remittance explainer. With the flag on, it tracks the tap. It then either shows
 * an invalid-recipient dialog or navigates to send money with the loaded beneficiary and
 * cash-pickup details.
 */
package transactiondetails

import com.syrerel.android.R
import com.fenravex.android.CallAction
import com.fenravex.android.transactiondetails.TransactionDetailsFragment
import app.core.FeatureFlags
import deeplink.FeatureFlag
import app.di.AppComponentProvider
import encoding.showErrorMessageDialog
import nav.navigateToAction
import nav.navigateToDirection

class SendAgainAction(
    private val fragment: TransactionDetailsFragment,
    private val screenData: TransactionDetailsScreenData
) : () -> Unit {

    override fun invoke() {
        val featureFlags = AppComponentProvider.get(FeatureFlags::class.java)
        if (featureFlags.isEnabled(FeatureFlag.FEATURE_REMITTANCE)) {
            fragment.trackCallAction(CallAction.SEND_AGAIN)
            fragment.trackMoneyTransferView(screenData)
            val transferState = screenData.transferState
            // Unless the transfer state is Loaded, both values are null, and navigation proceeds
            // with nothing prefilled.
            val beneficiary = (transferState as? TransferState.Loaded)?.beneficiary
            val cashPickupDetails = (transferState as? TransferState.Loaded)?.cashPickupDetails
            // A null beneficiary counts as valid here, so it falls through to navigation.
            if (beneficiary?.isInvalid == true) {
                fragment.showErrorMessageDialog(
                    R.string.remittance_recipient_invalid_detail_title,
                    R.string.remittance_recipient_invalid_detail_message,
                    positiveButtonText = R.string.error_generic_button_ok,
                    onPositiveClick = null
                )
            } else {
                fragment.navigateToAction(SendMoneyDirections(beneficiary, cashPickupDetails))
                // The host activity is finished right after the navigation call.
                fragment.requireActivity().finish()
            }
        } else {
            fragment.navigateToDirection(R.id.action_transactionDetailsFragment_to_remittanceExplainerActivity)
        }
    }
}
