package com.fenravex.android.remittance.calculator

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The destination country chooser, from the send-money tab's international transfer option through the
 * calculator's currency: the chosen country's currency and rate come back to the calculator, or the server's refusal
 * of its quote.
 */
@RunWith(RobolectricTestRunner::class)
class RemittanceCountryChooserTest {

    @Test
    fun choosingACountryQuotesItsCurrency() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.newTransfer("Mexico", "MXN", "100")
            // the stand-in's rate for Mexico is 17.05
            assertEquals(app.screen(), "1,705", (app.find("destinationAmountTextInput") as TextView).text.toString())
        }
    }

    @Test
    fun aQuoteTheServerRefusesShowsItsError() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.tap("sendMoneyTabFragment")
            app.tap("International transfer")
            app.tap("destinationCurrencyLayout")
            app.find("Guatemala")
            // transfers to Guatemala stop while the list is open
            app.server.suspendTransfers("GT")
            app.tap("Guatemala")
            app.find("Transfer not available")
        }
    }

    private companion object {
        const val PHONE = "+12025550180"
    }
}
