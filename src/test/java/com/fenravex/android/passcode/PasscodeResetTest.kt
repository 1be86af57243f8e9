package com.fenravex.android.passcode

import com.fenravex.android.passcode.seldavik.SeldaVikActivity
import com.fenravex.android.passcode.views.PasscodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.signUpBySms

/**
 * Reset a forgotten passcode: after a signed-in start, account settings -> change passcode ->
 * "Forgot passcode?" sends an SMS code and opens the reset screens; the right code makes the server e-mail
 * a reset link (the check-your-e-mail step shows); the link, opened from the mail app, opens the passcode screen,
 * where the new passcode typed twice becomes the account's password.
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeResetTest {
    @Test
    fun aForgottenPasscodeIsResetBySmsCodeAndTheEmailedLink() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)

            app.tap("account")
            app.tap("Settings")
            app.tap("changePasscode")
            app.tap("passcodeReset")
            app.find("codeInput")
            assertEquals(app.screen(), SeldaVikActivity::class.java, app.current().javaClass)

            app.type("code1", app.server.lastSmsCode(PHONE))
            assertTrue(app.screen(), app.shows("openEmailAppButton"))
            val link = app.server.lastPasswordResetLink(PHONE)
            assertNotNull("the server e-mailed a reset link", link)

            // the e-mail's link, tapped in the mail app
            app.openLink("exampleapp://password/reset?id=${link[0]}&secret=${link[1]}")
            AppDriver.waitUntil("the passcode screen") { app.settle(); app.current() is PasscodeActivity }
            repeat(2) { "1357".forEach { digit -> app.tap("key$digit") } }
            app.settle()
            assertEquals(app.screen(), "1357", app.server.password(PHONE))
        }
    }

    @Test
    fun forgotPasscodeWhileMakingTheFirstOneOpensTheResetScreens() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0) }.use { app ->
            // The member has no passcode yet: the main screen asks to make one; the reset screens stay on top of it.
            app.signUpBySms(PHONE).find("passcodeMessage")
            app.tap("passcodeReset")
            app.find("codeInput")
            assertEquals(app.screen(), SeldaVikActivity::class.java, app.current().javaClass)
        }
    }

    private companion object {
        const val PHONE = "+12025550191"
    }
}
