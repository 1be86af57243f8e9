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
 * Purchase limit (job 6): a member whose card has a limit (set from card management's purchase
 * limit toggle) changes it; the server keeps the new amount and the screen closes. An amount
 * outside the card's range shows the range and cannot be sent.
 */
@RunWith(RobolectricTestRunner::class)
class CardPurchaseLimitTest {
    @Test
    fun changesTheLimitWithinTheRange() {
        AppDriver.launch { it.signedInMember(PHONE, 20.0); it.passKyc(PHONE); inject<SignInViewState>().hasKycApprovedShown = true }.use { app ->
            val cardId = app.server.issueCard(PHONE, true)
            app.server.activateCard(PHONE, cardId)
            app.signInBySms(PHONE)
            limitWithToggle(cardId, 100.0)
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
            val field = app.find("purchaseLimitInputValue") as TextView
            assertEquals("100", field.text.toString())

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

    /** As card management's purchase limit toggle does: the card loaded (wallet tab), then the limit applied. */
    private fun limitWithToggle(cardId: String, amount: Double) {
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
