package com.fenravex.android.remittance.recipient.id

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrerel.android.R

/** Directions out of the ID type chooser. */
class IdTypeChooserFragmentDirections private constructor() {
    companion object {
        /** Back to the ID number screen, replacing the one the chooser was opened from. */
        @JvmStatic
        fun actionIdTypeChooserToRecipientId(): NavDirections =
            ActionOnlyNavDirections(R.id.action_idTypeChooser_to_recipientId)
    }
}
