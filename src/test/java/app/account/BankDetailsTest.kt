package app.account

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenravex.android.card.bankdetails.BankDetailsActivity
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.verifiedMember

/** Bank details: from the card screen's account row a member sees the account's numbers, and a number's copy action puts it on the clipboard. */
@RunWith(RobolectricTestRunner::class)
class BankDetailsTest {
    @Test
    fun showsTheAccountNumbersAndCopiesOne() {
        AppDriver.launch {
            verifiedMember(it, PHONE, 20.0)
            it.activateCard(PHONE, it.issueCard(PHONE, true))
        }.use { app ->
            app.find("bottom_navigation")
            app.tap("cardManagementButton")
            // The list lays out the rows in view: scroll to the account row.
            AppDriver.waitUntil("the account row") { val list = app.find("cardManagementActionsList") as RecyclerView; (0 until list.adapter!!.itemCount).any { list.scrollToPosition(it); app.settle().shows("accountNumber") } }
            app.tap("accountNumber")
            assertEquals(app.screen(), BankDetailsActivity::class.java.name, app.current().javaClass.name)
            val routing = app.find("routingNumber").findViewById<TextView>(R.id.data)!!
            assertEquals(app.screen(), "084106768", routing.text.toString())
            app.find("routingNumber").findViewById<TextView>(R.id.action)!!.performClick()
            val clipboard = app.current().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString().endsWith(": 084106768"))
        }
    }

    private companion object {
        const val PHONE = "+12025550191"
    }
}
