package com.fenravex.android.storage.migration

import app.signup.commercial.CommercialQuestionsPreferences
import app.util2.inject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import storage.ClientPreferences

/**
 * Preferences left by app version 56 (the commercial questions' country kept per feature) are
 * upgraded when the app starts (MigrationProviders, run by DeepLinkActivity): one country remains.
 */
@RunWith(RobolectricTestRunner::class)
class PreferenceUpgradeAtStartTest {
    @Test
    fun anOlderVersionsPreferencesAreUpgradedAtTheStart() {
        AppDriver.launch { server ->
            AppDriver.holdSession(server, "+15551230056", 10.0)
            inject<ClientPreferences>().versionUpgradingFrom = 56
            inject<CommercialQuestionsPreferences>().preferences.edit()
                .putString("commercialQuestionsCallingCountryId", "MX")
                .commit()
        }.use {
            val commercial = inject<CommercialQuestionsPreferences>()
            assertEquals("MX", commercial.commercialQuestionsCountryId)
            assertFalse(commercial.preferences.contains("commercialQuestionsCallingCountryId"))
        }
    }
}
