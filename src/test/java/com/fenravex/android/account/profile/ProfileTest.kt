package com.fenravex.android.account.profile

import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The profile, from the account tab of a verified member: the profile shows the server's name and
 * number; the community row shows the server's country and asks it again; the new one goes to the server and comes back on the profile; the
 * toolbar's QR item draws the server's QR token.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun theProfileShowsTheServersDataAndChangesTheCountry() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.find("bottom_navigation")
            app.tap("account")
            app.tap("manageProfile")
            assertEquals(ProfileActivity::class.java, app.current().javaClass)
            app.find(PHONE)
            app.find("Test User0147")
            app.find("member@example.org")
            app.find("Mexico")

            app.tap("community")
            app.type("input", "Colom")
            app.tap("Colombia")
            app.tap("OK")
            AppDriver.waitUntil("the country preference on the server") {
                app.server.countryPreference(PHONE)?.startsWith("CO|") == true
            }
            AppDriver.waitUntil("the profile again") { app.settle().current() is ProfileActivity }
            app.find("Colombia")

            app.tap("personalQr")
            AppDriver.waitUntil("the QR code") { (app.find("qrCode") as ImageView).drawable != null }
            assertNotNull((app.find("qrCode") as ImageView).drawable)
        }
    }

    private companion object {
        const val PHONE = "+12025550147"
    }
}
