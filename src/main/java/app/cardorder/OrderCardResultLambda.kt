/*
 * Runs the physical-card order from the address screen. launchOrderCard starts a coroutine tied to
 * the fragment's view lifecycle and asks the view model to order the card. On success it navigates
 * to the card-shipped screen; on failure it restores the screen and shows the error.
 */
package app.cardorder

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import app.data.Result
import app.encoding.showErrorFor
import app.nav.support.navigateToDirection
import com.syrerel.android.R
import com.fenravex.android.card.order.OrderPhysicalCardAddressFragment
import kotlinx.coroutines.launch

internal suspend fun handleOrderCardResult(fragment: OrderPhysicalCardAddressFragment) {
    when (val result = fragment.viewModel.orderCard()) {
        is Result.Success -> {
            result.data
            fragment.navigateToDirection(ActionOnlyNavDirections(R.id.action_address_to_cardShipped))
        }
        is Result.Failure -> {
            val error = result.error
            // Only the failure path restores the continue button and progress bar, so the user can
            // retry; on success the screen navigates away instead.
            fragment.binding.continueButton.isEnabled = true
            fragment.binding.progressBar.visibility = View.GONE
            fragment.showErrorFor(error)
        }
    }
}

/** Starts the order from the address screen's continue button, in the screen's view scope. */
fun launchOrderCard(fragment: OrderPhysicalCardAddressFragment) {
    fragment.viewLifecycleOwner.lifecycleScope.launch { handleOrderCardResult(fragment) }
}
