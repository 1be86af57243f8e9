package com.syrerel.android.showcase

import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.syrerel.android.debugtools.DebugToolsTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.AppDriver

/**
 * The design-system showcase: the debug tools' "Showcase" option opens the component list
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

    @Test
    fun theInfoCellBulletAndInputFieldScreensShowTheirComponents() {
        AppDriver.launch { server -> DebugToolsTest.signedIn(server, debug = true) }.use { app ->
            app.find("bottom_navigation")
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Showcase")
            app.tap("InfoCell")
            for (cell in listOf("Info cell with action", "Info cell without action", "Info cell with image")) {
                assertTrue(cell, app.shows(cell))
            }
            app.tap("Action")
            AppDriver.waitUntil("the action's toast") { ShadowToast.showedToast("Action clicked") }
            app.back()
            app.tap("BulletWithLabel")
            for (bullet in listOf("First bullet", "Second bullet", "Third bullet", "Fourth bullet")) {
                assertTrue(bullet, app.shows(bullet))
            }
            app.back()
            app.tap("InputFields")
            app.tap("Show error")
            assertTrue(app.shows("This field has an error"))
            app.tap("Hide error")
            assertFalse(app.shows("This field has an error"))
        }
    }

    @Test
    fun theButtonsScreensCheckBoxesChangeItsButtons() {
        AppDriver.launch { server -> DebugToolsTest.signedIn(server, debug = true) }.use { app ->
            app.find("bottom_navigation")
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Showcase")
            app.tap("Buttons")
            assertTrue(app.find("Get started").isEnabled)
            app.tap("Enabled")
            assertFalse(app.find("Get started").isEnabled)
            assertFalse(app.find("Submit").isEnabled)
            app.tap("Activated")
            assertTrue(app.find("Update").isActivated)
            app.tap("Expanded")
            assertFalse((app.find("stickyFloating") as ExtendedFloatingActionButton).isExtended)
        }
    }

    @Test
    fun theTypographyListShowsTheSampleTextInEachStyle() {
        AppDriver.launch { server -> DebugToolsTest.signedIn(server, debug = true) }.use { app ->
            app.find("bottom_navigation")
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Showcase")
            app.tap("Typography")
            app.tap("Typography list")
            assertTrue(app.shows("Headline") && app.shows("Caption"))
            app.type("sampleTextEditText", "Hello money")
            assertFalse(app.shows("Headline"))
            assertTrue((app.find("linearLayout") as ViewGroup).children.filterIsInstance<TextView>()
                .filter { it !is EditText && it !is CompoundButton }.all { it.text.toString() == "Hello money" })
            app.tap("Include font padding")
            assertFalse((app.find("linearLayout") as ViewGroup).children.filterIsInstance<TextView>().last().includeFontPadding)
        }
    }

    @Test
    fun theContentCardsAndTheTypographyPlaygroundShowTheirSamples() {
        AppDriver.launch { server -> DebugToolsTest.signedIn(server, debug = true) }.use { app ->
            app.find("bottom_navigation")
            app.find("walletFragment").performLongClick()
            app.settle()
            app.tap("Showcase")
            app.tap("ContentCards")
            assertTrue(app.shows("Transfer sent") && app.shows("Verification in progress"))
            app.tap("Transfer sent")
            AppDriver.waitUntil("the card's toast") { ShadowToast.showedToast("Card clicked") }
            app.back()
            app.tap("Typography")
            app.tap("Playground")
            assertTrue((app.find("sampleText") as TextView).includeFontPadding)
            app.tap("Include font padding")
            assertFalse((app.find("sampleText") as TextView).includeFontPadding)
        }
    }
}
