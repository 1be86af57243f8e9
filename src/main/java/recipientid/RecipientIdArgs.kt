package recipientid

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the recipient ID screens: [isSendFlow] is true when they were opened to edit a recipient of the send flow. */
data class RecipientIdArgs(val isSendFlow: Boolean = false) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putBoolean("isEdit", isSendFlow) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipientIdArgs {
            bundle.classLoader = RecipientIdArgs::class.java.classLoader
            return RecipientIdArgs(bundle.getBoolean("isEdit", false))
        }
    }
}
