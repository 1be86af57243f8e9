package com.fenravex.android.wallet

import com.fenravex.android.card.activation.CardActivationActivity
import com.fenravex.android.proposition.MembershipPropositionActivity
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.signUpBySms
import start.typePasscode
import start.verifiedMember

/**
 * The wallet's content cards: a new member's "finish your verification" card opens the membership
 * offer; a verified member's posted card's "activate"
 * card shows, asks for the passcode, then the card's activation opens over the wallet; the "order your card" card
 * that a member with only a virtual card sees next goes for good by its close icon.
 */
@RunWith(RobolectricTestRunner::class)
class WalletContentCardsTest {
    @Test
    fun theVerificationCardOpensTheMembershipOffer() {
        AppDriver.launch { it.signedInMember(PHONE, 0.0) }.use { app ->
            app.signInBySms(PHONE)
            app.tap(app.current().getString(R.string.contentcard_kyc_continueverification_button))
            AppDriver.waitUntil("the membership offer") { app.current() is MembershipPropositionActivity }
        }
    }

    @Test
    fun aNewMembersWalletShowsTheVerificationCardAfterTheSignUp() {
        AppDriver.launch().use { app ->
            app.signUpBySms(NEW_MEMBER).find("emailInput")
            app.type("emailInput", "ana@example.org")
            app.tap("submitButton")
            app.type("countryInput", "Mexico")
            app.tap("Continue")
            app.type("stateInput", "Texas")
            app.tap("Continue")
            repeat(2) { "1357".forEach { digit -> app.tap("key$digit") } }
            AppDriver.waitUntil("the membership offer") { app.settle().current() is MembershipPropositionActivity }
            app.back()

            // The wallet's cards come from the realtime database, signed in for the new member too.
            app.find(app.current().getString(R.string.contentcard_kyc_continueverification_button))
        }
    }

    @Test
    fun theActivateCardOpensTheActivationAfterThePasscode() {
        AppDriver.launch {
            verifiedMember(it, PHONE, 25.0); it.setPassword(PHONE, "2468")
            it.issueCard(PHONE, true)
        }.use { app ->
            app.find("bottom_navigation")
            val main = app.current()
            app.tap(main.getString(R.string.contentcard_cardship_activate_button))
            app.typePasscode("2468")
            assertEquals(app.screen(), CardActivationActivity::class.java.name, app.current().javaClass.name)
        }
    }

    @Test
    fun theOrderCardsCloseIconTakesItOffForGood() {
        AppDriver.launch { verifiedMember(it, PHONE, 20.0); it.issueCard(PHONE, false) }.use { app ->
            app.find("bottom_navigation")
            // a verified member has every feature: no "unlock new features" card comes before it
            app.find("Order your card")
            app.tap("icon")
            AppDriver.waitUntil("the order card gone") { !app.settle().shows("Order your card") }
        }
    }

    private companion object {
        const val PHONE = "+12025550195"
        const val NEW_MEMBER = "+12025550196"
    }
}
