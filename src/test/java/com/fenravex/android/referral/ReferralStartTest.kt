package com.fenravex.android.referral

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * From the start: a friend's invitation link opened on the welcome screen leads, through the start's routing,
 * to the referral landing with the server's bonus, the friend's name and the offer's days; get started goes on to
 * the phone number.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralStartTest {

    @Test
    fun anInvitationLinkShowsTheFriendsOfferAndGetStartedAsksForThePhone() {
        var linkId = ""
        AppDriver.launch { server -> linkId = invitationLink(server, FRIEND) }.use { app ->
            openInvitation(app, linkId)
            app.find("referralStartTitle")
            assertEquals("Get $10", (app.find("referralStartTitle") as android.widget.TextView).text.toString())
            app.find("Test sent you $10. The offer ends in 30 days.")
            // the terms under it link to their pages
            val terms = app.find("termsAndConditions") as android.widget.TextView
            val text = terms.text as android.text.Spanned
            text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)
                .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "Privacy Policy" }.onClick(terms)
            app.settle()
            assertEquals("https://www.app-provider.example/en/legal/privacy-policy/", app.outside.last().dataString)
            app.tap("getStartedButton")
            app.find("numberInput")
        }
    }

    private companion object {
        const val FRIEND = "+12025550186"
    }
}
