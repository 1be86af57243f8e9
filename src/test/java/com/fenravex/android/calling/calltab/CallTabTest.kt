package com.fenravex.android.calling.calltab

import android.Manifest
import android.provider.ContactsContract
import com.fenravex.android.calling.search.SearchActivityTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/**
 * The main screen's calls tab opens with the address book's contacts and their rates (its dialpad and
 * settings buttons: CallFromTheDialpadTest); without the contacts permission, its card asks for it and the grant shows them.
 */
@RunWith(RobolectricTestRunner::class)
class CallTabTest {
    @Test
    fun theContactsShowWithTheirRates() {
        Robolectric.setupContentProvider(SearchActivityTest.AddressBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        AppDriver.launch { it.signedInMember(PHONE, 20.0) }.use { app ->
            app.signInBySms(PHONE)
            app.tap("call")
            app.find("Ana Lopez")
            // Mexico costs 0.02 a minute on the stand-in server
            app.find("$0.02/min")
        }
    }

    @Test
    fun theAllowCardAsksForTheContactsAndTheGrantShowsThem() {
        Robolectric.setupContentProvider(SearchActivityTest.AddressBook::class.java, ContactsContract.AUTHORITY)
        AppDriver.launch { it.signedInMember(PHONE, 20.0) }.use { app ->
            app.signInBySms(PHONE)
            app.tap("call")
            app.find("Find your friends")
            app.tap("Allow")
            assertTrue(app.permissionAsked().requestedPermissions.contains(Manifest.permission.READ_CONTACTS))
            app.answerPermission(true)
            app.find("Ana Lopez")
            app.find("$0.02/min")
        }
    }

    private companion object {
        const val PHONE = "+15551230080"
    }
}
