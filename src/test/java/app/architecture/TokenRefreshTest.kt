package app.architecture

import app.util2.inject
import com.quavito.network.mapi.MinorityLoginStorage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.StandInServer

/**
 * The refresh that a call keeps going (OngoingCallService): 10 s before the member's 2FA token
 * expires, the stand-in server gives a new one for an hour.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    @get:Rule
    val standIn = StandInServer()

    @Test
    fun theTokenIsRefreshedBeforeItExpires() {
        AppDriver.holdSession(standIn.server, "+12025550186", 25.0)
        val storage = inject<MinorityLoginStorage>()
        val old = storage.accessToken2FA
        val now = System.currentTimeMillis()
        storage.saveTokens(old, iso(now), iso(now + 10_500), storage.refreshToken2FA)
        inject<TokenRefresher>().scheduleRefresh()

        // the token and its expiry are stored one after the other, off the main thread
        AppDriver.waitUntil("a new token for an hour") {
            !storage.accessToken2FA.isNullOrEmpty() && storage.accessToken2FA != old && storage.tokenExpirationTime > now + 60_000
        }
    }

    private fun iso(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
}
