package transactiondetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavito.network.mapi.api.mtu.models.MtuProductOffer
import com.syrerel.android.R

/** Transaction details -> mobile top-up with the checked number's offer (the "top up again" action). */
class NameKeys(val productOffer: MtuProductOffer) : NavDirections {
    override fun getActionId(): Int = R.id.action_transactionDetailsFragment_to_mtuActivity

    override fun getArguments(): Bundle = Bundle().apply { putParcelable("productOffer", productOffer) }
}
