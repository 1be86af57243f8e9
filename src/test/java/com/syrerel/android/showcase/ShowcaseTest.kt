package com.syrerel.android.showcase

import com.syrerel.android.debugtools.DebugToolsTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Job 8 of part 1, the design-system showcase: the debug tools' "Showcase" option opens the component list
 * with each component the list names, and a component's row opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class ShowcaseTest {

    @Test
    fun theShowcaseOptionListsTheComponents() {
        AppDriver.launch { server -> DebugToolsTest.signedIn(server, debug = true) }.use { app ->
            app.find("bottom_navigation")
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Showcase")
            for (component in listOf("Buttons", "Switch", "Seekbar", "InfoCell", "BulletWithLabel", "InputFields")) {
                assertTrue(component, app.shows(component))
            }
            app.tap("Switch")
            for (state in listOf("Switch off", "Switch on", "Switch disabled")) assertTrue(state, app.shows(state))
            app.back()
            app.tap("Seekbar")
            assertTrue(app.shows("Seek bar"))
        }
    }
}
