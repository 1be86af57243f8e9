package com.fenravex.android.wallet

import com.fenravex.android.card.order.OrderPhysicalCardActivity
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.status.KycStatusSuccessWelcomeFragment
import com.fenravex.android.main.MinorityActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import stubserver.StubServer

/**
 * The welcome after KYC approval on the wallet home: a member whose KYC passed on the server, with a
 * card and a trial membership, who has not seen the welcome, gets it from the start; its button leads on (here to
 * ordering the physical card) and, once seen, it does not come back.
 */
@RunWith(RobolectricTestRunner::class)
class WalletWelcomeTest {
    @Test
    fun anApprovedTrialMemberWithACardGetsTheWelcomeOnce() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 10.0); it.passKyc(PHONE); it.issueCard(PHONE, false) }.use { app ->
            AppDriver.waitUntil("the welcome screen") {
                app.settle()
                (app.current() as? KycActivity)?.supportFragmentManager?.fragments.orEmpty().flatMap { it.childFragmentManager.fragments }
                    .any { it is KycStatusSuccessWelcomeFragment && it.isResumed }
            }
            // A bank-approved member with only the virtual card goes on to order the physical card.
            app.tap("continueButton")
            assertEquals(OrderPhysicalCardActivity::class.java, app.settle().current().javaClass)
            // Seen: back on the wallet, it does not open again.
            app.back()
            assertEquals(MinorityActivity::class.java, app.settle().current().javaClass)
        }
    }

    /** The shown welcome is the member's own, so the next member signed in on the device gets theirs. */
    @Test
    fun theNextMemberSignedInAfterASignOutIsWelcomedToo() {
        AppDriver.launch { server -> listOf(PHONE, NEXT).forEach { approvedWithACard(server, it) } }.use { app ->
            app.signInUntilTheWelcome(PHONE)
            app.tap("continueButton")
            app.back()
            app.tap("account")
            app.tap("Settings")
            app.tap("logoutButton")
            app.signInUntilTheWelcome(NEXT)
        }
    }

    private fun approvedWithACard(server: StubServer, phone: String) {
        server.signedInMember(phone, 10.0)
        server.setEmail(phone, "member${phone.takeLast(3)}@example.org")
        server.passKyc(phone)
        server.issueCard(phone, false)
        server.setPassword(phone, "2468")
    }

    private fun AppDriver.signInUntilTheWelcome(phone: String) {
        tap("getStartedButton")
        type("numberInput", phone.substring(2))
        tap("continueButton")
        find("codeInput")
        type("code1", server.lastSmsCode(phone)!!)
        find("passcodeMessage")
        "2468".forEach { tap("key$it") }
        find("Welcome, you are verified")
    }

    private companion object {
        const val PHONE = "+12025550191"
        const val NEXT = "+12025550192"
    }
}
