package com.fenravex.android.wallet

import com.fenravex.android.proposition.MembershipPropositionActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The referral bonus card on the wallet home of a member who came by a friend's invitation: the card
 * opens its steps; a verified member's step left, starting the membership, opens the "add money" sheet, and before
 * the identity check the steps open the membership offer.
 */
@RunWith(RobolectricTestRunner::class)
class WalletReferralBonusCardTest {
    @Test
    fun theCardsStepLeftOpensAddMoney() {
        AppDriver.launch { server ->
            server.invite(FRIEND, MEMBER)
            server.signedInMember(MEMBER, 0.0)
            server.passKyc(MEMBER)
        }.use { app ->
            app.signInBySms(MEMBER)
            app.tap("bonusStepsDescription")
            app.tap("Start your membership")
            val wallet = app.wallet()
            AppDriver.waitUntil("the add money sheet") { wallet.childFragmentManager.findFragmentByTag("topUpBottomSheet") != null }
        }
    }

    @Test
    fun beforeTheIdentityCheckTheStepsOpenTheMembershipOffer() {
        AppDriver.launch { server ->
            server.invite(FRIEND, MEMBER)
            server.signedInMember(MEMBER, 0.0)
        }.use { app ->
            app.signInBySms(MEMBER)
            app.tap("bonusStepsDescription")
            app.tap("Verify your identity")
            AppDriver.waitUntil("the membership offer") { app.current() is MembershipPropositionActivity }
        }
    }

    private companion object {
        const val FRIEND = "+12025550193"
        const val MEMBER = "+12025550194"
    }
}
