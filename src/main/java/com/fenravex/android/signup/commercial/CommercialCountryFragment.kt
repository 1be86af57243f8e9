package com.fenravex.android.signup.commercial

import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import app.signup.commercial.CommercialCountryObserver
import app.signup.commercial.CommercialViewModel
import app.ui.viewBindingFragment
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentCommercialCountryBinding
import com.syrerel.android.R
import kotlin.reflect.KProperty

/**
 * The country question of the commercial sign-up: the person types (or picks from the suggestions)
 * the country they come from; the activity's Continue goes on once it matches one of the list
 * ([CommercialCountryObserver] handles the streams).
 */
class CommercialCountryFragment : BaseFragment() {

    val viewModel: CommercialViewModel by activityViewModels()
    val binding: FragmentCommercialCountryBinding by viewBindingFragment(FragmentCommercialCountryBinding::bind)

    override fun getLayoutRes(): Int = R.layout.fragment_commercial_country

    override fun onViewReady() {
        val owner = viewLifecycleOwner
        viewModel.isLoading.observe(owner, CommercialCountryObserver(this, 0))
        viewModel.messageEvents.observe(owner, CommercialCountryObserver(this, 1))
        viewModel.selectedCountry.observe(owner, CommercialCountryObserver(this, 2))
        val names = viewModel.allCountries.keys.toList()
        binding.countryInput.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, names))
        // Continue is offered once the text names a country of the list.
        binding.countryInput.doAfterTextChanged { text ->
            val typed = text?.toString().orEmpty()
            // The observer writes the chosen name back into the field: that text is no new entry.
            if (viewModel.selectedCountry.value?.let { getString(it.nameResId) } != typed) viewModel.selectMatch(typed, Question.Country)
        }
    }

    companion object {
        /** The observer's property table (it reads none of them). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
