package com.fenravex.android.referral

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.fenravex.android.main.MinorityActivity
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import start.StandInServer
import start.AppDriver

/**
 * Invite friends: from the start, the account tab's invite card offers the member's own link (made on first use) in the
 * system's share chooser; the link is copied, and the invitations list opens.
 */
@RunWith(RobolectricTestRunner::class)
class InviteTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    private fun signIn() {
        AppDriver.holdSession(server, PHONE, 10.0)
        // invitations are for verified members
        AppDriver.passKyc(server, PHONE)
    }

    @Test
    fun theInviteCardsShareOffersTheMembersLinkInTheSystemChooser() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.openInviteCard(PHONE, 10.0)
            app.tap("shareButton")

            val chooser = app.outside.last()
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertEquals(app.current().getString(R.string.referral_invite_sharedialog_title), chooser.getStringExtra(Intent.EXTRA_TITLE))
            val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            assertTrue(text, text.startsWith("Join me and get a bonus when you sign up: https://invite.example/r/"))
        }
    }

    /** The invite screen's up arrow (its first-commit toolbar set-up) returns to the account tab. */
    @Test
    fun theInviteScreensUpArrowReturnsToTheAccountTab() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.openInviteCard(PHONE, 10.0)
            app.find("shareButton")
            app.tapUpArrow()

            assertEquals(app.screen(), MinorityActivity::class.java.name, app.current().javaClass.name)
        }
    }

    @Test
    fun copiesTheMembersLinkThenOpensTheInvitations() {
        signIn()
        val activity = Robolectric.buildActivity(InviteActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.copyLinkButton)!!.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        AppDriver.waitUntil("the copied link") { ShadowToast.getTextOfLatestToast() != null }
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, link.startsWith("https://invite.example/r/"))
        assertEquals(activity.getString(R.string.referral_invite_copy_link_snackbar), ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.invitesButton)!!.performClick()
        AppDriver.waitUntil("the invitations") {
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment is InvitationsFragment
        }
    }

    private companion object {
        const val PHONE = "+12025550184"
    }
}
