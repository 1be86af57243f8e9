package com.syrerel.android.debugtools

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import app.architecture.AppConfig
import app.architecture.AppConfigSource
import app.util2.dependencies
import app.util2.instance
import com.quavito.network.common.Environment
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import start.AppDriver

/**
 * The sign-in's debug aids in a build for a test server (environment STAGE): the SMS code screen shows
 * the code the server sent, read from the server's debug verification call; the phone screen's "create debug user" list
 * has the server create a test user for the typed number, who then signs in with it; a row's "Customize" box leads to the
 * details screen, whose passcode the server's user gets; the menu on a long press of the consent text deletes the typed
 * number's user, so that the number signs up anew.
 */
@RunWith(RobolectricTestRunner::class)
class DebugSignInTest {

    @Test
    fun theSmsCodeScreenShowsTheCodeTheServerSent() {
        AppDriver.launch { stageBuild() }.use { app ->
            app.tap("getStartedButton")
            app.type("numberInput", PHONE.substring(2))
            app.tap("continueButton")
            app.find("codeInput")
            val shown = app.find("smsCode") as TextView
            assertEquals(app.server.lastSmsCode(PHONE), shown.text.toString())
        }
    }

    @Test
    fun aDebugUserCreatedForTheTypedNumberSignsIn() {
        AppDriver.launch { stageBuild() }.use { app ->
            app.tap("getStartedButton")
            app.type("numberInput", NEW_USER.substring(2))
            app.tap("createDebugUser")
            app.tap("Advisor user, bank KYC")
            AppDriver.waitUntil("the user on the server and the phone screen again") {
                app.server.userId(NEW_USER) != null && app.shows("continueButton")
            }
            assertEquals("Created! Passcode=" + app.server.password(NEW_USER), ShadowToast.getTextOfLatestToast())
            val created = app.server.userId(NEW_USER)
            app.tap("continueButton")
            app.find("codeInput")
            app.type("code1", app.server.lastSmsCode(NEW_USER)!!)
            app.find("passcodeMessage")
            app.server.password(NEW_USER)!!.forEach { app.tap("key$it") }
            // signed in: the bank-verified member with a card is welcomed
            app.find("Welcome, you are verified")
            assertEquals(created, app.server.userId(NEW_USER))
        }
    }

    @Test
    fun aCustomizedDebugUserGetsThePasscodeTyped() {
        AppDriver.launch { stageBuild() }.use { app ->
            app.tap("getStartedButton")
            app.type("numberInput", CUSTOM_USER.substring(2))
            app.tap("createDebugUser")
            app.tap("customize")
            app.tap("Organic user, bank KYC")
            app.type("password", "135790")
            app.tap("createUserButton")
            AppDriver.waitUntil("the user on the server and the result shown") {
                app.server.userId(CUSTOM_USER) != null && ShadowToast.getTextOfLatestToast() != null
            }
            assertEquals("135790", app.server.password(CUSTOM_USER))
            assertEquals("Created! Passcode=135790", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun theCleanPhoneMenuFreesTheNumberForANewSignUp() {
        AppDriver.launch { server -> stageBuild(); server.signedInMember(OLD_USER, 0.0) }.use { app ->
            val old = app.server.userId(OLD_USER)
            app.tap("getStartedButton")
            app.type("numberInput", OLD_USER.substring(2))
            app.find("consentText").performLongClick()
            val menu = Shadow.extract<ShadowWindowManagerImpl>(app.current().windowManager).views.last().let(::listIn)!!
            val item = (0 until menu.count).first { (menu.getItemAtPosition(it) as MenuItem).itemId == R.id.menuDebugCleanPhone }
            menu.performItemClick(null, item, menu.getItemIdAtPosition(item))
            AppDriver.waitUntil("the user deleted") { ShadowToast.getTextOfLatestToast() == "Deleted!" }
            assertNull(app.server.userId(OLD_USER))
            app.tap("continueButton")
            app.find("codeInput")
            app.type("code1", app.server.lastSmsCode(OLD_USER)!!)
            AppDriver.waitUntil("a new user signed up") { !app.shows("codeInput") }
            assertNotNull(app.server.userId(OLD_USER))
            assertNotEquals(old, app.server.userId(OLD_USER))
        }
    }

    private fun listIn(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }

    private fun stageBuild() {
        val release = AppConfig()
        dependencies.instance<AppConfigSource>(object : AppConfigSource by release {
            override fun getEnvironment() = Environment.STAGE
        })
    }

    private companion object {
        const val PHONE = "+12025550149"
        const val NEW_USER = "+12025550151"
        const val CUSTOM_USER = "+12025550152"
        const val OLD_USER = "+12025550153"
    }
}
