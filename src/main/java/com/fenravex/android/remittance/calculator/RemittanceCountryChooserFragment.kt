package com.fenravex.android.remittance.calculator

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.remittance.SendMoneyViewModel
import app.ui.setupFragmentToolbar
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentRemittanceCountryChooserBinding
import kotlin.reflect.KProperty
import remittance.calculator.RemittanceCountryChooserViewModel
import remittance.calculator.RemittanceCountryObserver

/**
 * The destination countries of a transfer (remittance_nav_graph's remittanceCountryChooserFragment,
 * opened from the calculator). A tap on an enabled country sets it on the activity's
 * SendMoneyViewModel and goes back; a disabled one explains that it is not available yet.
 */
class RemittanceCountryChooserFragment : BaseFragment() {

    val binding by viewBindingFragment(FragmentRemittanceCountryChooserBinding::bind)

    @JvmField
    val countriesController: Lazy<RemittanceCountriesListController> =
        lazy { RemittanceCountriesListController { country -> CountryClickHandler(this).invoke(country) } }

    @JvmField
    val viewModelLazy: Lazy<SendMoneyViewModel> = activityViewModels()

    val countryChooserViewModel: RemittanceCountryChooserViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_remittance_country_chooser

    override fun onScreenEnter() {
        setupFragmentToolbar(getString(R.string.remittance_country_chooser_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.remittanceCountriesList.setController(countriesController.value)
        countryChooserViewModel.countries.observe(viewLifecycleOwner, RemittanceCountryObserver(this, 0))
        countryChooserViewModel.errorEvent.observe(viewLifecycleOwner, RemittanceCountryObserver(this, 1))
    }

    companion object {
        /** The binding property, as the Java observers and handlers read it. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(RemittanceCountryChooserFragment::binding)

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = properties
    }
}
