package com.fenravex.android.passcode.views

/**
 * Whether screens that show the passcode may be captured (screenshots, screen recording). No setting
 * in the app allows it, so the passcode screen always sets FLAG_SECURE.
 */
object ScreenCapture {
    @JvmStatic
    fun isAllowed(): Boolean = false
}
