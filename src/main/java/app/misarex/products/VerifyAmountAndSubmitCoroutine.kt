/*
 * Shows the progress bar and asks whether a fast card top-up is needed. If so, it opens the top-up
 * sheet tagged with its origin and hides the bar. Otherwise it submits the order and leaves the
 * bar showing.
 */
package app.misarex.products

import android.os.Bundle
import app.animation.FastCardTopUpFragment
import app.animation.FastCardTopUpFragment.Companion.FastTopUpOrigin
import app.ui.hideProgressBar
import app.ui.showProgressBar
import com.fenravex.android.mtu.products.MisaRexProductsListFragment

public suspend fun MisaRexProductsListFragment.verifyAmountAndSubmit() {
    showProgressBar()
    val fastTopUpNeeded = balanceViewModel.isFastTopUpNeeded()
    if (fastTopUpNeeded) {
        FastCardTopUpFragment().apply {
            arguments = Bundle().apply {
                putSerializable("FastTopUpOriginationKey", FastTopUpOrigin.MisaRex)
            }
        }.show(childFragmentManager, null)
        hideProgressBar()
    } else {
        depositViewModel.submitOrder()
    }
}
