/*
 * Runs the terms screen. setSource loads the terms groups for a source into state. agreeSelected
 * sends every loaded document id back and closes the screen on success. State is a LiveData
 * holding the groups, a progress flag and whether the source was "AcceptNew", while one-shot
 * outcomes go through events. agreeSelected reads the groups that setSource stored, so it relies
 * on a load having finished first.
 */
package app.terms.conditions

import androidx.lifecycle.MutableLiveData
import app.data.Result
import app.data.SingleLiveEvent
import app.util2.inject
import app.collections.toErrorMessage
import log.LogLevel
import log.Logger
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.di.Analytics
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.architecture.AppConfigSource
import com.fenravex.android.errors.ErrorMessage
import com.quavito.network.mapi.api.terms.models.TermsAndConditionsGroup

class TermsAndConditionsViewModel(
        private val termsRepository: TermsRepository = inject(),
        @JvmField val buildConfig: AppConfigSource = inject(),
        @JvmField val analytics: Analytics = inject(),
        dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    data class State(
            @JvmField val termsAndConditions: List<TermsAndConditionsGroup>? = null,
            @JvmField val inProgress: Boolean = false,
            @JvmField val isAcceptNewTerms: Boolean = false
    )

    sealed class Event {
        data class OpenWebView(@JvmField val url: String) : Event()
        data class CloseScreen(@JvmField val result: CloseResult) : Event()
        /**
         * Load and accept failures use separate subclasses so the view can tell which request
         * failed, while both carry one shared errorMessage.
         */
        sealed class ShowError(@JvmField val errorMessage: ErrorMessage) : Event() {
            class LoadError(error: ErrorMessage) : ShowError(error)
            class AcceptError(error: ErrorMessage) : ShowError(error)
        }
    }

    sealed class CloseResult {
        object Accepted : CloseResult()
        object Declined : CloseResult()
    }

    @JvmField val state = MutableLiveData(State())
    @JvmField var source: String? = null

    @JvmField val events = SingleLiveEvent<Event>()

    fun setSource(source: String) = viewModelScope.launch {
        // isAcceptNewTerms is true only for the exact string "AcceptNew"; "acceptNew" or any other
        // source gives false.
        state.value = state.value?.copy(inProgress = true, isAcceptNewTerms = source == "AcceptNew")

        when (val result = termsRepository.getTermsOfService(source)) {
            is Result.Success -> {
                val termsAndConditionsGroups = result.data
                result.isLoading()

                state.value = state.value?.copy(termsAndConditions = termsAndConditionsGroups, inProgress = false)
            }
            is Result.Failure -> {
                // On failure any previously stored groups are kept, and only the progress flag is
                // cleared.
                state.value = state.value?.copy(inProgress = false)
                events.postValue(Event.ShowError.LoadError(result.error.toErrorMessage()))
            }
        }
    }

    fun agreeSelected() = viewModelScope.launch {
        // Progress is set before the state is read, so currentState below already has inProgress
        // true.
        state.value = state.value?.copy(inProgress = true)

        val currentState = state.value ?: return@launch
        // Without loaded terms there is nothing to send; the screen is closed as accepted
        val documents = currentState.termsAndConditions?.flatMap {
            it.documents.map { item -> item.documentId }
        } ?: run {
            state.value = state.value?.copy(inProgress = false)
            events.postValue(Event.CloseScreen(CloseResult.Accepted))
            Logger.log(LogLevel.ERROR, message = "No terms to accept")
            return@launch
        }

        when (val result = termsRepository.acceptTermsOfService(documents)) {
            is Result.Success -> {
                result.isLoading()

                state.value = state.value?.copy(inProgress = false)
                events.postValue(Event.CloseScreen(CloseResult.Accepted))
            }
            is Result.Failure -> {
                state.value = state.value?.copy(inProgress = false)
                events.postValue(Event.ShowError.AcceptError(result.error.toErrorMessage()))
            }
        }
    }

}
