package com.fenravex.android.referral

import android.content.Intent
import android.net.Uri
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Job 5 from the start: a friend's invitation link opened on the welcome screen leads, through the start's routing,
 * to the referral landing with the server's bonus, the friend's name and the offer's days; get started goes on to
 * the phone number.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralStartTest {

    @Test
    fun anInvitationLinkShowsTheFriendsOfferAndGetStartedAsksForThePhone() {
        var linkId = ""
        AppDriver.launch { server ->
            val token = server.signedInMember(FRIEND, 10.0)
            server.passKyc(FRIEND)
            linkId = OkHttpClient().newCall(Request.Builder().url(server.url() + "v1/referral-link")
                .header("Host", "feesandpromotions.api.example").header("Authorization", "Bearer $token")
                .post(ByteArray(0).toRequestBody(null)).build()).execute().use {
                JsonParser.parseString(it.body!!.string()).asJsonObject.get("id").asString
            }
        }.use { app ->
            app.find("getStartedButton")
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://invite?referralLinkId=$linkId"))
            link.component = link.resolveActivity(app.current().packageManager)
            app.current().startActivity(link)
            app.settle()

            app.find("referralStartTitle")
            assertEquals("Get $10", (app.find("referralStartTitle") as android.widget.TextView).text.toString())
            app.find("Test sent you $10. The offer ends in 30 days.")
            app.tap("getStartedButton")
            app.find("numberInput")
        }
    }

    private companion object {
        const val FRIEND = "+12025550186"
    }
}
