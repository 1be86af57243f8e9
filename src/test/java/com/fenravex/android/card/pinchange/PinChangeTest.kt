package com.fenravex.android.card.pinchange

import android.content.Intent
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.passcode.views.PasscodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppDriver

/**
 * Change the PIN (job 3): the PIN change screen (opened as the card screen's nav action opens it) first
 * asks for the passcode for card data; leaving the passcode screen closes the PIN change.
 */
@RunWith(RobolectricTestRunner::class)
// The card SDK's SdkManager loads its native library in its static init; instrumented, Robolectric skips it.
@Config(instrumentedPackages = ["app.nav.support"])
class PinChangeTest {
    @Test
    fun asksForThePasscodeFirstAndLeavingItClosesThePinChange() {
        AppDriver.launch {
            it.passKyc(PHONE)
            it.signedInMember(PHONE, 20.0)
        }.use { app ->
            app.server.issueCard(PHONE, true)
            app.tap("getStartedButton")
            app.type("numberInput", PHONE.substring(2))
            app.tap("continueButton")
            app.find("codeInput")
            app.type("code1", app.server.lastSmsCode(PHONE))
            app.find("bottom_navigation")

            app.current().startActivity(Intent(app.current(), PinChangeActivity::class.java))
            app.settle()
            assertEquals(app.screen(), PasscodeActivity::class.java.name, app.current().javaClass.name)
            assertEquals(PasscodeReason.Disabled.INSTANCE, app.current().intent.getParcelableExtra<PasscodeReason>("passcodeReason"))

            // The driver does not hand a finished screen's result back: deliver the passcode screen's own result.
            val passcode = app.current()
            val pinChange = app.back().current()
            shadowOf(pinChange).receiveResult(passcode.intent, shadowOf(passcode).resultCode, shadowOf(passcode).resultIntent)
            app.settle()
            assertTrue(app.screen(), app.current() !is PinChangeActivity && app.current() !is PasscodeActivity)
        }
    }

    private companion object {
        const val PHONE = "+12025550177"
    }
}
