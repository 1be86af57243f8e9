package com.fenravex.android.account.paymentmethods

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Payment methods, its error: for a member whose finished identity check is the closed-loop one,
 * the saved cards are refused (AccountRepository.getExternalCards), so the screen shows the error and closes with it.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsErrorTest {
    @Test
    fun refusedSavedCardsShowTheErrorAndCloseTheScreen() {
        AppDriver.launch {
            AppDriver.holdSession(it, PHONE, 10.0)
            it.reviewKycDocuments(PHONE, "ClosedLoop")
            it.passKyc(PHONE)
        }.use { app ->
            app.find("bottom_navigation")
            app.tap("account")
            app.tap("Payment methods")

            app.find("Something went wrong")
            app.find("User can't add a card before passing at least closed loop.")
            app.tap("OK")
            AppDriver.waitUntil("the screen closed") { app.settle().current() !is AccountPaymentMethodsActivity }
            assertFalse(app.current() is AccountPaymentMethodsActivity)
        }
    }

    private companion object {
        const val PHONE = "+12025550361"
    }
}
