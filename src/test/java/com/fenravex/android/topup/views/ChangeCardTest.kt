package com.fenravex.android.topup.views

import android.view.View
import android.widget.TextView
import deeplink.FeatureFlag
import deeplink.MockFeatureFlags
import deeplink.Priority
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver

/**
 * The card top-up's change-card sheet, from the wallet's "Add money" chooser: tapping the saved card lists the
 * member's cards from the server and the one picked becomes the card the top-up uses.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeCardTest {
    @Before
    fun cardTopUpOn() {
        MockFeatureFlags(RuntimeEnvironment.getApplication(), Priority.MAX_PRIORITY)
            .setOverride(FeatureFlag.FEATURE_CARD_TOP_UP_DISABLED, false, true)
    }

    @Test
    fun anotherSavedCardIsPicked() {
        AppDriver.launch {
            AppDriver.holdSession(it, PHONE, 10.0); it.passKyc(PHONE)
            it.addExternalCard(PHONE, "4242424242424242")
            it.addExternalCard(PHONE, "4012888888881881")
        }.use { app ->
            app.find("bottom_navigation")
            app.tap("topUpButton")
            app.tap("Debit card")
            AppDriver.waitUntil("the saved card") { app.find("selectedCard").visibility == View.VISIBLE }
            assertEquals("Visa •••• 4242", (app.find("cardDescription") as TextView).text.toString())

            app.tap("savedCards")
            app.find("Add a debit card")
            app.tap("Visa •••• 1881")
            AppDriver.waitUntil("the picked card") { (app.find("cardDescription") as TextView).text.toString() == "Visa •••• 1881" }
        }
    }

    private companion object {
        const val PHONE = "+12025550147"
    }
}
