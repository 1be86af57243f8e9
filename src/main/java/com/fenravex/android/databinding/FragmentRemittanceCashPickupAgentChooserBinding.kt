package com.fenravex.android.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.syrerel.android.R

/** View binding of layout/fragment_remittance_cash_pickup_agent_chooser. */
class FragmentRemittanceCashPickupAgentChooserBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val cashPickupAgentChooser: EpoxyRecyclerView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentRemittanceCashPickupAgentChooserBinding =
            FragmentRemittanceCashPickupAgentChooserBinding(
                view as LinearLayout,
                FragmentRemittanceCalculatorBinding.required(view, R.id.title),
                FragmentRemittanceCalculatorBinding.required(view, R.id.progressBar),
                FragmentRemittanceCalculatorBinding.required(view, R.id.cashPickupAgentChooser)
            )
    }
}
