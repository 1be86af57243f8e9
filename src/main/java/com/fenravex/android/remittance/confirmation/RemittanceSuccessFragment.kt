/*
 * Shows the final screen of the send-money flow, listing the estimated delivery, the amount sent
 * and the amount received. All three come from the transaction draft in the activity-scoped
 * SendMoneyViewModel and are refreshed each time transactionDraftLive emits. The toolbar shows
 * only a close button, which ends through finishWithNavigation, while Done finishes the activity
 * directly. Bottom inset padding keeps the button and the scrolled content clear of the system
 * bars.
 */
package com.fenravex.android.remittance.confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.contentcard.CardUtils
import app.core.applyInsetsPadding
import app.remittance.SendMoneyViewModel
import app.ui.ToolbarUtilsKt
import app.ui.setupFragmentToolbar
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentRemittanceSuccessBinding
import com.fenravex.android.remittance.DeliveryTimeFormatter
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import java.math.RoundingMode

class RemittanceSuccessFragment : BaseFragment() {

    override fun onScreenEnter() {
        setupFragmentToolbar(
            title = null,
            showUpButton = false,
            showCloseButton = true,
            onUp = {
                finishWithNavigation()
            }
        )
        ToolbarUtilsKt.applyWhiteToolbar(this)
    }

    /**
     * This analytics event is reported as the screen's event when the screen is entered.
     */
    override fun getScreenEvent(): AnalyticsEvent2 = AnalyticsEvent2.SendMoneyTransferSubmittedEvent.INSTANCE

    override fun onViewReady() {
        with(binding) {
            doneButton.applyInsetsPadding(bottom = true)
            scrollView.applyInsetsPadding(bottom = true)
        }
    }

    private val viewModel: SendMoneyViewModel by activityViewModels()

    private val binding by viewBindingFragment(FragmentRemittanceSuccessBinding::bind)

    override fun getLayoutRes(): Int {
        return R.layout.fragment_remittance_success
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CardUtils.setUpPlainScreen(this)

        // Done closes the flow: the screen's activity ends (kind 15 of app.ui.clicks.ViewClickDispatcher, moved here).
        binding.doneButton.setOnClickListener { activity?.finish() }

        viewModel.transactionDraftLive.observe(viewLifecycleOwner) { draft ->
            // The estimate is the one of the payout method the transfer was sent with.
            val payout = draft.quote?.payoutMethod?.firstOrNull { it.transactionType == viewModel.getPayoutMethodType() }
            // If no payout method in the quote matches the selected type, both the duration and
            // the timestamp reach the formatter as null.
            binding.estimatedDelivery.setSubTitle(
                DeliveryTimeFormatter.format(
                    requireContext(),
                    payout?.let { viewModel.getPayoutDuration(it) },
                    payout?.expectedDeliveryOnTimestamp,
                    DeliveryTimeFormatter.Comparison.LessThan
                )
            )
            // The amount the recipient gets is the draft's, as on the confirmation (the quote is a rate quote).
            binding.theyGet.setSubTitle(draft.destinationAmount.formatAmount(draft.destinationCurrencyCode))
            // A null amount in the draft gives a null subtitle instead of a formatted zero.
            binding.youSent.setSubTitle(draft.sourceAmount.formatAmount(draft.sourceCurrencyCode))
        }
    }

    // A missing currency formats with an empty currency id.
    private fun Double?.formatAmount(currency: String?): String? {
        return this?.let {
            // Ties round to the even digit, so a third decimal of exactly 5 can round either up or
            // down.
            Money(it, currency ?: "").formatWithCurrency(
                roundingMode = RoundingMode.HALF_EVEN
            )
        }
    }
}
