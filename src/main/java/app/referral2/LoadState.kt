package app.referral2

/** State of loading the referral flow; [Failed] when there is no referral code to load. */
sealed class LoadState {
    object Failed : LoadState()
}
