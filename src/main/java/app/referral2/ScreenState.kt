package app.referral2

/** State of the already-invited screen; [Finished] closes the referral flow. */
sealed class ScreenState {
    object Finished : ScreenState()
}
