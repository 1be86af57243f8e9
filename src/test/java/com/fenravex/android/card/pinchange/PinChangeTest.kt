package com.fenravex.android.card.pinchange

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonParser
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.passcode.views.PasscodeActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppDriver
import start.typePasscode
import start.verifiedMember
import app.util2.inject
import app.signin.SignInViewState

/**
 * Change the PIN: the PIN change screen (opened by the card screen's nav action) first
 * asks for the passcode for card data; leaving the passcode screen closes the PIN change. With the
 * passcode, a Galileo card's new PIN is typed twice on the PIN screen and reaches the card.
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
            inject<SignInViewState>().hasKycApprovedShown = true
        }.use { app ->
            app.server.issueCard(PHONE, true)
            app.signInBySms(PHONE)

            app.current().startActivity(Intent(app.current(), PinChangeActivity::class.java))
            app.settle()
            assertEquals(app.screen(), PasscodeActivity::class.java.name, app.current().javaClass.name)
            assertEquals(PasscodeReason.Disabled.INSTANCE, app.current().intent.getParcelableExtra<PasscodeReason>("passcodeReason"))

            app.back()
            assertTrue(app.screen(), app.current() !is PinChangeActivity && app.current() !is PasscodeActivity)
        }
    }

    @Test
    fun aNewPinTypedTwiceBecomesTheCardsPinAfterAMismatchIsRefused() {
        lateinit var cardId: String
        AppDriver.launch {
            verifiedMember(it, PHONE, 20.0); it.setPassword(PHONE, "2468")
            cardId = it.issueCard(PHONE, true); it.activateCard(PHONE, cardId)
        }.use { app ->
            // The card screen's "Change PIN" row, under the wallet's card button.
            app.find("bottom_navigation")
            app.tap("cardManagementButton")
            val row = app.current().getString(com.syrerel.android.R.string.card_management_change_pin_button)
            // The list lays out the rows in view: scroll down to the row.
            AppDriver.waitUntil(row) { val list = app.find("cardManagementActionsList") as RecyclerView; (0 until list.adapter!!.itemCount).any { list.scrollToPosition(it); app.settle().shows(row) } }
            app.tap(row)
            val pinChange = app.typePasscode("2468").current()
            app.find("keyPad")

            // The Galileo card's new PIN: typed, then typed again; a different second entry is refused.
            val helpText = app.find("helpText") as TextView
            "1357".forEach { app.tap("button$it") }
            AppDriver.waitUntil("the confirm step") { helpText.text.toString() == app.current().getString(com.syrerel.android.R.string.card_management_pin_flow_confirm_new_pin) }
            "1358".forEach { app.tap("button$it") }
            app.find(app.current().getString(com.syrerel.android.R.string.card_management_pin_mismatch_title))
            assertTrue(serverPin(app, cardId).isJsonNull)

            // The dialog's button starts the entry over: the PIN typed twice reaches the card, and the success screen
            // closes the PIN change with RESULT_OK once its animation ends.
            app.tap(app.current().getString(com.syrerel.android.R.string.card_management_pin_mismatch_button))
            AppDriver.waitUntil("the first step again") { helpText.text.toString() == app.current().getString(com.syrerel.android.R.string.card_management_pin_flow_set_new_pin) }
            "1357".forEach { app.tap("button$it") }
            AppDriver.waitUntil("the confirm step") { helpText.text.toString() == app.current().getString(com.syrerel.android.R.string.card_management_pin_flow_confirm_new_pin) }
            "1357".forEach { app.tap("button$it") }
            AppDriver.waitUntil("the card's new PIN") { !serverPin(app, cardId).isJsonNull }
            assertEquals("1357", serverPin(app, cardId).asString)
            AppDriver.waitUntil("the success screen closing the PIN change") { pinChange.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(pinChange).resultCode)
        }
    }

    private fun serverPin(app: AppDriver, cardId: String) = JsonParser.parseString(app.server.card(PHONE, cardId)).asJsonObject["pin"]

    private companion object {
        const val PHONE = "+12025550177"
    }
}
