package com.fenravex.android.topup.elmelin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.activityViewModels
import app.data.Result
import app.encoding.showError
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.quavito.network.mapi.api.pspfunding.models.SetAutoFundOptions
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import com.syrerel.android.R
import elmelin.ElmeLinViewModel

/**
 * Auto top-up options: on or off, the balance that triggers a top-up and the amount added from the
 * preferred card; saved on the server.
 */
class ElmeLinFragment : BaseFragment() {

    val viewModel by activityViewModels<ElmeLinViewModel>()

    /** The amounts shown, from the server until the amounts sheet sets others. */
    var triggerAmount: Money? = null
    var autoFundAmount: Money? = null

    override fun getLayoutRes() = R.layout.fragment_auto_top_up

    override fun getScreenEvent(): AnalyticsEvent2 = AnalyticsEvent2.AutoDepositEvent.INSTANCE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val enabledSwitch = view.requireViewById<SwitchCompat>(R.id.autoTopUpSwitch)
        val resultText = view.requireViewById<TextView>(R.id.autoTopUpResult)

        viewModel.externalCards.observe(viewLifecycleOwner) { cards ->
            view.requireViewById<TextView>(R.id.autoTopUpCard).text = (cards as? Result.Success)?.data?.preferredCard?.let {
                getString(R.string.auto_top_up_card, it.description)
            }
        }
        viewModel.optionsState.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> with(result.data) {
                    enabledSwitch.isChecked = isEnabled
                    onAmountsSet(currentTriggerAmount ?: triggerRange.min, currentAutoFundAmount ?: autoFundRange.min)
                }
                is Result.Failure -> showError(result.error)
            }
        }
        viewModel.setOptionsState.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                resultText.text = if (result.data.isEnabled) {
                    getString(R.string.auto_top_up_saved_on,
                        result.data.autoFundAmount.formatWithCurrency(), result.data.triggerAmount.formatWithCurrency())
                } else {
                    getString(R.string.auto_top_up_saved_off)
                }
            }
        }
        viewModel.errors.observe(viewLifecycleOwner) { showError(it) }

        // A click is the member's own toggle; the loaded state is set without one.
        enabledSwitch.setOnClickListener {
            analytics.track(if (enabledSwitch.isChecked) AnalyticsEvent.AutoDepositOnToggleEvent.INSTANCE else AnalyticsEvent.AutoDepositOffToggleEvent.INSTANCE)
        }
        view.requireViewById<View>(R.id.autoTopUpChangeAmounts).setOnClickListener {
            ElmeLinAmountFragment().show(childFragmentManager, "Auto Topup Amount Dialog")
        }
        view.requireViewById<View>(R.id.autoTopUpSave).setOnClickListener {
            val trigger = triggerAmount ?: return@setOnClickListener
            val amount = autoFundAmount ?: return@setOnClickListener
            resultText.text = null
            viewModel.saveOptions(SetAutoFundOptions(enabledSwitch.isChecked, trigger, amount))
        }

        if (viewModel.optionsState.value == null) {
            viewModel.fetchOptions()
        }
    }

    /** Shows the amounts picked in the amounts sheet (or loaded from the server); they are sent on save. */
    fun onAmountsSet(trigger: Money, autoFund: Money) {
        triggerAmount = trigger
        autoFundAmount = autoFund
        requireView().requireViewById<TextView>(R.id.autoTopUpTrigger).text = getString(R.string.auto_top_up_trigger, trigger.formatWithCurrency())
        requireView().requireViewById<TextView>(R.id.autoTopUpAmount).text = getString(R.string.auto_top_up_amount, autoFund.formatWithCurrency())
    }
}
