package app.atm.map

import android.Manifest
import android.widget.TextView
import com.syrerel.android.R
import com.syrerel.android.atmmap.AtmMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppDriver

/**
 * ATM map from the account tab of a verified member: the intro screen, then the map screen (no Play
 * services here, so the map itself stays empty) whose search around the default position lists the server's
 * ATMs there in the list view (a tall screen, so that the account tab's ATM card is laid out).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class AtmMapScreenTest {
    @Test
    fun theAccountTabOpensTheAtmMapAndItsListShowsTheServersAtms() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.tap("account")
            app.tap("atmTitle")
            assertEquals(AtmMapActivity::class.java, app.current().javaClass)
            // Location allowed (the fused location client has no Play services to ask here, so no location comes).
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            app.tap("Continue")
            AppDriver.waitUntil("the ATMs") { app.settle().find("listViewButton").isEnabled }
            app.tap("listViewButton")

            app.find("Houston Center")
            // the list's own bar carries its title
            val list = (app.current() as AtmMapActivity).supportFragmentManager.fragments.first { it is AtmListFragment }
            assertEquals("ATM list", list.requireView().findViewById<TextView>(R.id.toolbarTitle)!!.text.toString())
            assertFalse(app.shows("Main St Pharmacy"))
        }
    }

    private companion object {
        const val PHONE = "+12025550171"
    }
}
