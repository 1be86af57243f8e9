package com.fenravex.android.main

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.main.TabPlaceholderFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The main screen: a signed-in member's start lands on the wallet tab, each tab of the bottom
 * navigation opens its own destination with its part's fragment (or the placeholder while that fragment is not
 * in the build), and back from another tab returns to the wallet; a support-chat message that arrives shows
 * its count on the account tab.
 */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @Test
    fun eachTabOpensItsFragmentAndBackReturnsToTheWallet() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 25.0) }.use { app ->
            signIn(app)
            val tabs = app.find("bottom_navigation") as BottomNavigationView
            val main = app.current() as MinorityActivity
            assertEquals(R.id.walletFragment, main.navController.currentDestination?.id)

            for (tab in listOf(R.id.sendMoneyTabFragment, R.id.call, R.id.communityHomeFragment, R.id.account, R.id.walletFragment)) {
                app.tap(main.resources.getResourceEntryName(tab))
                val destination = main.navController.currentDestination as FragmentNavigator.Destination
                assertEquals(tab, destination.id)
                assertEquals(tab, tabs.selectedItemId)
                assertEquals(expectedFragment(main, tab), shownFragment(main))
            }

            app.tap("account")
            app.back()
            assertEquals(R.id.walletFragment, main.navController.currentDestination?.id)
            assertEquals(R.id.walletFragment, tabs.selectedItemId)
        }
    }

    @Test
    fun aSupportMessageShowsItsCountOnTheAccountTab() {
        AppDriver.launch { server -> server.signedInMember(PHONE, 25.0) }.use { app ->
            signIn(app)
            val tabs = app.find("bottom_navigation") as BottomNavigationView
            assertNull(tabs.getBadge(R.id.account))

            // An Intercom push, as Firebase hands it to the app.
            app.push(mapOf("receiver" to "intercom_sdk"))

            assertEquals(1, tabs.getBadge(R.id.account)?.number)
        }
    }

    /** Signs the member in from the start as a person does (phone number, SMS code) and waits for the main screen. */
    private fun signIn(app: AppDriver) {
        app.signInBySms(PHONE)
    }

    /** The class the main graph names for the tab, or the placeholder while that class is not in the build. */
    private fun expectedFragment(main: MinorityActivity, tab: Int): String {
        val graph = main.navController.navInflater.inflate(R.navigation.main_nav_graph)
        val name = (graph.findNode(tab) as FragmentNavigator.Destination).className
        return try {
            Class.forName(name)
            name
        } catch (e: ClassNotFoundException) {
            TabPlaceholderFragment::class.java.name
        }
    }

    private fun shownFragment(main: MinorityActivity): String {
        val host = main.supportFragmentManager.findFragmentById(R.id.contentContainer) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!.javaClass.name
    }

    private companion object {
        const val PHONE = "+12025550181"
    }
}
