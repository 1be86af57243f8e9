package com.fenravex.android.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.syrerel.android.R

/**
 * View binding of layout/fragment_remittance_success: the sent amount, the amount the recipient
 * gets and the delivery estimate, each a row of a label and a value ([Row.setSubTitle]).
 */
class FragmentRemittanceSuccessBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val scrollView: ScrollView,
    @JvmField val youSent: Row,
    @JvmField val theyGet: Row,
    @JvmField val estimatedDelivery: Row,
    @JvmField val doneButton: Button
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    /** A labelled value of the success card; its value is the row's subtitle. */
    class Row(@JvmField val root: View, @JvmField val subtitle: TextView) {
        fun setSubTitle(text: CharSequence?) {
            subtitle.text = text
        }
    }

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentRemittanceSuccessBinding = FragmentRemittanceSuccessBinding(
            view as LinearLayout,
            FragmentRemittanceCalculatorBinding.required(view, R.id.scrollView),
            row(view, R.id.youSent, R.id.youSentValue),
            row(view, R.id.theyGet, R.id.theyGetValue),
            row(view, R.id.estimatedDelivery, R.id.estimatedDeliveryValue),
            FragmentRemittanceCalculatorBinding.required(view, R.id.doneButton)
        )

        private fun row(view: View, rowId: Int, valueId: Int): Row =
            Row(FragmentRemittanceCalculatorBinding.required(view, rowId), FragmentRemittanceCalculatorBinding.required(view, valueId))
    }
}
