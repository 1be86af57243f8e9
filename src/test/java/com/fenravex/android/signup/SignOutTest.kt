package com.fenravex.android.signup

import app.util2.inject
import com.apptimize.Apptimize
import com.quavito.network.mapi.MinorityLoginStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Sign out: a signed-in member logs out from the account settings (SignInRepository.signOut, then
 * LocalSignOutHandler); the app's tokens are cleared and the app goes back through its launcher to the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun loggingOutClearsTheTokensAndGoesBackToTheWelcomeScreen() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0) }.use { app ->
            app.signInBySms(PHONE)
            // the member's id and number reach the feature-flag service (Apptimize) at the sign-in
            assertEquals(app.server.userId(PHONE), Apptimize.getCustomerUserId())
            assertEquals(PHONE.removePrefix("+"), Apptimize.getUserAttributeString("PhoneNumber"))

            app.tap("account")
            app.tap("Settings")
            app.tap("logoutButton")

            app.find("getStartedButton")
            assertEquals(app.screen(), GetStartedActivity::class.java, app.current().javaClass)
            assertTrue("tokens cleared", inject<MinorityLoginStorage>().accessToken1FA.isNullOrEmpty())
            assertNull(Apptimize.getCustomerUserId())
        }
    }

    private companion object {
        const val PHONE = "+12025550194"
    }
}
