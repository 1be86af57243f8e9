package app.repository

import app.data.Result
import app.signup.commercial.CommercialQuestionsPreferences
import app.util2.dependencies
import app.util2.inject
import app.util2.instance
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import start.StandInServer

/**
 * The community home page through the app's CommunityRepository: the server answers per country
 * (alike for each country the app offers, none for another code), so the request carries the user's
 * country (not the user's id).
 */
@RunWith(RobolectricTestRunner::class)
class CommunityRepositoryTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Before
    fun setUp() {
        dependencies.instance<LocalSignOutHandler>(LocalSignOutHandler { })
    }

    @Test
    fun theHomePageHoldsTheContentOfTheUsersCountry() = runBlocking {
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember("+12025550123", 10.0)
        val preferences = inject<CommercialQuestionsPreferences>()
        val repository = inject<CommunityRepository>()

        preferences.commercialQuestionsCountryId = "US"
        val home = repository.getHome()
        preferences.commercialQuestionsCountryId = "GT"
        val elsewhere = repository.getHome()
        preferences.commercialQuestionsCountryId = "ZZ"
        val nowhere = repository.getHome()

        assertTrue((home as Result.Success).data.content.isNotEmpty())
        assertEquals(home.data.content.size, (elsewhere as Result.Success).data.content.size)
        assertEquals(0, (nowhere as Result.Success).data.content.size)
    }
}
