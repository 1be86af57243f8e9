package app.kyc2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.kyc.DateOfBirth
import app.util2.inject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateViewModel(dispatchers: DispatcherSet = inject()) : BaseViewModel(dispatchers) {
    @JvmField
    val state = MutableLiveData<DateOfBirth>(null)
    @JvmField
    val uiState = MediatorLiveData<UiState>()

    init {
        // Starts Idle until the first date value reaches the observer.
        uiState.value = UiState.Idle
        uiState.addSource(state) { dob -> uiState.value = uiStateOf(dob) }
    }

    /**
     * The birthday rule (moved in from app.ui.observer.UiStateObserver kind 7): no date is Idle; a birth date on or
     * before the date exactly 100 years ago is Empty; at least 18 years old (a birthday exactly 18 years ago counts)
     * is Ready; anyone younger is Error.
     */
    private fun uiStateOf(dob: DateOfBirth?): UiState {
        if (dob == null) return UiState.Idle
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { isLenient = false }
        var parsed: Date? = null
        try {
            // Strict parsing rejects dates like 02/30/2000; a failed parse is reported as Empty.
            parsed = format.parse(dob.format())
        } catch (e: ParseException) {
            // An unparsable date is reported as Empty, as UiStateObserver kind 7 does
            return UiState.Empty
        }
        val birthDate = Calendar.getInstance().apply {
            time = parsed
            normalizeDate(this)
        }
        val eighteenYears = Calendar.getInstance().apply {
            add(Calendar.YEAR, -18)
            normalizeDate(this)
        }
        val hundredYears = Calendar.getInstance().apply {
            add(Calendar.YEAR, -100)
            normalizeDate(this)
        }
        return when {
            birthDate.before(hundredYears) || birthDate == hundredYears -> UiState.Empty
            !birthDate.after(eighteenYears) -> UiState.Ready
            else -> UiState.Error
        }
    }

    fun normalizeDate(calendar: Calendar) {
        // Setting only year, month and day leaves the time-of-day fields as they were.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * Only Ready reports isReady as true; Idle, Empty and Error all block progress.
     */
    sealed class UiState(val isReady: Boolean) {
        object Idle : UiState(false)
        object Empty : UiState(false)
        object Ready : UiState(true)
        object Error : UiState(false)
    }
}
