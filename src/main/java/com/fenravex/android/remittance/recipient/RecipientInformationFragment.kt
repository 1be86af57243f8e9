/*
 * Fills the activity-shared AddRecipientViewModel with the payout settings held in
 * SendMoneyViewModel, starts loading banks or cities for the chosen payout method, and then
 * navigates away at once. Both view models are scoped to the activity, so the values set here are
 * still there for the screens that come next.
 */
package com.fenravex.android.remittance.recipient

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.recipient.AddRecipientViewModel
import com.syrerel.android.R
import com.fenravex.android.architecture.BaseFragment
import com.quavito.network.mapi.api.remittance.models.TransactionType
import app.remittance.SendMoneyViewModel
import app.ui.util.hideKeyboard
import androidx.navigation.fragment.findNavController

class RecipientInformationFragment : BaseFragment() {

    private val recipientViewModel by activityViewModels<SendMoneyViewModel>()
    private val infoViewModel by activityViewModels<AddRecipientViewModel>()

    override fun getLayoutRes(): Int = R.layout.fragment_remittance_recipient_information

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is closed because this screen shows nothing to type into before it moves
        // on.
        hideKeyboard(view)

        // The settings are copied before any load starts, so loadBanks and loadAvailableCities see
        // the payout type and pick-up agent that were already set.
        infoViewModel.apply {
            val payoutMethodType = recipientViewModel.getPayoutMethodType()
            val isMexico = recipientViewModel.isMexico()
            val cashPickupAgentId = recipientViewModel.getTransactionDraft().cashPickupAgent?.id

            requiresAccountType =
                recipientViewModel.isAdditionalDataRequired()

            cashPickupEnabled = recipientViewModel.cashPickupCityEnabled

            setPayoutMethodType(payoutMethodType)
            // The strict ID-length rule is turned on only when the send-money flow reports Mexico.
            useStrictIdLength = isMexico
            setCashPickupAgentId(cashPickupAgentId)

            // Only Bank and CashPickUp start a load. Any other payout type leaves the lists
            // untouched.
            when {
                payoutMethodType == TransactionType.Bank -> loadBanks()
                payoutMethodType == TransactionType.CashPickUp -> loadAvailableCities()
            }
        }

        // This screen only seeds state and forwards straight away to the name step (the pick-up city, named after
        // the recipient, follows it where required).
        findNavController().navigate(R.id.action_recipientInformation_to_remittanceRecipientNameFragment)

    }
}
