package account.settings

import android.view.View
import com.fenravex.android.account.settings.AccountSettingsActivity
import com.fenravex.android.widget.designsystem.InfoCellWithSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Account settings, from the account tab of a verified member after a signed-in start: the card notifications switch shows the server's
 * setting, turning it off is saved on the server (a second visit reads it back off).
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    @Test
    fun theNotificationsSwitchIsSavedOnTheServer() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)

            openSettings(app)
            val notifications = app.find("cardNotifications") as InfoCellWithSwitch
            assertEquals(app.screen(), View.VISIBLE, notifications.visibility)
            assertTrue("the server's setting is on", notifications.switchView.isChecked)

            notifications.switchView.performClick()
            app.settle()
            app.back()

            openSettings(app)
            assertFalse("read back off from the server", (app.find("cardNotifications") as InfoCellWithSwitch).switchView.isChecked)
        }
    }

    @Test
    fun theNotificationsSwitchCanBeTurnedOnceLoaded() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)

            openSettings(app)
            assertTrue("enabled once the setting has loaded", (app.find("cardNotifications") as InfoCellWithSwitch).switchView.isEnabled)
        }
    }

    private fun openSettings(app: AppDriver) {
        app.tap("account")
        app.tap("Settings")
        assertEquals(app.screen(), AccountSettingsActivity::class.java, app.current().javaClass)
    }

    private companion object {
        const val PHONE = "+12025550183"
    }
}
