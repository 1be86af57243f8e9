package com.fenravex.android.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.syrerel.android.R

/** View binding of layout/fragment_remittance_bank_account_type_chooser: checking, or savings (frameLayout). */
class FragmentRemittanceBankAccountTypeChooserBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val checking: TextView,
    @JvmField val frameLayout: TextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentRemittanceBankAccountTypeChooserBinding =
            FragmentRemittanceBankAccountTypeChooserBinding(
                view as LinearLayout,
                FragmentRemittanceCalculatorBinding.required(view, R.id.checking),
                FragmentRemittanceCalculatorBinding.required(view, R.id.frameLayout)
            )
    }
}
