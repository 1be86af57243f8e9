package com.fenravex.android.mtu

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.provider.ContactsContract
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.fenravex.android.calling.search.SearchActivityTest
import start.AppDriver

/** Mobile top-up from the address book: a picked contact's number becomes the top-up number. */
@RunWith(RobolectricTestRunner::class)
class MobileTopUpContactsTest {
    /** The phone's address book: one phone row per (contact, number). */
    class AddressBook : SearchActivityTest.AddressBook(ROWS)

    @Before
    fun addressBook() {
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    private fun openTopUp(): AppDriver {
        val app = AppDriver.launch { server -> server.signedInMember(PHONE, 50.0); server.passKyc(PHONE) }
        app.signInBySms(PHONE)
        app.tap("sendMoneyTabFragment")
        app.tap(app.current()!!.getString(R.string.send_money_option_mtu_title))
        AppDriver.waitUntil("the top-up screen") { app.current() is MisaRexActivity }
        return app
    }

    @Test
    fun aPickedContactsNumberIsToppedUp() {
        openTopUp().use { app ->
            app.tap("Ana Lopez")
            // the server's products for Ana's Mexican number
            app.find(app.current()!!.getString(R.string.mtu_products_list_product_price_label, "$10.00"))
            val receiver = (app.current() as MisaRexActivity).viewModel.formState.receiver
            assertEquals("+525512345678", receiver.msisdn)
            assertEquals("Ana Lopez", receiver.name)
        }
    }

    @Test
    fun aNumberChosenFromSeveralThatTheServerRefusesShowsTheInvalidNumberSheet() {
        openTopUp().use { app ->
            app.tap("Bob Stone")
            app.find(app.current()!!.getString(R.string.numberSelector_title))
            app.tap("+525512")
            app.find(app.current()!!.getString(R.string.mtu_error_invalid_number_title))
            assertEquals("+525512", (app.current() as MisaRexActivity).viewModel.formState.receiver.msisdn)
        }
    }

    @Test
    fun theSearchBoxFiltersTheContacts() {
        openTopUp().use { app ->
            app.find("Bob Stone")
            app.type("searchBox", "ana")
            AppDriver.waitUntil("Bob filtered out") { !app.shows("Bob Stone") }
            app.find("Ana Lopez")
        }
    }

    @Test
    fun withTheContactsPermissionDeniedOnlyManualEntryShowsAndTheSettingsAreOffered() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS)
        openTopUp().use { app ->
            app.find("manualEntryView")
            // the search box's focus asks for the permission; the person denies it
            app.find("searchBox").requestFocus()
            shadowOf(Looper.getMainLooper()).idle()
            val asked = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.action)
            val activity = app.current()!!
            val request = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            app.find(activity.getString(R.string.call_contact_permission_rationale_title))
            assertFalse(app.shows("Ana Lopez"))
            app.find(activity.getString(R.string.call_contact_permission_rationale_positive_button)).performClick()
            val settings = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
            assertEquals("package:" + activity.packageName, settings.dataString)
        }
    }

    @Test
    fun theContactsPermissionDeniedAgainShowsItsDialogOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS)
        openTopUp().use { app ->
            val title = app.current()!!.getString(R.string.call_contact_permission_rationale_title)
            repeat(2) {
                app.tap("searchBox").answerPermission(false)
                app.tap(app.current()!!.getString(R.string.call_contact_permission_rationale_negative_button))
                assertFalse(app.shows(title))
            }
        }
    }

    private companion object {
        const val PHONE = "+12025550187"
        val ROWS = listOf(
            Triple(1L, "Ana Lopez", "+525512345678"),
            Triple(2L, "Bob Stone", "+525587654321"),
            Triple(2L, "Bob Stone", "+525512")
        )
    }
}
