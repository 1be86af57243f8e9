package app.repository

import app.data.Result
import app.util2.dependencies
import app.util2.inject
import app.util2.instance
import com.fenravex.android.preferences.TestAndroidKeyStore
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The mobile top-up countries through the app's MisaRexRepository: the stored list (bank.db)
 * first, then the server's, which is stored for the next read.
 */
@RunWith(RobolectricTestRunner::class)
class MisaRexRepositoryTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        server = StubServer.start(0)
        System.setProperty("api.server.url", server.url())
        dependencies.instance<LocalSignOutHandler>(LocalSignOutHandler { })
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("api.server.url")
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
