package com.fenravex.android.card.order

import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.verifiedMember

/**
 * Order a physical card: a member with only a virtual card opens the order flow from the card screen's
 * order card, reads the information, sees the address the server holds for them and sends the card; the server
 * then has a physical card on its way, and the shipped screen closes the flow.
 */
@RunWith(RobolectricTestRunner::class)
class OrderPhysicalCardTest {
    @Test
    fun ordersAPhysicalCardToTheMembersAddress() {
        lateinit var virtualCard: String
        AppDriver.launch {
            verifiedMember(it, PHONE, 20.0)
            virtualCard = it.issueCard(PHONE, false)
        }.use { app ->
            app.find("bottom_navigation")
            app.tap("cardManagementButton")
            app.tap("Order card")
            assertEquals(app.screen(), OrderPhysicalCardActivity::class.java.name, app.current().javaClass.name)

            app.tap("continueButton")
            val address = (app.find("address") as TextView).text.toString()
            // the server's address has no second line (null): none is shown
            assertTrue(address, address.startsWith("Test ") && address.contains("100 Main St\nMiami"))
            app.tap("continueButton")
            app.find("cardImage")
            val replacement = Regex("\"replacementId\":\"([^\"]+)\"").find(app.server.card(PHONE, virtualCard)!!)!!.groupValues[1]
            val ordered = app.server.card(PHONE, replacement)!!
            assertTrue(ordered, ordered.contains("\"status\":\"Posted\"") && ordered.contains("\"physical\":true"))

            app.tap("continueButton")
            app.settle()
            assertTrue(app.screen(), app.current() !is OrderPhysicalCardActivity)
        }
    }

    /** Back: the address screen's up arrow (shown when the information came first) returns to the information. */
    @Test
    fun backOnTheAddressReturnsToTheInformation() {
        AppDriver.launch { verifiedMember(it, PHONE, 20.0); it.issueCard(PHONE, false) }.use { app ->
            app.find("bottom_navigation")
            app.tap("cardManagementButton")
            app.tap("Order card")
            app.tap("continueButton")
            app.find("address")
            app.back()

            assertEquals(app.screen(), OrderPhysicalCardActivity::class.java.name, app.current().javaClass.name)
            app.find(app.current().getString(com.syrerel.android.R.string.order_physical_card_information_title))
        }
    }

    /** Leaving: the order screen's own up arrow, shown while the card is checked, closes the order. */
    @Test
    fun theUpArrowWhileTheCardIsCheckedClosesTheOrder() {
        AppDriver.launch { verifiedMember(it, PHONE, 20.0); it.issueCard(PHONE, false) }.use { app ->
            app.find("bottom_navigation")
            // The order screen as the card screen's order card opens it, created but not yet started: here the
            // card check answers while the screen starts, and the first step's toolbar then takes the arrow.
            val order = Robolectric.buildActivity(OrderPhysicalCardActivity::class.java, OrderPhysicalCardActivity.newIntent(app.current())).create().get()
            val toolbar = order.findViewById<Toolbar>(com.syrerel.android.R.id.toolbar)!!
            (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
            assertTrue(order.isFinishing)
        }
    }

    private companion object {
        const val PHONE = "+12025550177"
    }
}
