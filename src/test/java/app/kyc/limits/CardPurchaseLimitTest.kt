package app.kyc.limits

import android.view.View
import android.widget.TextView
import app.di.AppDependencies
import app.repository.CardRepository
import app.repository.CardRestrictionsRepository
import app.repository.FetchCardInfoTask
import app.repository.SetPurchaseLimit
import app.util2.dependencies
import com.fenravex.android.card.purchaselimit.CardPurchaseLimitActivity
import com.quavito.network.mapi.api.wallet.models.Money
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import app.util2.inject
import app.signin.SignInViewState

/**
 * Purchase limit: a member whose card has a limit changes it; the server keeps the new amount and the screen
 * closes. An amount outside the card's range shows the range and cannot be sent. The limit can be removed. (No screen
 * turns on a card's first limit: the purchase limit screen shows its field and buttons only while one is applied.)
 */
@RunWith(RobolectricTestRunner::class)
class CardPurchaseLimitTest {
    @Test
    fun changesTheLimitWithinTheRange() {
        AppDriver.launch { it.signedInMember(PHONE, 20.0); it.passKyc(PHONE); inject<SignInViewState>().hasKycApprovedShown = true }.use { app ->
            val cardId = openWithLimit(app, 100.0)
            app.type("purchaseLimitInputValue", "9000")
            assertEquals(View.VISIBLE, app.find("purchaseLimitRangeError").visibility)
            assertTrue((app.find("purchaseLimitRangeError") as TextView).text.contains("$5,000"))
            assertFalse(app.find("setPurchaseLimitButton").isEnabled)

            app.type("purchaseLimitInputValue", "250")
            assertTrue(app.find("setPurchaseLimitButton").isEnabled)
            app.tap("setPurchaseLimitButton")
            // The server takes the new limit, then the screen closes.
            AppDriver.waitUntil("the new limit on the server") { app.server.card(PHONE, cardId)!!.contains("\"purchaseLimit\":250.0") }
            app.settle()
            assertTrue(app.screen(), app.current() !is CardPurchaseLimitActivity || app.current().isFinishing)
        }
    }

    @Test
    fun removesTheLimit() {
        AppDriver.launch { it.signedInMember(PHONE, 20.0); it.passKyc(PHONE); inject<SignInViewState>().hasKycApprovedShown = true }.use { app ->
            val cardId = openWithLimit(app, 100.0)
            app.tap("removePurchaseLimitButton")
            AppDriver.waitUntil("the limit off on the server") { app.server.card(PHONE, cardId)!!.contains("\"applyLimit\":false") }
        }
    }

    /**
     * From the SMS sign-in, a new physical card with a limit of [amount] applied, then card management's "Set card
     * limits" row: the purchase limit screen with the card's limit in its field. Returns the card's id.
     */
    private fun openWithLimit(app: AppDriver, amount: Double): String {
        val cardId = app.server.issueCard(PHONE, true)
        app.server.activateCard(PHONE, cardId)
        app.signInBySms(PHONE)
        applyLimit(cardId, amount)
        // Galileo members may not set a limit unless the flag is off (here: on the flag service).
        app.server.setFeatureFlag("disable_set_purchase_limit_for_galileo", false)
        // The card screen's "Set card limits" row, under the wallet's card button.
        app.tap("cardManagementButton")
        val row = app.current().getString(com.syrerel.android.R.string.card_management_set_card_limits_button)
        // The list lays out the rows in view: scroll down to the row.
        AppDriver.waitUntil(row) { val list = app.find("cardManagementActionsList") as RecyclerView; (0 until list.adapter!!.itemCount).any { list.scrollToPosition(it); app.settle().shows(row) } }
        app.tap(row)
        assertEquals(app.screen(), CardPurchaseLimitActivity::class.java.name, app.current().javaClass.name)
        // The field shows once the card's restrictions arrive, with the limit set on the card.
        assertEquals(amount.toInt().toString(), (app.find("purchaseLimitInputValue") as TextView).text.toString())
        return cardId
    }

    /** The card loaded (wallet tab), then a limit applied through the repository, as no screen turns on a first one. */
    private fun applyLimit(cardId: String, amount: Double) {
        val container = dependencies as AppDependencies
        val cards = container.getInstance(CardRepository::class.java, null)
        val restrictions = container.getInstance(CardRestrictionsRepository::class.java, null)
        runBlocking {
            coroutineScope { FetchCardInfoTask(null, cards, cardId)(this) }
            restrictions.updateCardRestrictions(restrictions.buildRestrictionsRequest(SetPurchaseLimit(true, Money(amount))))
        }
    }

    private companion object {
        const val PHONE = "+12025550166"
    }
}
