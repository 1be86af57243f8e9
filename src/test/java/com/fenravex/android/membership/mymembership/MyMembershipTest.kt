package com.fenravex.android.membership.mymembership

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.inject
import com.fenravex.android.card.management.CardManagementActivity
import com.fenravex.android.membership.renewal.MembershipRenewalActivity
import com.syrerel.android.R
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.push.IntercomPushClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import start.lockedCardMember

/**
 * My membership, from the start: a signed-in member opens it (as the account tab's membership row does) and sees
 * the state the server holds; a member whose period ended unpaid is offered the renewal, whose screen asks for the money
 * the balance lacks (with a locked card, its sheet opens the card settings).
 */
@RunWith(RobolectricTestRunner::class)
class MyMembershipTest {

    private fun open(app: AppDriver): MyMembershipActivity {
        app.find("bottom_navigation")
        app.current().startActivity(Intent(app.current(), MyMembershipActivity::class.java))
        app.settle()
        val screen = app.current() as MyMembershipActivity
        AppDriver.waitUntil("the membership state") { text(screen, R.id.status).isNotEmpty() }
        return screen
    }

    private fun text(screen: MyMembershipActivity, id: Int): String =
        screen.findViewById<TextView>(id)?.text?.toString() ?: ""

    @Test
    fun aMemberOnTrialSeesStatusCardAndCancellingAsksFirst() {
        AppDriver.launch {
            AppDriver.holdSession(it, PHONE, 20.0)
            it.addExternalCard(PHONE, "4242424242424242")
        }.use { app ->
            val screen = open(app)
            assertEquals("Free trial", text(screen, R.id.status))
            assertTrue(text(screen, R.id.description), text(screen, R.id.description).startsWith("Your membership of $5"))
            assertTrue(text(screen, R.id.actionLabel), text(screen, R.id.actionLabel).endsWith("4242"))
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.infoIcon)!!.visibility)

            // the cancel row closes the list
            val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            app.tap("Cancel membership")
            assertTrue(app.screen(), app.shows("Cancel membership?"))
            // keeping it thanks the member
            app.tap("Keep membership")
            assertTrue(app.screen(), app.shows("Glad you are staying"))
            app.tap("Continue")
            // talking to support opens the support chat, which reads its unread message
            IntercomPushClient().handlePush(app.current().application, mapOf("receiver" to "intercom_sdk"))
            assertEquals(1, inject<Intercom>().unreadConversationCount)
            app.tap("Cancel membership")
            app.tap("Talk to support")
            assertEquals(0, inject<Intercom>().unreadConversationCount)
        }
    }

    @Test
    fun aMemberOpensAFeatureAndSeesItsDetailsFromTheServer() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 20.0) }.use { app ->
            val list = open(app).findViewById<RecyclerView>(R.id.recyclerView)!!
            // the benefit rows follow the membership card, below the fold
            var row = 0
            while (!app.shows("Send money") && row < list.adapter!!.itemCount) {
                list.scrollToPosition(row++)
                app.settle()
            }
            app.tap("Send money")
            // the header row is added once the server's feature arrives
            val text = app.find("featureText") as TextView
            assertEquals("Low-fee transfers abroad", text.text.toString())
            assertEquals("Send money", (app.find("featureLabel") as TextView).text.toString())
        }
    }

    @Test
    fun aMemberWhosePeriodEndedUnpaidIsOfferedTheRenewal() {
        AppDriver.launch {
            AppDriver.holdSession(it, PHONE, 2.0)
            it.endMembershipPeriod(PHONE)
        }.use { app ->
            app.find("bottom_navigation")
            app.tap("account")
            app.tap("Membership")
            AppDriver.waitUntil("the membership state") { text(app.current() as MyMembershipActivity, R.id.status).isNotEmpty() }
            assertEquals("Inactive", text(app.current() as MyMembershipActivity, R.id.status))

            app.tap("Renew membership")
            assertEquals(app.screen(), MembershipRenewalActivity::class.java, app.current().javaClass)
            app.find(app.current().getString(R.string.membership_renewal_nobalance_title))
            app.find("Add $5.99 to your balance. You have 0 days left.")
        }
    }

    @Test
    fun aLockedCardsSheetOnTheRenewalOpensTheCardSettings() {
        AppDriver.launch {
            lockedCardMember(it, PHONE, 2.0)
            it.endMembershipPeriod(PHONE)
        }.use { app ->
            app.find("bottom_navigation")
            app.tap("account")
            app.tap("Membership")
            app.tap("Renew membership")
            app.tap("topUpButton")
            app.find("Your card is locked. Unlock it to add money and renew your membership.")
            app.tap("Unlock card")
            assertEquals(app.screen(), CardManagementActivity::class.java, app.current().javaClass)
        }
    }

    @Test
    fun theAccountTabsMembershipRowOpensMyMembership() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 20.0) }.use { app ->
            app.find("bottom_navigation")
            app.tap("account")
            app.tap("Membership")
            assertEquals(app.screen(), MyMembershipActivity::class.java, app.current().javaClass)
            AppDriver.waitUntil("the membership state") { text(app.current() as MyMembershipActivity, R.id.status).isNotEmpty() }
            assertEquals("Free trial", text(app.current() as MyMembershipActivity, R.id.status))
        }
    }

    @Test
    fun aMemberWithoutAMembershipYetSeesTheTrialOnOffer() {
        // a returning member who has not passed the identity check: no account, so no membership yet
        AppDriver.launch { it.setEmail(PHONE, "member@example.org"); it.signedInBefore(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.tap("account")
            app.tap("Membership")
            AppDriver.waitUntil("the membership state") { text(app.current() as MyMembershipActivity, R.id.status).isNotEmpty() }
            assertEquals("Free trial", text(app.current() as MyMembershipActivity, R.id.status))
        }
    }

    @Test
    fun aMemberWhoRenewsByCardIsWelcomedBack() {
        // The flag's default (true) hides card top-up, as the feature-flag service would say while it is paused.
        deeplink.MockFeatureFlags(org.robolectric.RuntimeEnvironment.getApplication(), deeplink.Priority.MAX_PRIORITY)
            .setOverride(deeplink.FeatureFlag.FEATURE_CARD_TOP_UP_DISABLED, false, true)
        AppDriver.launch {
            AppDriver.holdSession(it, PHONE, 2.0)
            it.passKyc(PHONE)
            it.addExternalCard(PHONE, "4242424242424242")
            it.endMembershipPeriod(PHONE)
        }.use { app ->
            open(app).findViewById<View>(R.id.membershipActionContainer)!!.performClick()
            app.settle().tap("topUpButton")
            app.tap("Debit card")
            AppDriver.waitUntil("the saved card") { app.find("selectedCard").visibility == View.VISIBLE }
            app.type("accountBalance", "25")
            AppDriver.waitUntil("the amount check") { app.settle().find("payButton").isEnabled }
            app.tap("payButton")
            app.tap("doneBtn")
            // the renewal flow opens again at its welcome-back screen, whose button closes it
            assertEquals(app.screen(), MembershipRenewalActivity::class.java, app.current().javaClass)
            app.find(app.current().getString(R.string.welcome_back_title))
            val welcome = app.current()
            app.tap("closeButton")
            assertTrue(welcome.isFinishing)
            // the renewal that led to the top-up closed: no "Add money to renew" is left under the welcome
            assertEquals(app.screen(), MyMembershipActivity::class.java, app.settle().current().javaClass)
            // the fee charged as the money came in is the wallet's newest transaction: the membership is read again
            val active = app.current().getString(R.string.my_membership_status_active)
            AppDriver.waitUntil(active) { text(app.settle().current() as MyMembershipActivity, R.id.status) == active }
        }
    }

    companion object {
        private const val PHONE = "+12025550177"
    }
}
