package remittance.idtype

import androidx.navigation.fragment.findNavController
import com.fenravex.android.remittance.recipient.id.IdTypeChooserFragment
import com.fenravex.android.remittance.recipient.id.IdTypeChooserFragmentDirections
import com.quavito.network.mapi.api.remittance.models.IdType

class IdTypeChooserCallback(private val fragment: IdTypeChooserFragment) : (IdType) -> Unit {
	override fun invoke(idType: IdType) {
		fragment.apply {

			addRecipientViewModel.setIdType(idType)

			// The send flow goes back to the previous screen with the updated recipient info.
			// Otherwise the user continues forward to ID number entry.
			if (chooserArgs.isSendFlow) {
				sendMoneyViewModel.apply {
					setRecipientInfo(getRecipientInfo.copy(idType = idType))
				}
				findNavController().popBackStack()
			} else {
				findNavController().navigate(IdTypeChooserFragmentDirections.actionIdTypeChooserToRecipientId())
			}
		}
	}
}
