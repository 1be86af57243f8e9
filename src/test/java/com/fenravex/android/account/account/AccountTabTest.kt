package com.fenravex.android.account.account

import com.fenravex.android.account.paymentmethods.AccountPaymentMethodsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Job 2 of part 7 (account tab), from the main screen of a signed-in, verified member: the account tab shows its
 * header and menu rows; the payment-methods row opens that screen with the server's (empty) list.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    @Test
    fun theAccountTabListsItsRowsAndOpensPaymentMethods() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.find("bottom_navigation")
            app.tap("account")
            // This member holds no card: its row leads with the red dot (an icon span over a leading space).
            app.find(" Card and account")
            app.find("Membership"); app.find("Settings"); app.find("manageProfile")
            app.tap("Payment methods")
            assertEquals(AccountPaymentMethodsActivity::class.java, app.current().javaClass)
            app.find("Add a debit card")
        }
    }

    private companion object {
        const val PHONE = "+12025550147"
    }
}
