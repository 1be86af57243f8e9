/*
 * Shows cash deposit instructions to users at the BankApproved access level. The description text
 * is filled in from the CashLoadViewModel's cash load refund threshold, formatted as money with
 * its currency. The binding is created lazily from the activity and handed to the base class as
 * its view binding. applyInsets pads the toolbar at the top and the close button area at the
 * bottom.
 */
package com.fenravex.android.topup.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import app.architecture.BaseAppActivity
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.databinding.ActivityCashDepositBinding
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import app.core.applyInsetsPadding
import app.kyc.flow.AccessLevel
import app.ui.ToolbarUtilsKt
import app.ui.viewBindingOf
import topup2.CashLoadViewModel

/**
 * A screen showing a user instructions on how to deposit cash.
 */
class CashDepositActivity : BaseAppActivity() {
    val screen: AnalyticsEvent2
        get() = AnalyticsEvent2.CashDepositLocationEvent.INSTANCE

    override val accessLevel: AccessLevel
        get() = AccessLevel.BankApproved

    private val viewModel: CashLoadViewModel by viewModels()

    private val binding: ActivityCashDepositBinding by viewBindingOf(this, ActivityCashDepositBinding::inflate)

    override val viewBinding: ViewBinding
        get() = binding

    override fun applyInsets() {
        binding.frameToolbar.root.applyInsetsPadding(top = true)
        binding.closeButtonLayout.applyInsetsPadding(paddingBottom = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63)

        with(binding) {
            // A close click finishes this activity.
            closeButton.setOnClickListener { finish() }

            // The raw threshold is wrapped in Money and formatted before it becomes the string
            // resource's format argument, so the text is rebuilt from the view model's value each
            // time onCreate runs.
            description.text = getString(
                R.string.cash_deposit_description,
                Money(viewModel.cashLoadRefundThreshold).formatWithCurrency(true))
        }
    }

    companion object
}
