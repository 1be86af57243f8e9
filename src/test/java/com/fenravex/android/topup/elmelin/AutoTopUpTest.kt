package com.fenravex.android.topup.elmelin

import android.widget.SeekBar
import deeplink.FeatureFlag
import deeplink.MockFeatureFlags
import deeplink.Priority
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Auto top-up, from the account tab of a signed-in, verified member with a saved card: the
 * payment methods' auto-deposit row opens the options with the server's amounts and card, new amounts are picked
 * on the sheet's sliders, auto top-up is switched on and saved, and the payment methods show it on from the server.
 */
@RunWith(RobolectricTestRunner::class)
class AutoTopUpTest {
    @Before
    fun cardTopUpOn() {
        // The flag's default (true) hides card top-up and with it the auto-deposit row.
        MockFeatureFlags(RuntimeEnvironment.getApplication(), Priority.MAX_PRIORITY)
            .setOverride(FeatureFlag.FEATURE_CARD_TOP_UP_DISABLED, false, true)
    }

    @Test
    fun newAmountsAreSavedAndAutoTopUpIsOn() {
        AppDriver.launch {
            AppDriver.holdSession(it, PHONE, 100.0); it.passKyc(PHONE)
            it.addExternalCard(PHONE, "4111111111111111")
        }.use { app ->
            app.find("bottom_navigation")
            app.tap("account")
            app.tap("Payment methods")
            app.find("Off")
            app.tap("Auto deposit")
            assertEquals(app.screen(), ElmeLinActivity::class.java, app.current().javaClass)
            app.find("When my balance falls below $10.00")
            app.find("Add $20.00")
            app.find("From Visa •••• 1111")

            app.tap("Change amounts")
            (app.find("triggerSeekbar") as SeekBar).progress = 50
            (app.find("autoFundSeekbar") as SeekBar).progress = 25
            app.tap("Done")
            app.find("When my balance falls below $53.00")
            app.find("Add $70.00")
            app.tap("autoTopUpSwitch")
            app.tap("Save")
            app.find("Auto top-up is on: $70.00 is added when your balance falls below $53.00.")

            app.back()
            app.find("On")
        }
    }

    private companion object {
        const val PHONE = "+12025550147"
    }
}
