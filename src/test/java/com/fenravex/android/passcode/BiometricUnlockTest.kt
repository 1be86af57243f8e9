package com.fenravex.android.passcode

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import app.util2.inject
import com.fenravex.android.account.settings.AccountSettingsActivity
import com.fenravex.android.main.MinorityActivity
import com.fenravex.android.passcode.views.PasscodeActivity
import com.fenravex.android.widget.designsystem.InfoCellWithSwitch
import com.quavito.network.mapi.MinorityLoginStorage
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import start.AppDriver

/**
 * The passcode with biometrics, on a device whose fingerprint is enrolled after the sign-in: the account settings'
 * biometric switch asks for the passcode, then for the finger, which stores the passcode encrypted under a key-store
 * key; when the app locks after inactivity, the finger alone unlocks it (the stored passcode signs the session in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FingerprintSensor::class])
class BiometricUnlockTest {

    @Test
    fun theFingerTurnedOnInTheSettingsUnlocksTheLockedApp() {
        AppDriver.launch {
            it.signedInMember(PHONE, 10.0); it.passKyc(PHONE); it.setPassword(PHONE, "2468")
        }.use { app ->
            app.signInBySms(PHONE)
            // the finger is enrolled after the sign-in, so its passcode step offers no fingerprint
            Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)

            app.tap("account")
            app.tap("Settings")
            val biometric = app.find("loginWithBiometric") as InfoCellWithSwitch
            assertFalse(biometric.switchView.isChecked)
            biometric.switchView.performClick()
            app.settle()
            assertEquals(app.screen(), PasscodeActivity::class.java, app.current().javaClass)
            "2468".forEach { app.tap("key$it") }
            AppDriver.waitUntil("the prompt to store the passcode") { FingerprintSensor.isAsking() }
            FingerprintSensor.touch()
            app.settle()
            assertEquals(app.screen(), AccountSettingsActivity::class.java, app.current().javaClass)
            app.back()

            // the session's 2FA token lives 5 s without interaction, then the app locks
            val storage = inject<MinorityLoginStorage>()
            val now = System.currentTimeMillis()
            storage.saveTokens(storage.accessToken1FA, iso(now), iso(now + 5_000), "refresh")
            app.current().onUserInteraction()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            app.settle()
            assertEquals(app.screen(), PasscodeActivity::class.java, app.current().javaClass)
            assertTrue(storage.accessToken2FA.isNullOrEmpty())

            AppDriver.waitUntil("the prompt to unlock") { FingerprintSensor.isAsking() }
            FingerprintSensor.touch()
            app.find("bottom_navigation")
            assertEquals(MinorityActivity::class.java, app.current().javaClass)
            assertFalse(storage.accessToken2FA.isNullOrEmpty())
        }
    }

    private fun iso(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    private companion object {
        const val PHONE = "+12025550187"
    }
}
