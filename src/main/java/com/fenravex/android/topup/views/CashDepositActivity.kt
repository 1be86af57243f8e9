package com.fenravex.android.topup.views

import android.os.Bundle
import androidx.activity.viewModels
import app.architecture.ShopFragment
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.databinding.ActivityCashDepositBinding
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import core.applyInsetsPadding
import app.kyc.flow.AccessLevel
import app.signup.ClickDispatcher
import account2.setupActivityToolbar
import app.ui.viewBindingOf
import topup2.CashLoadViewModel

/**
 * A screen showing a user instructions on how to deposit cash.
 */
class CashDepositActivity : ShopFragment() {
    override val screen: AnalyticsEvent2
        get() = AnalyticsEvent2.CashDepositLocationEvent

    override val trackingScreen: AccessLevel
        get() = AccessLevel.BankApproved

    /**
     * The view model is scoped to this activity through viewModels().
     */
    private val viewModel: CashLoadViewModel by viewModels()

    override val binding: ActivityCashDepositBinding by viewBindingOf(ActivityCashDepositBinding::inflate)

    override fun applyInsets() {
        binding.frameToolbar.root.applyInsetsPadding(bottom = true)
        binding.closeButtonLayout.applyInsetsPadding(renderBlocking = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupActivityToolbar()

        with(binding) {
            // Close clicks go through ClickDispatcher, which is given this activity.
            closeButton.setOnClickListener(ClickDispatcher(this@CashDepositActivity))

            // The refund threshold is wrapped in Money and formatted with its currency before
            // being inserted into the description string resource.
            description.text = getString(
                R.string.cash_deposit_description,
                Money(viewModel.cashLoadRefundThreshold).formatWithCurrency(true))
        }
    }

    companion object
}
