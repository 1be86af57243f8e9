package com.fenravex.android.databinding

import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.syrerel.android.R

/** View binding of layout/fragment_remittance_additional_city_of_birth (RemittanceAdditionalDetailCityOfBirthFragment). */
class FragmentRemittanceAdditionalCityOfBirthBinding private constructor(
    private val rootView: CoordinatorLayout,
    @JvmField val cityOfBirth: TextInputEditText,
    @JvmField val continueButton: ExtendedFloatingActionButton,
    @JvmField val title: TextView
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentRemittanceAdditionalCityOfBirthBinding(
            view as CoordinatorLayout,
            FragmentRemittanceCalculatorBinding.required(view, R.id.cityOfBirth),
            FragmentRemittanceCalculatorBinding.required(view, R.id.continueButton),
            FragmentRemittanceCalculatorBinding.required(view, R.id.title)
        )
    }
}
