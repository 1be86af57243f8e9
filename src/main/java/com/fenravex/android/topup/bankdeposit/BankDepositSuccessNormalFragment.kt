/*
 * Shows the summary screen after a normal bank deposit. It reads the transaction from the
 * navigation arguments and formats its total amount with its currency for both the amount label
 * and the header message. The delivery text is filled from the view model's minimum and maximum
 * delivery times. The Done button closes the host activity, and analytics collection starts once
 * the view exists.
 */
package com.fenravex.android.topup.bankdeposit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.core.applyInsetsPadding
import app.ui.ToolbarUtilsKt.hideFrameToolbar
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2.BankDepositSummaryEvent
import com.fenravex.android.AnalyticsEvent2.BankDepositSummaryEvent.BankDepositSummaryType
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentBankDepositSuccessNormalBinding
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import app.bankdeposit.BankDepositSuccessNormalFragmentArgs
import app.bankdeposit.BankDepositSuccessViewModel
import app.bankdeposit.BankDepositSuccessAnalyticsCollector

internal class BankDepositSuccessNormalFragment : BaseFragment() {

    private val binding by viewBindingFragment(FragmentBankDepositSuccessNormalBinding::bind)

    /**
     * Screen event for this fragment, built with the NORMAL summary type so it is told apart from
     * the other summary variants.
     */
    override fun getScreenEvent() = BankDepositSummaryEvent(BankDepositSummaryType.NORMAL)

    override fun getLayoutRes(): Int = R.layout.fragment_bank_deposit_success_normal

    private val viewModel by viewModels<BankDepositSuccessViewModel>()

    private val args by navArgs<BankDepositSuccessNormalFragmentArgs>()

    override fun onScreenEnter() {
        hideFrameToolbar(this)
    }

    override fun onViewReady() {
        binding.scrollView.applyInsetsPadding(bottom = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val transaction = args.transaction

        val moneyFormatted = Money(transaction.totalAmount, transaction.currencyId).formatWithCurrency()
        binding.totalDepositAmount.text = moneyFormatted

        // Finishes the whole host activity rather than navigating back inside it.
        binding.doneBtn.setOnClickListener { requireActivity().finish() }

        val moneyFormatted2 = Money(transaction.totalAmount, transaction.currencyId).formatWithCurrency()
        // The header resource takes the formatted amount as its only format argument.
        binding.topSuccessMessage.text =
            getString(R.string.bank_deposit_success_normal_header, moneyFormatted2)

        val minDeliveryTime = viewModel.minDeliveryTime
        val maxDeliveryTime = viewModel.maxDeliveryTime

        // Minimum comes before maximum, so the resource's placeholders must follow that order.
        binding.deliveryInformation.text = getString(
            R.string.bank_deposit_success_normal_delivery_info,
            minDeliveryTime,
            maxDeliveryTime
        )

        // The collector runs in the view model's launch scope, so its lifetime follows the view
        // model rather than this view.
        viewModel.launch { BankDepositSuccessAnalyticsCollector(viewModel).collect() }
    }
}
