package app.di

/**
 * Process-wide passcode switch read by app.architecture.InactivityLockManager: while [suppressed] is
 * true, the inactivity timeout clears the tokens but does not open the passcode screen.
 */
object PasscodeFlags {
    @JvmField
    var suppressed: Boolean = false
}
