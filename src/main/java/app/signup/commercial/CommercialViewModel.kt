package app.signup.commercial

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import com.fenravex.android.signup.commercial.Origination
import com.fenravex.android.signup.commercial.Question
import com.quavito.network.mapi.api.feesandpromotions.models.CountryPreference
import app.core.SavedStateDelegate
import core.removeDiacritics
import countrycode.Country
import app.data.Result
import app.data.SingleLiveEvent
import app.util2.inject
import app.di.CommercialNavGraphArgs
import repositories.FeesAndPromotionsRepository
import savedstate.SavedStateLiveData
import states.UsState
import storage.UserPreferences

class CommercialViewModel private constructor(
    @field:SuppressLint("StaticFieldLeak")
    private val application: Context,
    private val feesAndPromotionsRepository: FeesAndPromotionsRepository,
    private val commercialQuestionsPreferences: CommercialQuestionsPreferences,
    private val userPreferences: UserPreferences,
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatcherSet
) : BaseViewModel(dispatchers) {

    constructor(savedStateHandle: SavedStateHandle) : this(
        inject(),
        inject(),
        inject(),
        inject(),
        savedStateHandle,
        inject()
    )

    /**
     * Country keys are display names matched by selectMatch; empty until saved state supplies
     * them.
     */
    private val allCountries: Map<String, Country> by SavedStateDelegate(
        savedStateHandle,
        ALL_COUNTRIES,
        emptyMap()
    )
    private val allUsStates: Map<String, UsState> by SavedStateDelegate(
        savedStateHandle,
        ALL_STATES,
        emptyMap()
    )

    private val _filteredCountries: MutableLiveData<Map<String, Country>> by SavedStateLiveData(
        savedStateHandle,
        COUNTRIES,
        emptyMap()
    )
    private val _filteredStates: MutableLiveData<Map<String, UsState>> by SavedStateLiveData(
        savedStateHandle,
        US_STATES,
        emptyMap()
    )
    private val _selectedCountry: MutableLiveData<Country?> by SavedStateLiveData(
        savedStateHandle,
        SELECTED_COUNTRY
    )
    private val _selectedState: MutableLiveData<UsState?> by SavedStateLiveData(
        savedStateHandle,
        SELECTED_STATE
    )

    val toggleEvents = SingleLiveEvent<Boolean>()
    val messageEvents = SingleLiveEvent<Int>()
    val buttonState = MutableLiveData(ButtonState(false, true))

    private val origination: Origination =
        CommercialNavGraphArgs.fromSavedStateHandle(savedStateHandle).origination

    private var questions: List<Question> =
        CommercialNavGraphArgs.fromSavedStateHandle(savedStateHandle).questions.toList()

    /**
     * True up front only for a single question; otherwise nextQuestion sets it when the final
     * index is reached, and nothing resets it to false.
     */
    val isLastQuestion = MutableLiveData(questions.size == 1)

    val questionEvents = SingleLiveEvent<QuestionState>()

    init {
        // Marked pending so an interrupted onboarding can be detected; cleared only once every
        // question has been passed.
        if (origination == Origination.ONBOARDING) {
            commercialQuestionsPreferences.setQuestionsPending(true)
        }
        launchAction {
            // Filtered lists start as the full sets restored from saved state.
            _filteredCountries.postValue(allCountries)
            _filteredStates.postValue(allUsStates)
            nextQuestion(null)
        }
    }

    // Posts where to go once the questions are done
    private fun postStartState() {
        // A signed-in user takes precedence over the onboarding destination.
        val state = if (userPreferences.getCurrentUser() != null) {
            QuestionState.UserFinished
        } else if (origination == Origination.ONBOARDING) {
            QuestionState.OnboardingFinished
        } else {
            QuestionState.Finished
        }
        questionEvents.postValue(state)
    }

    fun selectMatch(query: String, origination: Question) {
        val removeDiacritics = query.trim().removeDiacritics()
        when (origination) {
            Question.Country -> {
                // Matching trims the query and ignores diacritics and case; with no match the key
                // is null, the lookup yields null and the previous selection is cleared.
                _selectedCountry.value =
                    allCountries.keys.firstOrNull { it.removeDiacritics().equals(removeDiacritics, true) }
                        .let { allCountries[it] }
            }

            // Same matching rule as countries; the first matching key wins if several normalize
            // alike.
            Question.State -> _selectedState.value =
                allUsStates.keys.firstOrNull { it.removeDiacritics().equals(removeDiacritics, true) }
                    .let { allUsStates[it] }

            else -> Unit
        }
    }

    fun nextQuestion(question: Question?) {
        // With null (first call from init) the index is 0; a question not in the list gives
        // indexOf -1, plus 1 = 0, so the flow restarts at the first question. Example: three
        // questions, answering the second gives index 2, which is shown and flagged as last.
        val index = question?.let(questions::indexOf)?.plus(1) ?: 0
        if (index < questions.size) {
            if (index == questions.size - 1) {
                this.isLastQuestion.postValue(true)
            }
            // Community and profile flows use the second card layout; every other origination uses
            // the first.
            val type = if (arrayOf(Origination.COMMUNITY, Origination.PROFILE).contains(origination)) {
                QuestionState.CardType2Wrapper(questions[index])
            } else {
                QuestionState.CardTypeWrapper(questions[index])
            }
            questionEvents.postValue(type)
        } else {
            commercialQuestionsPreferences.setQuestionsPending(false)
            // A null question with an empty list still clears the pending flag, but skips the
            // preference update, so no finish state is posted.
            if (question != null) {
                updateCountryPreference()
            }
        }
    }

    private fun updateCountryPreference() {
        launchAction {
            val countryPreference = CountryPreference(
                _selectedCountry.value?.id,
                _selectedState.value?.id
            )
            // Both outcomes post the finish state so the flow always leaves the questions; only
            // success stores the chosen country and state ids locally.
            when (val result = feesAndPromotionsRepository.updateCountryPreference(countryPreference)) {
                is Result.Success -> {
                    result.markConsumed()
                    commercialQuestionsPreferences.setCountryId(countryPreference.countryId)
                    commercialQuestionsPreferences.setStateId(countryPreference.stateId)
                    postStartState()
                }

                is Result.Error -> postStartState()
            }
        }
    }

    /**
     * Omitting isQuestionAnswered keeps the current answered flag, defaulting to false when no
     * state exists; shouldScroll always resets unless passed.
     */
    fun postButtonState(
        isQuestionAnswered: Boolean = buttonState.value?.isQuestionAnswered ?: false,
        shouldScroll: Boolean = false
    ) {
        buttonState.postValue(ButtonState(isQuestionAnswered, shouldScroll))
    }

    companion object {
        private const val US_STATES = "us_states"
        private const val COUNTRIES = "countries"
        private const val SELECTED_COUNTRY = "selected_country"
        private const val SELECTED_STATE = "selected_us_state"
        private const val ALL_COUNTRIES = "all_countries"
        private const val ALL_STATES = "all_states"
    }
}
