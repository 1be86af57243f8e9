package com.fenravex.android.signup

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The phone's country from the program's start: the flag on the phone screen opens the chooser, the country
 * tapped there sets the dialing code, and the number typed after it is the one the server sends the SMS code to.
 */
@RunWith(RobolectricTestRunner::class)
class SignInCountryChooserTest {
    @Test
    fun theCountryChosenGivesTheDialingCodeOfTheNumberSignedInWith() {
        AppDriver.launch().use { app ->
            app.tap("getStartedButton")
            assertEquals(app.screen(), "+1", (app.find("dialingCodeLabel") as TextView).text.toString())
            app.tap("countryInfoLayout")
            val list = app.find("supportedCountriesList") as RecyclerView
            AppDriver.waitUntil("the countries in the chooser") { (list.adapter?.itemCount ?: 0) > 0 }

            app.tap("Algeria")
            assertEquals(app.screen(), "+213", (app.find("dialingCodeLabel") as TextView).text.toString())
            val national = PhoneNumberUtil.getInstance().getExampleNumber("DZ").nationalNumber.toString()
            app.type("numberInput", national)
            app.tap("continueButton")
            app.find("codeInput")
            assertNotNull(app.screen(), app.server.lastSmsCode("+213$national"))
        }
    }

    @Test
    fun theChooserListsTheCountriesByTheirNames() {
        AppDriver.launch().use { app ->
            app.tap("getStartedButton")
            app.tap("countryInfoLayout")
            val list = app.find("supportedCountriesList") as RecyclerView
            AppDriver.waitUntil("the countries in the chooser") { (list.adapter?.itemCount ?: 0) > 0 }

            // by name, not by ISO code: Ascension Island (AC) and Andorra (AD) come after Afghanistan and Albania
            val first = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(com.syrerel.android.R.id.name)!!.text.toString() }
            assertEquals(app.screen(), listOf("Afghanistan", "Albania", "Algeria"), first)
        }
    }
}
