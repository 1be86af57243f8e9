/*
 * Handles clicks on the recipient name screen, choosing what to do by the mode number given at
 * construction. In mode 0, an activated continue button is switched off, the names are logged and
 * copied into the shared recipient info, and the flow moves on; otherwise a name field shakes.
 * Every other mode only fills the two name fields with fixed names. The next screen follows the
 * order of checks: editing goes back, then mobile wallet goes to the provider, then a required
 * city, and anything else goes to the mobile number.
 */
package app.recipient

import android.view.View
import androidx.navigation.fragment.findNavController
import app.core.shakeView
import androidx.navigation.ActionOnlyNavDirections
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.remittance.recipient.RecipientNameFragment
import com.quavito.network.mapi.api.remittance.models.TransactionType

class RecipientNameClickListener(private val fragment: RecipientNameFragment, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {

            0 -> {
                when {
                    fragment.getBinding().continueButton.isActivated -> {
                        // Switching it off first means a quick second tap falls into the shake
                        // branch instead of submitting and navigating again; nothing in this
                        // listener switches it back on.
                        fragment.getBinding().continueButton.isActivated = false

                        // If a name's value is null, toString puts the text "null" in the event,
                        // while the stored info below falls back to an empty string.
                        fragment.analytics.track(
                            AnalyticsEvent.SendMoneySubmitRecipientNameEvent(
                                fragment.getNameViewModel().firstName.value.toString(),
                                fragment.getNameViewModel().lastName.value.toString()
                            )
                        )
                        with(fragment.getRecipientViewModel()) {
                            // copy keeps every other recipient field and replaces only the two
                            // names.
                            recipientInfo = recipientInfo.copy(
                                firstName = (fragment.getNameViewModel().firstName.value ?: "").toString(),
                                lastName = (fragment.getNameViewModel().lastName.value ?: "").toString()
                            )
                            // The first matching case wins, so an edit goes back even when the
                            // payout is a mobile wallet.
                            when {
                                // Editing returns to the previous screen; the payout routing only
                                // applies to a new recipient.
                                (fragment.navArgs.value as RecipientNameFragmentArgs).isEdit -> {
                                    fragment.findNavController().navigateUp()
                                }

                                // A mobile wallet recipient is reached through its provider.
                                getPayoutMethodType() == TransactionType.MobileWallet -> {
                                    fragment.findNavController().navigate(
                                        ActionOnlyNavDirections(
                                            R.id.action_remittanceRecipientNameFragment_to_recipientProvider
                                        )
                                    )
                                }

                                // A cash pick-up where the destination asks for it goes on to the pick-up city.
                                isRecipientCityRequired() -> {
                                    fragment.findNavController().navigate(
                                        ActionRemittanceRecipientNameFragmentToRecipientCityFragment(false)
                                    )
                                }

                                // Bank transfers (with or without additional data) and the other
                                // cash pick-ups go on to the recipient's mobile number.
                                else -> {
                                    fragment.findNavController().navigate(
                                        ActionRemittanceRecipientNameFragmentToRecipientMobileNumberFragment(false)
                                    )
                                }
                            }
                        }
                    }

                    else -> {
                        // Shake View as a feedback to the user
                        if (fragment.getBinding().firstName.text.isNullOrBlank()) {
                            // Shakes the first name when it is empty or only whitespace; otherwise
                            // it shakes the last name without checking that field.
                            fragment.getBinding().firstName.shakeView(haptic = true)
                        } else {
                            fragment.getBinding().lastName.shakeView(haptic = true)
                        }
                    }
                }
            }

            1 -> {
                with(fragment.getBinding()) {
                    // Mode 1 only fills the fields; nothing is validated, submitted or navigated.
                    firstName.setText("Tony")
                    lastName.setText("Blair")
                }
            }

            else -> {
                // Any mode other than 0 or 1 lands here, for example 2 or -1, and fills a second,
                // upper-case pair of names.
                with(fragment.getBinding()) {
                    firstName.setText("CARLOS")
                    lastName.setText("MENDEZ")
                }
            }
        }

    }
}
