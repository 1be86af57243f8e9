package com.fenravex.android.signup.commercial

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.countrycode.Country
import app.signup.commercial.CommercialPickerController
import app.signup.commercial.CommercialPickerFragmentArgs
import app.signup.commercial.CommercialPickerObserver
import app.signup.commercial.CommercialViewModel
import app.signup.commercial.KeyboardHideListener
import app.signup.commercial.PickerTextWatcher
import app.ui.viewBindingFragment
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentCommercialPickerBinding
import com.syrerel.android.R
import kotlin.reflect.KProperty
import states.UsState

/**
 * The picker of the commercial questions outside onboarding (community, profile, proposition): a search
 * field over the countries or the US states ([args]' question). What is typed filters the list
 * ([PickerTextWatcher]); a row tapped becomes the answer; the activity's Continue goes on
 * ([CommercialPickerObserver] handles the streams).
 */
class CommercialPickerFragment : BaseFragment() {

    val viewModel: CommercialViewModel by activityViewModels()
    val binding: FragmentCommercialPickerBinding by viewBindingFragment(FragmentCommercialPickerBinding::bind)
    val args: CommercialPickerFragmentArgs by navArgs()

    /** A row tapped is the country or state chosen (its observer writes its name into the field). */
    val controller = CommercialPickerController { picked ->
        when (picked) {
            is Country -> viewModel.selectedCountry.value = picked
            is UsState -> viewModel.selectedState.value = picked
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_commercial_picker

    override fun onViewReady() {
        val owner = viewLifecycleOwner
        binding.list.setController(controller)
        binding.input.addTextChangedListener(PickerTextWatcher(this))
        binding.input.setOnEditorActionListener(KeyboardHideListener.instance)
        when (args.question) {
            Question.Country -> {
                viewModel.filteredCountries.observe(owner, CommercialPickerObserver(this, 3))
                viewModel.selectedCountry.observe(owner, CommercialPickerObserver(this, 4))
                viewModel.messageEvents.observe(owner, CommercialPickerObserver(this, 5))
            }
            Question.State -> {
                viewModel.filteredStates.observe(owner, CommercialPickerObserver(this, 0))
                viewModel.selectedState.observe(owner, CommercialPickerObserver(this, 1))
                viewModel.messageEvents.observe(owner, CommercialPickerObserver(this, 2))
            }
            else -> Unit
        }
    }

    companion object {
        /** The observers' property table (they read none of them). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
