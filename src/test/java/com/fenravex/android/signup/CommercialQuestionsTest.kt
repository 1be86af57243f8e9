package com.fenravex.android.signup

import app.signup.commercial.CommercialQuestionsPreferences
import app.util2.inject
import com.fenravex.android.preferences.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import stubserver.StubServer

/**
 * The commercial questions from the start: an onboarding left before its questions were answered
 * asks them again at the next start of the signed-in member; the country and the US state typed are sent to the server as the
 * member's country preference. The offer's country row (its feature table) asks the country again and comes back.
 */
@RunWith(RobolectricTestRunner::class)
class CommercialQuestionsTest {

    @Test
    fun theCountryAndStateAnsweredBecomeTheCountryPreference() {
        TestAndroidKeyStore.install()
        inject<CommercialQuestionsPreferences>().shouldAskCommercialQuestionsOnStart = true
        AppDriver.launch { signedIn(it) }.use { app ->
            assertEquals(app.screen(), "CommercialQuestionsActivity", app.current().javaClass.simpleName)

            app.type("countryInput", "Mexico")
            app.tap("Continue")
            app.type("stateInput", "Puerto Rico")
            app.tap("Continue")

            assertEquals("MX|PR", app.server.countryPreference(PHONE))
        }
    }

    @Test
    fun continueWithNoStateStaysOnTheStateQuestion() {
        TestAndroidKeyStore.install()
        inject<CommercialQuestionsPreferences>().shouldAskCommercialQuestionsOnStart = true
        AppDriver.launch { signedIn(it) }.use { app ->
            val before = app.server.countryPreference(PHONE)
            app.type("countryInput", "Peru")
            app.tap("Continue")
            app.find("stateInput")
            app.tap("Continue")

            assertEquals(app.screen(), before, app.server.countryPreference(PHONE))
            assertTrue(app.screen(), app.shows("stateInput"))
        }
    }

    @Test
    fun theOffersCountryRowAsksTheCountryAgain() {
        TestAndroidKeyStore.install()
        inject<CommercialQuestionsPreferences>().shouldAskCommercialQuestionsOnStart = true
        AppDriver.launch { signedIn(it) }.use { app ->
            app.find("countryInput")
            app.settle()
            app.type("countryInput", "Mexico")
            app.tap("Continue")
            app.type("stateInput", "Texas")
            app.tap("Continue")
            app.find("readMoreButton")
            app.tap("readMoreButton")
            app.find("International calls")
            app.tap("International calls")

            app.find("countryInput")
            app.settle()
            app.type("countryInput", "Colombia")
            app.tap("Continue")
            app.settle()

            assertEquals("CO", app.server.countryPreference(PHONE)?.substringBefore('|'))
            AppDriver.waitUntil("the proposition screen") {
                app.settle().current().javaClass.simpleName == "MembershipPropositionActivity"
            }
        }
    }

    /** A stored session of a member who finished signing in (tokens and the user info a sign-in stores). */
    private fun signedIn(server: StubServer) = AppDriver.holdSession(server, PHONE, 0.0)

    private companion object {
        const val PHONE = "+12025550191"
    }
}
