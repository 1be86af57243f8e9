package com.fenravex.android.topup.elmelin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.callback.BaseBottomSheet
import com.fenravex.android.AnalyticsEvent
import app.di.Analytics
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.Range
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import com.syrerel.android.R
import app.util2.inject
import elmelin.ElmeLinViewModel

/**
 * Sheet with one slider for the balance that triggers a top-up and one for the amount added, each
 * across the server's range; Done hands both amounts to the options screen.
 */
class ElmeLinAmountFragment : BaseBottomSheet() {

    val viewModel by activityViewModels<ElmeLinViewModel>()

    private val analytics: Analytics = inject()

    val amountListener get() = parentFragment as? ElmeLinFragment

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_auto_top_up_amount, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val options = viewModel.latestOptions ?: return dismiss()
        val triggerSeekbar = view.requireViewById<SeekBar>(R.id.triggerSeekbar)
        val autoFundSeekbar = view.requireViewById<SeekBar>(R.id.autoFundSeekbar)
        bindSeekbar(triggerSeekbar, view.requireViewById(R.id.triggerAmountLabel), options.triggerRange, amountListener?.triggerAmount)
        bindSeekbar(autoFundSeekbar, view.requireViewById(R.id.autoFundAmountLabel), options.autoFundRange, amountListener?.autoFundAmount)

        view.requireViewById<View>(R.id.autoTopUpAmountDone).setOnClickListener {
            // Each position is mapped into its own range, so the same progress gives different amounts.
            val triggerAmount = viewModel.amountAtPercent(options.triggerRange, triggerSeekbar.progress)
            val autoFundAmount = viewModel.amountAtPercent(options.autoFundRange, autoFundSeekbar.progress)
            analytics.track(AnalyticsEvent.AutoDepositSubmitAmountEvent(triggerAmount.amount, autoFundAmount.amount))
            amountListener?.onAmountsSet(triggerAmount, autoFundAmount)
            dismiss()
        }
    }

    private fun bindSeekbar(seekBar: SeekBar, label: TextView, range: Range, current: Money?) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                label.text = viewModel.amountAtPercent(range, progress).formatWithCurrency()
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        seekBar.progress = viewModel.percentOfRange(range, current ?: range.min)
        label.text = viewModel.amountAtPercent(range, seekBar.progress).formatWithCurrency()
    }
}
