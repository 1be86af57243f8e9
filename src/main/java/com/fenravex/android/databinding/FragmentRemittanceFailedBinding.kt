package com.fenravex.android.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.syrerel.android.R

/**
 * View binding of layout/fragment_remittance_failed, the screen shown when a transfer was refused
 * (RemittanceFailedFragment) or could not be confirmed (RemittanceSoftFailedFragment).
 */
class FragmentRemittanceFailedBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val message: TextView,
    @JvmField val okButton: Button,
    @JvmField val helpButton: Button
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentRemittanceFailedBinding = FragmentRemittanceFailedBinding(
            view as LinearLayout,
            FragmentRemittanceCalculatorBinding.required(view, R.id.title),
            FragmentRemittanceCalculatorBinding.required(view, R.id.message),
            FragmentRemittanceCalculatorBinding.required(view, R.id.okButton),
            FragmentRemittanceCalculatorBinding.required(view, R.id.helpButton)
        )
    }
}
