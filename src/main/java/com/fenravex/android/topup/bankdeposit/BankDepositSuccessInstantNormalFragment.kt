/*
 * Shows the confirmation screen for a bank deposit that is partly credited at once and partly
 * later. The transaction from the navigation arguments supplies a total, an instant part and a
 * pending part, and each is formatted with the same currency id. The formatted instant and pending
 * strings fill their own labels. They are then reused, with delivery times from a view model, in
 * the delivery information text. Toolbar hiding, inset padding, the analytics event and the done
 * button that finishes the activity match BankDepositSuccessInstantFragment.
 */
package com.fenravex.android.topup.bankdeposit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.bankdeposit.BankDepositSuccessInstantNormalFragmentArgs
import app.bankdeposit.BankDepositSuccessViewModel
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentBankDepositSuccessInstantNormalBinding
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import app.core.applyInsetsPadding
import app.ui.ToolbarUtilsKt.hideFrameToolbar
import app.ui.viewBindingFragment

class BankDepositSuccessInstantNormalFragment : BaseFragment() {
    private val binding by viewBindingFragment(
        FragmentBankDepositSuccessInstantNormalBinding::bind
    )

    private val screenStyle = AnalyticsEvent2.BankDepositSummaryEvent(
        AnalyticsEvent2.BankDepositSummaryEvent.BankDepositSummaryType.NORMAL
    )

    override fun getLayoutRes(): Int = R.layout.fragment_bank_deposit_success_instant_normal

    /**
     * viewModels() scopes this to the fragment, so it is created on first access in onViewCreated
     * and kept across configuration changes.
     */
    private val viewModel by viewModels<BankDepositSuccessViewModel>()

    override fun onScreenEnter() {
        hideFrameToolbar(this)
    }

    override fun onViewReady() {
        binding.doneBtn.applyInsetsPadding(bottom = true)
        binding.scrollView.applyInsetsPadding(top = true)
    }

    private val args by navArgs<BankDepositSuccessInstantNormalFragmentArgs>()

    override fun getScreenEvent(): AnalyticsEvent2 = screenStyle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val totalAmount = args.transaction
        val formattedTotal =
            Money(totalAmount.totalAmount, totalAmount.currencyId).formatWithCurrency()
        binding.totalDepositAmount.text = formattedTotal
        // requireActivity() throws if no activity is attached, unlike the ?. call in
        // BankDepositSuccessInstantFragment.
        binding.doneBtn.setOnClickListener { requireActivity().finish() }

        val instantAmount =
            Money(totalAmount.instantAmount, totalAmount.currencyId).formatWithCurrency()
        val pendingAmount =
            Money(totalAmount.pendingAmount, totalAmount.currencyId).formatWithCurrency()

        binding.instantDepositAmount.text = instantAmount
        binding.remainingDepositAmount.text = pendingAmount

        // The format arguments go in the order instant, pending, minimum time, maximum time, so
        // the string resource's placeholders must expect that order.
        binding.deliveryInformation.text = getString(
            R.string.bank_deposit_success_instant_normal_delivery_info,
            instantAmount,
            pendingAmount,
            viewModel.minDeliveryTime,
            viewModel.maxDeliveryTime
        )
    }
}
