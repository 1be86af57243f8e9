package com.fenravex.android.wallet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.rating.RatingBottomSheetFragment
import app.util2.inject
import com.fenravex.android.firebase.FcmMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.lockedCardMember
import topup.TopUpBottomSheet
import wallet.WalletPreferences

/**
 * The wallet home's observers of its view model, from the start: the
 * "load" deep link opens the "Add money" chooser (disabled for a blocked card), a "card_activation" push shows
 * the card badge, and a "Review" push shows the rating sheet, whose answer clears it.
 */
@RunWith(RobolectricTestRunner::class)
class WalletObserversTest {
    private fun fragments(app: AppDriver): List<Fragment> = (app.current() as FragmentActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments + it }.flatMap { it.childFragmentManager.fragments + it }

    private fun push(type: String) {
        val data = Bundle()
        mapOf("_ab" to "true", "a" to "Hello", "t" to "Hi", "extra" to """{"notification_type":"$type"}""")
            .forEach { (key, value) -> data.putString(key, value) }
        Robolectric.buildService(FcmMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
    }

    @Test
    fun theLoadLinkOpensTheAddMoneyChooserOnce() {
        AppDriver.launch { it.signedInMember(PHONE, 25.0) }.use { app ->
            app.signInBySms(PHONE)
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://load"))
            link.component = link.resolveActivity(app.current().packageManager)
            app.current().startActivity(link)
            AppDriver.waitUntil("the add money chooser") { app.settle(); fragments(app).any { it is TopUpBottomSheet } }
            assertTrue(app.find("topUpButton").isEnabled)
            // Handled once: the link is taken off the screen's intent.
            assertNull(app.current().intent.data)
        }
    }

    @Test
    fun aBlockedCardDisablesAddMoney() {
        AppDriver.launch { lockedCardMember(it, PHONE, 25.0) }.use { app ->
            app.find("bottom_navigation")
            AppDriver.waitUntil("add money disabled") { app.settle(); !app.find("topUpButton").isEnabled }
        }
    }

    @Test
    fun aCardActivationPushShowsTheCardBadge() {
        AppDriver.launch { it.signedInMember(PHONE, 25.0) }.use { app ->
            app.signInBySms(PHONE)
            app.find("cardManagementButton")
            assertFalse(app.shows("cardManagementBadge"))
            push("card_activation")
            AppDriver.waitUntil("the card badge") { app.settle(); app.shows("cardManagementBadge") }
        }
    }

    @Test
    fun aReviewPushShowsTheRatingSheetUntilItIsAnswered() {
        AppDriver.launch { it.signedInMember(PHONE, 25.0) }.use { app ->
            app.signInBySms(PHONE)
            push("Review")
            AppDriver.waitUntil("the rating sheet") { app.settle(); fragments(app).any { it is RatingBottomSheetFragment } }
            app.tap("rateButtonBest")
            assertFalse(inject<WalletPreferences>().shouldDisplayRating)
            assertTrue(fragments(app).none { it is RatingBottomSheetFragment })
        }
    }

    private companion object {
        const val PHONE = "+12025550193"
    }
}
