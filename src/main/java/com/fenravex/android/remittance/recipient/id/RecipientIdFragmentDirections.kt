package com.fenravex.android.remittance.recipient.id

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrerel.android.R

/** Directions out of the recipient's ID screen. */
class RecipientIdFragmentDirections private constructor() {
    companion object {
        /** To the ID type chooser. */
        @JvmStatic
        fun actionRemittanceRecipientIDFragmentToIdTypeChooserFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_remittanceRecipientIDFragment_to_idTypeChooserFragment)

        /** On to the recipient's confirm step. */
        @JvmStatic
        fun actionRemittanceRecipientIDFragmentToRecipientConfirmFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_remittanceRecipientIDFragment_to_remittanceRecipientConfirmFragment)
    }
}
