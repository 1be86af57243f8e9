package com.fenravex.android.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.syrerel.android.R

/** View binding of layout/fragment_remittance_country_chooser. */
class FragmentRemittanceCountryChooserBinding private constructor(
    private val rootView: FrameLayout,
    @JvmField val remittanceCountriesList: EpoxyRecyclerView,
    @JvmField val progressBar: ProgressBar
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentRemittanceCountryChooserBinding =
            FragmentRemittanceCountryChooserBinding(
                view as FrameLayout,
                FragmentRemittanceCalculatorBinding.required(view, R.id.remittanceCountriesList),
                FragmentRemittanceCalculatorBinding.required(view, R.id.progressBar)
            )
    }
}
