package app.kyc2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.kyc.DateOfBirth
import app.ui.observer.UiStateObserver
import app.util2.inject
import java.util.Calendar

class DateViewModel(dispatchers: DispatcherSet = inject()) : BaseViewModel(dispatchers) {
    val state = MutableLiveData<DateOfBirth>(null)
    val uiState = MediatorLiveData<UiState>()

    init {
        // Starts Idle until the first date value reaches the observer.
        uiState.value = UiState.Idle
        uiState.addSource(state, UiStateObserver(uiState, this))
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
