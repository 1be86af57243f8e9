package com.syrerel.android.debugtools

import app.architecture.AppConfig
import app.architecture.AppConfigSource
import app.util2.dependencies
import app.util2.instance
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Job 9 of part 1, the debug tools: in a debug build a long click on the main screen's wallet tab opens the
 * debug option list with every option; a release build's long click opens nothing.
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

    companion object {
        val OPTIONS = listOf("Create transactions", "Update KYC details", "Expire subscription", "Change card shipping date",
            "Create discount merchant", "Feature flags", "Deprecated endpoints", "Showcase")

        /** A signed-in member, and the build configuration of a debug (or release) build. */
        fun signedIn(server: stubserver.StubServer, debug: Boolean) {
            AppDriver.holdSession(server, "+12025550143", 25.0)
            val release = AppConfig()
            dependencies.instance<AppConfigSource>(object : AppConfigSource by release {
                override fun isDebugBuild() = debug
            })
        }
    }
}
