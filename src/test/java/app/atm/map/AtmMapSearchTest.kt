package app.atm.map

import app.data.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * ATM map, its search as the map runs it without Play services: the map's camera rests on the view
 * model's default position, and the search for the visible area (radius in metres) lists the server's ATMs there.
 */
@RunWith(RobolectricTestRunner::class)
class AtmMapSearchTest {
    @Test
    fun theSearchAroundTheDefaultPositionListsTheServersAtmsThere() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0) }.use { app ->
            app.signInBySms(PHONE)
            val viewModel = AtmMapViewModel(locationProvider = LocationUpdateController(app.current()))
            val position = viewModel.defaultLocation
            runBlocking { RequestAtmsCoroutine(viewModel, position.latitude, position.longitude, 10_000.0).execute() }
            AppDriver.waitUntil("the ATMs") { viewModel.atmsLiveData.value != null }

            val atms = (viewModel.atmsLiveData.value as Result.Success).data
            assertEquals(listOf("Houston Center"), atms.map { it.locationName })
        }
    }

    private companion object {
        const val PHONE = "+12025550193"
    }
}
