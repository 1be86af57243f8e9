package com.fenravex.android.main

import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.architecture.AppConfigSource
import app.binding.NavigationBarBinding
import app.main.ChangeObserver
import app.main.MinorityBindingInflater
import app.main.MinorityViewModel
import app.main.TabPlaceholderFragment
import app.ui.viewBindingOf
import app.util2.inject
import com.fenravex.android.LocaleUpdateService
import com.syrerel.android.R
import kotlin.reflect.KProperty

/**
 * The main screen: bottom navigation over the tabs of res/navigation/main_nav_graph.xml. A tab
 * whose fragment is not in the build yet shows [TabPlaceholderFragment].
 */
class MinorityActivity : app.architecture.BaseAppActivity() {

    @Suppress("UNCHECKED_CAST")
    val binding: NavigationBarBinding by viewBindingOf(MinorityBindingInflater.instance as (LayoutInflater) -> NavigationBarBinding)

    override val viewBinding get() = binding

    val viewModel: MinorityViewModel by viewModels()

    lateinit var navController: NavController

    override fun isBottomNavVisible(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host = supportFragmentManager.findFragmentById(R.id.contentContainer) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.contentContainer, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        navController = host.navController
        val graph = navController.navInflater.inflate(R.navigation.main_nav_graph)
        graph.forEach { destination ->
            if (destination is FragmentNavigator.Destination && !isInBuild(destination.className)) {
                destination.setClassName(TabPlaceholderFragment::class.java.name)
            }
        }
        navController.graph = graph
        binding.navigationView.inflateMenu(R.menu.menu_bottom_navigation)
        // Keeps the marked tab in step with the shown destination (e.g. after back); the item listener is replaced below.
        NavigationUI.setupWithNavController(binding.navigationView, navController)
        binding.navigationView.setOnNavigationItemSelectedListener { menuItem -> onNavigationItemSelected(menuItem) }
        viewModel.unreadCount.observe(this, ChangeObserver(this, 0))
        viewModel.loggedInLiveData.observe(this, ChangeObserver(this, 1))
        // The phone's language reaches the signed-in member's profile on the server once per change.
        LocaleUpdateService.enqueueIfLocaleChanged(this, inject())
        // A debug build opens the debug tools on a long click on the wallet tab (kind 4 of app.screens.DebugLongClickListener).
        if (inject<AppConfigSource>().isDebugBuild) {
            binding.navigationView.findViewById<View>(R.id.walletFragment)?.setOnLongClickListener {
                startActivity(Intent().setClassName(this, "com.syrerel.android.debugtools.DebugToolsActivity"))
                true
            }
        }
    }

    /**
     * A tab was tapped: opens its destination with the default navigation animations, popping up
     * to the graph's start unless the item is secondary. Returns whether the tab is now shown, so
     * the bottom bar marks it selected. The badges are refreshed either way.
     */
    private fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        binding.root.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        // An unknown destination is not navigated to and the item is reported as not selected.
        val selected = NavigationUI.onNavDestinationSelected(menuItem, navController)
        updateAccountBadge()
        updateWalletBadge()
        return selected
    }

    private fun isInBuild(className: String): Boolean =
        try {
            Class.forName(className, false, classLoader)
            true
        } catch (e: ClassNotFoundException) {
            false
        }

    /** Shows the support chat's unread count on the account tab. */
    fun updateAccountBadge() {
        val count = viewModel.unreadCount.value ?: 0
        if (count > 0) {
            binding.navigationView.getOrCreateBadge(R.id.account).number = count
        } else {
            binding.navigationView.removeBadge(R.id.account)
        }
    }

    /** The wallet tab has no badge of its own. */
    fun updateWalletBadge() {
        binding.navigationView.removeBadge(R.id.walletFragment)
    }

    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(MinorityActivity::binding)
    }
}
