/*
 * Inline suspending extension on DrawerState that only calls a.
 */
package ui.material.animation

import androidx.compose.material.DrawerState

internal suspend inline fun DrawerState.updateModalDrawerState() {
    a()
}
