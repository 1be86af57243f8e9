package com.fenravex.android.firebase

import android.app.NotificationManager
import android.os.Bundle
import app.community.CommunityPreferences
import app.util2.inject
import com.fenravex.android.main.MinorityActivity
import com.fenravex.android.preferences.TestAndroidKeyStore
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wallet.WalletPreferences

/**
 * Incoming pushes (FcmMessagingService): a notification of the app's own is shown as a purchase
 * notification that opens the main screen; a Braze push with the app's extras sets the card
 * management badge and counts up the community badge before Braze shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
    }

    private fun receive(data: Map<String, String>) {
        val bundle = Bundle()
        data.forEach { (key, value) -> bundle.putString(key, value) }
        Robolectric.buildService(FcmMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    }

    @Test
    fun aPurchasePushIsShownAndOpensTheMainScreen() {
        receive(mapOf("gcm.n.e" to "1", "gcm.n.title" to "Card purchase", "gcm.n.body" to "You paid $12.50 at Fresh Market"))

        val context = RuntimeEnvironment.getApplication()
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, shown.size)
        val notification = shadowOf(shown[0])
        assertEquals("Card purchase", notification.contentTitle)
        assertEquals("You paid $12.50 at Fresh Market", notification.contentText)
        assertEquals(MinorityActivity::class.java.name,
            shadowOf(shown[0].contentIntent).savedIntent.component?.className)
    }

    @Test
    fun aBrazePushSetsTheCardBadgeAndCountsACommunityItem() {
        val wallet = inject<WalletPreferences>()
        val community = inject<CommunityPreferences>()
        wallet.showCardManagementBadge = false
        val before = community.communityBadgeCount

        receive(mapOf("_ab" to "true", "a" to "Your card is on its way", "t" to "Card shipped",
            "extra" to """{"notification_type":"card_activation","show_community_badge":"true"}"""))

        assertTrue(wallet.showCardManagementBadge)
        assertEquals(before + 1, community.communityBadgeCount)
    }
}
