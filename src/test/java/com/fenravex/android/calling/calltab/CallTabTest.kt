package com.fenravex.android.calling.calltab

import com.fenravex.android.calling.dialpad.DialpadActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/** Job 1 of part 6: the main screen's calls tab opens, and its dialpad button opens the dialpad. */
@RunWith(RobolectricTestRunner::class)
class CallTabTest {
    @Test
    fun callsTabOpensTheDialpad() {
        AppDriver.launch { it.signedInMember(PHONE, 20.0) }.use { app ->
            app.signInBySms(PHONE)
            app.tap("call")
            app.find("dialpadButton")
            app.tap("dialpadButton")
            app.find("numberInput")
            assertTrue(app.screen(), app.current() is DialpadActivity)
        }
    }

    private companion object {
        const val PHONE = "+15551230080"
    }
}
