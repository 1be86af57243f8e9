package discount

import android.os.Looper
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppDriver

/**
 * The wallet's discount survey: after a card purchase at a partner shop, the wallet asks whether the member got the
 * discount, also when the purchase came while the wallet was out of sight; the answer "no" is saved on the server
 * and the "never miss a discount" dialog follows on the wallet.
 */
@RunWith(RobolectricTestRunner::class)
class WalletDiscountSurveyTest {

    @Test
    fun answeringNoOnTheWalletSavesTheAnswerAndShowsTheNeverMissDialog() {
        lateinit var purchase: () -> Unit
        AppDriver.launch { server -> purchase = partnerMember(server, PHONE) }.use { app ->
            // The purchase arrives while the passcode screen covers the wallet, which stays away longer than it keeps its data alive.
            app.signInBySms(PHONE) {
                purchase()
                val polled = System.currentTimeMillis() + 1_500
                AppDriver.waitUntil("the purchase polled") { System.currentTimeMillis() > polled }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            }
            app.find("Discounts survey title: Corner Market")
            app.tap("Discounts discount explore more dialog negative button")
            app.find("Never miss a discount")
            AppDriver.waitUntil("the answer on the server's record") { app.server.firebaseTree(PHONE).contains("\"userResponse\":false") }
        }
    }

    @Test
    fun answeringNoOnThePurchasesRowAfterClosingTheSurveySavesTheAnswer() {
        AppDriver.launch { server -> partnerPurchase(server, PHONE_ROW) }.use { app ->
            app.signInBySms(PHONE_ROW)
            app.find("Discounts survey title: Corner Market")
            ShadowDialog.getLatestDialog().cancel()
            app.settle().tap("negativeButton")
            app.find("Never miss a discount")
            AppDriver.waitUntil("the answer on the server's record") { app.server.firebaseTree(PHONE_ROW).contains("\"userResponse\":false") }
        }
    }

    private companion object {
        const val PHONE = "+12025550366"
        const val PHONE_ROW = "+12025550367"
    }
}
