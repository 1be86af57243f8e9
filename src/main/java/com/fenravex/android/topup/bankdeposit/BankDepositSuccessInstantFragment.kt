/*
 * Shows the confirmation screen after an instant bank deposit. It reads the transaction passed as
 * a navigation argument, formats its total with its currency id, and writes that text into the
 * amount label and the header message. The screen hides the frame toolbar on entry, pads the done
 * button and scroll view for system insets, and reports a NORMAL bank deposit summary event for
 * analytics. Tapping done closes the hosting activity.
 */
package com.fenravex.android.topup.bankdeposit

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.bankdeposit.BankDepositSuccessInstantFragmentArgs
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentBankDepositSuccessInstantBinding
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import app.core.applyInsetsPadding
import app.ui.ToolbarUtilsKt.hideFrameToolbar
import app.ui.viewBindingFragment

class BankDepositSuccessInstantFragment : BaseFragment() {
    /**
     * Uses the generated bind function, so it wraps a view that already exists instead of
     * inflating one.
     */
    private val binding by viewBindingFragment(
        FragmentBankDepositSuccessInstantBinding::bind
    )

    private val screenStyle = AnalyticsEvent2.BankDepositSummaryEvent(
        AnalyticsEvent2.BankDepositSummaryEvent.BankDepositSummaryType.NORMAL
    )

    private val args by navArgs<BankDepositSuccessInstantFragmentArgs>()

    override fun getLayoutRes(): Int = R.layout.fragment_bank_deposit_success_instant

    override fun onScreenEnter() {
        hideFrameToolbar(this)
    }

    override fun onViewReady() {
        binding.doneBtn.applyInsetsPadding(bottom = true)
        binding.scrollView.applyInsetsPadding(top = true)
    }

    override fun getScreenEvent(): AnalyticsEvent2 = screenStyle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same total is formatted again below for the header, so both texts come from
        // identical inputs.
        val totalAmount = args.transaction
        val amount =
            Money(totalAmount.totalAmount, totalAmount.currencyId).formatWithCurrency()
        binding.totalDepositAmount.text = amount
        // Because of ?., a tap while no activity is attached does nothing instead of throwing.
        binding.doneBtn.setOnClickListener { activity?.finish() }

        val deposit = Money(totalAmount.totalAmount, totalAmount.currencyId).formatWithCurrency()
        binding.topSuccessMessage.text = getString(R.string.bank_deposit_success_instant_header, deposit)
    }
}
