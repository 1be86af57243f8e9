package com.fenravex.android.referral

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/**
 * The invitations list, from the start: the account tab's invite card opens the invite screen, whose invitations list shows the
 * friend the member invited, by the name the phone's address book has for the friend's number, under the friend's
 * status, as the server holds it.
 */
@RunWith(RobolectricTestRunner::class)
class InvitationsListTest {
    @Test
    fun theInviteCardLeadsToTheInvitedFriendUnderItsStatus() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        AppDriver.launch { server ->
            server.signedInMember(PHONE, 25.0)
            server.passKyc(PHONE)
            server.invite(PHONE, FRIEND)
        }.use { app ->
            // the phone's address book holds the friend
            app.contact("Rosa Diaz", FRIEND)
            app.openInviteCard(PHONE, 25.0)
            app.tap("invitesButton")
            app.find("Invited")
            app.find("Rosa Diaz")
        }
    }

    /** Back: back, and the list's up arrow, on the invitations list return to the invite screen. */
    @Test
    fun backAndTheUpArrowOnTheInvitationsReturnToTheInviteScreen() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 25.0); server.passKyc(PHONE); server.invite(PHONE, FRIEND) }.use { app ->
            app.openInviteCard(PHONE, 25.0)
            app.tap("invitesButton")
            app.find("Invited")
            app.back()
            assertEquals(app.screen(), InviteActivity::class.java.name, app.current().javaClass.name)

            app.tap("invitesButton")
            app.find("Invited")
            app.tapUpArrow()
            assertEquals(app.screen(), InviteActivity::class.java.name, app.current().javaClass.name)
            app.find("invitesButton")
        }
    }

    private companion object {
        const val PHONE = "+12025550188"
        const val FRIEND = "+12025550189"
    }
}
