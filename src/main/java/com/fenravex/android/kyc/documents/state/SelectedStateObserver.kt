package com.fenravex.android.kyc.documents.state

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import states.StateItem

/**
 * The state screen's list (app/observer/ScreenObserver kind 23, moved here): the states the chosen country's documents
 * are issued in, each once; the state already chosen, else the observed one (stored or from the country preference),
 * else the first is selected.
 */
class SelectedStateObserver(private val target: KycStateSelectFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        target.getBinding().loadingProgress.isVisible = false
        target.getBinding().continueButton.isEnabled = true
        val countryId = target.getViewModel().documentsBuilder.issueCountry
        val states = target.getViewModel().countriesSupported[countryId]?.let { models ->
            models.mapNotNull { it.state }
                .map { StateItem(it.id, it.name) }
                .distinctBy { it.id }
        }
        if (states != null && states.isNotEmpty()) {
            target.getController().setData(states)
            target.getBinding().stateSelector.setController(target.getController())
            // A state already chosen in the view model wins over the observed one
            val stateId = target.getViewModel().documentsBuilder.stateId ?: value
            stateId?.let { id ->
                states.indexOfFirst { it.id == id }
                    .takeUnless { it == -1 }
                    ?.let { index ->
                        target.selectState(index)
                        target.onStateSelected(states[index])
                    }
            } ?: run {
                target.selectState(0)
                target.onStateSelected(states[0])
            }
        }
    }
}
