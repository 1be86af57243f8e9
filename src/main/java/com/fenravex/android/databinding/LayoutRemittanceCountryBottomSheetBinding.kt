package com.fenravex.android.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.syrerel.android.R

/**
 * View binding of layout/layout_remittance_country_bottom_sheet: the exchange-rate information
 * sheet (destination flag, rate, optional bonus) with its OK button.
 */
class LayoutRemittanceCountryBottomSheetBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val infoImage: ImageView,
    @JvmField val infoMessage: TextView,
    @JvmField val bonusVisibility: LinearLayout,
    @JvmField val bonusTitle: TextView,
    @JvmField val bonusMessage: TextView,
    @JvmField val positiveButton: Button
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): LayoutRemittanceCountryBottomSheetBinding = LayoutRemittanceCountryBottomSheetBinding(
            view as LinearLayout,
            FragmentRemittanceCalculatorBinding.required(view, R.id.infoImage),
            FragmentRemittanceCalculatorBinding.required(view, R.id.infoMessage),
            FragmentRemittanceCalculatorBinding.required(view, R.id.bonusVisibility),
            FragmentRemittanceCalculatorBinding.required(view, R.id.bonusTitle),
            FragmentRemittanceCalculatorBinding.required(view, R.id.bonusMessage),
            FragmentRemittanceCalculatorBinding.required(view, R.id.positiveButton)
        )
    }
}
