package app.architecture

import app.util2.inject
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.main.MinorityActivity
import com.fenravex.android.passcode.views.PasscodeActivity
import com.quavito.network.mapi.MinorityLoginStorage
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The inactivity lock: on the main screen, once the session's 2FA token has outlived the time
 * without user interaction, the tokens are cleared and the passcode screen is asked for (reason Locked); the
 * member's passcode signs the session in again and the main screen is back.
 */
@RunWith(RobolectricTestRunner::class)
class InactivityLockTest {

    @Test
    fun afterTheTimeoutThePasscodeIsAskedForAgain() {
        AppDriver.launch { server ->
            server.signedInMember(PHONE, 25.0)
            server.setPassword(PHONE, "2468")
        }.use { app ->
            signIn(app)
            val storage = inject<MinorityLoginStorage>()
            // The member's 2FA session (as the passcode gives it) lives 5 s: that is the time the app waits
            // without interaction.
            val now = System.currentTimeMillis()
            storage.saveTokens(storage.accessToken1FA, iso(now), iso(now + 5_000), "refresh")
            app.current().onUserInteraction()

            app.pass(Duration.ofSeconds(3))
            assertEquals(MinorityActivity::class.java, app.current().javaClass)

            app.pass(Duration.ofSeconds(3))
            assertEquals(app.screen(), PasscodeActivity::class.java, app.current().javaClass)
            assertEquals(PasscodeReason.Locked.INSTANCE, app.current().intent.getParcelableExtra<PasscodeReason>("passcodeReason"))
            assertTrue(storage.accessToken2FA.isNullOrEmpty())

            "2468".forEach { app.tap("key$it") }
            app.find("bottom_navigation")
            assertEquals(MinorityActivity::class.java, app.current().javaClass)
            assertFalse(storage.accessToken2FA.isNullOrEmpty())
        }
    }

    /** Signs the member in from the start as a person does (phone number, SMS code) and waits for the main screen. */
    private fun signIn(app: AppDriver) {
        app.signInBySms(PHONE)
    }

    private fun iso(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    private companion object {
        const val PHONE = "+12025550183"
    }
}
