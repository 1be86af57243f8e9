package com.fenravex.android.remittance

import android.Manifest
import android.provider.ContactsContract
import app.data.Result
import app.repository.ConfirmMisaRexOrderTask
import app.repository.MisaRexRepository
import app.util2.inject
import com.fenravex.android.calling.search.SearchActivityTest
import com.fenravex.android.mtu.MisaRexActivity
import com.syrerel.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/**
 * From the start: a member taps a saved recipient on the send-money tab, enters an amount
 * in the calculator, confirms, and the stand-in server's balance goes down by the amount and the fee. A number topped
 * up before is a saved recipient too, named by its contact in the address book: its tap opens the mobile top-up with
 * that number's products, and back from them returns to the tab.
 */
@RunWith(RobolectricTestRunner::class)
class SendAgainTest {

    @Test
    fun sendingAgainToASavedRecipientMovesTheMoney() {
        atSavedRecipientConfirmation(PHONE) { app, _ ->
            app.tap("submitButton")
            app.find("doneButton")
            assertTrue(app.screen(), app.shows(app.current()!!.getString(R.string.remittance_success_title)))
            // the stand-in's transfer fee is 2.99
            assertEquals(300.0 - 100.0 - 2.99, app.server.balance(PHONE)!!, 0.001)
        }
    }

    /** The phone's address book, which names the number topped up. */
    class AddressBook : SearchActivityTest.AddressBook(listOf(Triple(1L, "Rosa Diaz", "+525512345678")))

    @Test
    fun aTopUpNumberSavedOnTheTabOpensItsProducts() {
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        AppDriver.launch { server -> server.signedInMember(TOP_UP_PHONE, 50.0); server.passKyc(TOP_UP_PHONE) }.use { app ->
            app.signInBySms(TOP_UP_PHONE)
            runBlocking {
                // a top-up paid earlier to a Mexican number
                val topUps = inject<MisaRexRepository>()
                val order = (topUps.submitOrder("USD", "+525512345678", null, 102) as Result.Success).data
                ConfirmMisaRexOrderTask(topUps, order.id).invoke()
            }
            // the tab names the number by its contact in the address book
            app.tap("sendMoneyTabFragment")
            app.tap("Rosa Diaz")
            AppDriver.waitUntil("the top-up screen") { app.current() is MisaRexActivity }
            app.find(app.current()!!.getString(R.string.mtu_products_list_product_price_label, "$10.00"))
            // back from the products of a number handed in closes the top-up
            app.back()
            AppDriver.waitUntil("back on the tab") { app.current() !is MisaRexActivity }
        }
    }

    private companion object {
        const val PHONE = "+12025550178"
        const val TOP_UP_PHONE = "+12025550179"
    }
}
