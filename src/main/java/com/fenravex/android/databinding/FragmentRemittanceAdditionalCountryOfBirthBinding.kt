package com.fenravex.android.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.syrerel.android.R

/** View binding of layout/fragment_remittance_additional_country_of_birth (RemittanceAdditionalDetailCountryOfBirthFragment). */
class FragmentRemittanceAdditionalCountryOfBirthBinding private constructor(
    private val rootView: CoordinatorLayout,
    @JvmField val continueButton: ExtendedFloatingActionButton,
    @JvmField val countryOfBirth: EditText,
    @JvmField val epoxyRecyclerView: EpoxyRecyclerView,
    @JvmField val title: TextView
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentRemittanceAdditionalCountryOfBirthBinding(
            view as CoordinatorLayout,
            FragmentRemittanceCalculatorBinding.required(view, R.id.continueButton),
            FragmentRemittanceCalculatorBinding.required(view, R.id.countryOfBirth),
            FragmentRemittanceCalculatorBinding.required(view, R.id.epoxyRecyclerView),
            FragmentRemittanceCalculatorBinding.required(view, R.id.title)
        )
    }
}
