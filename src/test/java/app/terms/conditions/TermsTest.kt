package app.terms.conditions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Accepting updated terms: a signed-in member whose terms have changed since sign-up opens the app; the wallet
 * opens the terms dialog (source "AcceptNew"), which lists the terms groups from the server, opens a group to its
 * documents, and "I agree" accepts them on the server.
 */
@RunWith(RobolectricTestRunner::class)
class TermsTest {

    @Test
    fun theUpdatedTermsAreListedAndAccepted() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 25.0); it.updateTerms(PHONE) }.use { app ->
            app.find("bottom_navigation")
            assertTrue(app.server.firebaseTree(PHONE).contains("\"requireUpdate\":true"))
            app.find("Our terms have changed")

            app.tap("General")
            app.find("Privacy Policy")
            app.tap("agree")
            app.settle()

            assertTrue(app.server.firebaseTree(PHONE).contains("\"requireUpdate\":false"))
            assertFalse(app.shows("Our terms have changed"))
        }
    }

    @Test
    fun aDocumentOpensOnTheTermsSite() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 25.0); it.updateTerms(PHONE) }.use { app ->
            app.find("Our terms have changed")
            app.tap("General")
            app.tap("Privacy Policy")

            // the server names the document by its path; the app puts the terms site's address before it
            val page = app.outside.last().data!!
            assertEquals("/privacy-policy", page.path)
            assertTrue(page.host!!.endsWith("terms.example"))
        }
    }

    private companion object {
        const val PHONE = "+12025550163"
    }
}
