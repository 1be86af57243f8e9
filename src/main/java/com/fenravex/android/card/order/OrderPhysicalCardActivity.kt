/*
 * Runs the physical-card order flow as one activity whose screens come from a navigation graph it
 * installs only after asking the view model whether the user may order a card. The arguments read
 * through orderState are the intent extras that newIntent writes under the property names of
 * OrderPhysicalCardNavArgs. The same extras are then handed to the graph's start destination. If
 * the user may not order, the activity finishes before any screen is shown.
 */
package com.fenravex.android.card.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.navArgs
import app.architecture.BaseAppActivity
import app.cardorder.OrderPhysicalCardViewModel
import com.syrerel.android.R
import com.fenravex.android.main.MinorityActivity
import com.fenravex.android.databinding.ActivityOrderPhysicalCardBinding
import app.core.applyInsetsPadding
import kotlinx.coroutines.launch
import app.di.OrderPhysicalCardNavArgs
import app.ui.ToolbarUtilsKt
import app.ui.viewBindingOf

class OrderPhysicalCardActivity : BaseAppActivity() {

    val binding: ActivityOrderPhysicalCardBinding by viewBindingOf(ActivityOrderPhysicalCardBinding::inflate)
    override val viewBinding get() = binding

    override fun applyInsets() {
        binding.frameToolbar.root.applyInsetsPadding(
            top = true
        )
    }

    private val viewModel: OrderPhysicalCardViewModel by viewModels()
    private val orderState by navArgs<OrderPhysicalCardNavArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambda decides how to leave: a flow opened from the identity check goes back to the
        // main screen through closeFlow, while any other flow just finishes this activity; it
        // returns true.
        ToolbarUtilsKt.setupActivityToolbar(
            this, null, true, false, null, null,
            {
                if (orderState.fromKycFlow) {
                    applicationContext.closeFlow(this)
                } else {
                    finish()
                }
                true
            }, 17
        )

        val navController = Navigation.findNavController(this, R.id.navHostFragment)
        val navInflater = navController.navInflater
        // The graph is inflated but not yet set, so its start destination can still be changed;
        // once setGraph runs, the start destination is fixed.
        val navGraph = navInflater.inflate(R.navigation.order_physical_card_nav_graph)
        // The eligibility check suspends, so the nav host stays empty until it returns;
        // lifecycleScope cancels it if the activity is destroyed first.
        lifecycleScope.launch {
            if (viewModel.checkIsEligibleToOrderCard()) {
                if (orderState.isOrderNew) {
                    // A new order starts at the address screen; otherwise the start destination
                    // declared in the graph resource is kept.
                    navGraph.setStartDestination(R.id.address)
                }
                // Passing the extras gives the start destination the same isOrderNew and
                // fromKycFlow values.
                navController.setGraph(navGraph, intent.extras)
            } else {
                finish()
            }
        }
    }

    companion object {
        fun newIntent(
            context: Context,
            isOrderNew: Boolean = true,
            fromKycFlow: Boolean = false,
        ): Intent {
            val intent = Intent(context, OrderPhysicalCardActivity::class.java)
            val bundle = Bundle().apply {
                // Using the property names as keys is what lets navArgs read the values back;
                // newIntent(context) alone stores isOrderNew = true and fromKycFlow = false.
                putBoolean(OrderPhysicalCardNavArgs::isOrderNew.name, isOrderNew)
                putBoolean(OrderPhysicalCardNavArgs::fromKycFlow.name, fromKycFlow)
            }
            intent.putExtras(bundle)
            return intent
        }

        /** The Java callers' form of [newIntent]: bit 2 of [mask] defaults isOrderNew, bit 4 fromKycFlow. */
        fun `newIntent$default`(companion: Companion, context: Context, isOrderNew: Boolean, fromKycFlow: Boolean, mask: Int): Intent =
            companion.newIntent(context, if (mask and 2 != 0) true else isOrderNew, if (mask and 4 != 0) false else fromKycFlow)
    }
}

/**
 * Leaves a flow that was opened from the identity check: back to the main screen, closing the
 * screens above it, then [activity] itself.
 */
internal fun Context.closeFlow(activity: Activity) {
    // SINGLE_TOP makes an existing main screen left on top by CLEAR_TOP receive the intent rather
    // than being created again.
    activity.startActivity(
        Intent(this, MinorityActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    )
    activity.finish()
}
