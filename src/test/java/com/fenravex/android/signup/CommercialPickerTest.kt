package com.fenravex.android.signup

import com.fenravex.android.signup.commercial.CommercialQuestionsActivity
import com.fenravex.android.signup.commercial.Origination
import com.fenravex.android.signup.commercial.Question
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Job 5, the commercial picker as the profile's country row opens it (ProfileClickListener: PROFILE, the country
 * question only), after a signed-in start: typing filters the countries, the row tapped fills the field, and OK
 * sends it to the server as the member's country preference.
 */
@RunWith(RobolectricTestRunner::class)
class CommercialPickerTest {
    @Test
    fun theCountryPickedFromTheFilteredListBecomesTheCountryPreference() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 0.0) }.use { app ->
            app.find("bottom_navigation")
            val main = app.current()
            main.startActivity(CommercialQuestionsActivity.createIntent(main, Origination.PROFILE, listOf(Question.Country), null))
            app.find("input")
            app.type("input", "Colom")
            app.tap("Colombia")
            assertEquals(app.screen(), "Colombia", app.find("input").let { (it as android.widget.EditText).text.toString() })
            app.tap("OK")
            AppDriver.waitUntil("the country preference on the server") { app.server.countryPreference(PHONE) != null }

            assertEquals(app.screen(), "CO", app.server.countryPreference(PHONE)?.substringBefore('|'))
        }
    }

    private companion object {
        const val PHONE = "+12025550193"
    }
}
