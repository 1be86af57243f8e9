package com.fenravex.android.card.activation

import android.widget.TextView
import com.fenravex.android.card.management.CardManagementActivity
import com.google.gson.JsonParser
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.typePasscode
import start.verifiedMember

/**
 * Activate a card and set its PIN: from the card screen's activate card, after the passcode, the
 * card's expiry date and CVV are checked by the stand-in server, the new PIN is typed twice (a different
 * second entry shows the mismatch dialog) and the server holds the card active with that PIN; a wrong CVV shows
 * the server's refusal under the entry, until the CVV typed again is accepted.
 */
@RunWith(RobolectricTestRunner::class)
class CardActivationTest {
    @Test
    fun aPostedCardIsActivatedWithItsNewPinAfterAMismatchIsRefused() {
        atActivation { app, cardId ->
            val activation = app.current()

            val card = JsonParser.parseString(app.server.card(PHONE, cardId)).asJsonObject
            (card["expiry"].asString.replace("/", "") + card["cvv"].asString).forEach { app.tap("button$it") }
            val helpText = app.find("helpText") as TextView
            val errorText = app.find("errorText") as TextView
            AppDriver.waitUntil("the PIN step") { app.settle(); errorText.text.isNotEmpty() || helpText.text.toString() == activation.getString(R.string.card_management_pin_flow_set_new_pin) }
            assertEquals("", errorText.text.toString())
            "1357".forEach { app.tap("button$it") }
            AppDriver.waitUntil("the confirm step") { app.settle(); helpText.text.toString() == activation.getString(R.string.card_management_pin_flow_confirm_new_pin) }
            "1358".forEach { app.tap("button$it") }
            app.tap(activation.getString(R.string.card_management_pin_mismatch_button))
            assertEquals("Posted", serverCard(app, cardId)["status"].asString)

            AppDriver.waitUntil("the first PIN step again") { app.settle(); helpText.text.toString() == activation.getString(R.string.card_management_pin_flow_set_new_pin) }
            "1357".forEach { app.tap("button$it") }
            AppDriver.waitUntil("the confirm step") { app.settle(); helpText.text.toString() == activation.getString(R.string.card_management_pin_flow_confirm_new_pin) }
            "1357".forEach { app.tap("button$it") }
            AppDriver.waitUntil("the card active") { app.settle(); serverCard(app, cardId)["status"].asString == "Activated" }
            assertEquals("1357", serverCard(app, cardId)["pin"].asString)
            AppDriver.waitUntil("the activation closing") { app.settle(); activation.isFinishing }
        }
    }

    @Test
    fun aWrongCvvShowsTheServersRefusalAndTheCardStaysPosted() {
        atActivation { app, cardId ->
            val card = serverCard(app, cardId)
            val wrongCvv = ((card["cvv"].asString.toInt() + 1) % 1000).toString().padStart(3, '0')
            (card["expiry"].asString.replace("/", "") + wrongCvv).forEach { app.tap("button$it") }
            val errorText = app.find("errorText") as TextView
            AppDriver.waitUntil("the refusal") { app.settle(); errorText.text.isNotEmpty() }
            assertEquals("The card details do not match", errorText.text.toString())
            assertEquals("", (app.find("cardDetailsInput") as TextView).text.toString())
            assertEquals("Posted", serverCard(app, cardId)["status"].asString)

            // the CVV typed again: the PIN step no longer shows the refusal
            card["cvv"].asString.forEach { app.tap("button$it") }
            val helpText = app.find("helpText") as TextView
            AppDriver.waitUntil("the PIN step") { app.settle(); helpText.text.toString() == app.current().getString(R.string.card_management_pin_flow_set_new_pin) }
            assertEquals("", errorText.text.toString())
        }
    }

    /** A verified member's posted card, from the card screen's activate card and the passcode to the activation. */
    private fun atActivation(test: (AppDriver, String) -> Unit) {
        lateinit var cardId: String
        AppDriver.launch {
            verifiedMember(it, PHONE, 25.0); it.setPassword(PHONE, "2468")
            cardId = it.issueCard(PHONE, true)
        }.use { app ->
            app.find("bottom_navigation")
            app.tap("cardManagementButton")
            assertEquals(app.screen(), CardManagementActivity::class.java.name, app.current().javaClass.name)
            app.tap(app.current().getString(R.string.contentcard_cardship_activate_button))
            app.typePasscode("2468")
            assertEquals(app.screen(), CardActivationActivity::class.java.name, app.current().javaClass.name)
            test(app, cardId)
        }
    }

    private fun serverCard(app: AppDriver, cardId: String) = JsonParser.parseString(app.server.card(PHONE, cardId)).asJsonObject

    private companion object {
        const val PHONE = "+12025550166"
    }
}
