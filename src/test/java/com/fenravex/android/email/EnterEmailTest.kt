package com.fenravex.android.email

import com.fenravex.android.signup.commercial.CommercialQuestionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.signUpBySms

/**
 * The e-mail step of a sign-up from the start: a new member's SMS sign-in goes on to the e-mail
 * screen; the address submitted is sent for verification and the commercial questions open next. A near miss
 * of a well-known mail domain is questioned first; an address another member uses is refused.
 */
@RunWith(RobolectricTestRunner::class)
class EnterEmailTest {

    @Test
    fun aNewMemberEntersTheirEmailAndGoesOnToTheQuestions() {
        AppDriver.launch().use { app ->
            app.signUpBySms(PHONE).find("emailInput")

            app.type("emailInput", "ana@example.org")
            app.tap("submitButton")
            app.settle()

            assertTrue(app.screen(), app.current() is CommercialQuestionsActivity)
            assertEquals(6, app.server.lastEmailCode(PHONE)?.length)
        }
    }

    @Test
    fun aMisspelledMailDomainIsQuestionedAndTheSuggestionTakenOnYes() {
        AppDriver.launch().use { app ->
            app.signUpBySms(PHONE).find("emailInput")

            app.type("emailInput", "ana@gmial.com")
            app.tap("submitButton")
            app.find("Did you mean ana@gmail.com?")
            assertNull(app.server.lastEmailCode(PHONE))
            app.tap("Yes, use it")
            app.settle()

            assertTrue(app.screen(), app.current() is CommercialQuestionsActivity)
            assertEquals(6, app.server.lastEmailCode(PHONE)?.length)
        }
    }

    @Test
    fun anAddressAnotherMemberUsesIsRefused() {
        AppDriver.launch { it.setEmail(OTHER_PHONE, "ana@example.org") }.use { app ->
            app.signUpBySms(PHONE).find("emailInput")

            app.type("emailInput", "ANA@example.org")
            app.tap("submitButton")
            app.find("E-mail already in use")

            assertNull(app.server.lastEmailCode(PHONE))
        }
    }

    private companion object {
        const val PHONE = "+12025550162"
        const val OTHER_PHONE = "+12025550163"
    }
}
