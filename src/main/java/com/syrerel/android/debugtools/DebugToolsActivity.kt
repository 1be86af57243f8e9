package com.syrerel.android.debugtools

import android.os.Bundle
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.main.TabPlaceholderFragment
import com.syrerel.android.R

/**
 * The debug tools (opened by class name from a long click on the main screen's wallet tab in a debug build):
 * res/navigation/debug_tools_nav_graph.xml, starting at the debug option list. A tool whose fragment is not
 * in the build yet shows [TabPlaceholderFragment].
 */
class DebugToolsActivity : app.architecture.BaseAppActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_tools)
        val host = supportFragmentManager.findFragmentById(R.id.debugToolsContainer) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.debugToolsContainer, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        val graph = host.navController.navInflater.inflate(R.navigation.debug_tools_nav_graph)
        placeholdersForMissing(graph)
        host.navController.graph = graph
    }

    private fun placeholdersForMissing(graph: NavGraph) {
        graph.forEach { destination ->
            if (destination is NavGraph) {
                placeholdersForMissing(destination)
            } else if (destination is FragmentNavigator.Destination && !isInBuild(destination.className)) {
                destination.setClassName(TabPlaceholderFragment::class.java.name)
            }
        }
    }

    private fun isInBuild(className: String): Boolean =
        try {
            Class.forName(className, false, classLoader)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
}
