package app.navigation

import androidx.navigation.NavOptions

/**
 * Navigation options in the field order of the navigation library's NavOptions (single top,
 * restore state, pop-up-to destination and its flags, then the four animations).
 */
data class NavigationOptions(
    val singleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToInclusive: Boolean,
    val popUpToSaveState: Boolean,
    val enterAnim: Int,
    val exitAnim: Int,
    val popEnterAnim: Int,
    val popExitAnim: Int
) {
    /** The same options as the navigation library's NavOptions (restore/save state are not supported by it). */
    fun toNavOptions(): NavOptions = NavOptions.Builder()
        .setLaunchSingleTop(singleTop)
        .setPopUpTo(popUpToId, popUpToInclusive)
        .setEnterAnim(enterAnim)
        .setExitAnim(exitAnim)
        .setPopEnterAnim(popEnterAnim)
        .setPopExitAnim(popExitAnim)
        .build()
}
