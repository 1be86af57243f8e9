package com.fenravex.android.card.management

import android.view.View
import android.widget.TextView
import com.fenravex.android.passcode.views.PasscodeActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenravex.android.widget.designsystem.InfoCellWithSwitch
import com.google.gson.JsonParser
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.push.IntercomPushClient
import app.util2.inject
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.typePasscode
import start.verifiedMember

/**
 * Card management, opened from the wallet tab's card button: the physical card's lock, online
 * purchases and ATM withdrawals switches reach the card on the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CardManagementTest {
    @Test
    fun theOnlinePurchasesAtmAndLockSwitchesReachTheCard() {
        lateinit var cardId: String
        AppDriver.launch { verifiedMember(it, PHONE, 25.0); cardId = it.issueCard(PHONE, true); it.activateCard(PHONE, cardId) }.use { app ->
            app.find("bottom_navigation")
            app.tap("cardManagementButton")
            assertEquals(app.screen(), CardManagementActivity::class.java.name, app.current().javaClass.name)
            fun card() = JsonParser.parseString(app.server.card(PHONE, cardId)).asJsonObject
            fun switchRow(label: Int): InfoCellWithSwitch {
                // The switches come in above the rows shown first (the list keeps its first row in place): scroll up to them.
                val text = app.current().getString(label)
                AppDriver.waitUntil(text) { (app.find("cardManagementActionsList") as RecyclerView).scrollToPosition(0); app.settle().shows(text) }
                var view: View = app.find(text)
                while (view !is InfoCellWithSwitch) view = view.parent as View
                return view
            }

            switchRow(R.string.card_management_allow_online_purchases).switchView.performClick()
            AppDriver.waitUntil("online purchases off on the card") { app.settle(); !card()["allowOnline"].asBoolean }
            assertTrue(card()["allowAtm"].asBoolean)

            switchRow(R.string.card_management_atm_withdrawal).switchView.performClick()
            AppDriver.waitUntil("ATM withdrawals off on the card") { app.settle(); !card()["allowAtm"].asBoolean }

            switchRow(R.string.card_management_lock_card_button).switchView.performClick()
            AppDriver.waitUntil("the card blocked") { app.settle(); card()["status"].asString == "Blocked" }
            // A blocked card's switch reads "locked".
            app.find(app.current().getString(R.string.card_management_locked_card_button))
            assertFalse(card()["allowOnline"].asBoolean)
        }
    }

    @Test
    fun theCardsNumberAndCvvShowAfterThePasscode() {
        lateinit var cardId: String
        AppDriver.launch {
            verifiedMember(it, PHONE, 25.0); it.setPassword(PHONE, "2468")
            cardId = it.issueCard(PHONE, true); it.activateCard(PHONE, cardId)
        }.use { app ->
            app.find("bottom_navigation")
            app.tap("cardManagementButton")
            val front = app.find("cardFrontLayout")
            assertTrue(app.screen(), front.findViewById<View>(R.id.cardNumber)!!.bottom <= front.findViewById<View>(R.id.cardHolderName)!!.top)
            app.tap("cardFrontLayout")
            assertEquals(app.screen(), PasscodeActivity::class.java.name, app.current().javaClass.name)
            app.typePasscode("2468")
            val card = JsonParser.parseString(app.server.card(PHONE, cardId)).asJsonObject
            AppDriver.waitUntil("the card's back") { app.settle().shows("cardBackLayout") }
            assertTrue((app.find("cvv") as TextView).text.endsWith(card["cvv"].asString))
            assertEquals(card["expiry"].asString, (app.find("expiryDate") as TextView).text.toString())
            // The back's lines stand one under another: none covers the number.
            val back = app.find("cardBackLayout")
            val lines = listOf(R.id.cardHolderName, R.id.cardNumber, R.id.cvv, R.id.expiryDate).map { back.findViewById<View>(it)!! }
            lines.zipWithNext().forEach { (above, below) -> assertTrue(app.screen(), above.bottom <= below.top) }
        }
    }

    @Test
    fun aWrongPasscodeKeepsTheCardsNumberHidden() {
        AppDriver.launch {
            verifiedMember(it, PHONE, 25.0); it.setPassword(PHONE, "2468")
            it.activateCard(PHONE, it.issueCard(PHONE, true))
        }.use { app ->
            app.find("bottom_navigation")
            app.tap("cardManagementButton")
            app.tap("cardFrontLayout")
            val passcode = app.current()
            "2469".forEach { app.tap("key$it") }
            AppDriver.waitUntil("the attempts left") { (app.settle().find("passcodeMessage") as TextView).text == "Wrong passcode. 2 attempts left." }
            assertEquals(app.screen(), passcode, app.current())
        }
    }

    @Test
    fun theHelpCardOpensTheSupportChat() {
        AppDriver.launch { verifiedMember(it, PHONE, 25.0); it.activateCard(PHONE, it.issueCard(PHONE, true)) }.use { app ->
            app.find("bottom_navigation")
            app.tap("cardManagementButton")
            val help = app.current().getString(R.string.card_management_bank_help_title)
            val list = app.find("cardManagementActionsList") as RecyclerView
            AppDriver.waitUntil(help) { list.scrollToPosition(list.adapter!!.itemCount - 1); app.settle().shows(help) }
            // An unread support message: opening the chat reads it.
            val intercom = inject<Intercom>()
            IntercomPushClient().handlePush(app.current().application, mapOf("receiver" to "intercom_sdk", "message" to "How can we help?"))
            assertEquals(1, intercom.unreadConversationCount)
            app.tap(help)
            assertEquals(0, intercom.unreadConversationCount)
            // the messenger shows it; back returns to the card
            app.find("How can we help?")
            app.back()
            app.find(help)
        }
    }

    private companion object {
        const val PHONE = "+12025550188"
    }
}
