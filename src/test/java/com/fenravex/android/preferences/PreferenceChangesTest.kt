package com.fenravex.android.preferences

import app.util2.inject
import com.fenravex.android.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

/**
 * A preference's flow (FlowPreference over the store's changed keys) gives each change of its key, even when other
 * keys change in the same burst while its collector is busy (the wallet's welcome waited so for the membership).
 */
@RunWith(RobolectricTestRunner::class)
class PreferenceChangesTest {

    @Before
    fun installKeyStore() {
        TestAndroidKeyStore.install()
    }

    @Test
    fun aBusyCollectorStillSeesItsKeyChangedAmongOthers() = runBlocking {
        val prefs = inject<AppPreferences>()
        val seen = Collections.synchronizedList(mutableListOf<Boolean>())
        val collector = launch(Dispatchers.Default) {
            prefs.hasKycApprovedShownFlow.collect { seen += it; if (it) delay(300) }
        }
        while (seen.isEmpty()) delay(10)
        delay(200)
        prefs.hasKycApprovedShown = true
        while (seen.size < 2) delay(10)
        // while the collector is busy with that change, its key changes back among others
        prefs.hasKycApprovedShown = false
        prefs.shouldDisplayRating = true
        prefs.isReferralBonusEarned = true
        delay(1000)
        collector.cancel()
        assertEquals(listOf(false, true, false), seen.toList())
    }
}
