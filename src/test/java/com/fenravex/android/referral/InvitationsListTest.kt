package com.fenravex.android.referral

import android.Manifest
import android.provider.ContactsContract
import com.fenravex.android.calling.search.SearchActivityTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/**
 * Job 6 from the start: the account tab's invite card opens the invite screen, whose invitations list shows the
 * friend the member invited, by the name the phone's address book has for the friend's number, under the friend's
 * status, as the server holds it.
 */
@RunWith(RobolectricTestRunner::class)
class InvitationsListTest {
    /** The phone's address book holds the friend. */
    class AddressBook : SearchActivityTest.AddressBook(listOf(Triple(1L, "Rosa Diaz", FRIEND)))

    @Test
    fun theInviteCardLeadsToTheInvitedFriendUnderItsStatus() {
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        AppDriver.launch { server ->
            server.signedInMember(PHONE, 25.0)
            server.passKyc(PHONE)
            server.invite(PHONE, FRIEND)
        }.use { app ->
            app.signInBySms(PHONE)
            // the SMS sign-in stores no 2FA token, which the referral bonus asks for: the member's 2FA session
            AppDriver.holdSession(app.server, PHONE, 25.0)
            // the member's passed KYC, loaded as the sign-in would: the invite card is for verified members
            AppDriver.passKyc(app.server, PHONE)
            app.tap("account")
            // the invite card follows the account's rows
            app.find("Membership")
            val list = app.find("recyclerView") as androidx.recyclerview.widget.RecyclerView
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            app.settle()
            app.tap("Give $10, get $10")
            app.tap("invitesButton")
            app.find("Invited")
            app.find("Rosa Diaz")
        }
    }

    private companion object {
        const val PHONE = "+12025550188"
        const val FRIEND = "+12025550189"
    }
}
