package com.fenravex.android.passcode

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.architecture.PasscodeIntentContract
import app.util2.inject
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.passcode.views.PasscodeActivity
import com.quavito.network.mapi.MinorityLoginStorage
import com.syrerel.android.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.junit.Rule
import start.StandInServer
import start.AppDriver

/**
 * The passcode screen as its callers open it (PasscodeIntentContract, e.g. from KYC), against the
 * stand-in server: a member without a passcode creates one (typed twice), which becomes the account's
 * password and signs the session in; a member with one enters it, and a wrong one is refused with the
 * attempts left. From the start, account tab, Settings, "change passcode": a member changes it (current, new, new
 * again) and sees the success screen.
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Test
    fun aNewPasscodeIsTypedTwiceAndBecomesThePassword() {
        val activity = open()
        assertEquals("Create a 4-digit passcode", text(activity, R.id.passcodeMessage))

        typeDigits(activity, "1357") { text(activity, R.id.passcodeMessage) == "Enter the passcode again" }
        typeDigits(activity, "1357") { activity.isFinishing }

        assertEquals("1357", server.password(PHONE))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertFalse(inject<MinorityLoginStorage>().getAccessToken2FA().isNullOrEmpty())
    }

    @Test
    fun aNewPasscodeWhoseFingerPromptGivesNoCipherBackStillFinishes() {
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val activity = open()
        typeDigits(activity, "1357") { text(activity, R.id.passcodeMessage) == "Enter the passcode again" }
        typeDigits(activity, "1357") { ShadowBiometricPrompt.getCurrentPrompt() != null }

        // Robolectric's prompt succeeds without handing the crypto object back
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        AppDriver.waitUntil("the passcode screen to finish") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("1357", server.password(PHONE))
    }

    @Test
    fun aWrongPasscodeIsRefusedWithTheAttemptsLeft() {
        server.setPassword(PHONE, "2468")
        val activity = open()
        assertEquals("Enter your passcode", text(activity, R.id.passcodeMessage))

        typeDigits(activity, "1111") { text(activity, R.id.passcodeMessage) == "Wrong passcode. 2 attempts left." }
        assertFalse(activity.isFinishing)

        typeDigits(activity, "2468") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aWrongCurrentPasscodeKeepsThePasswordAndShowsTheAttemptsLeft() {
        server.setPassword(PHONE, "2468")
        val activity = open(PasscodeActivity.changePasscodeIntent(RuntimeEnvironment.getApplication()))
        assertEquals("Enter your current passcode", text(activity, R.id.passcodeMessage))

        typeDigits(activity, "1111") { text(activity, R.id.passcodeMessage) == "Enter your new passcode" }
        typeDigits(activity, "1357") { text(activity, R.id.passcodeMessage) == "Enter the new passcode again" }
        typeDigits(activity, "1357") { text(activity, R.id.passcodeMessage).let { it.isNotEmpty() && it != "Enter the new passcode again" } }

        assertEquals("Wrong passcode. 2 attempts left.", text(activity, R.id.passcodeMessage))
        assertEquals("2468", server.password(PHONE))
    }

    @Test
    fun aPasscodeChangedFromTheAccountSettingsBecomesThePassword() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE); it.setPassword(PHONE, "2468") }.use { app ->
            app.signInBySms(PHONE)
            app.tap("account")
            app.tap("Settings")
            app.tap("changePasscode")

            app.find("Enter your current passcode")
            "2468".forEach { app.tap("key$it") }
            app.find("Enter your new passcode")
            "1357".forEach { app.tap("key$it") }
            app.find("Enter the new passcode again")
            "1357".forEach { app.tap("key$it") }
            app.find("Your passcode is set")
            assertEquals(app.screen(), "1357", app.server.password(PHONE))
        }
    }

    private fun open(intent: android.content.Intent = PasscodeIntentContract().createIntent(RuntimeEnvironment.getApplication(), PasscodeReason.Dismissed.INSTANCE)): Activity {
        val storage = inject<MinorityLoginStorage>()
        storage.setAccessToken1FA(server.signedInMember(PHONE, 0.0))
        storage.setPhoneNumber(PHONE)
        val activity = Robolectric.buildActivity(PasscodeActivity::class.java, intent).setup().get()
        AppDriver.waitUntil("the passcode prompt") { text(activity, R.id.passcodeMessage).isNotEmpty() }
        // the scenario clears the input 300 ms (main-looper clock) after it starts: digits typed before would be lost
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return activity
    }

    /** Taps the digits (the scenario's 300 ms steps run in between), waits while the view model's calls finish, then lets the step end. */
    private fun typeDigits(activity: Activity, digits: String, done: () -> Boolean) {
        val keys = intArrayOf(R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9)
        digits.forEach { activity.requireViewById<TextView>(keys[it - '0']).performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }
        AppDriver.waitUntil("the passcode screen after $digits", done)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun text(activity: Activity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    private companion object {
        const val PHONE = "+12025550177"
    }
}
