/*
 * Handles an ID type picked in IdTypeChooserFragment. It stores the choice in the recipient view
 * model, then either writes it into the send flow's recipient info and goes back, or moves on to
 * the recipient ID screen.
 */
package remittance.idtype

import androidx.navigation.fragment.findNavController
import com.fenravex.android.remittance.recipient.id.IdTypeChooserFragment
import com.fenravex.android.remittance.recipient.id.IdTypeChooserFragmentDirections
import com.quavito.network.mapi.api.remittance.models.IdType
import app.recipient.AddRecipientViewModel
import app.remittance.SendMoneyViewModel
import recipientid.IdTypeChooserArgs

class IdTypeChooserCallback(private val fragment: IdTypeChooserFragment) : (IdType) -> Unit {
	override fun invoke(idType: IdType) {
		fragment.apply {

			(idTypeViewModel.value as AddRecipientViewModel).setIdType(idType)

			if ((`args$delegate`.value as IdTypeChooserArgs).isSendFlow) {
				(sendMoneyViewModel.value as SendMoneyViewModel).apply {
					// copy keeps the other recipient fields and replaces only idType.
					recipientInfo = recipientInfo.copy(idType = idType)
				}
				findNavController().popBackStack()
			} else {
				findNavController().navigate(IdTypeChooserFragmentDirections.actionIdTypeChooserToRecipientId())
			}
		}
	}
}
