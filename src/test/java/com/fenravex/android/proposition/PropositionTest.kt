package com.fenravex.android.proposition

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenravex.android.email.verify.EmailConfirmedActivity
import com.fenravex.android.kyc.KycActivity
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import start.StandInServer
import start.AppDriver
import start.signUpBySms
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Proposition: from the start, the call tab's free-trial card of a member not yet verified opens the offer, whose "read
 * more" lays out the server's features; back from the e-mail app the next step opens. A link the app was opened with
 * before a sign-in that leads to the offer is handed on to the main screen when the offer closes.
 */
@RunWith(RobolectricTestRunner::class)
class PropositionTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    private fun signIn() {
        AppDriver.holdSession(server, "+12025550193", 10.0)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun open() = Robolectric.buildActivity(MembershipPropositionActivity::class.java,
        MembershipPropositionActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get()

    @Test
    fun theCallTabsFreeTrialCardOpensTheOfferWhoseReadMoreShowsItsFeatures() {
        AppDriver.launch { AppDriver.holdSession(it, "+12025550193", 10.0) }.use { app ->
            app.find("bottom_navigation")
            app.tap("call")
            app.tap(app.current().getString(R.string.contentcard_kyc_startfreetrial_call_title))
            assertEquals(app.screen(), MembershipPropositionActivity::class.java, app.current().javaClass)

            app.tap("readMoreButton")
            AppDriver.waitUntil("the offer's features") {
                texts(app.settle().find("detailsTableContainer")).containsAll(listOf("International calls", "Cheap calls abroad", "Send money"))
            }
        }
    }

    @Test
    fun aLinkOpenedBeforeSignInReachesTheMainScreenPastTheOffer() {
        // a returning member with a card from a kit (no name on it) and no account yet is offered the membership at sign-in
        AppDriver.launch { it.issueCard(PHONE, true); it.setEmail(PHONE, "member@example.org"); it.signedInBefore(PHONE) }.use { app ->
            val link = Uri.parse("exampleapp://load")
            // as the system hands a tapped link to the app
            val view = Intent(Intent.ACTION_VIEW, link)
            view.component = view.resolveActivity(app.current().packageManager)
            app.current().startActivity(view)
            AppDriver.waitUntil("the welcome screen with the link") { app.settle().current()?.intent?.data == link }
            app.signUpBySms(PHONE)
            // the passcode, made anew and typed twice
            repeat(2) { "1357".forEach { digit -> app.tap("key$digit") } }
            AppDriver.waitUntil("the offer") { app.settle().current() is MembershipPropositionActivity }

            // closing the offer opens the main screen, where the "load" link opens the wallet's add-money sheet
            app.back()
            app.find("topUpActionsList")
        }
    }

    @Test
    fun theOffersButtonLeadsAMemberWithAPasscodeToKyc() {
        signIn()
        server.setPassword("+12025550193", "246810")
        val activity = open()
        activity.findViewById<View>(R.id.readMoreButton)!!.performClick()
        AppDriver.waitUntil("the offer's features") { texts(activity.findViewById(R.id.detailsTableContainer)!!).contains("Send money") }
        // with the features shown, the button starts the trial: no e-mail waits for its check, the passcode is set
        activity.findViewById<View>(R.id.readMoreButton)!!.performClick()
        AppDriver.waitUntil("the next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(KycActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun backFromTheEmailAppWithoutPasscodeOpensTheConfirmedScreen() {
        // a member without a passcode whose new e-mail waits for its check
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 10.0); post(it, it.signedInMember(PHONE, 10.0), "user", "/v2/emailverification", """{"email":"ana@example.org"}""") }.use { app ->
            app.find("bottom_navigation")
            app.tap("call")
            app.tap(app.current().getString(R.string.contentcard_kyc_startfreetrial_call_title))
            app.tap("readMoreButton")
            app.find("Send money")
            // the offer's button asks to confirm the e-mail first; the member opens the mail app, whose link confirms it
            app.tap("readMoreButton")
            app.tap(app.current().getString(R.string.verify_email_open_app_button))
            app.openLink(app.server.lastEmailLink(PHONE)!!)
            assertEquals(app.screen(), EmailConfirmedActivity::class.java, app.current().javaClass)
            // its Continue leads on to KYC, past the passcode the member makes first
            app.tap("continueButton")
            for (digit in "13571357") app.tap("key$digit")
            assertEquals(app.screen(), KycActivity::class.java, app.current().javaClass)
        }
    }

    private fun post(server: stubserver.StubServer, token: String, host: String, path: String, json: String) =
        OkHttpClient().newCall(Request.Builder().url(server.url().trimEnd('/') + path).header("Host", "$host.api.example")
            .header("Authorization", "Bearer $token").post(json.toRequestBody("application/json".toMediaType())).build())
            .execute().use { assertTrue(it.isSuccessful) }

    private companion object {
        const val PHONE = "+12025550178"
    }
}
