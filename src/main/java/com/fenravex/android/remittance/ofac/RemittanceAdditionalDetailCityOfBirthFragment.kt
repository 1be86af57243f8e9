package com.fenravex.android.remittance.ofac

import android.os.Bundle
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.core.shakeView
import app.remittance.SendMoneyViewModel
import app.remittance.ui.CityOfBirthObserver
import app.remittance.ui.RecipientAdditionalDetail
import app.remittance.ui.RecipientDetailViewModel
import app.ui.setupFragmentToolbar
import app.ui.viewBindingFragment
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentRemittanceAdditionalCityOfBirthBinding
import com.fenravex.android.remittance.RemittanceActivity
import com.syrerel.android.R

/**
 * The recipient's city of birth, typed; written from its callers (CityOfBirthObserver, the nav graph's
 * recipientAdditionalDetailCity and the moved continue kind 16). Continue is on once the city is not blank.
 */
class RemittanceAdditionalDetailCityOfBirthFragment : BaseFragment() {

    val binding by viewBindingFragment(FragmentRemittanceAdditionalCityOfBirthBinding::bind)

    private val sendMoneyViewModel: SendMoneyViewModel by activityViewModels()

    val detailsViewModel: RecipientDetailViewModel by navGraphViewModels(R.id.recipientAdditionalDetailsNavGraph)

    private val cityEntered = MutableLiveData(false)

    override fun getLayoutRes(): Int = R.layout.fragment_remittance_additional_city_of_birth

    override fun onScreenEnter() {
        setupFragmentToolbar(showCloseButton = true, menuListener = {
            (activity as? RemittanceActivity)?.showDiscardDialog()
            true
        })
    }

    override fun getScreenEvent(): AnalyticsEvent2 =
        AnalyticsEvent2.SendMoneyAddRecipientBirthCityEvent(sendMoneyViewModel.updatePingRecipient)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = getString(R.string.remittance_recipient_additional_info_city_of_birth)
        binding.cityOfBirth.doOnTextChanged { text, _, _, _ -> cityEntered.value = !text.isNullOrBlank() }
        detailsViewModel.additionalData.observe(viewLifecycleOwner, CityOfBirthObserver(this, 0))
        cityEntered.observe(viewLifecycleOwner, CityOfBirthObserver(this, 1))
        binding.continueButton.setOnClickListener { onContinue() }
    }

    /** Continue (kind 16 of app.ui.clicks.ViewClickDispatcher, moved here): the trimmed city goes into the details. */
    private fun onContinue() {
        if (!binding.continueButton.isActivated) {
            binding.cityOfBirth.shakeView()
            return
        }
        val city = binding.cityOfBirth.text?.trim().toString()
        detailsViewModel.recipientDetail = RecipientAdditionalDetail.`copy$default`(detailsViewModel.recipientDetail, null, null, null, city, 7)
        if (arguments?.getBoolean("isEdit") == true) {
            findNavController().popBackStack()
        } else {
            findNavController().navigate(detailsViewModel.resolveNextStepId(RecipientDetailField.PlaceOfBirth), null, detailsViewModel.getNavOptions())
        }
    }
}
