/*
 * Suspending extension on DrawerState whose whole body is a call to a.
 */
package ui.material.animation

import androidx.compose.material.DrawerState

internal suspend fun DrawerState.animateModalDrawer() {
    a()
}
