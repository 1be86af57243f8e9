package com.fenravex.android.databinding

import android.view.View
import android.widget.DatePicker
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.syrerel.android.R

/** View binding of layout/fragment_remittance_additional_date_of_birth (RemittanceAdditionalDetailDateOfBirthFragment). */
class FragmentRemittanceAdditionalDateOfBirthBinding private constructor(
    @JvmField val root: CoordinatorLayout,
    @JvmField val continueButton: ExtendedFloatingActionButton,
    @JvmField val datePicker: DatePicker,
    @JvmField val dateOfBirthText: TextView,
    @JvmField val scrollView: ScrollView,
    @JvmField val title: TextView,
    @JvmField val validationErrorLabel: TextView
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentRemittanceAdditionalDateOfBirthBinding(
            view as CoordinatorLayout,
            FragmentRemittanceCalculatorBinding.required(view, R.id.continueButton),
            FragmentRemittanceCalculatorBinding.required(view, R.id.datePicker),
            FragmentRemittanceCalculatorBinding.required(view, R.id.dateOfBirthText),
            FragmentRemittanceCalculatorBinding.required(view, R.id.scrollView),
            FragmentRemittanceCalculatorBinding.required(view, R.id.title),
            FragmentRemittanceCalculatorBinding.required(view, R.id.validationErrorLabel)
        )
    }
}
