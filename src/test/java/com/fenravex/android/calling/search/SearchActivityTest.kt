package com.fenravex.android.calling.search

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import app.util2.inject
import com.fenravex.android.calling.incall.InCallActivity
import com.fenravex.calling.Call
import com.fenravex.calling.CallManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/** The calls tab's search finds a contact by name, and a tap on it starts the call. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    /** The phone's address book: one phone row per (contact, number). */
    open class AddressBook(private val rows: List<Triple<Long, String, String>> = CONTACTS) : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply {
                for ((id, name, number) in rows) {
                    addRow(projection!!.map { column ->
                        when (column) {
                            ContactsContract.Data.MIMETYPE -> ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                            ContactsContract.Data.CONTACT_ID -> id
                            ContactsContract.Data.DISPLAY_NAME -> name
                            ContactsContract.CommonDataKinds.Phone.NUMBER -> number
                            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER -> number
                            ContactsContract.CommonDataKinds.Phone.TYPE -> ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                            else -> null
                        }
                    })
                }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    @Test
    fun searchFindsTheContactAndCallsIt() {
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO)
        AppDriver.launch { it.signedInMember(PHONE, 20.0); it.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            // the SMS sign-in stores no 2FA token, which the call server asks for: the member's 2FA session
            AppDriver.holdSession(app.server, PHONE, 20.0)
            app.tap("call")
            app.tap("searchButton")
            app.find("queryInput")
            assertTrue(app.screen(), app.current() is SearchActivity)

            app.type("queryInput", "ana")
            app.find("Ana Lopez")
            assertFalse(app.screen(), app.shows("Bob Stone"))

            val inCallScreens = java.util.concurrent.atomic.AtomicInteger()
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : android.app.Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: android.app.Activity, state: android.os.Bundle?) { if (activity is InCallActivity) inCallScreens.incrementAndGet() }
                override fun onActivityStarted(activity: android.app.Activity) {}
                override fun onActivityResumed(activity: android.app.Activity) {}
                override fun onActivityPaused(activity: android.app.Activity) {}
                override fun onActivityStopped(activity: android.app.Activity) {}
                override fun onActivitySaveInstanceState(activity: android.app.Activity, state: android.os.Bundle) {}
                override fun onActivityDestroyed(activity: android.app.Activity) {}
            })
            app.tap("Ana Lopez")
            val call = inject<CallManager>().currentCall() ?: throw AssertionError("no call made; on\n" + app.screen())
            assertEquals("+525512345678", call.number)
            app.find("motionLayout")
            assertTrue(app.screen(), app.current() is InCallActivity)
            // the in-call screen starts the call, which connects; the screen stays the only one on top
            AppDriver.waitUntil("an active call") { call.state is Call.CallState.Active }
            app.settle()
            assertTrue(app.screen(), app.current() is InCallActivity)
            assertEquals(1, inCallScreens.get())
        }
    }

    private companion object {
        const val PHONE = "+15551230090"
        val CONTACTS = listOf(Triple(1L, "Ana Lopez", "+525512345678"), Triple(2L, "Bob Stone", "+15551239999"))
    }
}
