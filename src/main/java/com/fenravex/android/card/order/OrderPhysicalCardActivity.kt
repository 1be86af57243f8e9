package com.fenravex.android.card.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.navArgs
import app.architecture.ShopFragment
import app.cardorder.OrderPhysicalCardViewModel
import com.syrerel.android.R
import com.fenravex.android.databinding.ActivityOrderPhysicalCardBinding
import insets.applyInsetsPadding
import kotlinx.coroutines.launch
import app.di.OrderPhysicalCardNavArgs
import account2.setupActivityToolbar
import app.ui.viewBindingOf

class OrderPhysicalCardActivity : ShopFragment<ActivityOrderPhysicalCardBinding>() {

    /**
     * The binding is inflated from the layout itself, so it must exist before onCreate sets up the
     * toolbar and looks up the nav host.
     */
    override val binding: ActivityOrderPhysicalCardBinding by viewBindingOf(ActivityOrderPhysicalCardBinding::inflate)

    override fun setupToolbar() {
        binding.frameToolbar.root.applyInsetsPadding(
            withStatusBar = true
        )
    }

    private val viewModel: OrderPhysicalCardViewModel by viewModels()
    private val orderState by navArgs<OrderPhysicalCardNavArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActivityToolbar(
            showUp = true,
            onUpClicked = {
                if (orderState.fromKycFlow) {
                    appContext.closeFlow(this)
                } else {
                    finish()
                }
                true
            }
        )

        val navController = Navigation.findNavController(this, R.id.navHostFragment)
        val navInflater = navController.navInflater
        // The graph is inflated by hand, not declared on the host, so its start destination can be
        // changed before it is set.
        val navGraph = navInflater.inflate(R.navigation.order_physical_card_nav_graph)
        lifecycleScope.launch {
            // The graph is set only after the eligibility check; an ineligible user never sees a
            // screen and the activity finishes.
            if (viewModel.checkIsEligibleToOrderCard()) {
                if (orderState.isOrderNew) {
                    navGraph.setStartDestination(R.id.address)
                }
                // Passing the intent extras gives the start destination the same isOrderNew and
                // fromKycFlow arguments that navArgs reads.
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
                // Keys are taken from the property names so they match what navArgs reads back.
                putBoolean(OrderPhysicalCardNavArgs::isOrderNew.name, isOrderNew)
                putBoolean(OrderPhysicalCardNavArgs::fromKycFlow.name, fromKycFlow)
            }
            intent.putExtras(bundle)
            return intent
        }
    }
}
