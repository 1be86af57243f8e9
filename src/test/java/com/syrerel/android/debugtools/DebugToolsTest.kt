package com.syrerel.android.debugtools

import app.architecture.AppConfig
import app.architecture.AppConfigSource
import app.util2.dependencies
import app.util2.instance
import app.util2.inject
import app.core.FeatureFlags
import com.fenravex.android.repositories.datasource.CardDataSource
import android.view.View
import android.widget.TextView
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.callback.MessageDialogFragment
import com.syrerel.android.R
import deeplink.FeatureFlag
import com.quavito.network.common.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The debug tools: in a debug build a long click on the main screen's wallet tab opens the
 * debug option list with every option; a release build's long click opens nothing. The option screens call the
 * stand-in server's test endpoints (create a discount merchant, let the subscription expire).
 */
@RunWith(RobolectricTestRunner::class)
class DebugToolsTest {

    @Test
    fun aLongClickOnTheWalletTabOfADebugBuildOpensTheOptionList() {
        AppDriver.launch { server -> signedIn(server, debug = true) }.use { app ->
            app.find("bottom_navigation")
            app.find("walletFragment").performLongClick()
            app.settle()
            assertTrue(app.current() is DebugToolsActivity)
            for (option in OPTIONS) assertTrue(option, app.shows(option))
        }
    }

    @Test
    fun aReleaseBuildHasNoDebugTools() {
        AppDriver.launch { server -> signedIn(server, debug = false) }.use { app ->
            app.find("bottom_navigation")
            app.find("walletFragment").performLongClick()
            app.settle()
            assertFalse(app.current() is DebugToolsActivity)
        }
    }

    @Test
    fun aMerchantCreatedOnTheDiscountMerchantScreenIsADiscountMerchantOnTheServer() {
        lateinit var server: stubserver.StubServer
        AppDriver.launch { s -> server = s; signedIn(s, debug = true) }.use { app ->
            app.find("bottom_navigation")
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Create discount merchant")
            app.type("merchantName", "Corner Grocery")
            app.tap("Create merchant")
            AppDriver.waitUntil("the merchant on the server and the option list again") {
                server.isDiscountMerchant("corner grocery") && app.shows("Expire subscription")
            }
            assertFalse(server.isDiscountMerchant("Other Grocery"))
        }
    }

    @Test
    fun expiringTheSubscriptionNowChargesTheMembershipFee() {
        lateinit var server: stubserver.StubServer
        AppDriver.launch { s -> server = s; signedIn(s, debug = true) }.use { app ->
            app.find("bottom_navigation")
            // the server's expire call names the member by the Firebase user the wallet signed in with
            AppDriver.waitUntil("the Firebase sign-in") {
                com.google.firebase.auth.FirebaseAuth.getInstance().currentUser?.uid == server.userId(PHONE)
            }
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Expire subscription")
            app.find("expirationDate")
            app.tap("expireSubscription")
            AppDriver.waitUntil("the fee charged and the option list again") {
                server.balance(PHONE)!! < 25.0 && app.shows("Create discount merchant")
            }
            assertEquals(25.0 - FEE, server.balance(PHONE)!!, 0.001)
        }
    }

    @Test
    fun anExpiryDateNotInTheFormatIsIgnoredAndChargesNothing() {
        lateinit var server: stubserver.StubServer
        AppDriver.launch { s -> server = s; signedIn(s, debug = true) }.use { app ->
            app.find("bottom_navigation")
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Expire subscription")
            app.type("expirationDate", "tomorrow")
            app.tap("expireSubscription")
            assertTrue(app.screen(), app.shows("expirationDate"))
            assertEquals(25.0, server.balance(PHONE)!!, 0.001)
        }
    }

    @Test
    fun flippingAFlagOnTheFeatureFlagScreenOverridesTheAppsFlag() {
        AppDriver.launch { server -> signedIn(server, debug = true) }.use { app ->
            val flags = inject<FeatureFlags>()
            assertTrue(flags.isEnabled(FeatureFlag.FEATURE_FREE_TRIAL))
            openFeatureFlags(app)
            assertEquals("FeatureFlagActivity", app.current()!!.javaClass.simpleName)
            val row = app.find("freeTrial").parent as View
            row.findViewById<View>(R.id.featureflagSwitch)!!.performClick()
            app.settle()
            assertFalse(flags.isEnabled(FeatureFlag.FEATURE_FREE_TRIAL))
        }
    }

    @Test
    fun theFeatureFlagScreensUpArrowReturnsToTheOptionList() {
        AppDriver.launch { server -> signedIn(server, debug = true) }.use { app ->
            openFeatureFlags(app)
            val toolbar = app.find("toolbar") as Toolbar
            (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
            app.settle()
            assertTrue(app.screen(), app.current() is DebugToolsActivity)
        }
    }

    @Test
    fun theSkipWelcomeSwitchOnTheFeatureFlagScreenOpensTheSignInAtThePhoneNumber() {
        AppDriver.launch { server -> signedIn(server, debug = true) }.use { app ->
            openFeatureFlags(app)
            val list = app.find("recyclerView") as RecyclerView
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            app.settle()
            (app.find("skip_welcome_screen").parent as View).findViewById<View>(R.id.featureflagSwitch)!!.performClick()
            app.back().back()
            app.tap("account")
            app.tap("Settings")
            app.tap("logoutButton")
            app.find("numberInput")
            assertFalse(app.shows("getStartedButton"))
        }
    }

    @Test
    fun aShippingDateSentFromTheDebugScreenIsTheCardsShippingDateOnTheServer() {
        lateinit var server: stubserver.StubServer
        lateinit var cardId: String
        AppDriver.launch { s -> server = s; signedIn(s, debug = true); cardId = s.issueCard(PHONE, true) }.use { app ->
            app.find("bottom_navigation")
            AppDriver.waitUntil("the card fetched") { inject<CardDataSource>().getExistingCard() != null }
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Change card shipping date")
            app.type("cardShippingDate", "2030-05-17 12:00")
            app.tap("expireSubscription")
            AppDriver.waitUntil("the date on the server and the option list again") {
                server.card(PHONE, cardId)!!.contains("\"shippedOn\":\"2030-05-17T") && app.shows("Feature flags")
            }
        }
    }

    @Test
    fun aCallToTheDeprecatedEndpointShowsTheServersDeprecationNotice() {
        AppDriver.launch { server -> signedIn(server, debug = true) }.use { app ->
            app.find("bottom_navigation")
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Deprecated endpoints")
            app.tap("deprecated")
            AppDriver.waitUntil("the deprecation notice naming the endpoint") {
                val dialog = (app.current() as AppCompatActivity).supportFragmentManager
                    .findFragmentByTag("DeprecatedEndpointDialog") as MessageDialogFragment?
                dialog?.binding?.message?.text?.contains("/v1/deprecation/deprecated") == true
            }
        }
    }

    @Test
    fun aCallToTheSunsetEndpointShowsTheNoticeOfTheGoneEndpoint() {
        AppDriver.launch { server -> signedIn(server, debug = true) }.use { app ->
            app.find("bottom_navigation")
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Deprecated endpoints")
            app.tap("sunset")
            AppDriver.waitUntil("the notice naming the gone endpoint") {
                val dialog = (app.current() as AppCompatActivity).supportFragmentManager
                    .findFragmentByTag("DeprecatedEndpointDialog") as MessageDialogFragment?
                dialog?.binding?.message?.text?.let { it.startsWith("A sunset endpoint was called") && it.contains("/v1/deprecation/sunset") } == true
            }
        }
    }

    @Test
    fun aTransactionCreatedOnTheDebugScreenIsInTheWalletsList() {
        lateinit var server: stubserver.StubServer
        AppDriver.launch { s -> server = s; signedIn(s, debug = true) }.use { app ->
            app.find("bottom_navigation")
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Create transactions")
            app.type("description", "Rent share")
            app.type("amount", "7.25")
            app.tap("Money transfer")
            AppDriver.waitUntil("the debit on the server and the option list again") {
                server.balance(PHONE)!! < 25.0 && app.shows("Expire subscription")
            }
            assertEquals(25.0 - 7.25, server.balance(PHONE)!!, 0.001)
            app.back()
            AppDriver.waitUntil("the transaction in the wallet's list") { app.shows("-$7.25") }
        }
    }

    @Test
    fun aCardPurchaseStagedOnTheDebugScreenIsChargedAtTheMerchantTypedInItsMerchantStep() {
        lateinit var server: stubserver.StubServer
        AppDriver.launch { s -> server = s; signedIn(s, debug = true); s.issueCard(PHONE, true) }.use { app ->
            app.find("bottom_navigation")
            AppDriver.waitUntil("the card fetched") { inject<CardDataSource>().getExistingCard() != null }
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Create transactions")
            app.type("description", "Lunch")
            app.type("amount", "4.50")
            app.tap("posPurchase")
            app.type("merchantName", "Corner Deli")
            app.tap("createTransactionButton")
            AppDriver.waitUntil("the debit on the server") { server.balance(PHONE)!! < 25.0 }
            assertEquals(25.0 - 4.5, server.balance(PHONE)!!, 0.001)
            assertTrue(server.firebaseTree(PHONE).contains("Corner Deli"))
        }
    }

    @Test
    fun theDetailsSentFromTheUpdateKycScreenAreTheUsersDetailsOnTheServer() {
        lateinit var server: stubserver.StubServer
        AppDriver.launch { s -> server = s; signedIn(s, debug = true) }.use { app ->
            app.find("bottom_navigation")
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Update KYC details")
            app.type("etAddress", "17 ELM STREET")
            app.tap("btnUpdate")
            AppDriver.waitUntil("the street on the server and the option list again") {
                server.kycAddress(PHONE)?.contains("17 ELM STREET") == true && app.shows("Expire subscription")
            }
        }
    }

    @Test
    fun theKeysTypedIntoStateAndZipOfTheUpdateKycScreenGoIntoThoseFields() {
        AppDriver.launch { server -> signedIn(server, debug = true) }.use { app ->
            app.find("bottom_navigation")
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Update KYC details")
            app.keys("etCity", "AUSTIN").keys("etState", "TX").keys("etZip", "78701")
            assertEquals(listOf("AUSTIN", "TX", "78701"), listOf("etCity", "etState", "etZip").map { (app.find(it) as TextView).text.toString() })
        }
    }

    /** From the main screen, the debug tools' feature-flag screen (long press on the wallet tab). */
    private fun openFeatureFlags(app: AppDriver) {
        app.find("bottom_navigation")
        app.find("walletFragment").performLongClick()
        app.settle()
        app.tap("Feature flags")
    }

    companion object {
        const val PHONE = "+12025550143"
        const val FEE = 5.99
        val OPTIONS = listOf("Create transactions", "Update KYC details", "Expire subscription", "Change card shipping date",
            "Create discount merchant", "Feature flags", "Deprecated endpoints", "Showcase")

        /** A signed-in member, and the build configuration of a debug (or release) build. */
        fun signedIn(server: stubserver.StubServer, debug: Boolean) {
            AppDriver.holdSession(server, PHONE, 25.0)
            buildConfig(debug)
        }

        /** The build configuration of a debug (or release) build: a debug build uses the development servers (also the start's -Dstart.build=debug). */
        @JvmStatic
        fun buildConfig(debug: Boolean) {
            val release = AppConfig()
            dependencies.instance<AppConfigSource>(object : AppConfigSource by release {
                override fun isDebugBuild() = debug

                // a debug build talks to the development servers (the test tools' host has none in production)
                override fun getEnvironment() = if (debug) Environment.DEV else release.environment
            })
        }
    }
}
