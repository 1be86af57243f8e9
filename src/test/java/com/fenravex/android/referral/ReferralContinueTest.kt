package com.fenravex.android.referral

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.util2.inject
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.UserPreferences
import org.junit.Rule
import start.StandInServer
import start.AppDriver

/**
 * After the sign-in the app registers the friend's invitation link it kept (from the link opened on the welcome
 * screen): the server's answer picks the next screen (from the start: the friend's bonus offered with the membership;
 * a member the server refuses is told so); without a kept link the flow goes straight on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralContinueTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    private fun signIn(phone: String) {
        AppDriver.holdSession(server, phone, 10.0)
    }

    private fun open(): ReferralContinueActivity {
        val activity = Robolectric.buildActivity(ReferralContinueActivity::class.java).setup().get()
        // The server's answer: the loading screen gives way to another screen or activity.
        AppDriver.waitUntil("the server's answer") {
            shownFragment(activity).let { it != null && it !is ReferralLoadingFragment } || shadowOf(activity).peekNextStartedActivity() != null
        }
        return activity
    }

    private fun shownFragment(activity: ReferralContinueActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.referral_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun aMemberWhoSignsInFromAFriendsInvitationIsOfferedTheBonus() {
        var linkId = ""
        AppDriver.launch { server ->
            server.signedInMember(MEMBER, 10.0)
            linkId = invitationLink(server, FRIEND)
        }.use { app ->
            openInvitation(app, linkId)
            app.tap("getStartedButton")
            app.type("numberInput", MEMBER.substring(2))
            app.tap("continueButton")
            app.type("code1", app.server.lastSmsCode(MEMBER))
            // a member without a passcode makes one, typed twice
            app.find("Create a 4-digit passcode")
            repeat(2) { "1357".forEach { app.tap("key$it") } }

            app.find("Start your membership to get $10 from Test.")
            assertTrue(app.screen(), shownFragment(app.current() as ReferralContinueActivity) is ReferralMembershipContinueFragment)
            // The kept link is used up.
            assertEquals(null, inject<UserPreferences>().referralLinkId)
        }
    }

    @Test
    fun aMemberWhoUsesAnInvitationIsToldSo() {
        signIn(MEMBER)
        // A friend's link, kept by the app from the invitation it was opened with.
        inject<UserPreferences>().referralLinkId = invitationLink(server, FRIEND)

        val activity = open()

        assertTrue(shownFragment(activity) is ReferralAlreadyMemberFragment)
        // The kept link is used up.
        assertEquals(null, inject<UserPreferences>().referralLinkId)
    }

    @Test
    fun withoutAKeptLinkTheMainScreenOpens() {
        signIn(MEMBER)
        val activity = open()
        assertEquals("com.fenravex.android.main.MinorityActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    private companion object {
        const val MEMBER = "+12025550181"
        const val FRIEND = "+12025550182"
    }
}
