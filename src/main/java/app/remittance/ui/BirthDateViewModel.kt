package app.remittance.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import app.util2.dependencies
import app.core.SavedStateDelegate
import app.util2.InjectionKeys
import app.util2.BindingLookup
import app.util2.BindingScope
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** When not supplied, [dispatchers] is resolved from the registered dependencies. */
class BirthDateViewModel @JvmOverloads constructor(
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatcherSet = (
        BindingLookup.find(
            DispatcherSet::class.java,
            InjectionKeys.key(null, '_'),
            dependencies.bindings
        ) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                "Object of type ${DispatcherSet::class.java} and no key hasn't been registered for injection"
            )
        ).get() as DispatcherSet
) : BaseViewModel(dispatchers) {

    /** User's date of birth (internal). */
    private var _selectedBirthDate: String? by SavedStateDelegate(
        savedStateHandle,
        "birthDate",
        null
    )

    /** Stores the date picked, MM/dd/yyyy. */
    fun setBirthDate(date: String) {
        _selectedBirthDate = date
    }

    /** User's date of birth. */
    val birthDate: LiveData<String> = savedStateHandle.getLiveData("birthDate", null)

    /**
     * The current state of our user's birth date.
     *
     * @param enabled whether the button should look actionable.
     **/
    sealed class BirthDateState(val enabled: Boolean) {

        /** State for when the data is unavailable. */
        object EmptyState : BirthDateState(false)

        /** State for when the data is available. */
        object SelectedState : BirthDateState(true)

        /** State for when the data is pending. */
        object PendingState : BirthDateState(false)

        /** State for when the data has failed to be retrieved or processed. */
        object FailedState : BirthDateState(false)
    }

    /** State of [birthDate]. */
    val state: MediatorLiveData<BirthDateState> = MediatorLiveData()

    /**
     * The default EmptyState is set after addSource. A MediatorLiveData listens to its sources
     * only while it has an active observer, so it stays EmptyState until observed.
     */
    init {
        state.apply {
            addSource(birthDate) {
                // This reads _selectedBirthDate, which shares the "birthDate" key with birthDate
                // in the same handle. Both null and "" give EmptyState; any other date is checked
                // by [stateOf].
                value = if (_selectedBirthDate.isNullOrEmpty()) BirthDateState.EmptyState
                else stateOf(_selectedBirthDate!!)
            }
            /** Set default state. */
            value = BirthDateState.EmptyState
        }
    }

    /**
     * The recipient's birth-date rule (moved in from app.ui.observer.UiStateObserver kind 10): on
     * or before exactly 100 years ago fails; reaching exactly 18 years ago counts as selected;
     * younger stays pending. [date] is MM/dd/yyyy, as the picker gives it.
     */
    private fun stateOf(date: String): BirthDateState {
        val birthDate = Calendar.getInstance().apply {
            time = SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { isLenient = false }.parse(date)!!
            normalizeCalendar()
        }
        val eighteenYears = Calendar.getInstance().apply { add(Calendar.YEAR, -18); normalizeCalendar() }
        val hundredYears = Calendar.getInstance().apply { add(Calendar.YEAR, -100); normalizeCalendar() }
        return when {
            birthDate.before(hundredYears) || birthDate == hundredYears -> BirthDateState.FailedState
            !birthDate.after(eighteenYears) -> BirthDateState.SelectedState
            else -> BirthDateState.PendingState
        }
    }

    /**
     * Re-applies the calendar's year,
     * month and day of month.
     **/
    fun Calendar.normalizeCalendar() = set(
        get(Calendar.YEAR),
        get(Calendar.MONTH),
        get(Calendar.DAY_OF_MONTH)
    )
}
