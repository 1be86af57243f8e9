package com.fenravex.android.account.paymentmethods

import androidx.appcompat.widget.SwitchCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Payment methods, from the account tab of a signed-in, verified member with two saved cards: the list shows both, the
 * options sheet makes the second one preferred and then removes the first, and both changes reach the server.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest {
    @Test
    fun aSavedCardIsMadePreferredAndAnotherRemoved() {
        var first = ""
        var second = ""
        AppDriver.launch {
            AppDriver.holdSession(it, PHONE, 10.0); it.passKyc(PHONE)
            first = it.addExternalCard(PHONE, "4111111111111111")
            second = it.addExternalCard(PHONE, "4012888888881881")
        }.use { app ->
            app.find("bottom_navigation")
            app.tap("account")
            app.tap("Payment methods")
            app.find("Visa •••• 1111")
            app.tap("Visa •••• 1881")
            (app.find("optionsSwitch") as SwitchCompat).performClick()
            AppDriver.waitUntil("the second card preferred on the server") {
                app.server.externalCard(PHONE, second).contains("\"preferred\":true")
            }
            assertEquals("{\"status\":\"Active\",\"preferred\":false}", app.server.externalCard(PHONE, first))
            // the second card's sheet closes before the first card's opens
            AppDriver.waitUntil("the options sheet closed") { !app.shows("optionsSwitch") }

            app.tap("Visa •••• 1111")
            app.tap("removeAction")
            AppDriver.waitUntil("the first card removed on the server") {
                app.server.externalCard(PHONE, first).contains("Removed")
            }
            AppDriver.waitUntil("the list without the removed card") { !app.shows("Visa •••• 1111") }
            assertFalse(app.shows("Visa •••• 1111"))
            app.find("Visa •••• 1881")
        }
    }

    private companion object {
        const val PHONE = "+12025550147"
    }
}
