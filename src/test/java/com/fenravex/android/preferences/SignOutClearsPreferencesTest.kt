package com.fenravex.android.preferences

import android.content.Context
import app.util2.inject
import com.quavito.network.mapi.MinorityLoginStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.PreferenceScope
import preferences.ScopedPreferences
import storage.OnboardingPreferences
import storage.UserPreferences

/**
 * The app's combined preference store, as its DI hands it out (encrypted, as AppConfig says):
 * values are not readable in the file, and the scope clears of sign-out remove what they should.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutClearsPreferencesTest {

    @Before
    fun installKeyStore() {
        TestAndroidKeyStore.install()
    }

    @Test
    fun signOutClearsTheScopesOfTheEncryptedStore() {
        val login = inject<MinorityLoginStorage>()
        val user = inject<UserPreferences>()
        val onboarding = inject<OnboardingPreferences>()
        login.saveCredentials("token-abc", "2030-01-01T00:00:00.000Z", "refresh-xyz")
        user.advisorId = "advisor-7"
        onboarding.isFirstWelcome = false

        // Encrypted at rest: neither the key names nor the token stand in the file.
        val file = inject<Context>().getSharedPreferences("com.fenravex.android.preferences", Context.MODE_PRIVATE).all
        assertFalse(file.containsKey("accessToken"))
        assertFalse(file.values.any { it.toString().contains("token-abc") })

        val scoped = inject<ScopedPreferences>()
        scoped.clearScope(PreferenceScope.UserScope)
        assertEquals("", user.advisorId)
        assertEquals("token-abc", login.accessToken1FA)
        assertFalse(onboarding.isFirstWelcome)

        // Sign-out (LocalSignOutHandler, not secure): the tokens go, app-wide values stay.
        scoped.clearScope(PreferenceScope.SecureScope)
        assertEquals("", login.accessToken1FA)
        assertEquals("", login.refreshToken1FA)
        assertFalse(onboarding.isFirstWelcome)
    }
}
