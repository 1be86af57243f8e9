package com.fenravex.android.topup.views

import com.fenravex.android.account.addnewcard.AddNewCardActivity
import deeplink.FeatureFlag
import deeplink.MockFeatureFlags
import deeplink.Priority
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver

/**
 * Card top-up, its loading screen: a member without a saved card who picks "Debit card" in the
 * wallet's "Add money" chooser is taken by the top-up's loading screen to the add-card screen, and the top-up closes.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpLoadingTest {
    @Before
    fun cardTopUpOn() {
        MockFeatureFlags(RuntimeEnvironment.getApplication(), Priority.MAX_PRIORITY)
            .setOverride(FeatureFlag.FEATURE_CARD_TOP_UP_DISABLED, false, true)
    }

    @Test
    fun withoutASavedCardTheTopUpOpensTheAddCardScreen() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.tap("topUpButton")
            app.tap("Debit card")
            AppDriver.waitUntil("the add-card screen") { app.settle().current() is AddNewCardActivity }
            assertFalse(app.current().isFinishing)
        }
    }

    private companion object {
        const val PHONE = "+12025550369"
    }
}
