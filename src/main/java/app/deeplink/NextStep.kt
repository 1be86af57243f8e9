package app.deeplink

/**
 * Where a signed-in user goes after sign-in (SignInBaseViewModel.checkKycStep): First when the
 * user has a universal card (membership offer), Second when a referral code is stored (referral
 * continue screen), Third otherwise (main screen).
 */
enum class NextStep : DeepLinkState {
    First,
    Second,
    Third
}
