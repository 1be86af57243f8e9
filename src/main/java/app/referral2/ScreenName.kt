package app.referral2

/** The referral screen to show next; [Done] leaves the referral flow for the main screen. */
sealed class ScreenName {
    object AlreadyInvited : ScreenName()
    object AlreadyMember : ScreenName()
    object MembershipContinue : ScreenName()
    object Done : ScreenName()
}
