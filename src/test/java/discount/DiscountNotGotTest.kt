package discount

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * From the start: a card purchase at a partner shop earns a discount; on its details the member answers the
 * survey "no", the answer is saved on the server and the "never miss a discount" dialog follows.
 */
@RunWith(RobolectricTestRunner::class)
class DiscountNotGotTest {

    @Test
    fun answeringNoSavesTheAnswerAndShowsTheNeverMissDialog() {
        AppDriver.launch { server -> partnerPurchase(server, PHONE) }.use { app ->
            app.signInBySms(PHONE)
            AppDriver.waitUntil("the purchase -$20.00") { app.shows("-$20.00") }
            app.tap("-$20.00")
            // the survey closes the details list
            AppDriver.waitUntil("the purchase's rows") { app.shows("Merchant") }
            val list = app.find("detailsRecyclerView") as androidx.recyclerview.widget.RecyclerView
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            app.settle()
            app.tap("negativeButton")
            app.find("Never miss a discount")
            AppDriver.waitUntil("the answer on the server's record") { app.server.firebaseTree(PHONE).contains("\"userResponse\":false") }
        }
    }

    private companion object {
        const val PHONE = "+12025550187"
    }
}
