package com.fenravex.android.remittance.ofac

import android.os.Bundle
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.core.shakeView
import app.countrycode.Country
import app.remittance.SendMoneyViewModel
import app.remittance.ui.CountryOfBirthObserver
import app.remittance.ui.RecipientAdditionalDetail
import app.remittance.ui.RecipientDetailViewModel
import app.remittance.ui.SearchViewModel
import app.ui.setupFragmentToolbar
import app.ui.util.hideKeyboard
import app.ui.viewBindingFragment
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentRemittanceAdditionalCountryOfBirthBinding
import com.fenravex.android.remittance.RemittanceActivity
import com.syrerel.android.R

/**
 * The recipient's country of birth, picked from a searchable country list like the nationality; written from its
 * callers (CountryOfBirthObserver, the nav graph's recipientAdditionalDetailPlaceOfBirth and the moved continue kind 18).
 */
class RemittanceAdditionalDetailCountryOfBirthFragment : BaseFragment() {

    val binding by viewBindingFragment(FragmentRemittanceAdditionalCountryOfBirthBinding::bind)

    private val sendMoneyViewModel: SendMoneyViewModel by activityViewModels()

    val viewModel: RecipientDetailViewModel by navGraphViewModels(R.id.recipientAdditionalDetailsNavGraph)

    val searchViewModel: SearchViewModel by viewModels()

    /** The country list; a tap puts the country's name in the field. */
    @JvmField
    val countryPicker = RemittanceAdditionalDetailCountryController { entry ->
        hideKeyboard(binding.countryOfBirth)
        selectCountry(entry.value)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_remittance_additional_country_of_birth

    override fun onScreenEnter() {
        setupFragmentToolbar(showCloseButton = true, menuListener = {
            (activity as? RemittanceActivity)?.showDiscardDialog()
            true
        })
    }

    override fun getScreenEvent(): AnalyticsEvent2 =
        AnalyticsEvent2.SendMoneyAddRecipientBirthCountryEvent(sendMoneyViewModel.updatePingRecipient)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = getString(R.string.remittance_recipient_additional_info_country_of_birth)
        binding.epoxyRecyclerView.setController(countryPicker)
        binding.countryOfBirth.doOnTextChanged { text, _, _, _ -> text?.let { searchViewModel.filterContacts(it.trim().toString()) } }
        searchViewModel.matchFoundData.observe(viewLifecycleOwner, CountryOfBirthObserver(this, 0))
        viewModel.additionalData.observe(viewLifecycleOwner, CountryOfBirthObserver(this, 1))
        searchViewModel.showEmptyData.observe(viewLifecycleOwner, CountryOfBirthObserver(this, 2))
        searchViewModel.filteredContacts.observe(viewLifecycleOwner, CountryOfBirthObserver(this, 3))
        binding.continueButton.setOnClickListener { onContinue() }
    }

    /** Puts this country's name in the field, which filters the list down to it. */
    fun selectCountry(country: Country) {
        binding.countryOfBirth.setText(country.nameResId)
        binding.countryOfBirth.setSelection(binding.countryOfBirth.text.length)
    }

    /** Continue (kind 18 of app.ui.clicks.ViewClickDispatcher, moved here): the country goes into the details, then on to the city. */
    private fun onContinue() {
        if (!binding.continueButton.isActivated) {
            binding.countryOfBirth.shakeView()
            return
        }
        val selectedCountry = searchViewModel.lastMatch ?: return
        if (getString(selectedCountry.value.nameResId).isBlank()) return
        viewModel.recipientDetail = RecipientAdditionalDetail.`copy$default`(viewModel.recipientDetail, null, null, selectedCountry.value, null, 11)
        if (arguments?.getBoolean("isEdit") == true) {
            findNavController().popBackStack()
        } else {
            findNavController().navigate(R.id.recipientAdditionalDetailCity, null, viewModel.getNavOptions())
        }
    }
}
