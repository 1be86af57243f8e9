package app.kyc2

import android.app.Application
import app.architecture.DispatcherSet
import app.kyc.DateOfBirth
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The birthday screen's rule (DateViewModel.uiState from the entered date): only an adult may go on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BirthdayRuleTest {
    private val viewModel = DateViewModel(DispatcherSet(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined))
        .also { it.uiState.observeForever { } }

    private fun stateFor(yearsAgo: Int, daysAgo: Int = 0): DateViewModel.UiState? {
        val date = Calendar.getInstance().apply {
            add(Calendar.YEAR, -yearsAgo)
            add(Calendar.DAY_OF_MONTH, -daysAgo)
        }
        viewModel.state.value = DateOfBirth(
            date.get(Calendar.YEAR).toString(),
            "%02d".format(date.get(Calendar.MONTH) + 1),
            "%02d".format(date.get(Calendar.DAY_OF_MONTH))
        )
        return viewModel.uiState.value
    }

    @Test
    fun eighteenTodayMayGoOnButADayYoungerMayNot() {
        assertEquals(DateViewModel.UiState.Ready, stateFor(18))
        assertEquals(DateViewModel.UiState.Error, stateFor(18, daysAgo = -1))
    }

    @Test
    fun aBirthDateOverAHundredYearsAgoIsRefused() {
        assertEquals(DateViewModel.UiState.Empty, stateFor(101))
        assertEquals(DateViewModel.UiState.Ready, stateFor(99))
    }
}
