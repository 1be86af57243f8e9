package com.fenravex.android.remittance.ofac

import android.widget.DatePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * From the start: the stand-in server asks for a saved Colombian bank recipient's date of birth,
 * nationality and place of birth before a transfer. The details screens take them (the birth date picked, the
 * countries found by name, the city typed), the recipient is updated on the server with them, and the transfer goes.
 */
@RunWith(RobolectricTestRunner::class)
class AdditionalDetailsTest {

    @Test
    fun theDetailsAskedByTheServerAreSavedAndTheTransferGoes() {
        atAdditionalDetails { app ->
            assertTrue(app.screen(), app.shows("Nationality") && app.shows("Country of birth") && app.shows("City of birth"))
            app.tap("continueButton")
            // the button stays off until a date is picked
            assertTrue(app.screen(), !app.find("continueButton").isActivated)
            fillDetails(app)
            app.tap("confirmButton")
            AppDriver.waitUntil("details saved") { app.server.beneficiaries(PHONE)!!.contains("\"dateOfBirth\":\"07/04/1990\"") }
            val saved = app.server.beneficiaries(PHONE)!!
            assertTrue(saved, saved.contains("\"nationality\":\"CO\"") && saved.contains("\"placeOfBirth\":\"Medellin,CO\""))
            app.tap("submitButton")
            app.find("doneButton")
            assertEquals(300.0 - 100.0 - 2.99, app.server.balance(PHONE)!!, 0.001)
        }
    }

    @Test
    fun aDetailIsEditedFromTheConfirmationBeforeItIsSaved() {
        atAdditionalDetails { app ->
            app.tap("continueButton")
            fillDetails(app)
            // the first Edit is the date of birth's
            app.tap("Edit")
            (app.find("datePicker") as DatePicker).updateDate(1985, 6, 4)
            AppDriver.waitUntil("date accepted") { app.find("continueButton").isActivated }
            app.tap("continueButton")
            app.tap("confirmButton")
            AppDriver.waitUntil("details saved") { app.server.beneficiaries(PHONE)!!.contains("\"dateOfBirth\":\"07/04/1985\"") }
        }
    }

    /** Types the start of Colombia's name in this field, taps the country in the list and continues. */
    /** The details steps, from the date of birth to the confirmation: 4 July 1990, Colombian, born in Medellin. */
    private fun fillDetails(app: AppDriver) {
        (app.find("datePicker") as DatePicker).updateDate(1990, 6, 4)
        AppDriver.waitUntil("date accepted") { app.find("continueButton").isActivated }
        app.tap("continueButton")
        pickCountry(app, "nationality")
        pickCountry(app, "countryOfBirth")
        app.type("cityOfBirth", "Medellin")
        AppDriver.waitUntil("city accepted") { app.find("continueButton").isActivated }
        app.tap("continueButton")
    }

    private fun pickCountry(app: AppDriver, field: String) {
        app.type(field, "Colom")
        app.tap("Colombia")
        AppDriver.waitUntil("country accepted") { app.find("continueButton").isActivated }
        app.tap("continueButton")
    }
}
