package com.fenravex.android.remittance.ofac

import android.widget.DatePicker
import java.util.Calendar
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The recipient's birth-date rule from the start: on the date-of-birth step asked by the
 * server, a recipient under 18 or born over 100 years ago gets its message and cannot go on; an adult can.
 */
@RunWith(RobolectricTestRunner::class)
class RecipientBirthDateRuleTest {

    @Test
    fun anUnderageOrCenturyOldRecipientIsStoppedWithItsMessage() {
        atAdditionalDetails { app ->
            app.tap("continueButton")
            pick(app, 10)
            AppDriver.waitUntil("under-18 message") { app.shows("The recipient must be 18 or older.") }
            app.tap("continueButton")
            assertTrue(app.screen(), !app.find("continueButton").isActivated && app.shows("datePicker"))
            pick(app, 101)
            AppDriver.waitUntil("over-100 message") { app.shows("Enter a date as MM/DD/YYYY.") }
            assertTrue(app.screen(), !app.find("continueButton").isActivated)
            pick(app, 30)
            AppDriver.waitUntil("adult accepted") { app.find("continueButton").isActivated }
            assertTrue(app.screen(), !app.shows("The recipient must be 18 or older.") && !app.shows("Enter a date as MM/DD/YYYY."))
        }
    }

    /** Turns the picker to today's date this many years ago. */
    private fun pick(app: AppDriver, yearsAgo: Int) {
        val date = Calendar.getInstance().apply { add(Calendar.YEAR, -yearsAgo) }
        (app.find("datePicker") as DatePicker).updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
    }
}
