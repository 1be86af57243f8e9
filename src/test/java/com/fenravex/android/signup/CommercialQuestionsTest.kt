package com.fenravex.android.signup

import app.signup.commercial.CommercialQuestionsPreferences
import app.util2.inject
import com.fenravex.android.preferences.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Job 5, the commercial questions from the start: an onboarding left before its questions were answered
 * asks them again at the next start; the country and the US state typed are sent to the server as the
 * member's country preference.
 */
@RunWith(RobolectricTestRunner::class)
class CommercialQuestionsTest {

    @Test
    fun theCountryAndStateAnsweredBecomeTheCountryPreference() {
        TestAndroidKeyStore.install()
        inject<CommercialQuestionsPreferences>().shouldAskCommercialQuestionsOnStart = true
        AppDriver.launch { it.signedInMember(PHONE, 0.0) }.use { app ->
            app.tap("getStartedButton")
            app.type("numberInput", PHONE.substring(2))
            app.tap("continueButton")
            app.find("codeInput")
            app.type("code1", app.server.lastSmsCode(PHONE))
            assertEquals(app.screen(), "CommercialQuestionsActivity", app.current().javaClass.simpleName)

            app.tap("Continue")
            app.type("countryInput", "Mexico")
            app.tap("Continue")
            app.type("stateInput", "Texas")
            app.tap("Continue")

            assertEquals("MX|TX", app.server.countryPreference(PHONE))
        }
    }

    private companion object {
        const val PHONE = "+12025550191"
    }
}
