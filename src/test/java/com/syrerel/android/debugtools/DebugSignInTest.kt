package com.syrerel.android.debugtools

import android.widget.TextView
import app.architecture.AppConfig
import app.architecture.AppConfigSource
import app.util2.dependencies
import app.util2.instance
import com.quavito.network.common.Environment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Job 10 of part 3, the sign-in's debug aids in a build for a test server (environment STAGE): the SMS code screen shows
 * the code the server sent, read from the server's debug verification call.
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

    private fun stageBuild() {
        val release = AppConfig()
        dependencies.instance<AppConfigSource>(object : AppConfigSource by release {
            override fun getEnvironment() = Environment.STAGE
        })
    }

    private companion object {
        const val PHONE = "+12025550149"
    }
}
