package discount

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The wallet's discount survey: after a card purchase at a partner shop, the wallet asks whether the member got the
 * discount; the answer "no" is saved on the server and the "never miss a discount" dialog follows on the wallet.
 */
@RunWith(RobolectricTestRunner::class)
class WalletDiscountSurveyTest {

    @Test
    fun answeringNoOnTheWalletSavesTheAnswerAndShowsTheNeverMissDialog() {
        AppDriver.launch { server -> partnerPurchase(server, PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.find("Discounts survey title: Corner Market")
            app.tap("Discounts discount explore more dialog negative button")
            app.find("Never miss a discount")
            assertTrue(app.server.firebaseTree(PHONE), app.server.firebaseTree(PHONE).contains("\"userResponse\":false"))
        }
    }

    private companion object {
        const val PHONE = "+12025550366"
    }
}
