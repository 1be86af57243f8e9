package com.fenravex.android.topup.views

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import deeplink.FeatureFlag
import deeplink.MockFeatureFlags
import deeplink.Priority
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Card top-up, from the start: the wallet's "Add money" chooser -> Debit card opens the top-up
 * screen with the member's saved card; a typed amount is checked against the card limits before the pay button
 * turns on; paying shows the success screen and the balance rises on the server.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpScreenTest {
    @Before
    fun cardTopUpOn() {
        // The flag's default (true) hides card top-up, as the feature-flag service would say while it is paused.
        MockFeatureFlags(RuntimeEnvironment.getApplication(), Priority.MAX_PRIORITY)
            .setOverride(FeatureFlag.FEATURE_CARD_TOP_UP_DISABLED, false, true)
    }

    @Test
    fun anAmountPaidFromTheSavedCardRaisesTheBalance() {
        AppDriver.launch {
            it.signedInMember(PHONE, 10.0)
            it.passKyc(PHONE)
            it.addExternalCard(PHONE, "4242424242424242")
        }.use { app ->
            signIn(app)
            app.tap("topUpButton")
            app.tap("Debit card")
            assertEquals(app.screen(), TopUpActivity::class.java, app.current().javaClass)
            AppDriver.waitUntil("the saved card") { app.find("selectedCard").visibility == View.VISIBLE }
            assertEquals("Visa •••• 4242", (app.find("cardDescription") as TextView).text.toString())

            app.type("accountBalance", "25")
            AppDriver.waitUntil("the amount check") { app.settle().find("payButton").isEnabled }
            assertEquals(app.screen(), "Total: $25.00", (app.find("totalTransactionAmount") as TextView).text.toString())

            app.tap("payButton")
            AppDriver.waitUntil("the success screen") { app.settle().shows("topSuccessMessage") }
            assertEquals("You added $25", (app.find("topSuccessMessage") as TextView).text.toString())
            assertEquals(35.0, app.server.balance(PHONE)!!, 0.001)
        }
    }

    @Test
    fun anAmountUnderTheCardMinimumKeepsThePayButtonOff() {
        AppDriver.launch {
            it.signedInMember(PHONE, 10.0)
            it.passKyc(PHONE)
            it.addExternalCard(PHONE, "4242424242424242")
        }.use { app ->
            signIn(app)
            app.tap("topUpButton")
            app.tap("Debit card")
            AppDriver.waitUntil("the saved card") { app.find("selectedCard").visibility == View.VISIBLE }

            app.type("accountBalance", "1")
            AppDriver.waitUntil("the limit message") { app.settle().find("chooseFromSaveCardTv").visibility == View.VISIBLE }
            assertEquals(app.screen(), "The minimum amount is $5", (app.find("chooseFromSaveCardTv") as TextView).text.toString())
            assertFalse(app.find("payButton").isEnabled)
            assertEquals(10.0, app.server.balance(PHONE)!!, 0.001)
        }
    }

    private fun signIn(app: AppDriver) {
        app.signInBySms(PHONE)
        // The saved cards are read only with the second factor, which the member's passcode gives (as on the passcode screen).
        AppDriver.holdSession(app.server, PHONE, 10.0)
    }

    private companion object {
        const val PHONE = "+12025550187"
    }
}
