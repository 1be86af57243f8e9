package com.fenravex.android.card.report

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenravex.android.card.order.OrderPhysicalCardActivity
import com.fenravex.android.widget.designsystem.InfoCellWithSwitch
import com.google.gson.JsonParser
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.verifiedMember

/**
 * Report a card lost or stolen: a locked card's card management offers the report; blocking
 * the card closes it on the stand-in server, and the success screen orders a new one, which takes its place.
 */
@RunWith(RobolectricTestRunner::class)
class ReportLostOrStolenTest {
    @Test
    fun theReportClosesTheCardAndANewOneTakesItsPlace() {
        lateinit var cardId: String
        AppDriver.launch { verifiedMember(it, PHONE, 25.0); cardId = it.issueCard(PHONE, true); it.activateCard(PHONE, cardId) }.use { app ->
            app.find("bottom_navigation")
            app.tap("cardManagementButton")
            fun status() = JsonParser.parseString(app.server.card(PHONE, cardId)).asJsonObject["status"].asString
            val lock = app.current().getString(R.string.card_management_lock_card_button)
            AppDriver.waitUntil(lock) { (app.find("cardManagementActionsList") as RecyclerView).scrollToPosition(0); app.settle().shows(lock) }
            var view: View = app.find(lock)
            while (view !is InfoCellWithSwitch) view = view.parent as View
            view.switchView.performClick()
            AppDriver.waitUntil("the card blocked") { app.settle(); status() == "Blocked" }

            // Only a locked card offers the report.
            app.tap(app.current().getString(R.string.card_management_report_stolen_card_button))
            app.tap("blockPermanentlyButton")
            AppDriver.waitUntil("the card reported") { app.settle(); status() == "LostOrStolen" }
            app.tap("orderNewCardButton")
            assertEquals(app.screen(), OrderPhysicalCardActivity::class.java.name, app.current().javaClass.name)

            // The new card ordered takes the lost one's place: the wallet asks to activate it, no more to order one.
            repeat(2) { app.tap("continueButton") }
            val activate = app.current().getString(R.string.contentcard_cardship_activate_title)
            AppDriver.waitUntil(activate) { app.settle().shows(activate) }
            assertFalse(app.screen(), app.shows(app.current().getString(R.string.contentcard_card_ordernewcard_title)))
        }
    }

    private companion object {
        const val PHONE = "+12025550189"
    }
}
