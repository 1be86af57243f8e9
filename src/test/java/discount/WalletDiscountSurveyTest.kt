package discount

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.fenravex.android.community.CommunityActivity
import com.syrerel.android.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppDriver

/**
 * The wallet's discount survey: after a card purchase at a partner shop, the wallet asks whether the member got the
 * discount, also when the purchase came while the wallet was out of sight; the answer "no" is saved on the server
 * and the "never miss a discount" dialog follows on the wallet; "yes", then "yes" to more discounts, opens the discounts.
 * The answers show the faces the wallet hands the survey.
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
            app.find("Did you get your discount at Corner Market?")
            app.tap("No")
            app.find("Never miss a discount")
            AppDriver.waitUntil("the answer on the server's record") { app.server.firebaseTree(PHONE).contains("\"userResponse\":false") }
        }
    }

    @Test
    fun answeringNoOnThePurchasesRowAfterClosingTheSurveySavesTheAnswer() {
        AppDriver.launch { server -> partnerPurchase(server, PHONE_ROW) }.use { app ->
            app.signInBySms(PHONE_ROW)
            app.find("Did you get your discount at Corner Market?")
            // the answers show the faces that the wallet hands the survey
            val survey = ShadowDialog.getLatestDialog() as AlertDialog
            fun face(button: Int) = survey.getButton(button).compoundDrawables[0]?.let { shadowOf(it).createdFromResId }
            assertEquals(R.drawable.ic_ds_happy, face(DialogInterface.BUTTON_POSITIVE))
            assertEquals(R.drawable.ic_ds_frustrated, face(DialogInterface.BUTTON_NEGATIVE))
            survey.cancel()
            app.settle().tap("negativeButton")
            app.find("Never miss a discount")
            AppDriver.waitUntil("the answer on the server's record") { app.server.firebaseTree(PHONE_ROW).contains("\"userResponse\":false") }
        }
    }

    @Test
    fun answeringYesOnTheWalletAndYesToMoreDiscountsOpensTheDiscounts() {
        AppDriver.launch { server -> partnerPurchase(server, PHONE_YES) }.use { app ->
            app.signInBySms(PHONE_YES)
            app.find("Did you get your discount at Corner Market?")
            app.tap("Yes")
            app.find("Want to see more discounts?")
            app.tap("Yes")
            // the community's list of discounts, as the purchase's details open it
            AppDriver.waitUntil("the discounts") { app.settle().current() is CommunityActivity }
            app.find("Free coffee on Fridays")
        }
    }

    private companion object {
        const val PHONE = "+12025550366"
        const val PHONE_ROW = "+12025550367"
        const val PHONE_YES = "+12025550368"
    }
}
