package com.fenravex.android.signup.commercial

import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import app.signup.commercial.CommercialStateObserver
import app.signup.commercial.CommercialViewModel
import app.ui.viewBindingFragment
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentCommercialStateBinding
import com.syrerel.android.R
import kotlin.reflect.KProperty

/**
 * The US state question of the commercial sign-up: the person types (or picks from the suggestions)
 * the state they live in; the activity's Continue goes on once it matches one of the list
 * ([CommercialStateObserver] handles the streams).
 */
class CommercialStateFragment : BaseFragment() {

    val viewModel: CommercialViewModel by activityViewModels()
    val binding: FragmentCommercialStateBinding by viewBindingFragment(FragmentCommercialStateBinding::bind)

    override fun getLayoutRes(): Int = R.layout.fragment_commercial_state

    override fun onViewReady() {
        val owner = viewLifecycleOwner
        viewModel.isLoading.observe(owner, CommercialStateObserver(this, 0))
        viewModel.messageEvents.observe(owner, CommercialStateObserver(this, 1))
        viewModel.selectedState.observe(owner, CommercialStateObserver(this, 2))
        val names = viewModel.allUsStates.keys.toList()
        binding.stateInput.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, names))
        // Continue is offered once the text names a state of the list.
        binding.stateInput.doAfterTextChanged { text ->
            val typed = text?.toString().orEmpty()
            // The observer writes the chosen name back into the field: that text is no new entry.
            if (viewModel.selectedState.value?.let { getString(it.nameResId) } != typed) viewModel.selectMatch(typed, Question.State)
        }
    }

    companion object {
        /** The observer's property table (it reads none of them). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
