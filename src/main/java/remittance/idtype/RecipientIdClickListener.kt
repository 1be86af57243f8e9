/*
 * One listener class serves three controls of RecipientIdFragment, chosen by the action code.
 * Submitting needs an ID type and an ID number in the ID view model and an activated continue
 * button. It then copies both into the send money view model's recipient info and navigates on. If
 * a value is missing, it points the user at the field to fix.
 */
package remittance.idtype

import android.view.View
import androidx.navigation.fragment.findNavController
import app.core.shakeView
import app.nav.support.navigateToDirection
import app.ui.util.hideKeyboard
import app.data.Result
import com.fenravex.android.remittance.recipient.id.RecipientIdFragment
import com.fenravex.android.remittance.recipient.id.RecipientIdFragmentDirections
import com.quavito.network.mapi.api.remittance.models.IdType
import recipientid.RecipientIdArgs

/**
 * action selects the behaviour: 0 opens the ID type chooser, 1 submits the ID form, and any other
 * value fills the form with sample values.
 */
class RecipientIdClickListener(
	private val fragment: RecipientIdFragment,
	private val action: Int,
) : View.OnClickListener {
	override fun onClick(v: View?) {
		when (action) {
			0 -> {
				fragment.navigateToDirection(RecipientIdFragmentDirections.actionRemittanceRecipientIDFragmentToIdTypeChooserFragment())
			}
			1 -> {
				val idType = fragment.requireIdTypeViewModel().idType.value
				val idNumber = fragment.requireIdTypeViewModel().idNumber.value
				// The continue button's isActivated state acts as the form's validity flag: if it
				// is off, the click takes the error path even when both values are set.
				if (idNumber != null && idType != null && fragment.requireBinding().continueButton.isActivated) {
					fragment.hideKeyboard(fragment.requireBinding().idNumber)
					fragment.requireSendMoneyViewModel().apply {
						recipientInfo = recipientInfo.copy(idType = idType, idNumber = idNumber.toString())
					}
					// The send flow returns to its caller; otherwise the recipient is confirmed next.
					if ((fragment.`args$delegate`.value as RecipientIdArgs).isSendFlow) {
						fragment.findNavController().popBackStack()
					} else {
						fragment.navigateToDirection(RecipientIdFragmentDirections.actionRemittanceRecipientIDFragmentToRecipientConfirmFragment())
					}
				} else {
					// A blank ID type field is chosen first; otherwise the ID number field is
					// chosen, whether or not it is actually empty.
					val firstEmptyInput =
						if (fragment.requireBinding().idType.text.isNullOrBlank()) fragment.requireBinding().idType else fragment.requireBinding().idNumber
					fragment.requireBinding().scrollView.smoothScrollTo(firstEmptyInput.left, firstEmptyInput.top)
					firstEmptyInput.shakeView()
				}
			}
			else -> {
				// Fills the form with sample values
				val idType = (fragment.requireIdTypeViewModel().idTypes.value as? Result.Success<List<IdType>>)?.data?.firstOrNull()
				// The sample type is the first loaded ID type, used only when loading succeeded.
				// The number is set on both the field and the view model so they agree.
				if(idType != null) fragment.requireIdTypeViewModel().setIdType(idType)
				fragment.requireBinding().idNumber.setText("123456789")
				fragment.requireIdTypeViewModel().setIdNumber("123456789")
			}
		}
	}
}
