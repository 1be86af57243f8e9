package app.reset

import android.content.Context
import app.architecture.AppConfigSource
import app.prefs.EncryptedPrefs
import app.atm.map.AtmMapPreferences
import app.signin.SignInViewState
import article.content.CommunityScreen
import com.quavito.network.mapi.MinorityLoginStorage
import app.util2.inject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Version 77 kept its version and app-wide flags in the client file, the KYC values in their own
 * file and the "KYC approved" flag in the user file; at the start (MigrationProviders, 77 -> 78)
 * they move into the app's store and the old files go.
 */
@RunWith(RobolectricTestRunner::class)
class PerAreaFilesUpgradeTest {
    @Test
    fun theOldKycAndUserFilesMoveIntoTheAppsStoreAtTheStart() {
        AppDriver.launch {
            oldFile("com.fenravex.android.client").edit().putInt("versionUpgradingFrom", 77).putBoolean("isAtmMapVisited", true).commit()
            oldFile("com.fenravex.android.kyc").edit().putString("kycSubmissionId", "S-77").commit()
            oldFile("com.fenravex.android.user").edit().putBoolean("hasKYCSuccessShown", true).commit()
        }.use {
            val kyc = inject<SignInViewState>()
            assertEquals("S-77", kyc.kycSubmissionId)
            assertTrue(kyc.hasKycApprovedShown)
            val sharedPrefs = File(kyc.context.filesDir.parent, "shared_prefs")
            assertFalse(File(sharedPrefs, "com.fenravex.android.kyc.xml").exists())
            assertFalse(File(sharedPrefs, "com.fenravex.android.user.xml").exists())
            assertTrue(inject<AtmMapPreferences>().isAtmMapVisited)
            assertFalse(File(sharedPrefs, "com.fenravex.android.client.xml").exists())
        }
    }

    /** No version stored anywhere, but a country saved at sign-in: an install older than the stored version, upgraded too. */
    @Test
    fun anInstallWithASavedCountryAndNoVersionIsUpgradedAtTheStart() {
        AppDriver.launch {
            inject<MinorityLoginStorage>().userSelectedCountryCode = "MX"
            oldFile("com.fenravex.android.client").edit().putInt("communityBadgeCounter", 3).commit()
        }.use {
            assertEquals(3, inject<CommunityScreen>().communityBadgeCount)
        }
    }

    private fun oldFile(name: String) =
        EncryptedPrefs(inject<Context>(), name, inject<AppConfigSource>().isEncryptedStorage, inject("masterKeyAlias")).preferences
}
