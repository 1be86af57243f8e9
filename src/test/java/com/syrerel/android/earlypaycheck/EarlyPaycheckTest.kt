package com.syrerel.android.earlypaycheck

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Early paycheck: from the promotion, "Set up direct deposit", then "Send me the form": the
 * server e-mails the direct deposit form and the app says to which address; without an address on
 * file the app shows the error instead.
 */
@RunWith(RobolectricTestRunner::class)
class EarlyPaycheckTest {
    private fun openEarlyPaycheck(app: AppDriver) {
        app.signInBySms(PHONE)
        // The wallet's Add money sheet: direct deposit opens this activity.
        app.tap("topUpButton")
        app.tap("Direct deposit")
        assertEquals(app.screen(), EarlyPaycheckActivity::class.java.name, app.current().javaClass.name)
    }

    @Test
    fun theFormGoesToTheMembersAddress() {
        AppDriver.launch { it.signedInMember(PHONE, 20.0); it.passKyc(PHONE); it.setEmail(PHONE, "pat@test.example") }.use { app ->
            openEarlyPaycheck(app)
            app.tap("setupButton")
            // the form screen lists its steps
            assertTrue(app.screen(), app.shows("Give the form to your employer."))
            app.tap("sendEmailButton")
            assertTrue(app.screen(), app.shows("Check your e-mail"))
            assertTrue(app.screen(), app.screen().contains("pat@test.example"))
        }
    }

    @Test
    fun withoutAnAddressTheErrorShows() {
        AppDriver.launch { it.signedInMember(PHONE, 20.0); it.passKyc(PHONE) }.use { app ->
            openEarlyPaycheck(app)
            app.server.setEmail(PHONE, null)
            app.tap("setupButton")
            app.tap("sendEmailButton")
            assertTrue(app.screen(), app.shows("We couldn't send the form"))
        }
    }

    private companion object {
        const val PHONE = "+12025550190"
    }
}
