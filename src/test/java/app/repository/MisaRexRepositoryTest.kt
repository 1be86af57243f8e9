package app.repository

import app.data.Result
import app.util2.dependencies
import app.util2.inject
import app.util2.instance
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import kotlinx.coroutines.flow.toList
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
 * The mobile top-up countries through the app's MisaRexRepository: the stored list (bank.db)
 * first, then the server's, which is stored for the next read.
 */
@RunWith(RobolectricTestRunner::class)
class MisaRexRepositoryTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Before
    fun setUp() {
        dependencies.instance<LocalSignOutHandler>(LocalSignOutHandler { })
    }

    private fun codes(result: Result<List<app.countrycode.Country>>) =
        (result as Result.Success).data.map { it.isoCode }.toSet()

    @Test
    fun theServersCountriesAreStoredAndReadFirstNextTime() = runBlocking {
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember("+12025550123", 10.0)
        val repository = inject<MisaRexRepository>()

        val first = repository.getCountries().toList()
        val second = repository.getCountries().toList()

        assertEquals(emptySet<String>(), codes(first[0]))
        assertTrue(codes(first[1]).containsAll(setOf("MX", "GT")))
        // The next read starts with what the first one stored.
        assertEquals(codes(first[1]), codes(second[0]))
    }
}
