package app.recipient

import android.view.View
import androidx.navigation.fragment.findNavController
import app.core.shakeView
import app.fragment.activated
import app.nav.support.navigateToDirection
import app.navigation.NavActionWithId
import com.syrerel.android.R
import com.fenravex.android.SendMoneySubmitRecipientNameEvent
import com.fenravex.android.remittance.recipient.RecipientNameFragment
import com.quavito.network.mapi.api.remittance.models.TransactionType

/**
 * Handles clicks for the recipient name screen; mode 0 submits the entered name, mode 1 and every
 * other value fill both inputs with fixed sample names.
 */
class RecipientNameClickListener(private val fragment: RecipientNameFragment, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {

            0 -> {
                when {
                    // The activated state of the continue button acts as the "form is valid" flag;
                    // when it is off the click only gives shake feedback.
                    fragment.getBinding().continueButton.isActivated -> {
                        // Deactivated before any work so a quick second tap falls to the shake
                        // branch instead of submitting and navigating twice.
                        fragment.getBinding().continueButton.isActivated = false
                        fragment.activated(fragment.getBinding().continueButton)

                        fragment.analytics.track(
                            SendMoneySubmitRecipientNameEvent(
                                fragment.nameViewModel.firstName.toString(),
                                fragment.nameViewModel.lastName.toString()
                            )
                        )
                        // The recipient info is updated before navigating so the next screen, or
                        // the previous one when editing, reads the new name.
                        with(fragment.getRecipientViewModel()) {
                            setRecipientInfo(
                                recipientInfo.copy(
                                    firstName = (fragment.nameViewModel.firstName.value ?: "").toString(),
                                    lastName = (fragment.nameViewModel.lastName.value ?: "").toString()
                                )
                            )
                            when {
                                // Editing returns to the previous screen; the additional data and
                                // payout method routing only applies to a new recipient.
                                fragment.navArgs.value.isEdit -> {
                                    fragment.findNavController().navigateUp()
                                }

                                // Additional data takes priority over the payout method, so BANK
                                // and CASHPICKUP routing is skipped when it is required.
                                this.isAdditionalDataRequired() -> {
                                    fragment.navigateToDirection(
                                        RecipientToAdditionalDataDirections(
                                            false
                                        )
                                    )
                                }

                                else -> {
                                    // Go to next screen
                                    when (getPayoutMethodType()) {
                                        TransactionType.BANK -> {
                                            fragment.navigateToDirection(
                                                RecipientToAddressDirections(
                                                    false
                                                )
                                            )
                                        }

                                        TransactionType.CASHPICKUP -> {
                                            fragment.navigateToDirection(
                                                NavActionWithId(
                                                    R.id.action_remittanceRecipientNameFragment_to_recipientProvider
                                                )
                                            )
                                        }

                                        // This branch navigates nowhere; it only observes the
                                        // loading and result states, and each observe call adds
                                        // another observer for the view's lifecycle.
                                        TransactionType.BKASH -> {
                                            fragment.nameViewModel.loadingState.observe(fragment.viewLifecycleOwner) {
                                                updateLoadingState(isActive = true)
                                            }
                                            fragment.nameViewModel.resultState.observe(fragment.viewLifecycleOwner) { response ->
                                                updateLoadingState(isActive = false)
                                            }
                                        }

                                        else -> {}
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        // Shake View as a feedback to the user
                        if (fragment.getBinding().firstNameInput.text.isNullOrBlank()) {
                            // The first name is checked first, so when both inputs are blank only
                            // the first name input shakes.
                            fragment.getBinding().firstNameInput.shakeView(
                                enableHapticFeedback = true
                            )
                        } else {
                            fragment.getBinding().lastNameInput.shakeView(
                                enableHapticFeedback = true
                            )
                        }
                    }
                }
            }

            1 -> {
                with(fragment.getBinding()) {
                    firstNameInput.setText("Tony")
                    lastNameInput.setText("Blair")
                }
            }

            else -> {
                with(fragment.getBinding()) {
                    firstNameInput.setText("CARLOS")
                    lastNameInput.setText("MENDEZ")
                }
            }
        }

    }
}
