package com.fenravex.android.card.order

import android.widget.TextView
import app.di.AppDependencies
import app.repository.CardRepository
import app.repository.FetchCardInfoTask
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import app.util2.dependencies
import com.fenravex.android.repositories.datasource.CardDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import app.util2.inject
import app.signin.SignInViewState

/**
 * Order a physical card (job 4): a member with only a virtual card opens the order flow, reads the
 * information, sees the address the server holds for them and sends the card; the server then has
 * a physical card on its way, and the shipped screen closes the flow.
 */
@RunWith(RobolectricTestRunner::class)
class OrderPhysicalCardTest {
    @Test
    fun ordersAPhysicalCardToTheMembersAddress() {
        AppDriver.launch {
            it.passKyc(PHONE)
            it.signedInMember(PHONE, 20.0)
            inject<SignInViewState>().hasKycApprovedShown = true
        }.use { app ->
            val cardId = app.server.issueCard(PHONE, false)
            app.signInBySms(PHONE)
            loadCard(cardId)
            app.current().startActivity(OrderPhysicalCardActivity.newIntent(app.current(), isOrderNew = false))
            app.settle()
            assertEquals(app.screen(), OrderPhysicalCardActivity::class.java.name, app.current().javaClass.name)

            app.tap("continueButton")
            val address = (app.find("address") as TextView).text.toString()
            assertTrue(address, address.startsWith("Test ") && address.contains("100 Main St"))
            app.tap("continueButton")
            app.find("cardImage")
            val virtualCard = cards().card.cardId
            val replacement = Regex("\"replacementId\":\"([^\"]+)\"").find(app.server.card(PHONE, virtualCard)!!)!!.groupValues[1]
            val ordered = app.server.card(PHONE, replacement)!!
            assertTrue(ordered, ordered.contains("\"status\":\"Posted\"") && ordered.contains("\"physical\":true"))

            app.tap("continueButton")
            app.settle()
            assertTrue(app.screen(), app.current() !is OrderPhysicalCardActivity)
        }
    }

    private fun cards() = (dependencies as AppDependencies).getInstance(CardDataSource::class.java, null)

    /**
     * The wallet tab (not in the build yet) loads the member's default card with the card
     * repository's FetchCardInfoTask; the order flow reads that card at once.
     */
    private fun loadCard(cardId: String) {
        val repository = (dependencies as AppDependencies).getInstance(CardRepository::class.java, null)
        runBlocking { coroutineScope { FetchCardInfoTask(null, repository, cardId)(this) } }
        assertEquals(cardId, cards().card.cardId)
    }

    private companion object {
        const val PHONE = "+12025550177"
    }
}
