/*
 * Handles the bank picked in BankChooserFragment. It first stores the bank on the chooser's view
 * model. In edit mode it also updates the existing recipient and returns to the previous screen;
 * otherwise it moves on to the recipient bank screen.
 */
package remittance2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.fenravex.android.remittance.recipient.bank.BankChooserFragment
import com.quavito.network.mapi.api.remittance.models.Bank
import app.recipient.AddRecipientViewModel
import app.remittance.SendMoneyViewModel

class BankSelectedHandler(private val fragment: BankChooserFragment) : (Bank) -> Unit {

    override fun invoke(bank: Bank) {
        with(fragment) {
            (bankChooserViewModel.value as AddRecipientViewModel).setBank(bank)
            if ((navArgs.value as BankChooserFragmentArgs).isEdit) {
                (recipientViewModel.value as SendMoneyViewModel).apply {
                        // copy replaces only the bank, keeping the other recipient details already
                        // entered.
                        recipientInfo = recipientInfo.copy(bank = bank)
                }

                findNavController().popBackStack()
            } else {
                findNavController().navigate(ActionOnlyNavDirections(com.syrerel.android.R.id.action_bankChooser_to_recipientBank))
            }
        }
    }
}
