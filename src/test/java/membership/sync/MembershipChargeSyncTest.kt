package membership.sync

import app.repository.SubscriptionFeeView
import app.util2.inject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * From the start: while a member on the free trial has the app open, the server charges the membership fee; the
 * wallet's newest transaction is then a Subscription one, and the app reads the membership again: the stored details
 * are no longer the trial's and the next charge is a period ahead.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipChargeSyncTest {
    @Test
    fun aChargeWhileTheAppIsOpenRefreshesTheStoredMembership() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 20.0) }.use { app ->
            app.find("bottom_navigation")
            val stored = inject<SubscriptionFeeView>()
            AppDriver.waitUntil("the trial stored") { app.settle(); stored.subscriptionInfo?.isTrial == true }

            app.server.endMembershipPeriod(PHONE)
            AppDriver.waitUntil("the charged period stored") { app.settle(); stored.subscriptionInfo?.isTrial == false }
            val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            assertTrue(iso.parse(stored.subscriptionInfo!!.nextChargeDate!!)!!.time > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(29))
        }
    }

    private companion object {
        const val PHONE = "+12025550178"
    }
}
