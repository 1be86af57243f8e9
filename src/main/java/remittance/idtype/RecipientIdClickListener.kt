package remittance.idtype

import android.view.View
import androidx.navigation.fragment.findNavController
import app.core.shake
import app.nav.support.navigateToDirection
import app.ui.hideKeyboard
import app.data.Result
import com.fenravex.android.remittance.recipient.id.RecipientIdFragment
import com.fenravex.android.remittance.recipient.id.RecipientIdFragmentDirections
import com.quavito.network.mapi.api.remittance.models.IdType

/**
 * action selects the behaviour: 0 opens purchase limits, 1 submits the ID form, and any other
 * value fills the form with sample values.
 */
class RecipientIdClickListener(
	private val fragment: RecipientIdFragment,
	private val action: Int,
) : View.OnClickListener {
	override fun onClick(v: View?) {
		when (action) {
			0 -> {
				fragment.navigateToDirection(PurchaseLimitState(moreInfoButtonClicked = false))
			}
			1 -> {
				val idType = fragment.addRecipientViewModel.idType.value
				val idNumber = fragment.addRecipientViewModel.idNumber.value
				// Submits only when both values are present and the continue button is activated.
				// Otherwise it points the user at the missing input.
				if (idNumber != null && idType != null && fragment.binding.continueButton.isActivated) {
					fragment.hideKeyboard(fragment.binding.idNumber)
					fragment.sendMoneyViewModel.apply {
						setRecipientInfo(getRecipientInfo.copy(idType = idType, idNumber = idNumber.toString()))
					}
					// The send flow returns to its caller. Otherwise the next screen depends on
					// whether an ID is required.
					if (fragment.calculatorAnalytics.value.isSendFlow) {
						fragment.findNavController().popBackStack()
					} else if (fragment.sendMoneyViewModel.isIdRequired) {
						fragment.navigateToDirection(RecipientIdFragmentDirections.actionRemittanceRecipientIDFragmentToRecipientConfirmFragment())
					} else {
						fragment.navigateToDirection(CardPurchaseLimitViewModel(false))
					}
				} else {
					// A blank first input takes priority. Otherwise the ID number field is treated
					// as the one to fix.
					val firstEmptyInput =
						if (fragment.binding.firstInput.text.isNullOrBlank()) fragment.binding.firstInput else fragment.binding.idNumber
					fragment.binding.scrollView.smoothScrollTo(firstEmptyInput.left, firstEmptyInput.top)
					firstEmptyInput.shake(setFocus = true)
				}
			}
			else -> {
				// Fills the form with sample values
				val idType = (fragment.addRecipientViewModel.idTypes.value as? Result.Success<List<IdType>>)?.data?.first()
				// Sets the type only when the ID types loaded successfully.
				if(idType != null) fragment.addRecipientViewModel.setIdType(idType)
				fragment.binding.idNumber.setText("123456789")
				fragment.addRecipientViewModel.setIdNumber("123456789")
			}
		}
	}
}
