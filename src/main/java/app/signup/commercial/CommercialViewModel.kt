/*
 * Runs the commercial questions flow: it loads the country and US state lists, steps through the
 * questions passed in the navigation arguments, and saves the chosen country and state ids. On
 * creation, the init block runs a setup step, copies the full maps into the filtered LiveData, and
 * posts the first question. Each later nextQuestion call, given the question just answered, posts
 * the next one. After the last question, the selection goes to the repository, and then an event
 * says where to go next. Lists and selections live in the SavedStateHandle, so they survive the
 * ViewModel being recreated from saved state.
 */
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
import androidx.navigation.NavController
import app.core.TextNormalizationKt.removeDiacritics
import app.countrycode.Country
import app.data.Result
import app.data.SingleLiveEvent
import app.util2.inject
import app.di.CommercialNavGraphArgs
import app.repository.FeesAndPromotionsRepository
import savedstate.SavedStateLiveData
import states.UsState
import storage.UserPreferences

/**
 * The private constructor takes every dependency directly, which lets them be supplied explicitly
 * instead of through inject().
 */
class CommercialViewModel private constructor(
    @field:SuppressLint("StaticFieldLeak")
    internal val application: Context,
    internal val feesAndPromotionsRepository: FeesAndPromotionsRepository,
    private val commercialQuestionsPreferences: CommercialQuestionsPreferences,
    private val userPreferences: UserPreferences,
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatcherSet
) : BaseViewModel(dispatchers) {

    /**
     * Needs only a SavedStateHandle and resolves the other five dependencies with inject(), in the
     * same order as the primary constructor.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        inject(),
        inject(),
        inject(),
        inject(),
        savedStateHandle,
        inject()
    )

    /**
     * The full, unfiltered maps, looked up by selectMatch and stored in the handle under
     * ALL_COUNTRIES and ALL_STATES.
     */
    var allCountries: Map<String, Country> by SavedStateDelegate(
        savedStateHandle,
        ALL_COUNTRIES,
        emptyMap()
    )
    var allUsStates: Map<String, UsState> by SavedStateDelegate(
        savedStateHandle,
        ALL_STATES,
        emptyMap()
    )

    /**
     * The lists shown on screen start out as copies of the full maps once setup finishes.
     */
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

    val selectedCountry: MutableLiveData<Country?> get() = _selectedCountry
    val filteredCountries: MutableLiveData<Map<String, Country>> get() = _filteredCountries
    val filteredStates: MutableLiveData<Map<String, UsState>> get() = _filteredStates
    val selectedState: MutableLiveData<UsState?> get() = _selectedState

    val toggleEvents = SingleLiveEvent<Boolean>()
    val messageEvents = SingleLiveEvent<Int>()
    /**
     * Starts as ButtonState(false, true), which means the question is not yet answered.
     */
    val buttonState = MutableLiveData(ButtonState(false, true))

    val origination: Origination =
        CommercialNavGraphArgs.Factory.fromSavedStateHandle(savedStateHandle).origination

    var questions: List<Question> =
        CommercialNavGraphArgs.Factory.fromSavedStateHandle(savedStateHandle).questions.toList()

    /**
     * Starts true when there is only one question; nextQuestion sets it true again on reaching the
     * final index and never resets it.
     */
    val isLastQuestion = MutableLiveData(questions.size == 1)

    val questionEvents = SingleLiveEvent<QuestionState>()

    init {
        // The flag is set before any question is shown, so the questions are still asked on the
        // next start if the flow is left unfinished; nextQuestion clears it once past the last
        // question.
        if (origination == Origination.ONBOARDING) {
            commercialQuestionsPreferences.shouldAskCommercialQuestionsOnStart = true
        }
        launchAction {
            // The country and state lists (and the server's saved preference) first.
            CommercialViewModelSetup(this).run()
            // These posts happen only after setup returns, so the screens see whatever maps the
            // setup stored.
            _filteredCountries.postValue(allCountries)
            _filteredStates.postValue(allUsStates)
            nextQuestion(null)
        }
    }

    // Posts where to go once the questions are done
    private fun postStartState() {
        // A referral link id takes priority over the origination, so an onboarding user with a
        // referral link gets ContinueEvent and not MembershipEvent.
        val state = if (userPreferences.referralLinkId != null) {
            QuestionState.ContinueEvent.INSTANCE
        } else if (origination == Origination.ONBOARDING) {
            QuestionState.MembershipEvent.INSTANCE
        } else {
            QuestionState.CloseEvent.INSTANCE
        }
        questionEvents.postValue(state)
    }

    /** Continue was tapped on the current question screen ([navController]'s destination); that screen goes on. */
    fun onContinueClick(navController: NavController) {
        messageEvents.value = navController.currentDestination?.id
    }

    fun selectMatch(query: String, origination: Question) {
        // The query is trimmed and has its diacritics removed once, so for example " Québec"
        // compares equal to a key "Quebec", ignoring case.
        val removeDiacritics = removeDiacritics(query.trim())
        when (origination) {
            Question.Country -> {
                // Takes the first key that matches, in the map's iteration order; question types
                // other than Country and State change neither selection.
                _selectedCountry.value =
                    allCountries.keys.firstOrNull { removeDiacritics(it).equals(removeDiacritics, true) }
                        .let { allCountries[it] }
            }

            Question.State -> _selectedState.value =
                allUsStates.keys.firstOrNull { removeDiacritics(it).equals(removeDiacritics, true) }
                    .let { allUsStates[it] }

            else -> Unit
        }
    }

    fun nextQuestion(question: Question?) {
        // A null question starts at 0, and so does a question not in the list, because indexOf
        // gives -1. For example, with [Country, State], passing Country gives 1, which is the last
        // index.
        val index = question?.let(questions::indexOf)?.plus(1) ?: 0
        if (index < questions.size) {
            if (index == questions.size - 1) {
                this.isLastQuestion.postValue(true)
            }
            // COMMUNITY and PROFILE get CountryEvent; every other origination gets QuestionEvent.
            val type = if (arrayOf(Origination.COMMUNITY, Origination.PROFILE).contains(origination)) {
                QuestionState.CountryEvent(questions[index])
            } else {
                QuestionState.QuestionEvent(questions[index])
            }
            questionEvents.postValue(type)
        } else {
            commercialQuestionsPreferences.shouldAskCommercialQuestionsOnStart = false
            // When questions is empty, nextQuestion(null) lands here, and nothing is saved and no
            // start state is posted.
            if (question != null) {
                updateCountryPreference()
            }
        }
    }

    private fun updateCountryPreference() {
        launchAction {
            // Either id may be null if nothing matched or that question was not asked.
            val countryPreference = CountryPreference(
                _selectedCountry.value?.isoCode,
                _selectedState.value?.stateId
            )
            when (val result = feesAndPromotionsRepository.updateCountryPreference(countryPreference)) {
                is Result.Success -> {
                    result.markHandled()
                    // The local copies are stored only after the server accepts the preference; a
                    // failure still moves the flow on, just without them.
                    commercialQuestionsPreferences.commercialQuestionsCountryId = countryPreference.countryId
                    commercialQuestionsPreferences.commercialQuestionsStateId = countryPreference.stateId
                    postStartState()
                }

                is Result.Failure -> postStartState()
            }
        }
    }

    /**
     * Calling with no arguments keeps the current answered flag (false if there is no value yet)
     * and resets shouldScroll to false.
     */
    fun postButtonState(
        isQuestionAnswered: Boolean = buttonState.value?.extended ?: false,
        shouldScroll: Boolean = false
    ) {
        buttonState.postValue(ButtonState(isQuestionAnswered, shouldScroll))
    }

    /**
     * Keys under which the properties above are stored in the SavedStateHandle.
     */
    companion object {
        private const val US_STATES = "us_states"
        private const val COUNTRIES = "countries"
        private const val SELECTED_COUNTRY = "selected_country"
        private const val SELECTED_STATE = "selected_us_state"
        private const val ALL_COUNTRIES = "all_countries"
        private const val ALL_STATES = "all_states"
    }
}
